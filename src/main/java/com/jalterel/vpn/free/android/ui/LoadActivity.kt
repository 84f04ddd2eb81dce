/*
 * Shows a loading screen with a spinning icon and a progress bar, and closes it once the loading
 * ad has had its chance or time runs out. onCreate starts an endless icon rotation and a 0-to-100
 * progress animator whose end calls finish, then asks AdManager.loadingAd to show or load an ad.
 * Every ad outcome except one routes to stopAnimationAndFinish, which detaches the first animator
 * and runs a short second one to 100 before showing the loading ad with finish as its callback.
 * finish logs completion and opens MainActivity when AppHolder holds none.
 */
package com.jalterel.vpn.free.android.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import com.jalterel.vpn.free.android.AppHolder
import com.jalterel.vpn.free.android.R
import com.jalterel.vpn.free.android.ads.AdController
import com.jalterel.vpn.free.android.ads.AdManager
import com.jalterel.vpn.free.android.core.Analytics
import com.google.android.material.progressindicator.LinearProgressIndicator

class LoadActivity : ElephantActivity() {

    companion object {

        /**
         * Picks flags by API level: light status-bar icons are added only from API 23 (M) and
         * light navigation-bar icons only from API 26 (O), since those flags exist only from those
         * levels. Every branch keeps the layout fullscreen, stable and drawn behind the navigation
         * bar.
         */
        @Suppress("DEPRECATION")
        fun applySystemUiFlags(window: Window) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                }
                else -> {
                    window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                }
            }
        }
    }

    private val progressView by lazy { findViewById<LinearProgressIndicator>(R.id.linear) }
    private val iconView by lazy { findViewById<ImageView>(R.id.ic_circle) }
    /**
     * Assigned in onCreate before any path can reach stopAnimationAndFinish, which pauses it.
     */
    private lateinit var animator: ValueAnimator
    private lateinit var iconAnimator: ObjectAnimator

    /**
     * Both progress animators are built with ofInt, so animatedValue is always an Int here.
     */
    private fun updateProgress(animator: ValueAnimator) {
        progressView.progress = animator.animatedValue as Int
    }

    private fun stopAnimationAndFinish() {
        runWhenCreated {
            // Pausing and dropping the listeners keeps the first animator's end from calling
            // finish while the closing run and the ad are still under way.
            animator.pause()
            animator.removeAllListeners()
            runWhenResumed {
                ValueAnimator.ofInt(progressView.progress, 100).run {
                    // The further along the bar is, the shorter the run. At progress 40 it takes
                    // (150-40)*10 = 1100 ms, and at 0 it takes 1500 ms. Even a full bar still
                    // waits 500 ms. The 10L keeps the product a Long.
                    duration = (150 - progressView.progress) * 10L
                    addUpdateListener(::updateProgress)
                    addListener(object : Animator.AnimatorListener {

                        override fun onAnimationStart(animator: Animator) {}

                        override fun onAnimationEnd(animator: Animator) {
                            runWhenResumed {
                                // finish is passed as the ad's callback rather than called here.
                                AdManager.loadingAd.showAd(this@LoadActivity) { finish() }
                            }
                        }

                        override fun onAnimationRepeat(animator: Animator) {}

                        override fun onAnimationCancel(animator: Animator) {}

                    })
                    start()
                }
            }
        }
    }

    override fun finish() {
        Analytics.logEvent("ele_loading_complete")
        AdManager.loadingAd.logSwitchChance()
        // Starts MainActivity only when AppHolder.mainActivity is null, and does so before the
        // screen closes.
        if (AppHolder.mainActivity == null) startActivity(Intent(this, MainActivity::class.java))
        super.finish()
    }

    /**
     * Back is ignored, so this screen ends only through finish.
     */
    override fun onBackPressed() {}

    override fun onDestroy() {
        // The endless rotation would otherwise go on holding the icon and this screen.
        iconAnimator.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySystemUiFlags(window)
        setContentView(R.layout.activity_load)
        // The rotation repeats forever; onDestroy cancels it.
        iconAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0f, 359f).apply {
            repeatCount = ValueAnimator.INFINITE
            start()
        }
        animator = ValueAnimator.ofInt(0, 100).apply {
            // This is the fallback timeout: 2 s when AdController.isLimited() is true, otherwise
            // 10 s. If it elapses untouched, onAnimationEnd calls finish without showing an ad.
            duration = if (AdController.isLimited()) 2000 else 10000
            addUpdateListener(::updateProgress)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    finish()
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }
            })
            start()
        }
        // During cool-down no ad request is made here, and the bar is hurried straight to its end.
        if (AdManager.loadingAd.isCoolingDown()) {
            stopAnimationAndFinish()
        } else {
            // The first callback, and both loadAd outcomes inside the second, lead to
            // stopAnimationAndFinish. The third callback finishes at once.
            AdManager.loadingAd.showAdOrLoad(this, { stopAnimationAndFinish() }, {
                runWhenCreated {
                    AdManager.loadingAd.loadAd({ stopAnimationAndFinish() }, { stopAnimationAndFinish() })
                }
            }, { finish() })
        }
        // Preloads the home native ad. Its callback calls loadAd once more inside runWhenCreated.
        AdManager.homeNativeAd.loadAd {
            runWhenCreated { AdManager.homeNativeAd.loadAd() }
        }
        Analytics.logEvent("ele_loading_start")
        // Set on every onCreate, whether or not an ad appears later.
        AppHolder.app.adShown = true
    }

}
