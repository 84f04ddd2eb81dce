/*
 * Sets up global services at startup and shows a load screen when the app comes back to the
 * foreground. onCreate publishes itself to AppHolder, registers for activity callbacks and
 * observes the process lifecycle. Of the activity callbacks, only onActivityCreated does any work,
 * recording each new MainActivity. The process ON_STOP event stamps the time, and ON_START
 * compares against that stamp to decide whether to launch LoadActivity.
 */
package com.jalterel.vpn.free.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.jalterel.vpn.free.android.ads.AdManager
import com.jalterel.vpn.free.android.ads.InterstitialAd
import com.jalterel.vpn.free.android.core.Analytics
import com.jalterel.vpn.free.android.ui.LoadActivity
import com.jalterel.vpn.free.android.ui.MainActivity
import com.github.shadowsocks.Core

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ElephantApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    var adShown = false
    /**
     * Stays 0 until the first stop, so on the first start the elapsed time is the whole epoch
     * time. That is well past 2000 ms, so LoadActivity is launched then as well, unless an ad is
     * showing.
     */
    private var lastStopTime = 0L

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        lastStopTime = Date().time
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is MainActivity) {
            // onActivityDestroyed is empty, so this reference stays set after the activity is
            // destroyed.
            AppHolder.mainActivity = activity
        }
    }

    override fun onCreate() {
        super.onCreate()

        // AppHolder.app is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        AppHolder.app = this
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        Core.init(this, MainActivity::class)

        AdManager.init(this)
        Analytics.init(this)
    }

    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}

    // Back in the foreground after at least 2 seconds: show the load screen unless an ad is showing
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        // Example: a stop followed by a start 1500 ms later does nothing, while a start after 2500
        // ms schedules the load screen.
        if (2000 <= (Date().time - lastStopTime) && !InterstitialAd.isAdShowing()) {
            GlobalScope.launch {
                delay(100)
                withContext(Dispatchers.Main) {
                    // The ad check is repeated after the 100 ms delay on the main thread, so an
                    // interstitial that began in that window suppresses the load screen. NEW_TASK
                    // is needed because the start comes from the application context.
                    if (!InterstitialAd.isAdShowing()) startActivity(Intent(this@ElephantApplication, LoadActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }

}
