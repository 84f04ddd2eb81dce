/*
 * Counts ad shows and clicks per tag and in total, and sets a shared limited flag when a cap is
 * reached. Each instance keeps its own tag's counts, while the AdStorage companion keeps totals
 * and the flag shared by all instances. Counts persist to SharedPreferences as "count@date" and
 * are read back only when stamped with the current date. AdStorage.init must run before any
 * controller is built: while prefs is null, loadCount returns 0 and storeCount writes nothing.
 * Subclasses supply loadAd.
 */
package com.jalterel.vpn.free.android.ads

import android.content.Context
import android.content.SharedPreferences
import com.jalterel.vpn.free.android.core.Analytics
import com.jalterel.vpn.free.android.core.DebugLog
import java.text.SimpleDateFormat
import java.util.Date

open class AdController(private val adTag: String) {



    protected var loading = false

    protected var onSuccess: (() -> Unit)? = null
    protected var onFail: (() -> Unit)? = null

    /**
     * Used as the prefix of the analytics event sent by logSwitchChance.
     */
    var switchKey = ""

    open var adId = ""
    open var subTag = ""

    private var showNum = 0
    private var clickNum = 0

    /**
     * Reloads this tag's counts for today and writes them back with today's date, so a stale count
     * from another day is saved as 0. Per tag, 10 shows or 3 clicks set the limited flag.
     */
    init {
        var num = AdStorage.loadCount(adTag + "_showNum")
        saveShowNum(num)

        num = AdStorage.loadCount(adTag + "_clickNum")
        setClickNum(num)

        if (showNum >= 10 || clickNum >= 3) {
            AdStorage.storeLimited(true)
        }
    }


    private fun saveShowNum(value: Int) {
        showNum = value
        AdStorage.storeCount(adTag + "_showNum", value)
    }

    private fun setClickNum(value: Int) {
        clickNum = value
        AdStorage.storeCount(adTag + "_clickNum", value)
    }

    protected fun recordShowTime(ad: Any?) {
        // A non-null ad stamps the current time, while null resets the stamp to 0 and ends any
        // cooldown.
        lastShowTime = if (ad != null) {
            Date().time
        } else {
            0
        }
    }

    private var lastShowTime: Long = 0
    fun isCoolingDown(): Boolean {
        // The cooldown lasts 4 × 3600 × 1000 = 14,400,000 ms (4 hours) after the last recorded
        // show.
        return lastShowTime != 0L && Date().time - lastShowTime < 4 * 3600 * 1000
    }

    open fun loadAd(
        success: (() -> Unit)? = null,
        fail: (() -> Unit)? = null
    ) {
        // Subclasses must override this, since the base version throws NullPointerException.
        throw NullPointerException()
    }

    fun logSwitchChance() {
        // The event is only logged while the shared flag is not set.
        if (!adLimited) {
            Analytics.logEvent("${switchKey}_sw_chance")
        }
    }

    /**
     * Example: a tag click count going from 2 to 3 fails the "< 3" test and sets limited without
     * adding to the total. Below 3, the total is incremented, and a total reaching 10 also sets
     * limited.
     */
    fun increaseClickNum() {
        setClickNum(clickNum + 1)
        if (clickNum < 3) {
            AdStorage.storeClickTotal(clickNumTotal + 1)
            if (clickNumTotal < 10) {
                return
            }
        }
        AdStorage.storeLimited(true)
    }

    /**
     * Same pattern as clicks, with caps of 10 shows per tag and 30 in total.
     */
    fun increaseShowNum() {
        saveShowNum(showNum + 1)
        if (showNum < 10) {
            AdStorage.storeShowTotal(showNumTotal + 1)
            if (showNumTotal < 30) {
                return
            }
        }
        AdStorage.storeLimited(true)
    }

    /**
     * A single companion shared by every controller, holding totals, the limited flag and the
     * preferences handle.
     */
    companion object AdStorage {
        private var showNumTotal = 0
        private var clickNumTotal = 0

        private var adLimited = false
        /**
         * Computed once per process, so a process alive past midnight keeps stamping and matching
         * the first day's date.
         */
        private val today: String by lazy { SimpleDateFormat("yyyy-MM-dd").format(Date()) }

        private var prefs: SharedPreferences? = null

        fun init(context: Context) {
            prefs = context.getSharedPreferences("ads_num", Context.MODE_PRIVATE)

            var num = loadCount("showNumTotal")
            storeShowTotal(num)

            num = loadCount("clickNumTotal")
            storeClickTotal(num)

            if (showNumTotal >= 30 || clickNumTotal >= 10) {
                storeLimited(true)
            }
        }

        fun isLimited(): Boolean {
            return adLimited
        }

        private fun getDate(): String {
            return today
        }

        // Counts are stored as "count@date"; a count from another day reads as 0
        private fun loadCount(key: String): Int {
            // The match is a substring test on the date, and the number before "@" is parsed.
            // Example: a stored value of "4@" followed by today's date yields 4. A non-numeric
            // prefix throws, is caught, and yields 0.
            val result = prefs?.getString(key, "")
            DebugLog.log("get<-$key", result.toString())
            result?.apply {
                if (contains(getDate())) {
                    val array = split("@")
                    try {
                        if (array.isNotEmpty()) {
                            DebugLog.log("get<-$key", array[0])
                            return array[0].toInt()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            return 0
        }

        private fun storeCount(key: String, num: Int) {
            val result = "$num@${getDate()}"
            // apply() commits the edit to memory at once and writes to disk asynchronously.
            prefs?.edit()?.putString(key, result)?.apply()
            DebugLog.log("save->$key", result)
        }


        private fun storeClickTotal(num: Int) {
            clickNumTotal = num
            storeCount("clickNumTotal", num)
        }

        /**
         * Only the in-memory flag is set, so after a restart it is rebuilt from the stored counts
         * during init.
         */
        private fun storeLimited(isLimited: Boolean) {
            adLimited = isLimited
            DebugLog.log("", "isLimited")
        }

        private fun storeShowTotal(num: Int) {
            showNumTotal = num
            storeCount("showNumTotal", num)
        }

    }

}
