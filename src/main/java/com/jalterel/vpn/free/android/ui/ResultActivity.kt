/*
 * Shows whether the VPN connection was made or dropped, with a matching icon, text and native ad.
 * The "state" extra picks the branch: 1 means connected and uses conResultAd; any other value, or
 * a missing extra read as 0, uses disconResultAd. Each branch logs a switch chance, then asks its
 * ad to show in the container with a callback that inflates it there. The menu button closes the
 * screen.
 */
package com.jalterel.vpn.free.android.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.jalterel.vpn.free.android.R
import com.jalterel.vpn.free.android.ads.AdManager

class ResultActivity : ElephantActivity() {

    private val menuView by lazy { findViewById<View>(R.id.menu) }
    private val resultImage by lazy { findViewById<AppCompatImageView>(R.id.img_result) }
    private val resultText by lazy { findViewById<AppCompatTextView>(R.id.tv_result) }
    /**
     * Host view that receives whichever result ad is shown.
     */
    private val container by lazy { findViewById<ViewGroup>(R.id.view) }

    private fun onBackClick(v: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        menuView.setOnClickListener(::onBackClick)

        if (intent.getIntExtra("state", 0) == 1) {
            resultImage.setImageResource(R.drawable.icon_connect)
            resultText.text = getText(R.string.vpn_connected)
            AdManager.conResultAd.logSwitchChance()
            AdManager.conResultAd.showNative(container, false) {
                runWhenResumed {
                    AdManager.conResultAd.inflateInto(container)
                }
            }
        } else {
            resultImage.setImageResource(R.drawable.icon_disconnect)
            resultText.text = getText(R.string.disconnected)
            AdManager.disconResultAd.logSwitchChance()
            AdManager.disconResultAd.showNative(container, false) {
                runWhenResumed {
                    AdManager.disconResultAd.inflateInto(container)
                }
            }
        }
    }

}
