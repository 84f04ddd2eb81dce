package com.jalterel.vpn.free.android

import android.widget.TextView
import com.jalterel.vpn.free.android.ui.LoadActivity
import com.jalterel.vpn.free.android.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start on its host: the launcher activity, the loading screen over it, then home.
 * Prints what home shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @After
    fun tearDown() = Host.stop()

    @Test
    fun start() {
        val home = Host.start()
        assertTrue(Host.runUntil { Host.launched.any { it is LoadActivity } && Host.top is MainActivity })
        val status = home.findViewById<TextView>(R.id.tv_status).text
        val node = home.findViewById<TextView>(R.id.tv_node).text
        println("Home shows: status \"$status\", node \"$node\"")
    }
}
