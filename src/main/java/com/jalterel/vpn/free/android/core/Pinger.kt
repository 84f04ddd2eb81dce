/*
 * Measures round-trip time to a host by running the system ping binary, collecting its stdout and
 * parsing the average from the rtt summary line; ping sends one packet with a 10-second deadline,
 * and any launch, read or parse failure yields -1.
 */
package com.jalterel.vpn.free.android.core

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class Pinger {
    private fun buildPingCommand(pingCount: Int, timeout: Int, url: String): String {
        return "/system/bin/ping -c $pingCount -w $timeout $url"
    }

    private fun runCommand(command: String): String? {
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec(command)
            val inputStream: InputStream = process.inputStream
            val reader = BufferedReader(InputStreamReader(inputStream))
            val log = StringBuilder()
            var line: String? = ""
            // Reads until end of stream, so this blocks for the ping's whole run; destroy in
            // finally ends the process even if reading throws.
            while (reader.readLine().also { line = it } != null) {
                log.append(line).append("\n")
            }
            reader.close()
            inputStream.close()
            return log.toString()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            process?.destroy()
        }
    }

    fun ping(url: String): Int {
        return pingAverage(url, 1, 10)
    }

    fun pingAverage(url: String, count: Int, timeout: Int): Int {
        val command = buildPingCommand(count, timeout, url)
        val res = runCommand(command)
        if (res != null) {
            try {
                // Skip past "min/avg/max/mdev = " to the rtt values
                val rttSection = res.substring(res.indexOf("min/avg/max/mdev") + "min/avg/max/mdev".length + 3)
                // For "rtt min/avg/max/mdev = 10.1/12.6/15.0/1.2 ms" the split gives [10.1, 12.6,
                // 15.0, 1.2 ms], so index 1 is 12.6, which rounds to 13.
                val rttValues = rttSection.split("/")
                val avgTimeMs = rttValues[1].toFloat()
                return Math.round(avgTimeMs)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return -1
    }
}
