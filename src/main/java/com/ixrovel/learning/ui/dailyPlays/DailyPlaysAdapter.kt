/*
 * Shows daily playlist lessons as RecyclerView cells, each with a thumbnail, a stroke color and a
 * medal for completed lessons. setContent replaces the list and redraws every cell. Each bind
 * loads the thumbnail with Coil, sets the completion visuals, and then clears justCompleted, so
 * the medal animation and sound play only on the first bind after a completion. Taps play a sound
 * and report the bound position through itemListener. The audio player is created in
 * onCreateViewHolder, so binds and clicks need at least one holder to have been created.
 */
package com.ixrovel.learning.ui.dailyPlays

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.ViewDailyPlaysCellBinding
import com.ixrovel.learning.remote.model.Lesson
import com.ixrovel.learning.util.AudioPlayer

class DailyPlaysAdapter(private val context: Context) : RecyclerView.Adapter<DailyPlaysAdapter.DailyPlaysViewHolder>() {
    /**
     * Reassigned on every onCreateViewHolder call, so all holders use the newest instance.
     */
    private lateinit var audioPlayer: AudioPlayer

    private val completedStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.aquaDark))
    private val defaultStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorHomerWhite))

    private var lessons: List<DailyPlaylistLesson> = listOf()
    var itemListener: ((Int) -> Unit)? = null

    inner class DailyPlaysViewHolder(private val binding: ViewDailyPlaysCellBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(lesson: DailyPlaylistLesson, onClicked: () -> Unit) {
            with(binding) {
                // Requires a non-empty thumbnail list; an empty one throws here.
                val url = lesson.lesson.thumbnail[0].url
                Coil.imageLoader(dpLessonImage.context).enqueue(
                    ImageRequest.Builder(dpLessonImage.context).data(url).target(dpLessonImage).build()
                )
                setCompleted(lesson.isComplete, lesson.justCompleted)
                itemView.setOnClickListener {
                    audioPlayer.playAudioResource(R.raw.dp_sfx_lesson_tap)
                    onClicked.invoke()
                }
            }
        }

        private fun setCompleted(isComplete: Boolean, animate: Boolean) {
            with(binding) {
                if (isComplete) {
                    dpLessonImage.strokeColor = completedStrokeColor
                    // animate is true only while justCompleted is set. It replays the medal from
                    // frame 0 with a sound; otherwise the medal jumps to its last frame (progress
                    // 1) without sound.
                    if (animate) {
                        medal.run {
                            visibility = View.VISIBLE
                            progress = 0f
                            playAnimation()
                        }
                        audioPlayer.playAudioResource(R.raw.pathways_medal)
                    } else {
                        medal.run {
                            visibility = View.VISIBLE
                            progress = 1f
                        }
                    }
                } else {
                    dpLessonImage.strokeColor = defaultStrokeColor
                    // INVISIBLE rather than GONE keeps the medal's space, so the cell layout does
                    // not shift.
                    medal.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyPlaysViewHolder {
        this.audioPlayer = AudioPlayer(context)
        val binding = ViewDailyPlaysCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DailyPlaysViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DailyPlaysViewHolder, position: Int) {
        holder.bindTo(lessons[position]) {
            // Reports the position captured at bind time.
            itemListener?.invoke(position)
        }
        // Runs after binding, so a later rebind of the same lesson, such as scrolling back, shows
        // the medal at rest.
        resetJustCompleted(position)
    }

    override fun getItemCount() = lessons.size

    fun setContent(dailyPlaylist: DailyPlaylist) {
        // The list is kept by reference, so resetting justCompleted changes the caller's lesson
        // objects.
        this.lessons = dailyPlaylist.lessons
        notifyDataSetChanged()
    }

    /**
     * Out-of-range positions give null instead of throwing.
     */
    fun getLessonForPosition(position: Int): Lesson? {
        return lessons.getOrNull(position)?.lesson
    }

    private fun resetJustCompleted(position: Int) {
        lessons[position].justCompleted = false
    }

    companion object
}
