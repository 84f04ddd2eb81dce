// Stand-in for the VPN core library's start contract (com.github.shadowsocks.utils.StartService). A device
// first asks for the VPN permission (VpnService.prepare's dialog); the stand-in has no such dialog and starts
// the in-process service at once. The result is true when the start failed.
package com.github.shadowsocks.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.github.shadowsocks.Core

class StartService : ActivityResultContract<Void?, Boolean>() {
    override fun getSynchronousResult(context: Context, input: Void?) =
        SynchronousResult(!Core.startService())

    /** Not launched: getSynchronousResult always answers. */
    override fun createIntent(context: Context, input: Void?) = Intent()

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode != Activity.RESULT_OK
}
