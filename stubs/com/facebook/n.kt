// Stand-in for the Facebook SDK's settings under the name the app uses (com.facebook.n): the application id is
// a setting that the SDK's user sets before reading it.
package com.facebook

object n {
    @JvmStatic
    lateinit var applicationId: String

    /** The SDK's application id. */
    @JvmStatic
    fun g() = applicationId
}
