// Stand-in for the Facebook SDK's utility class under the name the app uses (com.facebook.internal.b0).
package com.facebook.internal

object b0 {
    /** True for null or empty. */
    @JvmStatic
    fun T(s: String?) = s.isNullOrEmpty()

    /** Null-safe equality. */
    @JvmStatic
    fun a(x: Any?, y: Any?) = x == y
}
