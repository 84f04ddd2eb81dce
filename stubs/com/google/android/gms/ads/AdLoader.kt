// Stand-in for the Google Mobile Ads SDK's native ad loader, video options and controller
// (com.google.android.gms.ads): no ad network; a load answers on the main thread with a plain native ad.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(
    private val adUnitId: String,
    private val onNativeAd: ((NativeAd) -> Unit)?,
    private val listener: AdListener?,
) {
    /** The native ad comes first, then the listener's onAdLoaded. */
    fun loadAd(request: AdRequest) {
        mainHandler.post {
            onNativeAd?.invoke(NativeAd(adUnitId, listener))
            listener?.onAdLoaded()
        }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var onNativeAd: ((NativeAd) -> Unit)? = null
        private var listener: AdListener? = null

        fun forNativeAd(onNativeAd: (NativeAd) -> Unit) = apply { this.onNativeAd = onNativeAd }

        fun withNativeAdOptions(options: NativeAdOptions) = this

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        fun build() = AdLoader(adUnitId, onNativeAd, listener)
    }
}

class VideoOptions private constructor(val startMuted: Boolean) {
    class Builder {
        private var startMuted = true

        fun setStartMuted(startMuted: Boolean) = apply { this.startMuted = startMuted }

        fun build() = VideoOptions(startMuted)
    }
}

class VideoController(private val hasVideoContent: Boolean) {
    private var callbacks: VideoLifecycleCallbacks? = null

    fun hasVideoContent() = hasVideoContent

    fun setVideoLifecycleCallbacks(callbacks: VideoLifecycleCallbacks?) {
        this.callbacks = callbacks
    }

    abstract class VideoLifecycleCallbacks {
        open fun onVideoEnd() {}
    }
}

class MediaContent(val videoController: VideoController?)
