// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): the ad network is not rebuilt. Loads
// answer on the main thread with plain ads whose texts come from the ad unit id.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete(InitializationStatus())
    }
}
