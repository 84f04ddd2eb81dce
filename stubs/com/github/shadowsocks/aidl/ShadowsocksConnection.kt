// Stand-in for the VPN core library's service connection (com.github.shadowsocks.aidl.ShadowsocksConnection).
// It binds to the in-process BaseService stand-in and reports traffic rates measured from
// android.net.TrafficStats every bandwidthTimeout ms while the tunnel is connected.
package com.github.shadowsocks.aidl

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.github.shadowsocks.bg.BaseService

/**
 * listenForDeath is ignored in this stub and onBinderDied is never called, unlike the library,
 * which watches the bound service's binder when it is set.
 */
class ShadowsocksConnection(private val listenForDeath: Boolean = false) {
    interface Callback {
        fun stateChanged(state: BaseService.State, profileName: String?, msg: String?)
        fun trafficUpdated(profileId: Long, stats: TrafficStats) {}
        fun onServiceConnected(service: IShadowsocksService)
        fun onServiceDisconnected() {}
        fun onBinderDied() {}
    }

    private val handler = Handler(Looper.getMainLooper())

    internal var callback: Callback? = null
        private set

    /** The period of the traffic reports in ms; 0 stops them. */
    var bandwidthTimeout = 0L
        set(value) {
            field = value
            restartReports()
        }

    private var lastTx = 0L
    private var lastRx = 0L
    private var lastTime = 0L

    private val report = object : Runnable {
        override fun run() {
            // These counts are device-wide android.net.TrafficStats totals, so the rates include
            // every app's traffic, unlike the library, whose service reports the tunnel's own
            // traffic.
            val tx = android.net.TrafficStats.getTotalTxBytes()
            val rx = android.net.TrafficStats.getTotalRxBytes()
            val now = SystemClock.elapsedRealtime()
            val elapsed = (now - lastTime).coerceAtLeast(1)
            if (BaseService.current == BaseService.State.Connected) {
                val stats = TrafficStats((tx - lastTx) * 1000 / elapsed, (rx - lastRx) * 1000 / elapsed)
                callback?.trafficUpdated(BaseService.profile?.id ?: 0, stats)
            }
            lastTx = tx
            lastRx = rx
            lastTime = now
            handler.postDelayed(this, bandwidthTimeout)
        }
    }

    private fun restartReports() {
        handler.removeCallbacks(report)
        if (callback == null || bandwidthTimeout <= 0) return
        lastTx = android.net.TrafficStats.getTotalTxBytes()
        lastRx = android.net.TrafficStats.getTotalRxBytes()
        lastTime = SystemClock.elapsedRealtime()
        handler.postDelayed(report, bandwidthTimeout)
    }

    fun connect(context: Context, callback: Callback) {
        if (this.callback != null) return
        this.callback = callback
        BaseService.connections += this
        handler.post { if (this.callback === callback) callback.onServiceConnected(BaseService) }
        restartReports()
    }

    fun disconnect(context: Context) {
        BaseService.connections -= this
        callback = null
        handler.removeCallbacks(report)
    }
}
