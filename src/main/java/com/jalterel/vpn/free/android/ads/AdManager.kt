/*
 * Holds the app's seven ad slots, four full-screen and three native, as lazily built singletons;
 * each slot uses one string as its controller tag, subTag and switchKey. init must run first: it
 * stores the Application that every slot is built with, starts the Mobile Ads SDK, calls
 * AdController.init, and then touches each slot so all seven are created up front rather than on
 * first use.
 */
package com.jalterel.vpn.free.android.ads

import android.app.Application
import com.jalterel.vpn.free.android.R
import com.jalterel.vpn.free.android.core.DebugLog
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus

/**
 * 广告管理
 */
object AdManager {

    /**
     * Set by init; reading any slot before init throws UninitializedPropertyAccessException,
     * because each lazy builder reads this property.
     */
    private lateinit var context: Application

    val loadingAd by lazy {
        InterstitialAd(context, "ele_loading")
            .apply {
                subTag = "ele_loading"
                adId = "<LOADING_AD_UNIT_ID>"
                switchKey = subTag
            }
    }
    val connectAd by lazy {
        InterstitialAd(context, "ele_connect")
            .apply {
                subTag = "ele_connect"
                adId =
                    "<CONNECT_AD_UNIT_ID>"
                switchKey = subTag
            }
    }
    val disconnectAd by lazy {
        InterstitialAd(context, "ele_disconnect")
            .apply {
                subTag = "ele_disconnect"
                adId =
                    "<DISCONNECT_AD_UNIT_ID>"
                switchKey = subTag
            }
    }
    val serveHomeAd by lazy {
        InterstitialAd(context, "ele_serrehome")
            .apply {
                subTag = "ele_serrehome"
                adId =
                    "<SERVE_HOME_AD_UNIT_ID>"
                switchKey = subTag
            }
    }
    val homeNativeAd by lazy {
        NativeAd(context, "ele_homenative")
            .apply {
                subTag = "ele_homenative"
                adId = "<HOME_NATIVE_AD_UNIT_ID>"
                // Only this slot overrides layoutRes; the other two native slots keep NativeAd's
                // default result layout.
                layoutRes = R.layout.ad_native_main
                switchKey = subTag
            }
    }
    val conResultAd by lazy {
        NativeAd(context, "ele_conresult")
            .apply {
                subTag = "ele_conresult"
                adId = "<CON_RESULT_AD_UNIT_ID>"
                switchKey = subTag
            }
    }
    val disconResultAd by lazy {
        NativeAd(context, "ele_disconresult")
            .apply {
                subTag = "ele_disconresult"
                adId = "<DISCON_RESULT_AD_UNIT_ID>"
                switchKey = subTag
            }
    }

    private fun logInitEvent(initStatus: InitializationStatus) {
        DebugLog.log(
            "admob",
            initStatus.toString()
        )
    }

    fun init(context: Application) {
        this.context = context

        // The callback only logs the adapter status; nothing here waits for it before the slots
        // are created.
        MobileAds.initialize(context) {
            logInitEvent(it)
        }

        AdController.init(context)

        // Reading each property runs its lazy initializer, so context must already be assigned
        // above.
        loadingAd
        connectAd
        disconnectAd
        serveHomeAd
        homeNativeAd
        conResultAd
        disconResultAd
    }
}
