// Stand-in for the VPN core library's profile store (com.github.shadowsocks.database.ProfileManager),
// kept in memory: the app re-imports the built-in servers on every start of home.
package com.github.shadowsocks.database

object ProfileManager {
    private val profiles = mutableListOf<Profile>()
    private var nextId = 1L

    /** Deletes every stored profile. */
    fun clear() = synchronized(profiles) { profiles.clear() }

    /** Stores the profile under a new id. */
    fun createProfile(profile: Profile): Profile = synchronized(profiles) {
        profile.id = nextId++
        profiles.add(profile)
        profile
    }

    /** The stored profiles in the order they were stored; null when none is stored. */
    fun getAllProfiles(): List<Profile>? = synchronized(profiles) { profiles.toList().ifEmpty { null } }

    fun getProfile(id: Long): Profile? = getAllProfiles()?.firstOrNull { it.id == id }
}
