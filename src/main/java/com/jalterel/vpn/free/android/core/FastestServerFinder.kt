package com.jalterel.vpn.free.android.core

import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.math.min
import kotlin.random.Random

class FastestServerFinder {
    private fun findFastestServer(servers: List<Profile>?): Profile? {
        if (servers.isNullOrEmpty()){
            return null
        }
        val executor =
            Executors.newFixedThreadPool(if (servers.size < 13) servers.size else 13)
        for (i in servers.indices) {
            executor.execute { pingServer(servers, i) }
        }
        executor.shutdown()
        // Waits at most 10 seconds. Pings still running are not waited for when sorting.
        executor.awaitTermination(10, TimeUnit.SECONDS)
        // Returns a new list, so the caller's list order is unchanged.
        val sortedServers = servers.sortedWith(PingComparator())
        // Pick at random among the first three after sorting
        return sortedServers[Random.nextInt(0, min(3, servers.size))]
    }

    class PingComparator<T>() : Comparator<T> {
        override fun compare(o1: T?, o2: T?): Int {
            // Any element other than Profile throws ClassCastException. compareValues orders nulls
            // first.
            val server1 = o1 as Profile
            val server2 = o2 as Profile
            return compareValues(server1.ping, server2.ping)
        }
    }

    private fun pingServer(servers: List<Profile>, i: Int) {
        val pingTime = Pinger().ping(servers[i].host)
        // A failed ping (-1) is stored as MAX_VALUE - 1, so unreachable servers sort last.
        val pt = if (pingTime == -1) Int.MAX_VALUE - 1 else pingTime
        servers[i].ping = pt
        DebugLog.log("vpn-delay", "${servers[i].name} _ ${servers[i].ping}  >> $pt")
    }

    fun findFastestAsync(callback: (Profile?) -> Unit) {
        thread(start = true) {
            // Drops entries whose country is "Germany". An empty result makes the callback receive
            // null.
            val servers: List<Profile>? = ProfileManager.getAllProfiles()?.filter { it.country != "Germany" }
            val fastestServer = findFastestServer(servers)
            // The callback always runs on the main thread.
            Handler(Looper.getMainLooper()).post { callback(fastestServer) }
        }
    }
}
