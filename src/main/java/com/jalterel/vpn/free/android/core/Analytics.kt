/*
 * Keeps one shared FirebaseAnalytics reference, filled by init or setAnalytics, and forwards named
 * events to it.
 */
package com.jalterel.vpn.free.android.core

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

class Analytics {
    companion object {
        private var instance: FirebaseAnalytics? = null

        fun getAnalytics(): FirebaseAnalytics? {
            return instance
        }

        fun setAnalytics(analytics: FirebaseAnalytics?) {
            instance = analytics
        }

        /**
         * Null or empty names return before logging; before init, events skip Firebase but still
         * reach the debug log.
         */
        fun logEvent(logName: String?) {
            if (!logName.isNullOrEmpty()) {
                getAnalytics()?.logEvent(logName, null)
            } else {
                return
            }
            DebugLog.log("____", logName)
        }

        fun init(context: Context) {
            setAnalytics(FirebaseAnalytics.getInstance(context))
        }
    }
}
