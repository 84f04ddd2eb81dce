/*
 * Robolectric tests of the core helpers: Analytics event logging, Pinger round-trip times,
 * FastestServerFinder's choice among stored profiles, and ServerList's import and flag lookup.
 * findFastest turns the finder's asynchronous callback into a return value by idling the main
 * looper in 20 ms steps.
 */
package com.jalterel.vpn.free.android.core

import android.os.Looper
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.jalterel.vpn.free.android.R
import com.jalterel.vpn.free.android.servers.ServerList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    @Test
    fun logEventReachesAnalyticsOnceInitialisedAndDropsEmptyNames() {
        // Reads from the log tag, so each check sees every event this test has logged so far.
        val events = { ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg } }
        Analytics.logEvent("ele_test")
        Analytics.logEvent("")
        Analytics.logEvent(null)
        // Empty and null names are dropped, and the one logged event appears with a null parameter
        // part.
        assertEquals(listOf("ele_test null"), events())
        Analytics.setAnalytics(null)
        // Once the analytics instance is cleared, events are dropped, so the count stays at 1.
        Analytics.logEvent("ele_before_init")
        assertEquals(1, events().size)
    }

    @Test
    fun pingGivesTheRoundTripAverageOrMinusOne() {
        // Loopback should answer within 50 ms, while an empty host cannot be pinged and gives -1.
        assertTrue(Pinger().ping("127.0.0.1") in 0..50)
        assertEquals(-1, Pinger().pingAverage("", 1, 1))
    }

    private fun findFastest(): Profile? {
        var answer: Profile? = null
        var answered = false
        FastestServerFinder().findFastestAsync {
            // The callback must run on the main thread, which is why the loop below idles the main
            // looper.
            assertTrue(Looper.myLooper() == Looper.getMainLooper())
            answer = it
            answered = true
        }
        // 500 steps of 20 ms give the finder up to 10 s to answer.
        repeat(500) {
            if (answered) return answer
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        throw AssertionError("no answer")
    }

    @Test
    fun fastestServerSkipsGermanyRanksFailedPingsLastAndIsNullWithoutServers() {
        ProfileManager.clear()
        // Loopback addresses answer quickly, so one of these three servers should win.
        val reachable = (1..3).map { ProfileManager.createProfile(Profile(0, "Local $it", "127.0.0.$it", "Japan")) }
        val failing = ProfileManager.createProfile(Profile(0, "Nowhere", "", "France"))
        val germany = ProfileManager.createProfile(Profile(0, "Germany", "127.0.0.4", "Germany"))
        assertTrue(findFastest() in reachable)
        // A failed ping is stored as Int.MAX_VALUE - 1, which ranks that server after every
        // reachable one.
        assertEquals(Int.MAX_VALUE - 1, failing.ping)
        // The Germany server is skipped, so its ping stays unset.
        assertNull(germany.ping)

        ProfileManager.clear()
        // With no stored profiles, the callback receives null.
        assertNull(findFastest())
    }

    @Test
    fun serverListImportsTheBuiltInServersAndGivesTheirFlags() {
        ServerList.importServers()
        // Importing twice must not create duplicates: the stored profiles must equal the built-in
        // list exactly.
        ServerList.importServers()
        assertEquals(ServerList.getServers().toList(), ProfileManager.getAllProfiles())
        assertTrue(ProfileManager.getAllProfiles()!!.all { it.host == it.host.trim() })
        val app = RuntimeEnvironment.getApplication()
        // Country names map to their flags, and the app's connect label maps to the app icon.
        for ((name, flag) in listOf("Japan" to R.drawable.f_japan, app.getString(R.string.ele_connect) to R.drawable.ic_ele)) {
            assertEquals(flag, shadowOf(ServerList.getFlagDrawable(name)).createdFromResId)
        }
        // Unknown names and null give no drawable.
        assertNull(ServerList.getFlagDrawable("Atlantis"))
        assertNull(ServerList.getFlagDrawable(null))
    }
}
