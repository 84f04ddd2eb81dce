/*
 * Holds process-wide references to the running application and the most recently created
 * MainActivity.
 */
package com.jalterel.vpn.free.android

import com.jalterel.vpn.free.android.ui.MainActivity

object AppHolder {
    @JvmStatic
    lateinit var app: ElephantApplication
    @JvmStatic
    var mainActivity: MainActivity? = null
}
