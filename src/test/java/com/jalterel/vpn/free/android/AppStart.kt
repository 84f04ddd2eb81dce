package com.jalterel.vpn.free.android

import android.widget.TextView
import org.junit.After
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
        val home = Host.startHome()
        val status = home.findViewById<TextView>(R.id.tv_status).text
        val node = home.findViewById<TextView>(R.id.tv_node).text
        println("Home shows: status \"$status\", node \"$node\"")
    }
}
