/*
 * Base activity whose helpers run a block in lifecycleScope once the lifecycle reaches created or
 * resumed, suspending until then.
 */
package com.jalterel.vpn.free.android.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

open class ElephantActivity: AppCompatActivity() {

    protected fun runWhenCreated(block: () -> Unit) {
        lifecycleScope.launchWhenCreated {
            block()
        }
    }

    protected fun runWhenResumed(block: () -> Unit) {
        lifecycleScope.launchWhenResumed {
            block()
        }
    }
}
