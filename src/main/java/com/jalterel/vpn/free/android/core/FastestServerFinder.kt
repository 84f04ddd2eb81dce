package com.jalterel.vpn.free.android.core

import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.database.f_2
import com.github.shadowsocks.database.h_2
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.math.min
import kotlin.random.Random

class FastestServerFinder {
    private fun findFastestServer(servers: List<f_2>?): f_2? {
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
        val sortedServers = servers.sortedWith(CityComparator())
        // Pick at random among the first three after sorting
        return sortedServers[Random.nextInt(0, min(3, servers.size))]
    }

    class CityComparator<T>() : Comparator<T> {
        override fun compare(o1: T?, o2: T?): Int {
            // Any element other than f_2 throws ClassCastException. compareValues orders nulls
            // first.
            val city1 = o1 as f_2
            val city2 = o2 as f_2
            return compareValues(city1.i(), city2.i())
        }
    }

    private fun pingServer(servers: List<f_2>, i: Int) {
        val pingTime = Pinger().ping(servers[i].w())
        // A failed ping (-1) is stored as MAX_VALUE - 1, so unreachable servers sort last.
        val pt = if (pingTime == -1) Int.MAX_VALUE - 1 else pingTime
        servers[i].S(pt)
        DebugLog.log("vpn-delay", "${servers[i].C()} _ ${servers[i].i()}  >> $pt")
    }

    fun findFastestAsync(callback: (f_2?) -> Unit) {
        thread(start = true) {
            // Drops entries whose h() is "Germany". An empty result makes the callback receive
            // null.
            val servers: List<f_2>? = h_2.a_4.f()?.filter { it.h() != "Germany" }
            val fastestServer = findFastestServer(servers)
            // The callback always runs on the main thread.
            Handler(Looper.getMainLooper()).post { callback(fastestServer) }
        }
    }
}
