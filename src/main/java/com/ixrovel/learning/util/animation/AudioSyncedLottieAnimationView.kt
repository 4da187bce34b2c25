/*
 * Plays a Lottie animation together with one audio clip. When playback begins on a loaded
 * composition, the view picks the first registered clip whose start frame falls inside the current
 * min/max frame range and prepares the MediaPlayer for it. The audio then starts either at once,
 * when the clip starts at the minimum frame, or from an update listener once the animated frame
 * reaches the clip's start. Completion needs two flags: one set by the animator's end callback and
 * one set by a main-thread runnable posted for the clip's duration. The player exists only between
 * attach and detach.
 */
package com.ixrovel.learning.util.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.ixrovel.learning.util.extensions.setAudioSource

class AudioSyncedLottieAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LottieAnimationView(context, attrs) {

    /**
     * Called only after the animation has ended and either no clip was chosen or its timed
     * runnable has run; listeners and audio are cleared right after the call.
     */
    var onFinished: (() -> Unit)? = null

    /**
     * Holds at most one entry per audioResource, because addSyncedAudio removes any earlier entry
     * with the same resource before appending.
     */
    private val syncedAudioConfigs: MutableList<SyncedAudio> = mutableListOf()
    private var isAnimationConfigured = false
    private var isAudioConfigured = false
    private var hasStartedAnimation = false
    private var hasStartedAudio = false
    private var hasFinishedAnimation = false
    private var hasFinishedAudio = false
    /**
     * Read from the player right after its source is set, in milliseconds; the audio completion
     * runnable is delayed by this amount.
     */
    private var audioDuration: Long = 0L
    private var mediaPlayer: MediaPlayer? = null
    private var animationUpdateListener: ValueAnimator.AnimatorUpdateListener? = null
    private var animationEventListener: AnimatorListenerAdapter? = null
    private val maxFrameInt get() = maxFrame.toInt()
    private val minFrameInt get() = minFrame.toInt()
    private var currentSyncedAudio: SyncedAudio? = null
    private val audioHandler = Handler(Looper.getMainLooper())
    /**
     * Serves as the audio completion signal, so it is removed on pause and clear and posted again
     * with the remaining time on resume.
     */
    private val audioFinishedRunnable = Runnable {
        hasFinishedAudio = true
        finishIfDone()
    }

    data class SyncedAudio(
        val audioResource: Int,
        val startMarker: String? = null,
        val startFrame: Int? = null
    ) {
        init {
            if (startFrame == null && startMarker == null) {
                throw IllegalArgumentException("startFrame or startMarker need to be present")
            }
        }
    }

    /**
     * Re-adding a resource moves it to the end of the list, which lowers its priority in
     * firstOrNull. For example, with [A, B], adding A again gives [B, A].
     */
    fun addSyncedAudio(syncedAudio: SyncedAudio) {
        val existing = syncedAudioConfigs.find { it.audioResource == syncedAudio.audioResource }

        existing?.let {
            syncedAudioConfigs.remove(it)
        }

        syncedAudioConfigs.add(syncedAudio)
    }

    /**
     * Flags are reset before the composition callback so a replay starts from a clean state.
     */
    override fun playAnimation() {
        hasStartedAnimation = false
        hasFinishedAnimation = false

        addLottieOnCompositionLoadedListener { playAnimationWithComposition(it) }
    }

    override fun pauseAnimation() {
        super.pauseAnimation()
        mediaPlayer?.pause()
        audioHandler.removeCallbacks(audioFinishedRunnable)
    }

    override fun resumeAnimation() {
        if (hasStartedAnimation && !hasFinishedAnimation) {
            super.resumeAnimation()
            mediaPlayer?.let { mp ->
                val syncedAudio = currentSyncedAudio ?: return
                val composition = composition ?: return
                // Audio resumes only once the playhead has reached the clip's start; before that,
                // the update listener starts it.
                if (frame >= syncedAudio.getStartFrame(composition)) {
                    mp.start()
                    if (hasStartedAudio) {
                        // Reposts only the remaining time. For example, a 3000 ms clip paused at
                        // 1200 ms is posted for 1800 ms.
                        audioHandler.postDelayed(audioFinishedRunnable, audioDuration - mp.currentPosition)
                    }
                }
            }
        }
    }

    override fun cancelAnimation() {
        super.cancelAnimation()
        clear()
    }

    override fun onDetachedFromWindow() {
        // Cancelling first lets clearAudio stop and reset the player while it is still unreleased.
        cancelAnimation()
        mediaPlayer?.release()
        mediaPlayer = null

        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
        }

