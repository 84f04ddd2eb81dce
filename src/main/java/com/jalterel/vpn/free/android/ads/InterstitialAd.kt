/*
 * Wraps one Google Mobile Ads interstitial slot on top of AdController's load state and callbacks.
 * loadAd requests an ad and caches it through setInterstitialAd. showAd attaches a full-screen
 * callback and shows the cached ad, and every show outcome clears the cache again. A companion
 * flag and timestamp are shared by all instances, so an interstitial on screen blocks loads in
 * every slot, and the 380 ms spacing in showAd applies across slots. showAdOrLoad combines both
 * paths for callers that want either an ad now or a fresh load.
 */
package com.jalterel.vpn.free.android.ads

import android.app.Activity
import android.content.Context
import com.jalterel.vpn.free.android.core.Analytics
import com.jalterel.vpn.free.android.core.DebugLog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Date

/**
 * Interstitial 插页广告
 */
class InterstitialAd(private val context: Context, adTag: String) : AdController(adTag) {


    /**
     * The loaded ad that has not been shown yet; each full-screen callback resets it to null.
     */
    private var interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    fun setInterstitialAd(ad: com.google.android.gms.ads.interstitial.InterstitialAd?) {
        interstitialAd = ad
        // Every change goes through recordShowTime in the base class, including clearing to null.
        recordShowTime(ad)
    }

    /**
     * 是否广告真正展示了
     */
    private var shown = false

    /**
     * 广告点击展示了
     * 显示失败没点击了
     */
    protected fun markShown(shown: Boolean) {
        this.shown = shown
        sShowing = shown
        // Stamped on both success and failure, so the 380 ms check in showAd counts from the last
        // show outcome of any slot.
        lastShownTime = Date().time
    }

    fun showAd(
        activity: Activity,
        immediate: Boolean = false,
        onSkipOrFail: (() -> Unit)? = null
    ): Boolean {
        return if (isCoolingDown()) {
            val now = Date().time
            // Example: an outcome stamped at t=1000 ms blocks any show until t=1380 ms, so a call
            // at t=1200 returns false.
            if (now - lastShownTime < 380) {
                if (!immediate) {
                    onSkipOrFail?.invoke()
                }
                return false
            }
            interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {

                override fun onAdShowedFullScreenContent() {
                    // The cache is cleared as soon as the ad is on screen; the dismiss callback
                    // clears it again later and runs onSkipOrFail, so callers continue only after
                    // the ad closes.
                    setInterstitialAd(null)
                    markShown(true)
                    increaseShowNum()
                    Analytics.logEvent("${switchKey}_sw_suc")
                    DebugLog.log(
                        "ad__interstitial--$subTag",
                        "showed"
                    )
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    val errorMessage = "message: ${adError.message}"
                    DebugLog.log(
                        "ad__interstitial--$subTag",
                        errorMessage
                    )
                    setInterstitialAd(null)
                    onSkipOrFail?.invoke()
                    markShown(false)
                }

                override fun onAdDismissedFullScreenContent() {
                    setInterstitialAd(null)
                    onSkipOrFail?.invoke()
                    markShown(false)
                    DebugLog.log(
                        "ad__interstitial--$subTag",
                        "dismissed"
                    )
                }

            })
            interstitialAd?.show(activity)
            return true
        } else {
            if (!immediate) {
                onSkipOrFail?.invoke()
            }
            return false
        }
    }

    fun showAdOrLoad(
        activity: Activity,
        onSuccess: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        onSkipOrFail: (() -> Unit)? = null
    ) {
        // immediate is true, so a refused show starts a load instead of calling onSkipOrFail. A
        // cached ad refused by the 380 ms spacing is already loaded, which loadAd would skip.
        val show = showAd(activity, true, onSkipOrFail)
        if (!show) {
            if (isCoolingDown()) onSuccess?.invoke() else loadAd(onSuccess, onFail)
        }
    }

    override fun loadAd(onSuccess: (() -> Unit)?, onFail: (() -> Unit)?) {
        this.onSuccess = onSuccess
        this.onFail = onFail
        // loading is true only while a request is in flight (set after load, cleared in both
        // callbacks), so duplicate requests are blocked.
        if (!isCoolingDown() && !loading && !isAdShowing()) {
            // A missing id fails at once through onFail and never sets loading.
            if (adId.isNullOrEmpty()) {
                onFail?.invoke()
                return
            }
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                context,
                adId,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {

                    override fun onAdLoaded(ad: com.google.android.gms.ads.interstitial.InterstitialAd) {
                        loading = false
                        setInterstitialAd(ad)
                        // Reads the stored field, not the parameter, so if a later loadAd call
                        // replaced the callbacks, those newer callbacks receive this pending
                        // request's result.
                        this@InterstitialAd.onSuccess?.invoke()
                        Analytics.logEvent("${switchKey}_ads_req_suc")
                        DebugLog.log(
                            "ad__interstitial--$subTag",
                            "loaded----$ad"
                        )
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        loading = false
                        val errorMessage = "message: ${adError.message}"
                        DebugLog.log(
                            "ad__interstitial--$subTag",
                            errorMessage
                        )
                        this@InterstitialAd.onFail?.invoke()
                    }
                }
            )
            loading = true

            Analytics.logEvent("${switchKey}_ads_req")
            DebugLog.log(
                "ad__interstitial--$subTag",
                "loading"
            )
        }
    }

    companion object {

        /**
         * Shared by every instance: set true in onAdShowedFullScreenContent and false on dismissal
         * or show failure; NativeAd.loadAd also checks it.
         */
        private var sShowing = false
        fun isAdShowing() = sShowing

        /**
         * 上次广告展示的时间（ms）
         */
        private var lastShownTime = 0L

    }
}
