// Stand-in for the VPN core library's settings (com.github.shadowsocks.preference.DataStore):
// only the selected profile's id, kept in memory.
package com.github.shadowsocks.preference

object DataStore {
    @Volatile
    var profileId = 0L
}
