// Stand-in for the Facebook SDK's access token under the name the app uses (com.facebook.a).
package com.facebook

class a(private val token: String) {
    /** The token string. */
    fun w() = token
}
