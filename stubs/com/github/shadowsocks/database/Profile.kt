// Stand-in for the VPN core library's server profile (com.github.shadowsocks.database.Profile),
// written from the app's calls: id, C() name, h() country, w() host, i()/S() the measured ping.
package com.github.shadowsocks.database

import android.os.Parcel
import android.os.Parcelable

/** The app also names this class f_2. */
typealias f_2 = Profile

class Profile(
    var id: Long = 0,
    private val name: String? = null,
    private val host: String? = null,
    private val country: String? = null,
    private val city: String? = null,
) : Parcelable {
    /** Round-trip time in ms; null until measured. */
    @Volatile
    private var ping: Int? = null

    fun C(): String? = name

    fun h(): String? = country

    fun w(): String = host.orEmpty()

    fun i(): Int? = ping

    fun S(ping: Int) {
        this.ping = ping
    }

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
