/*
 * Compound view that inflates layout_state and switches between three stacked images for the
 * disconnected, connecting and connected states. Each show call grows its state's image in with an
 * overshoot and shrinks the other two to nothing over duration ms. Each image uses its own
 * ViewPropertyAnimator, so a later call replaces that image's pending animation. The connecting
 * image's rotation runs on a separate ObjectAnimator. It starts or resumes when the connecting
 * fade in begins, pauses after that image has faded out, and is cancelled on detach.
 */
package com.jalterel.vpn.free.android.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.jalterel.vpn.free.android.R

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0):
    FrameLayout(context,attrs,defStyleAttr)  {

    /**
     * These are lazy lookups into the inflated layout. The init block forces connectingImageLazy
     * right after inflating, so that id must exist in layout_state.
     */
    private val connectImageLazy = lazy { findViewById<ImageView>(R.id.image_connect) }

    private val connectingImageLazy = lazy { findViewById<ImageView>(R.id.image_connecting) }

    private val connectedImageLazy = lazy { findViewById<ImageView>(R.id.image_connected) }

    /**
     * Length in milliseconds of every fade in and fade out.
     */
    val duration = 300L

    private lateinit var spinnerAnimator: ObjectAnimator

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_state, this)

        // One turn every 400 ms, repeated until paused, or cancelled when the view is detached; it
        // is started by showConnecting.
        spinnerAnimator = ObjectAnimator.ofFloat(connectingImageLazy.value, "rotation", 0f, 359f).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 400L
        }
    }

    /**
     * Stops the endless rotation for a detached view. A later showConnecting starts it again,
     * because isStarted is then false.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        spinnerAnimator.cancel()
    }

    fun showConnected() {
        fadeIn(connectedImageLazy.value)?.start()
        fadeOut(connectImageLazy.value)?.start()

        // The spinner pauses only when this fade out ends, so it keeps turning while the image
        // shrinks.
        fadeOut(connectingImageLazy.value)?.apply {
            withEndAction {
                pauseSpinnerOnConnected()
            }
        }?.start()
    }

    fun showDisconnected() {
        fadeIn(connectImageLazy.value)?.start()

        fadeOut(connectingImageLazy.value)?.apply {
            withEndAction {
                pauseSpinnerAfterFade()
            }
        }?.start()

        fadeOut(connectedImageLazy.value)?.start()
    }

    fun showConnecting() {
        fadeIn(connectingImageLazy.value)?.apply {
            withStartAction {
                resumeSpinner()
            }
        }?.start()

        fadeOut(connectImageLazy.value)?.start()

        fadeOut(connectedImageLazy.value)?.start()
    }

    private fun pauseSpinnerOnConnected() {
        spinnerAnimator.pause()
    }

    private fun pauseSpinnerAfterFade() {
        spinnerAnimator.pause()
    }

    private fun resumeSpinner() {
        // A paused run resumes at the angle where it stopped instead of restarting from 0. The
        // first call starts it.
        if (spinnerAnimator.isStarted) {
            spinnerAnimator.resume()
        } else {
            spinnerAnimator.start()
        }
    }

    /**
     * The view is only shrunk and made transparent; its visibility and layout space stay as they
     * are. The interpolator is set again, since a fade in leaves its overshoot on the view's
     * animator, which would scale past 0 and mirror the image.
     */
    private fun fadeOut(imageView: ImageView): ViewPropertyAnimator {
        return imageView.animate()
            .setDuration(duration)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .alpha(0f)
            .scaleX(0f)
            .scaleY(0f)
    }

    /**
     * The OvershootInterpolator carries the scale briefly past 1 before it settles, which gives a
     * small bounce.
     */
    private fun fadeIn(imageView: ImageView): ViewPropertyAnimator {
        return imageView.animate()
            .setDuration(duration)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(OvershootInterpolator())
    }
}
