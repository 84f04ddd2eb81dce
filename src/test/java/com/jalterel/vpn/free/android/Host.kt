package com.jalterel.vpn.free.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.jalterel.vpn.free.android.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The host's part that a device does and Robolectric leaves out: the lifecycle-process provider
 * created when the process starts, and an activity manager that launches each activity the app
 * starts over the one on top and resumes the one below when the top one finishes.
 */
object Host {
    val stack = mutableListOf<ActivityController<out Activity>>()

    /** Every activity launched, in order. */
    val launched = mutableListOf<Activity>()

    private val app get() = RuntimeEnvironment.getApplication() as ElephantApplication

    /** Starts the process' foreground with the launcher activity. */
    fun start(): MainActivity {
        stack.clear()
        launched.clear()
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        launch(Intent(app, MainActivity::class.java))
        return stack[0].get() as MainActivity
    }

    /** The activity on top. */
    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Runs the main looper in 50 ms steps, as the activity manager, until done() or the limit. */
    fun runUntil(limitMs: Long = 30_000, done: () -> Boolean): Boolean {
        var waited = 0L
        while (true) {
            manageActivities()
            if (done()) return true
            if (waited >= limitMs) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            waited += 50
        }
    }

    /** Runs the main looper for the given time. */
    fun run(ms: Long) {
        runUntil(ms) { false }
    }

    /** Closes every activity and leaves the process lifecycle, so the next test starts afresh. */
    fun stop() {
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ProcessLifecycleOwner.get().lifecycle.removeObserver(app)
    }

    private fun manageActivities() {
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            val top = stack.lastOrNull()
            if (top != null && top.get().isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.lastOrNull()?.restart()?.resume()?.postResume()
            } else {
                val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
                // Only the app's own screens run here; a device would open the store for the rest.
                if (intent.component != null) launch(intent)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun launch(intent: Intent) {
        stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack += Robolectric.buildActivity(type, intent).setup()
        launched += stack.last().get()
    }
}
