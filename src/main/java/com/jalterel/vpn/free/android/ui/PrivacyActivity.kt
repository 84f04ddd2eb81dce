/*
 * Shows the privacy screen from its layout and closes it when the menu view is tapped, returning
 * to the activity below it.
 */
package com.jalterel.vpn.free.android.ui

import android.os.Bundle
import android.view.View
import com.jalterel.vpn.free.android.R

class PrivacyActivity : ElephantActivity() {

    /**
     * Looked up on first use, so it must not be read before setContentView runs in onCreate.
     */
    private val menuView by lazy { findViewById<View>(R.id.menu) }

    private fun onBackClick(v: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The privacy text is set in the layout from R.string.privacy_text.
        setContentView(R.layout.activity_privacy)
        menuView.setOnClickListener(::onBackClick)
    }

}
