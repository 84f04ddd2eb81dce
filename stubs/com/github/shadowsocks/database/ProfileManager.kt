// Stand-in for the VPN core library's profile store (com.github.shadowsocks.database.ProfileManager),
// kept in memory: the app re-imports the built-in servers on every start of home.
package com.github.shadowsocks.database

object ProfileManager {
    private val profiles = mutableListOf<Profile>()
    private var nextId = 1L

    /** Deletes every stored profile. */
    fun a() = synchronized(profiles) { profiles.clear() }

    /** Stores the profile under a new id. */
    fun b(profile: Profile): Profile = synchronized(profiles) {
        profile.id = nextId++
        profiles.add(profile)
        profile
    }

    /** The stored profiles in the order they were stored; null when none is stored. */
    fun f(): List<Profile>? = synchronized(profiles) { profiles.toList().ifEmpty { null } }

    fun getAllProfiles(): List<Profile>? = f()

    fun getProfile(id: Long): Profile? = f()?.firstOrNull { it.id == id }
}

/** The app also names the store h_2.a_4. */
object h_2 {
    val a_4 = ProfileManager
}
