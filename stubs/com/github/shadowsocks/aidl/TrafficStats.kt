// Stand-in for the VPN core library's traffic report (com.github.shadowsocks.aidl.TrafficStats).
package com.github.shadowsocks.aidl

/** Rates in bytes per second. */
class TrafficStats(val txRate: Long, val rxRate: Long)
