/*
 * Holds a fixed list of server profiles and maps country names to flag drawables. importServers
 * clears ProfileManager and then stores each built-in profile, so any profiles created elsewhere
 * are lost. The fastest-server search later reads these profiles back from ProfileManager.
 * getFlagDrawable loads every drawable through AppHolder.app.
 */
package com.jalterel.vpn.free.android.servers

import android.graphics.drawable.Drawable
import com.jalterel.vpn.free.android.AppHolder
import com.jalterel.vpn.free.android.R
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager

class ServerList {
    companion object {
        /**
         * Names repeat (three "United States" entries, two of them in New York), so profiles are
         * told apart by host rather than name; the Germany entry is imported but excluded by
         * FastestServerFinder's fastest search.
         */
        private val servers = arrayOf(
            Profile(
                name = "United States",
                host = "203.0.113.1",
                city = "New York",
                country = "United States"
            ),
            Profile(
                name = "Netherlands",
                host = "203.0.113.2",
                city = "Amsterdam",
                country = "Netherlands"
            ),
            Profile(
                name = "United States",
                host = "203.0.113.3",
                city = "Los Angeles",
                country = "United States"
            ),
            Profile(
                name = "United States",
                host = "203.0.113.4",
                city = "New York",
                country = "United States"
            ),
            Profile(
                name = "France",
                host = "203.0.113.5",
                city = "Paris",
                country = "France"
            ),
            Profile(
                name = "United Kingdom",
                host = "203.0.113.6",
                city = "London",
                country = "United Kingdom"
            ),
            Profile(
                name = "Australia",
                host = "203.0.113.7",
                city = "Sydney",
                country = "Australia"
            ),
            Profile(
                name = "Canada",
                host = "203.0.113.8",
                city = "Montreal",
                country = "Canada"
            ),
            Profile(
                name = "Germany",
                host = "203.0.113.9",
                city = "Frankfurt",
                country = "Germany"
            ),
        )

        /**
         * Returns the backing array itself, so a caller writing into it changes what later imports
         * store.
         */
        fun getServers(): Array<Profile> = servers

        // Replaces all stored profiles with the built-in server list
        fun importServers() {
            ProfileManager.clear()
            getServers().forEach {
                ProfileManager.createProfile(it)
            }
        }

        fun getFlagDrawable(id: String?): Drawable? {
            // The localized ele_connect string is tested before the country names, so if it ever
            // equals one of them that branch wins; unknown names, including null, fall to else.
            // Japan has a flag here but no profile in the list.
            return when (id) {
                AppHolder.app.getString(R.string.ele_connect) -> {
                    AppHolder.app.getDrawable(R.drawable.ic_ele)
                }
                "United States" -> {
                    AppHolder.app.getDrawable(R.drawable.f_united_states)
                }
                "Japan" -> {
                    AppHolder.app.getDrawable(R.drawable.f_japan)
                }
                "Germany" -> {
                    AppHolder.app.getDrawable(R.drawable.f_germany)
                }
                "France" -> {
                    AppHolder.app.getDrawable(R.drawable.f_france)
                }
                "Netherlands" -> {
                    AppHolder.app.getDrawable(R.drawable.f_netherlands)
                }
                "Canada" -> {
                    AppHolder.app.getDrawable(R.drawable.f_canada)
                }
                "United Kingdom" -> {
                    AppHolder.app.getDrawable(R.drawable.f_united_kingdom)
                }
                "Australia" -> {
                    AppHolder.app.getDrawable(R.drawable.f_australia)
                }
                else -> {
                    null
                }
            }
        }
    }
}
