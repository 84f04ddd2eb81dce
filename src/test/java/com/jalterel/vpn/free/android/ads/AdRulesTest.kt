/*
 * Robolectric tests of the ad rules kept by InterstitialAd, NativeAd and AdController: daily
 * counts stored as count@date in the ads_num preferences, the per-tag and total limits, the 380 ms
 * spacing between shows, failure on an empty ad id, and how a native ad fills its layout. The
 * tests share the preferences file and AdController's process-wide limit flag. For that reason
 * newProcess clears the flag and reruns init before each scenario.
 */
package com.jalterel.vpn.free.android.ads

import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.jalterel.vpn.free.android.R
import com.jalterel.vpn.free.android.ui.PrivacyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same file the ads code writes, with count keys named <tag>_showNum, <tag>_clickNum and
     * showNumTotal.
     */
    private val prefs = app.getSharedPreferences("ads_num", 0)
    /**
     * Uses the same pattern as the stored dates, so expected values can be built as count@today.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /** The limit lasts for the process: a new process reads the day's counts again. */
    private fun newProcess() {
        // Clears the private adLimited flag by reflection; init then reads the day's counts into
        // AdController again.
        AdController::class.java.getDeclaredField("adLimited").apply { isAccessible = true }.setBoolean(null, false)
        AdController.init(app)
    }

    /**
     * Each tag gets its own non-empty ad id unless one is passed in; the empty id is tested
     * separately.
     */
    private fun interstitial(tag: String, id: String = "id-$tag") = InterstitialAd(app, tag).apply { adId = id }

    @Test
    fun countsAreStoredPerDayAsCountAtDate() {
        // ele_b's count carries a past date, so it must start over from 0 for today once its ad is
        // created.
        prefs.edit().putString("ele_a_showNum", "4@$today").putString("ele_b_showNum", "7@2000-01-01").commit()
        newProcess()
        // A single show raises both the tag's count, from 4 to 5, and the day's total, from none
        // to 1.
        interstitial("ele_a").increaseShowNum()
        assertEquals("5@$today", prefs.getString("ele_a_showNum", ""))
        assertEquals("1@$today", prefs.getString("showNumTotal", ""))
        // Creating the ad alone is expected to rewrite the stale count as 0@today.
        interstitial("ele_b")
        assertEquals("0@$today", prefs.getString("ele_b_showNum", ""))
    }

    @Test
    fun limitsAtTenShowsOrThreeClicksOnATagAndThirtyShowsOrTenClicksInAll() {
        newProcess()
        val shows = interstitial("ele_s")
        // Nine shows on one tag stay under the limit of ten, and the tenth show sets the limit.
        repeat(9) { shows.increaseShowNum() }
        assertFalse(AdController.isLimited())
        shows.increaseShowNum()
        assertTrue(AdController.isLimited())

        newProcess()
        val clicks = interstitial("ele_c")
        // Two clicks on one tag stay under three, and the third click sets the limit.
        repeat(2) { clicks.increaseClickNum() }
        assertFalse(AdController.isLimited())
        clicks.increaseClickNum()
        assertTrue(AdController.isLimited())

        prefs.edit().clear().commit()
        newProcess()
        // Three tags with nine shows each, plus two shows on a fourth tag, make 29 shows in total
        // with no tag at ten; the next show reaches 30.
        repeat(3) { t -> interstitial("ele_t$t").apply { repeat(9) { increaseShowNum() } } }
        val lastShows = interstitial("ele_t3").apply { repeat(2) { increaseShowNum() } }
        assertFalse(AdController.isLimited())
        lastShows.increaseShowNum()
        assertTrue(AdController.isLimited())

        prefs.edit().clear().commit()
        newProcess()
        // Four tags with two clicks each, plus one click on a fifth tag, make 9 clicks with no tag
        // at three; the tenth click reaches the total limit.
        repeat(4) { t -> interstitial("ele_k$t").apply { repeat(2) { increaseClickNum() } } }
        val lastClicks = interstitial("ele_k4").apply { increaseClickNum() }
        assertFalse(AdController.isLimited())
        lastClicks.increaseClickNum()
        assertTrue(AdController.isLimited())
        // The day's totals limit the next process too.
        newProcess()
        assertTrue(AdController.isLimited())
    }

    @Test
    fun showAdNeedsAFreshAdAndWaits380msAfterTheLastShow() {
        // The activity is only built, not created, and serves as the target passed to showAd.
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java).get()
        val ad = interstitial("ele_show")
        var skipped = 0
        // With no loaded ad, both calls return false, and between them the callback runs once.
        assertFalse(ad.showAd(activity) { skipped++ })
        assertFalse(ad.showAd(activity, immediate = true) { skipped++ })
        assertEquals(1, skipped)

        ad.loadAd()
        ShadowLooper.idleMainLooper()
        // A loaded ad shows; idling the looper lets the show end and the callback run, after which
        // no ad counts as showing.
        assertTrue(ad.showAd(activity) { skipped++ })
        ShadowLooper.idleMainLooper()
        assertEquals(2, skipped)
        assertFalse(InterstitialAd.isAdShowing())

        ad.loadAd()
        ShadowLooper.idleMainLooper()
        // Within 380 ms of the last show, both calls fail even with a fresh ad, and together they
        // bring skipped to 3.
        assertFalse(ad.showAd(activity, immediate = true) { skipped++ })
        assertFalse(ad.showAd(activity) { skipped++ })
        assertEquals(3, skipped)
        // Waiting past 380 ms makes the same loaded ad showable again.
        Thread.sleep(400)
        assertTrue(ad.showAd(activity))
    }

    @Test
    fun anEmptyAdIdFailsAtOnce() {
        var failed = 0
        // Both ad types are expected to report failure at once, before any looper idle.
        interstitial("ele_e", "").loadAd(null) { failed++ }
        NativeAd(app, "ele_en").loadAd(null) { failed++ }
        assertEquals(2, failed)
    }

    @Test
    fun nativeAdFillsItsLayoutAndAClickSwapsInThePlaceholder() {
        // Each native layout is paired with the placeholder drawable that replaces the ad after
        // its call-to-action is clicked.
        for ((layout, placeholder) in listOf(R.layout.ad_native_result to R.drawable.bg_ad_pre, R.layout.ad_native_main to R.drawable.bg_ad_pre_small)) {
            val ad = NativeAd(app, "ele_n$layout").apply { adId = "native"; layoutRes = layout }
            val container = FrameLayout(app)
            // Before loading, there is nothing to inflate.
            assertFalse(ad.inflateInto(container))
            ad.loadAd()
            ShadowLooper.idleMainLooper()
            assertTrue(ad.inflateInto(container))
            val view = container.getChildAt(0) as NativeAdView
            assertEquals("Ad native", view.findViewById<TextView>(R.id.ad_headline).text)
            // The loaded ad went into the first container, so a second container gets nothing.
            assertFalse(ad.inflateInto(FrameLayout(app)))

            // A click on the headline leaves the ad in place; only the call-to-action click swaps
            // in the placeholder and counts a click for today.
            view.findViewById<TextView>(R.id.ad_headline).performClick()
            assertEquals(view, container.getChildAt(0))
            view.findViewById<Button>(R.id.ad_call_to_action).performClick()
            val image = container.getChildAt(0) as ImageView
            assertEquals(placeholder, shadowOf(image.drawable).createdFromResId)
            assertEquals("1@$today", prefs.getString("ele_n${layout}_clickNum", ""))
            // The placeholder spans the container's full width.
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.layoutParams.width)
        }
    }
}
