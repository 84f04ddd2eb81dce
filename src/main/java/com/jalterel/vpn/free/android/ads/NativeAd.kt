/*
 * Manages one native ad slot. loadAd builds an AdLoader with muted video and caches the delivered
 * ad, and inflateInto places it into a caller's ViewGroup through populateAdView. After a show the
 * ad moves from nativeAd to shownAd and the container is kept weakly, so a later click can swap in
 * a placeholder image and the next show destroys the old ad. Loads share AdController's loading
 * flag and callbacks, and they are skipped while an interstitial is on screen. showNative is the
 * entry point for screens: it shows a cached ad, starts a load, or only stores the callbacks when
 * no load is wanted.
 */
package com.jalterel.vpn.free.android.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalterel.vpn.free.android.R
import com.jalterel.vpn.free.android.core.Analytics
import com.jalterel.vpn.free.android.core.DebugLog
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import java.lang.ref.WeakReference

/**
 * Native 原生广告
 */
class NativeAd(private val context: Context, adTag: String) : AdController(adTag) {
    /**
     * The loaded ad waiting to be displayed; onNativeAdLoaded destroys any ad it replaces.
     */
    private var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null

    /** Held weakly: this ad object lives as long as the process, its container only with its screen. */
    private var container: WeakReference<ViewGroup>? = null

    /** The ad last shown; destroyed when the next one is shown. */
    private var shownAd: com.google.android.gms.ads.nativead.NativeAd? = null

    /**
     * Layout inflated by inflateInto, which must have a NativeAdView root; the placeholder image
     * chosen after a click also depends on this value.
     */
    var layoutRes: Int = R.layout.ad_native_result

    override fun loadAd(onSuccess: (() -> Unit)?, onFail: (() -> Unit)?) {
        this.onSuccess = onSuccess
        this.onFail = onFail
        // loading marks a request in flight: set after loadAd is sent, cleared on load or
        // failure, so repeated calls do not stack requests.
        if (!isCoolingDown() && !loading && !InterstitialAd.isAdShowing()) {
            // A null or empty id reports failure at once and never marks loading.
            if (adId.isNullOrEmpty()) {
                onFail?.invoke()
                return
            }
            val builder = AdLoader.Builder(context, adId)
            // The ad object itself arrives here, separately from the listener's onAdLoaded below,
            // which only resets loading and logs.
            builder.forNativeAd { ad ->
                this@NativeAd.onNativeAdLoaded(ad)
            }

            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()

            val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

            builder.withNativeAdOptions(adOptions)

            builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    loading = false
                    this@NativeAd.onFail?.invoke()
                    val errorMessage = "message: ${adError.message},id:$adId"
                    DebugLog.log(
                        "ad__native--$subTag",
                        errorMessage
                    )
                }

                // A click replaces the ad view in the last container with a static image, provided
                // that container is still alive.
                override fun onAdClicked() {
                    increaseClickNum()
                    DebugLog.log(
                        "ad__native--$subTag",
                        "clicked---"
                    )
                    refreshPlaceholder()
                }

                override fun onAdLoaded() {
                    loading = false

                    Analytics.logEvent("${switchKey}_ads_req_suc")
                    DebugLog.log("ad__native--$subTag", "loaded---$nativeAd")
                }
            }).build().loadAd(AdRequest.Builder().build())
            loading = true

            Analytics.logEvent("${switchKey}_ads_req")
            DebugLog.log("ad__native--$subTag", "loading")
        }
    }

    private fun onNativeAdLoaded(ad: com.google.android.gms.ads.nativead.NativeAd) {
        // An older ad that was never shown is destroyed before it is replaced, so its resources
        // are released.
        nativeAd?.destroy()
        setNativeAd(ad)
        // Reads the field, so it runs whatever callbacks the latest loadAd or showNative call
        // stored.
        onSuccess?.invoke()
    }

    private fun setNativeAd(ad: com.google.android.gms.ads.nativead.NativeAd?) {
        nativeAd = ad
        recordShowTime(ad)
    }

    /**
     * 点击后就刷新
     */
    private fun refreshPlaceholder() {
        // Both get() calls return null once the view has been collected, and then nothing is
        // removed or drawn.
        container?.get()?.removeAllViews()
        container?.get()?.let {
            val imageView = ImageView(it.context)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            // Uses the large placeholder for the default result layout and the small one for any
            // other layout, such as the home layout.
            if (layoutRes == R.layout.ad_native_result) {
                imageView.setImageResource(R.drawable.bg_ad_pre)
            } else {
                imageView.setImageResource(R.drawable.bg_ad_pre_small)
            }
            it.addView(imageView)
        }
    }

    private val clickListener = View.OnClickListener { }

    private fun populateAdView(ad: com.google.android.gms.ads.nativead.NativeAd?, adView: NativeAdView) {
        ad ?: return
        // Assets are bound by id from the inflated layout; if layoutRes lacks an id, that view is
        // null and the safe calls skip its steps.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView?)?.text = ad.headline
        adView.mediaView?.setMediaContent(ad.mediaContent)

        if (ad.body == null) {
            // INVISIBLE keeps the body's space in the layout, while a missing icon below uses GONE
            // and collapses its space.
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView?)?.text = ad.body
        }

        if (ad.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button?)?.text = ad.callToAction
        }

        ad.icon.let {
            if (it == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView?)?.setImageDrawable(ad.icon?.drawable)
                adView.iconView?.visibility = View.VISIBLE
            }
        }

        // The ad is registered with the view only after the assets are bound, so the SDK can track
        // them.
        adView.setNativeAd(ad)

        val vc = ad.mediaContent?.videoController

        if (vc != null && vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                }
            })
        }

        adView.advertiserView?.setOnClickListener(clickListener)
        adView.starRatingView?.setOnClickListener(clickListener)
        adView.iconView?.setOnClickListener(clickListener)
        adView.bodyView?.setOnClickListener(clickListener)
        adView.headlineView?.setOnClickListener(clickListener)
        adView.mediaView?.setOnClickListener(clickListener)
    }

    fun inflateInto(view: ViewGroup): Boolean {
        return if (isCoolingDown()) {
            val inflater =
                LayoutInflater.from(view.context)

            // attachToRoot is false so the view can be added after removeAllViews clears the
            // previous content.
            val adView = inflater.inflate(layoutRes, view, false) as NativeAdView

            populateAdView(nativeAd, adView)
            view.removeAllViews()
            view.addView(adView)
            // Remembered only so refreshPlaceholder can find it after a click.
            this.container = WeakReference(view)

            increaseShowNum()
            Analytics.logEvent("${switchKey}_sw_suc")
            DebugLog.log(
                "ad__native--$subTag",
                "showed----$nativeAd"
            )

            // Cleared without destroy, since the shown view still uses it; the next inflateInto
            // needs a fresh load, and destroys it then.
            shownAd?.destroy()
            shownAd = nativeAd
            setNativeAd(null)
            true
        } else {
            false
        }
    }

    fun showNative(
        view: ViewGroup,
        loadAsNeeds: Boolean? = true,
        onSkipOrFail: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null
    ) {
        val inflated = inflateInto(view)
        if (!inflated) {
            // loadAsNeeds is nullable, and only true starts a load; false or null just stores the
            // callbacks for a load started elsewhere.
            if (loadAsNeeds == true) {
                // onSkipOrFail is passed as the load's failure callback.
                loadAd(onSuccess, onSkipOrFail)
            } else {
                this.onSuccess = onSuccess
                this.onFail = onSkipOrFail
            }
        }
    }

    companion object
}
