// Stand-in for the VPN core library's service (com.github.shadowsocks.bg.BaseService). The tunnel itself,
// a device's VpnService with its native proxy, is not rebuilt: this in-process service keeps the state and
// reports each change to every connected callback on the main thread.
package com.github.shadowsocks.bg

import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.database.Profile

object BaseService : IShadowsocksService {
    enum class State(val canStop: Boolean = false) {
        Idle,
        Connecting(true),
        Connected(true),
        Stopping,
        Stopped,
    }

    private val handler = Handler(Looper.getMainLooper())

    /** Touched on the main thread only. */
    internal val connections = mutableSetOf<ShadowsocksConnection>()

    @Volatile
    internal var current = State.Idle
        private set

    /** The profile the tunnel runs on. */
    internal var profile: Profile? = null
        private set

    override val state get() = current.ordinal

    private fun changeState(state: State, msg: String? = null) {
        current = state
        val name = profile?.name
        handler.post { connections.toList().forEach { it.callback?.stateChanged(state, name, msg) } }
    }

    /** Starts, or restarts, the tunnel on the profile; false when there is none. */
    internal fun start(profile: Profile?): Boolean {
        if (profile == null) {
            changeState(State.Stopped, "No profile selected")
            return false
        }
        this.profile = profile
        changeState(State.Connecting)
        changeState(State.Connected)
        return true
    }

    internal fun stop() {
        if (!current.canStop) return
        changeState(State.Stopping)
        changeState(State.Stopped)
        profile = null
    }
}