        super.onAttachedToWindow()
    }

    private fun playAnimationWithComposition(composition: LottieComposition) {
        clearAudio()

        // The predicate sets frame as a side effect, so after firstOrNull it holds the chosen
        // clip's start. With min 0 and max 120, a start of 60 matches, but a start of 120 does
        // not, because the max is excluded.
        var frame: Int = -1
        val syncedAudio =
            syncedAudioConfigs.firstOrNull {
                frame = it.getStartFrame(composition)
                frame < maxFrameInt && minFrameInt <= frame
            }
        currentSyncedAudio = syncedAudio

        syncedAudio?.let {
            configureAudioPlayer(syncedAudio.audioResource)
            addUpdateListener(frame)
        } ?: run {
            // If we have passed a syncedAudio but there's nothing to play at the specified frame
            // range (ie. we have chunked the animation in different parts and synced audio to
            // certain parts) just stop the audio
            clearAudio()
            isAudioConfigured = true
        }

        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                hasStartedAnimation = true
                hasFinishedAnimation = false
            }

            override fun onAnimationEnd(animation: Animator) {
                // If a clip was chosen but its audio never started, the end is not recorded and
                // onFinished does not fire.
                if (currentSyncedAudio == null || hasStartedAudio) {
                    hasFinishedAnimation = true
                    finishIfDone()
                }
            }
        }
        addAnimatorListener(listener)
        animationEventListener = listener

        isAnimationConfigured = true
        playAnimationWhenReady()
    }

    private fun clearAudio() {
        audioHandler.removeCallbacks(audioFinishedRunnable)
        try {
            mediaPlayer?.apply {
                stop()
                reset()
            }
        } catch (ignore: IllegalStateException) {
            // cannot update the player if it is released
        }

        hasStartedAudio = false
        hasFinishedAudio = false
        currentSyncedAudio = null
    }

    private fun playAnimationWhenReady() {
        if (isAnimationConfigured) {
            val composition = composition
            val currentAudio = currentSyncedAudio
            if (composition != null && currentAudio != null) {
                // A clip that starts at the first frame is started together with the animation
                // instead of waiting for an update.
                if (minFrameInt == currentAudio.getStartFrame(composition)) {
                    startAudio()
                }
            }

            super.playAnimation()

            // Clearing the flag turns later calls, such as the one from the prepared listener,
            // into no-ops until the next configuration.
            isAnimationConfigured = false
            isAudioConfigured = false
        }
    }

    private fun configureAudioPlayer(audioResource: Int) {
        mediaPlayer?.setOnPreparedListener {
            isAudioConfigured = true
            mediaPlayer?.setOnPreparedListener(null)
            playAnimationWhenReady()
        }
        mediaPlayer?.setAudioSource(context, audioResource)

        audioDuration = (mediaPlayer?.duration ?: 0).toLong()
    }

    private fun addUpdateListener(audioStartFrame: Int) {
        val listener = ValueAnimator.AnimatorUpdateListener { animation ->
            val frame =
                minFrameInt + (maxFrameInt - minFrameInt) * animation.animatedFraction
            if (frame.toInt() >= audioStartFrame) {
                startAudio()
            }
        }
        addAnimatorUpdateListener(listener)
        animationUpdateListener = listener
    }

    private fun startAudio() {
        // The update listener calls this on every frame past the start, so only the first call
        // takes effect.
        if (hasStartedAudio) return
        hasStartedAudio = true
        hasFinishedAudio = false
        mediaPlayer?.start()

        audioHandler.postDelayed(audioFinishedRunnable, audioDuration)
    }

    private fun finishIfDone() {
        // When no clip was chosen, the animation's end alone is enough to finish.
        if (hasFinishedAnimation && (currentSyncedAudio == null || hasFinishedAudio)) {
            onFinished?.invoke()
            clearAnimatorListeners()
            clearAudio()
        }
    }

    private fun clear() {
        clearAnimatorListeners()
        clearAudio()
    }

    private fun clearAnimatorListeners() {
        animationEventListener?.let { removeAnimatorListener(it) }
        animationEventListener = null

        animationUpdateListener?.let { removeUpdateListener(it) }
        animationUpdateListener = null
    }

    /**
     * An explicit startFrame wins over the marker; a marker that the composition lacks throws.
     */
    private fun SyncedAudio.getStartFrame(composition: LottieComposition) =
        startFrame
            ?: startMarker?.let { composition.getMarker(it)?.startFrame?.toInt() }
            ?: throw IllegalArgumentException("Invalid SyncedAudio")
}
