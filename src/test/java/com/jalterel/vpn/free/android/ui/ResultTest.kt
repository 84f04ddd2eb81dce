/*
 * Robolectric test of ResultActivity for both outcomes: the state extra, 1 or 0, chooses the text
 * and the icon, and the screen shows the matching native ad. The test loads that ad first, as a
 * connect or disconnect would.
 */
package com.jalterel.vpn.free.android.ui

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.jalterel.vpn.free.android.R
import com.jalterel.vpn.free.android.ads.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ResultTest {
    @Test
    fun resultScreenShowsTheOutcomeWithItsPreloadedNativeAd() {
        val app = RuntimeEnvironment.getApplication()
        // Each row holds the state, the ad to preload, the expected text and the expected icon;
        // the rows are List<Any>, hence the casts below.
        for ((state, ad, text, image) in listOf(
            listOf(1, AdManager.conResultAd, "Connected", R.drawable.icon_connect),
            listOf(0, AdManager.disconResultAd, "Disconnected", R.drawable.icon_disconnect),
        )) {
            // Connecting or disconnecting preloads the screen's native ad.
            (ad as com.jalterel.vpn.free.android.ads.NativeAd).loadAd()
            // Lets the ad finish loading before the screen is built.
            ShadowLooper.idleMainLooper()
            val intent = Intent(app, ResultActivity::class.java).putExtra("state", state as Int)
            val result = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
            assertEquals(text, result.findViewById<TextView>(R.id.tv_result).text.toString())
            assertEquals(image, shadowOf(result.findViewById<ImageView>(R.id.img_result).drawable).createdFromResId)
            val container = result.findViewById<ViewGroup>(R.id.view)
            // Once the screen is set up, its container holds the ad view at index 0.
            assertTrue(container.getChildAt(0) is NativeAdView)
        }
    }
}
