/*
 * Sends debug logcat lines only while DebugFlags is enabled; tags get a "~~" prefix, so a null tag
 * becomes "~~null".
 */
package com.jalterel.vpn.free.android.core

import android.annotation.SuppressLint
import android.util.Log

@SuppressLint("LogNotTimber")
object DebugLog {
    fun log(tag: String?, message: String) {
        if (DebugFlags.isEnabled()) {
            Log.d("~~" + tag, message)
        }
    }
}
