/*
 * Robolectric tests of the app's start through Host: the loading screen that opens over home, its
 * progress bar and ad, and home's native ad. Each test starts home and drives the main looper with
 * Host.runUntil. Host.stop in tearDown resets the activity stack and the process lifecycle, so the
 * next test starts afresh.
 */
package com.jalterel.vpn.free.android

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.github.shadowsocks.Core
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.gms.ads.nativead.NativeAdView
import com.jalterel.vpn.free.android.ads.AdController
import com.jalterel.vpn.free.android.ads.AdManager
import com.jalterel.vpn.free.android.ui.LoadActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @After
    fun tearDown() = Host.stop()

    /**
     * Counts the loading screens launched since Host.start cleared the list, including ones that
     * have already finished.
     */
    private fun loadScreens() = Host.launched.count { it is LoadActivity }

    private fun barDuration(load: LoadActivity) =
        (LoadActivity::class.java.getDeclaredField("animator").apply { isAccessible = true }.get(load) as ValueAnimator).duration

    @Test
    fun eachForegroundStartAfterTwoSecondsOpensTheLoadingScreenOverHome() {
        val home = Host.startHome()
        assertSame(Host.app, AppHolder.app)
        assertSame(home, AppHolder.mainActivity)
        assertSame(Host.app, Core.app)
        assertEquals(1, loadScreens())

        // A short trip to the background must not reopen the loading screen, and a full second of
        // looper time gives it every chance to appear if it wrongly would.
        Host.background()
        Host.foreground()
        Host.runUntil(1000) { false }
        assertEquals(1, loadScreens())

        Host.background()
        // Real time is slept because the gap is measured against the clock; past two seconds, the
        // loading screen must open again and then close back to home.
        Thread.sleep(2000)
        Host.foreground()
        assertTrue(Host.runUntil { loadScreens() == 2 && Host.top === home })
    }

    @Test
    fun loadingScreenRunsItsBarShowsTheAdAndIgnoresBack() {
        // Past the 380 ms spacing after an earlier test's last ad.
        Thread.sleep(400)
        Host.startHome()
        val load = Host.launched.filterIsInstance<LoadActivity>().single()
        // The 10 s bar is expected when an ad can come; the 2 s bar further down is expected once
        // the day's limit blocks ads.
        assertEquals(10_000, barDuration(load))
        assertEquals(100, load.findViewById<LinearProgressIndicator>(R.id.linear).progress)
        assertTrue(load.isFinishing)
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Counts are stored as count@date, so any show of the loading ad today matches a pattern
        // such as 1@ followed by today's date.
        val shows = Host.app.getSharedPreferences("ads_num", 0).getString("ele_loading_showNum", "")!!
        assertTrue(shows, shows.matches(Regex("[1-9]\\d*@$today")))

        val open = Robolectric.buildActivity(LoadActivity::class.java).create().start().resume().get()
        // Back presses on the loading screen are ignored, so the screen must stay open.
        open.onBackPressed()
        assertFalse(open.isFinishing)

        // With the day's ads used up, no ad will come: the 2 s bar.
        Host.app.getSharedPreferences("ads_num", 0).edit().putString("showNumTotal", "30@$today").commit()
        // init rereads the stored totals, so the 30-show total takes effect before the next screen
        // is built.
        AdController.init(Host.app)
        assertEquals(2_000, barDuration(Robolectric.buildActivity(LoadActivity::class.java).create().get()))
    }

    @Test
    fun homeShowsItsNativeAdAndPreloadsTheConnectAdAfterTheLoadingScreen() {
        val home = Host.startHome()
        val ad = home.findViewById<ViewGroup>(R.id.view_ad)
        // The native ad fills its container only after loading, so the test polls for it rather
        // than checking once.
        assertTrue(Host.runUntil { ad.childCount == 1 && ad.getChildAt(0) is NativeAdView })
        assertFalse(Host.app.adShown)
        // After the loading screen, the connect ad is expected to be preloaded and cooling down,
        // while the disconnect ad is not.
        assertTrue(AdManager.connectAd.isCoolingDown())
        assertFalse(AdManager.disconnectAd.isCoolingDown())
    }
}
