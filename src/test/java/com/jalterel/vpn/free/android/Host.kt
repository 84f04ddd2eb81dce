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
 * starts over the one on top, and when the top one finishes hands its result to the one below and
 * resumes it.
 */
object Host {
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val forResult: Boolean)

    private val stack = mutableListOf<Entry>()

    /** Every activity launched, in order. */
    val launched = mutableListOf<Activity>()

    val app get() = RuntimeEnvironment.getApplication() as ElephantApplication

    /** Starts the process' foreground with the launcher activity. */
    fun start(): MainActivity {
        stack.clear()
        launched.clear()
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        launch(Intent(app, MainActivity::class.java), false)
        return stack[0].controller.get() as MainActivity
    }

    /** Starts the app, then waits for the loading screen to close over home. */
    fun startHome(): MainActivity {
        val home = start()
        check(runUntil { launched.size > 1 && top === home })
        return home
    }

    /** The activity on top. */
    val top: Activity? get() = stack.lastOrNull()?.controller?.get()

    /**
     * Runs the main looper in 20 ms steps, as the activity manager, until done() or the limit. The
     * clock keeps pace with real time, which coroutine delays and the ping threads go by.
     */
    fun runUntil(limitMs: Long = 30_000, done: () -> Boolean): Boolean {
        var waited = 0L
        while (true) {
            manageActivities()
            if (done()) return true
            if (waited >= limitMs) return false
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            waited += 20
        }
    }

    /** Sends every activity to the background, as the home key does, or brings them back. */
    fun background() {
        stack.last().controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    fun foreground() {
        stack.last().controller.restart().resume().postResume()
    }

    /** Closes every activity and leaves the process lifecycle, so the next test starts afresh. */
    fun stop() {
        stack.lastOrNull()?.controller?.pause()?.stop()
        stack.asReversed().forEach { it.controller.destroy() }
        stack.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ProcessLifecycleOwner.get().lifecycle.removeObserver(app)
    }

    private fun manageActivities() {
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            val top = stack.lastOrNull()
            if (top != null && top.controller.get().isFinishing) {
                stack.removeAt(stack.size - 1)
                val closed = shadowOf(top.controller.pause().get())
                stack.lastOrNull()?.controller?.let { below ->
                    if (top.forResult) shadowOf(below.get()).receiveResult(top.intent, closed.resultCode, closed.resultIntent)
                    below.restart().resume().postResume()
                }
                top.controller.stop().destroy()
            } else {
                val forResult = stack.lastOrNull()?.let { shadowOf(it.controller.get()).peekNextStartedActivityForResult() }
                val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
                // Only the app's own screens run here; a device would open the store for the rest.
                if (intent.component != null) launch(intent, forResult?.intent?.filterEquals(intent) == true)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun launch(intent: Intent, forResult: Boolean) {
        stack.lastOrNull()?.controller?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack += Entry(Robolectric.buildActivity(type, intent).setup(), intent, forResult)
        launched += stack.last().controller.get()
    }
}
