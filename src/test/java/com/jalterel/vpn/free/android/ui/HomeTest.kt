/*
 * Robolectric tests of the home screen through Host: importing and selecting servers, connecting
 * in auto mode or to a picked server, disconnecting, a failed connect, the server list, traffic
 * rates, the drawer and back handling. Helpers open NodeActivity and pick a row, read the state
 * extra of ResultActivity, and check the ads_num preferences for ads shown. tearDown stops the
 * service before Host.stop, so each test starts disconnected with fresh activities.
 */
package com.jalterel.vpn.free.android.ui

import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.github.shadowsocks.Core
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.jalterel.vpn.free.android.Host
import com.jalterel.vpn.free.android.R
import com.jalterel.vpn.free.android.servers.ServerList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTrafficStats

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun tearDown() {
        // Stopped first, so the BaseService state does not carry over into the next test.
        Core.stopService()
        Host.stop()
    }

    /**
     * Extensions on MainActivity let the tests read and tap home's views without casts.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.tapState() = findViewById<View>(R.id.bg_state).performClick()

    /** Opens the server list and lays out its rows. */
    private fun MainActivity.openServerList(): RecyclerView {
        // The node row opens the server list, and runUntil lets Host launch it.
        findViewById<View>(R.id.ll_node).performClick()
        assertTrue(Host.runUntil { Host.top is NodeActivity })
        return Host.top!!.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // Robolectric does no layout pass, so the list is measured and laid out by hand in a
            // 1000 × 5000 frame, tall enough for every row to get a view holder.
            measure(0, 0)
            layout(0, 0, 1000, 5000)
        }
    }

    /**
     * Only rows that have been laid out have holders, and the !! fails the test if the row has
     * none.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /** Opens the server list and picks its row at [position]. */
    private fun MainActivity.pick(position: Int) {
        // Row positions count the auto entry at 0, so position 2 is the second stored server.
        openServerList().row(position).findViewById<View>(R.id.ll_item).performClick()
        // Picking a row closes the list, and Host must bring home back to the top before the test
        // goes on.
        assertTrue(Host.runUntil { Host.top === this })
    }

    /** Whether the tag's ad has been shown today; each test has fresh preferences. */
    private fun shown(home: MainActivity, tag: String) =
        home.getSharedPreferences("ads_num", 0).getString("${tag}_showNum", "")!!.matches(Regex("[1-9]\\d*@.*"))

    private fun resultState(): Int {
        // Waits for the result screen, then returns its state extra: 1 after a connect, 0 after a
        // disconnect, and -1 if the extra is missing.
        assertTrue(Host.runUntil { Host.top is ResultActivity })
        return Host.top!!.intent.getIntExtra("state", -1)
    }

    @Test
    fun homeImportsServersSelectsTheFirstAndShowsIdle() {
        val home = Host.startHome()
        val stored = ProfileManager.getAllProfiles()!!
        // The stored hosts match the built-in list in order, and the first one becomes the
        // selected profile.
        assertEquals(ServerList.getServers().map { it.host }, stored.map { it.host })
        assertEquals(stored[0].id, DataStore.profileId)
        assertEquals("Not connected", home.text(R.id.tv_status))
    }

    @Test
    fun connectInAutoModePicksTheFastestServerThenShowsTheResult() {
        val home = Host.startHome()
        // The servers are replaced with three loopback ones, so the fastest-server pick can
        // finish.
        ProfileManager.clear()
        val servers = (1..3).map { ProfileManager.createProfile(Profile(0, "Local $it", "127.0.0.$it", "Japan")) }
        // With no server picked, a tap connects in auto mode, and the status changes to
        // Connecting… at once.
        home.tapState()
        assertEquals("Connecting…", home.text(R.id.tv_status))
        assertEquals(1, resultState())
        // Auto mode must select one of the three stored servers.
        assertTrue(Core.currentProfile!!.first in servers)
        assertEquals(BaseService.State.Connected.ordinal, BaseService.state)
        assertEquals("Connected", home.text(R.id.tv_status))
    }

    @Test
    fun pickedServerConnectsThenATapDisconnects() {
        val home = Host.startHome()
        // Index 1 of the stored profiles is the row at position 2, just after the auto entry.
        val picked = ProfileManager.getAllProfiles()!![1]
        home.pick(2)
        assertEquals(picked.name, home.text(R.id.tv_node))
        assertEquals(1, resultState())
        assertEquals(picked.id, Core.currentProfile!!.first.id)
        assertTrue(shown(home, "ele_connect"))
        // Closing the result screen brings home back to the top.
        Host.top!!.findViewById<View>(R.id.menu).performClick()
        assertTrue(Host.runUntil { Host.top === home })

        // A tap while connected disconnects, which then brings up a result with state 0 and shows
        // the disconnect ad.
        home.tapState()
        assertEquals("Disconnecting…", home.text(R.id.tv_status))
        assertEquals(0, resultState())
        assertEquals("Not connected", home.text(R.id.tv_status))
        assertEquals(BaseService.State.Stopped.ordinal, BaseService.state)
        assertTrue(shown(home, "ele_disconnect"))
    }

    @Test
    fun aConnectThatFailsShowsNoConnectAdNorResult() {
        val home = Host.startHome()
        home.pick(2)
        // The picked server is gone before the service starts, so the start fails.
        ProfileManager.clear()
        // Three seconds is long enough for a result screen to appear if one were going to.
        assertFalse(Host.runUntil(3000) { Host.top is ResultActivity })
        assertEquals("Not connected", home.text(R.id.tv_status))
        assertFalse(shown(home, "ele_connect"))
    }

    @Test
    fun closingTheServerListShowsTheServeHomeInterstitial() {
        val home = Host.startHome()
        // The auto entry first, then every stored server with its flag.
        val list = home.openServerList()
        assertEquals(1 + ProfileManager.getAllProfiles()!!.size, list.adapter!!.itemCount)
        // Row 1 is the first stored server, which is expected to carry the United States flag.
        val flag = list.row(1).findViewById<ImageView>(R.id.img_node).drawable
        assertEquals(R.drawable.f_united_states, shadowOf(flag).createdFromResId)
        // Past the 380 ms spacing after the loading ad.
        Host.runUntil(400) { false }
        // Closing the list is what shows the interstitial tagged ele_serrehome.
        Host.top!!.findViewById<View>(R.id.menu).performClick()
        assertTrue(Host.runUntil { Host.top === home })
        assertTrue(shown(home, "ele_serrehome"))
    }

    @Test
    fun connectedHomeShowsLiveRatesWithTheFirstNonZeroNumberInRed() {
        val home = Host.startHome()
        home.pick(1)
        // Waits for the connection's result screen before finishing it.
        resultState()
        Host.top!!.finish()
        assertTrue(Host.runUntil { Host.top === home })
        // The counters start at zero and upload then jumps by 3,000,000 bytes; 600 ms later the up
        // rate reads in MB/s while download stays at 0 B/s.
        ShadowTrafficStats.setTotalTxBytes(0)
        ShadowTrafficStats.setTotalRxBytes(0)
        Host.runUntil(600) { false }
        ShadowTrafficStats.setTotalTxBytes(3_000_000)
        Host.runUntil(600) { false }
        assertTrue(home.text(R.id.tv_up), home.text(R.id.tv_up).endsWith("MB/s"))
        assertEquals("0 B/s", home.text(R.id.tv_down))

        // The private formatter is called by reflection to check which part of the text is
        // coloured.
        val setTrafficText = MainActivity::class.java.getDeclaredMethod("setTrafficText", TextView::class.java, String::class.java)
            .apply { isAccessible = true }
        val view = TextView(home)
        // Returns the text under the single coloured span, or null when there is no span.
        fun red(text: String): String? {
            setTrafficText.invoke(home, view, text)
            val shown = view.text as Spanned
            val span = shown.getSpans(0, shown.length, ForegroundColorSpan::class.java).singleOrNull() ?: return null
            return shown.substring(shown.getSpanStart(span), shown.getSpanEnd(span))
        }
        // A nonzero number such as 1.5 or 0.05 is coloured, while 0 B gets no span at all.
        assertEquals("1.5", red("1.5 kB"))
        assertEquals("0.05", red("0.05 MB"))
        assertEquals(null, red("0 B"))
    }

    @Test
    fun drawerOpensPrivacyAndRate() {
        val home = Host.startHome()
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The menu button opens the drawer.
        home.findViewById<View>(R.id.menu).performClick()
        // Frames that a device draws move the drawer in.
        assertTrue(Host.runUntil(1000) { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.START) })
        // ll_1 opens the privacy screen, and that screen's menu view closes it again.
        home.findViewById<View>(R.id.ll_1).performClick()
        assertTrue(Host.runUntil { Host.top is PrivacyActivity })
        Host.top!!.findViewById<View>(R.id.menu).performClick()
        assertTrue(Host.runUntil { Host.top === home })
        home.findViewById<View>(R.id.ll_2).performClick()
        // ll_2 starts a view intent for the store page; the test reads it from the activity's
        // shadow instead of launching it.
        val rate = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=com.jalterel.vpn.free.android", rate.dataString)
    }

    @Test
    fun backMovesTheTaskBackAndABinderDeathRebindsToTheState() {
        val home = Host.startHome()
        // Back moves the task to the background instead of finishing home.
        home.onBackPressed()
        assertTrue(shadowOf(home).isTaskMovedToBack)
        assertTrue(!home.isFinishing)
        home.pick(1)
        resultState()
        // Reports a dead service binder while connected; 200 ms later home has rebound and still
        // reads Connected.
        home.onBinderDied()
        Host.runUntil(200) { false }
        assertEquals("Connected", home.text(R.id.tv_status))
        assertNotEquals(null, Core.currentProfile)
    }
}
