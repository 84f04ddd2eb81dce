// Stand-in for the VPN core library's entry point (com.github.shadowsocks.Core): it selects profiles and
// starts, reloads and stops the in-process BaseService stand-in.
package com.github.shadowsocks

import android.app.Activity
import android.app.Application
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import kotlin.reflect.KClass

object Core {
    lateinit var app: Application
        private set

    /** The activity that a device's service notification would open. */
    lateinit var configureClass: KClass<out Activity>
        private set

    /** The selected profile first; null when no stored profile is selected. */
    val currentProfile: Pair<Profile, Profile?>? get() = ProfileManager.getProfile(DataStore.profileId)?.let { it to null }

    fun init(app: Application, configureClass: KClass<out Activity>) {
        this.app = app
        this.configureClass = configureClass
    }

    fun switchProfile(id: Long) {
        DataStore.profileId = id
    }

    /** False when the service could not start. */
    internal fun startService() = BaseService.start(currentProfile?.first)

    fun reloadService() {
        if (BaseService.current.canStop) startService()
    }

    fun stopService() = BaseService.stop()
}
