/*
 * Exposes a read-only debug switch; enabled starts false and has no setter.
 */
package com.jalterel.vpn.free.android.core

object DebugFlags {
    private var enabled = false

    fun isEnabled(): Boolean = enabled
}
