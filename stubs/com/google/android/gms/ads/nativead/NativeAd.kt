// Stand-in for the Google Mobile Ads SDK's native ads (com.google.android.gms.ads.nativead): a plain ad whose
// texts come from its ad unit id, with no icon and no media content. A click on an asset view that
// setNativeAd registered reports onAdClicked to the listener of the loader that made the ad.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoOptions

class NativeAd internal constructor(adUnitId: String, internal val listener: AdListener?) {
    val headline: String? = "Ad $adUnitId"
    val body: String? = "Sponsored by $adUnitId"
    val callToAction: String? = "Open"
    val icon: Image? = null
    val mediaContent: MediaContent? = null

    fun destroy() {}

    class Image(val drawable: Drawable?)
}

class NativeAdOptions private constructor(val videoOptions: VideoOptions?) {
    class Builder {
        private var videoOptions: VideoOptions? = null

        fun setVideoOptions(videoOptions: VideoOptions) = apply { this.videoOptions = videoOptions }

        fun build() = NativeAdOptions(videoOptions)
    }
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var advertiserView: View? = null
    var starRatingView: View? = null

    fun setNativeAd(ad: NativeAd) {
        listOf(mediaView, headlineView, bodyView, callToActionView, iconView, advertiserView, starRatingView)
            .forEach { it?.setOnClickListener { ad.listener?.onAdClicked() } }
    }
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var scaleType: ImageView.ScaleType? = null
    private var mediaContent: MediaContent? = null

    fun setImageScaleType(scaleType: ImageView.ScaleType) {
        this.scaleType = scaleType
    }

    fun setMediaContent(mediaContent: MediaContent?) {
        this.mediaContent = mediaContent
    }
}
