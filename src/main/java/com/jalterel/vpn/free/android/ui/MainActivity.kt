/*
 * Drives the main VPN screen: one button connects or disconnects through a bound
 * ShadowsocksConnection, a node row picks a server, and a side drawer links to the privacy and
 * store pages. Every service callback goes through applyState, which records the state and then
 * either locks the controls behind a connecting animation or calls end to show or hide the traffic
 * panel and unlock them. connect and disconnect run as coroutines that first wait a bounded time
 * for ads. They then start, reload or stop the service and cache a result-screen intent, which end
 * later opens after the matching ad.
 */
package com.jalterel.vpn.free.android.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.text.format.Formatter
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.jalterel.vpn.free.android.AppHolder
import com.jalterel.vpn.free.android.R
import com.jalterel.vpn.free.android.ads.AdManager
import com.jalterel.vpn.free.android.ads.InterstitialAd
import com.jalterel.vpn.free.android.core.FastestServerFinder
import com.jalterel.vpn.free.android.servers.ServerList
import com.github.shadowsocks.Core
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.github.shadowsocks.utils.StartService
import kotlinx.coroutines.delay
import java.util.regex.Pattern

/**
 * Acts as its own ShadowsocksConnection callback, so service state and traffic updates arrive
 * through the overrides below.
 */
class MainActivity : ElephantActivity(), ShadowsocksConnection.Callback {

    private val llTop: LinearLayoutCompat by lazy { findViewById(R.id.ll_1) }
    private val llBottom: LinearLayoutCompat by lazy { findViewById(R.id.ll_2) }
    private val menuButton: ImageButton by lazy { findViewById(R.id.menu) }
    private val drawerLayout: DrawerLayout by lazy { findViewById(R.id.drawer_layout) }
    private val llNode: View by lazy { findViewById(R.id.ll_node) }
    private val nodeImageView: ImageView by lazy { findViewById(R.id.img_node) }
    private val nodeTextView: TextView by lazy { findViewById(R.id.tv_node) }
    private val bgStateView: ImageView by lazy { findViewById(R.id.bg_state) }
    private val stateLayout: StateLayout by lazy { findViewById(R.id.img_state) }
    private val statusTextView: TextView by lazy { findViewById(R.id.tv_status) }
    private val clTraffic: View by lazy { findViewById(R.id.cl_traffic) }
    private val txUpView: TextView by lazy { findViewById(R.id.tv_up) }
    private val txDownView: TextView by lazy { findViewById(R.id.tv_down) }
    private val viewAd: ViewGroup by lazy { findViewById(R.id.view_ad) }

    /**
     * Starts at Idle until onServiceConnected reports the real state. onStateClick reads canStop
     * from it to choose a direction, and onResume reads it to choose which ad to preload.
     */
    private var state = BaseService.State.Idle

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. A true result applies Idle, which through end unlocks the
     * controls that setConnecting locked.
     */
    private val startServiceLauncher =
        registerForActivityResult(StartService()) { isGrant ->
            if (isGrant) {
                applyState(BaseService.State.Idle)
            }
        }

    /**
     * Only Connected and the else branch (Idle, Stopped and any other state) call end. Connecting
     * and Stopping lock the controls, and only a later final state unlocks them.
     */
    private fun applyState(newState: BaseService.State) {
        state = newState
        when (newState) {
            BaseService.State.Connecting -> {
                setConnecting(true)
            }
            BaseService.State.Connected -> {
                stateLayout.showConnected()
                statusTextView.text = getString(R.string.vpn_connected)
                end(true)
            }
            BaseService.State.Stopping -> {
                setConnecting(false)
            }
            else -> {
                stateLayout.showDisconnected()
                statusTextView.text = getString(R.string.not_connected)
                end(false)
            }
        }
    }

    /**
     * Each rate is formatted as a byte size, for example 1536 becomes about 1.5 kB. setTrafficText
     * then appends /s and colors the number.
     */
    override fun trafficUpdated(profileId: Long, stats: TrafficStats) {
        setTrafficText(txUpView, Formatter.formatFileSize(this, stats.txRate))
        setTrafficText(txDownView, Formatter.formatFileSize(this, stats.rxRate))
    }

