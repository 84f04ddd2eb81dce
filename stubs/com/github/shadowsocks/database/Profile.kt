// Stand-in for the VPN core library's server profile (com.github.shadowsocks.database.Profile),
// written from the app's calls: id, name, country, host and the measured ping.
package com.github.shadowsocks.database

import android.os.Parcel
import android.os.Parcelable

class Profile(
    var id: Long = 0,
    val name: String? = null,
    host: String? = null,
    val country: String? = null,
    private val city: String? = null,
) : Parcelable {
    val host: String = host.orEmpty()

    /** Round-trip time in ms; null until measured. */
    @Volatile
    var ping: Int? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(host)
        dest.writeString(country)
        dest.writeString(city)
        dest.writeValue(ping)
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(source: Parcel) =
            Profile(source.readLong(), source.readString(), source.readString(), source.readString(), source.readString())
                .apply { ping = source.readValue(Int::class.java.classLoader) as Int? }

        override fun newArray(size: Int) = arrayOfNulls<Profile>(size)
    }
}
