// Stand-in for the VPN core library's service interface (com.github.shadowsocks.aidl.IShadowsocksService).
package com.github.shadowsocks.aidl

import android.os.RemoteException

interface IShadowsocksService {
    /** The ordinal of the service's BaseService.State. */
    @get:Throws(RemoteException::class)
    val state: Int
}