    override fun onServiceConnected(service: IShadowsocksService) {
        val newState = try {
            // service.state is an index into State.values(). A RemoteException from the binder
            // call falls back to Idle, so the screen still reaches an unlocked state.
            BaseService.State.values()[service.state]
        } catch (_: RemoteException) {
            BaseService.State.Idle
        }
        applyState(newState)
    }

    override fun onServiceDisconnected() {
        applyState(BaseService.State.Idle)
    }

    override fun stateChanged(state: BaseService.State, profileName: String?, msg: String?) {
        applyState(state)
    }

    private val serviceConnection = ShadowsocksConnection(true)
    private var cachedConnectedIntent: Intent? = null
    private var cachedDisconnectIntent: Intent? = null
    private var elephantMode = true

    /**
     * Rebinds from scratch: disconnecting first drops the dead binding, so connect registers a
     * fresh one with this callback.
     */
    override fun onBinderDied() {
        serviceConnection.disconnect(this)
        serviceConnection.connect(this, this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        LoadActivity.applySystemUiFlags(window)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        llTop.setOnClickListener { onPrivacyClick(it) }
        llBottom.setOnClickListener { onRateClick(it) }
        menuButton.setOnClickListener { onMenuClick(it) }
        llNode.setOnClickListener { onNodeClick(it) }
        bgStateView.setOnClickListener { onStateClick(it) }
        // Paired with the disconnect in onDestroy, so the binding lasts as long as the activity.
        // The first onServiceConnected then replaces the initial Idle with the real state.
        serviceConnection.connect(this, this)
        // Runs before the profile lookup below, so the fallback is read from the list after the
        // import.
        ServerList.importServers()
        // The first stored profile becomes the current one whenever the list holds one.
        val fallbackProfile = ProfileManager.getAllProfiles()?.firstOrNull()
        fallbackProfile?.let { DataStore.profileId = it.id }
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceConnection.disconnect(this)
    }

    override fun onResume() {
        super.onResume()
        // The app-wide flag is cleared at once, so each time it is set this block runs a single
        // time.
        if (AppHolder.app.adShown) {
            AppHolder.app.adShown = false
            with(AdManager) {
                homeNativeAd.logSwitchChance()
                homeNativeAd.showNative(viewAd) {
                    runWhenResumed {
                        AdManager.homeNativeAd.inflateInto(viewAd)
                    }
                }
                // Only the ad for the next likely action is preloaded: the connect ad while
                // stopped or idle, and the disconnect ad while connected.
                if (state == BaseService.State.Stopped || state == BaseService.State.Idle) {
                    connectAd.loadAd()
                }
                if (state == BaseService.State.Connected) {
                    disconnectAd.loadAd()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A 500 ms traffic interval while started; onStop sets it back to 0.
        serviceConnection.bandwidthTimeout = 500
    }

    override fun onStop() {
        serviceConnection.bandwidthTimeout = 0
        super.onStop()
    }

    override fun onBackPressed() {
        // Sends the task to the background instead of finishing, so the activity and its service
        // binding stay alive.
        moveTaskToBack(true)
    }

    private fun onPrivacyClick(view: View) {
        startActivity(Intent(this, PrivacyActivity::class.java))
        closeDrawer()
    }

    private fun onRateClick(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        closeDrawer()
    }

    private fun onMenuClick(view: View) {
        drawerLayout.openDrawer(Gravity.START)
    }

    private fun onNodeClick(view: View) {
        // Loaded before leaving, so nodeLauncher can show it if the user returns without picking a
        // node.
        AdManager.serveHomeAd.loadAd()
        nodeLauncher.launch(Intent(this, NodeActivity::class.java))
    }

    private fun onStateClick(view: View) {
        // A state that can stop leads to disconnect, and any other state leads to connect. In
        // elephantMode the controls are locked first because the fastest-server search runs before
        // connect. A null server applies Idle, which unlocks them again through end.
        if (state.canStop) {
            disconnect()
        } else {
            if (elephantMode) {
                setConnecting(true)
                FastestServerFinder().findFastestAsync { server ->
                    if (server == null) {
                        applyState(BaseService.State.Idle)
                    } else {
                        Core.switchProfile(server.id)
                        connect()
                    }
                }
            } else {
                connect()
            }
        }
    }

    /**
     * Expects a Profile under the node extra, and a missing extra does nothing. updateNodeUi turns
     * an id of -1 into elephantMode, after which the same search-or-connect path as onStateClick
     * follows. A cancelled pick shows the serve ad loaded in onNodeClick.
     */
    private val nodeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            it.data?.getParcelableExtra<Profile>("node")?.run {
                updateNodeUi(id)
                if (elephantMode) {
                    setConnecting(true)
                    FastestServerFinder().findFastestAsync { server ->
                        if (server == null) {
                            applyState(BaseService.State.Idle)
                        } else {
                            Core.switchProfile(server.id)
                            connect()
                        }
                    }
                } else {
                    connect()
                }
            }
        } else {
            AdManager.serveHomeAd.logSwitchChance()
            AdManager.serveHomeAd.showAd(this)
        }
    }

    private fun updateNodeUi(id: Long) {
        // -1 marks elephantMode, where the row shows the generic icon and label. Any other id
        // becomes the current profile, whose name and country flag are shown. With no current
        // profile the method returns and the row keeps its old content.
        if (id == -1L) {
            elephantMode = true
        } else {
            elephantMode = false
            Core.switchProfile(id)
        }
        if (elephantMode) {
            nodeImageView.setImageResource(R.drawable.ic_ele)
            nodeTextView.text = getString(R.string.ele_connect)
        } else {
            val profile = Core.currentProfile?.first ?: return
            nodeTextView.text = profile.name
            nodeImageView.setImageDrawable(profile.country?.let { ServerList.getFlagDrawable(it) })
        }
    }

    private fun closeDrawer() {
        drawerLayout.closeDrawers()
    }

    private fun connect() {
        lifecycleScope.launchWhenCreated {
            setConnecting(true)
            var counter = 0
            // counter rises once per load callback. For the connect ad it rises only when the
            // second load, started inside the first load's callback, calls back.
            AdManager.conResultAd.loadAd { counter++ }
            AdManager.connectAd.loadAd {
                AdManager.connectAd.loadAd { counter++ }
            }
            var retryCount = 0
            // The worst-case wait is 1000 ms plus 90 polls of 100 ms, about 10 s, before the
            // service is touched.
            delay(1000)
            // wait until the ads are loaded, two callbacks arrived or the retry limit is reached
            while (!AdManager.connectAd.isCoolingDown() || !AdManager.conResultAd.isCoolingDown()) {
                if (retryCount >= 90 || counter >= 2) {
                    break
                }
                if (InterstitialAd.isAdShowing()) {
                    break
                }
                retryCount++
                delay(100)
            }
            // A state that can stop means the service is up, so it reloads with the current
            // profile instead of starting again.
            if (state.canStop) {
                Core.reloadService()
            } else {
                startServiceLauncher.launch(null)
            }
            // Cached for end(true), which shows the connect ad and then opens the result screen
            // with state 1.
            cachedConnectedIntent = connectedResultIntent
        }
    }

    private fun disconnect() {
        lifecycleScope.launchWhenCreated {
            setConnecting(false)
            var counter = 0
            AdManager.disconResultAd.loadAd { counter++ }
            AdManager.disconnectAd.loadAd {
                AdManager.disconnectAd.loadAd { counter++ }
            }
            var retryCount = 0
            // The same wait as connect with shorter limits: 800 ms plus 50 polls of 100 ms, about
            // 5.8 s at most.
            delay(800)
            // wait until the ads are loaded, two callbacks arrived or the retry limit is reached
            while (!AdManager.disconnectAd.isCoolingDown() || !AdManager.disconResultAd.isCoolingDown()) {
                if (retryCount >= 50 || counter >= 2) {
                    break
                }
                if (InterstitialAd.isAdShowing()) {
                    break
                }
                retryCount++
                delay(100)
            }
            Core.stopService()
            // Consumed and cleared by the next end call, whichever state that call reports.
            cachedDisconnectIntent = idleResultIntent
        }
    }

    private fun setConnecting(isConnecting: Boolean) {
        // Locks the three controls until end unlocks them. Both directions share the connecting
        // animation and differ only in the status text.
        menuButton.isClickable = false
        llNode.isClickable = false
        bgStateView.isClickable = false
        stateLayout.showConnecting()
        statusTextView.text = if (isConnecting) {
            getString(R.string.connecting)
        } else {
            getString(R.string.disconnecting)
        }
    }

    private fun end(isConnected: Boolean) {
        lifecycleScope.launchWhenStarted {
            animateNodeVisibility(isConnected)
            // Unlocks only after the state animation plus 100 ms, for example 600 ms for a 500 ms
            // duration, so taps cannot land mid-animation.
            delay(stateLayout.duration + 100)
            menuButton.isClickable = true
            llNode.isClickable = true
            bgStateView.isClickable = true
            // Only a connection that came up consumes the connect intent: a start that failed or
            // was denied returns to idle and shows neither the connect ad nor the result.
            cachedConnectedIntent?.takeIf { isConnected }?.also { intent ->
                runWhenResumed {
                    AdManager.connectAd.logSwitchChance()
                    AdManager.connectAd.showAd(this@MainActivity) {
                        runWhenResumed { startActivity(intent) }
                    }
                }
            }
            if (isConnected) cachedConnectedIntent = null
            // A pending disconnect intent is shown after the disconnect ad whatever isConnected
            // is, and it is cleared just below.
            cachedDisconnectIntent?.also { intent ->
                runWhenResumed {
                    AdManager.disconnectAd.logSwitchChance()
                    AdManager.disconnectAd.showAd(this@MainActivity) {
                        runWhenResumed { startActivity(intent) }
                    }
                }
            }
            cachedDisconnectIntent = null
        }
    }

    /**
     * Built lazily once and then reused. The state extra is 0 for the disconnected result and 1
     * for the connected one.
     */
    private val idleResultIntent: Intent by lazy {
        Intent(this, ResultActivity::class.java).putExtra("state", 0)
    }

    private val connectedResultIntent: Intent by lazy {
        Intent(this, ResultActivity::class.java).putExtra("state", 1)
    }

    /**
     * Animates the traffic panel clTraffic. On disconnect it fades and shrinks the panel to
     * nothing and resets both counters, and on connect it grows the panel back with an overshoot.
     */
    private fun animateNodeVisibility(isVisible: Boolean) {
        if (isVisible.not()) {
            // The fade in below leaves its overshoot on this reused animator, which would scale
            // past 0 and mirror the view.
            clTraffic.animate()
                .setDuration(stateLayout.duration)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .alpha(0f)
                .scaleX(0f)
                .scaleY(0f)
                .start()
            // 0B matches neither pattern alternative in setTrafficText, so the reset counters show
            // uncolored.
            setTrafficText(txUpView, "0B")
            setTrafficText(txDownView, "0B")
        } else {
            clTraffic.animate()
                .setDuration(stateLayout.duration)
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(OvershootInterpolator())
                .start()
        }
    }

    private fun setTrafficText(textView: TextView, text: String) {
        val spannableString = SpannableString("$text/s")
        // Finds the first nonzero number: the first alternative takes one starting with 1-9, and
        // the second a 0. fraction ending in a nonzero digit. For 12.3 kB the match is 12.3, and
        // for 0.5 kB it is 0.5.
        val pattern = Pattern.compile("([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])")
        val matcher = pattern.matcher(text)
        if (matcher.find()) {
            // The match offsets come from text, which is a prefix of text/s, so they index the
            // spannable directly.
            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.red)),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannableString
    }
}
