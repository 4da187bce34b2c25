/*
 * Binds each PathwaysStep to a row and reports taps through itemListener. END steps show a Lottie
 * dot and their own click target instead of the lesson view. playAnimation replays that dot from
 * zero and returns it to the caller.
 */
package com.ixrovel.learning.ui.pathways

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ixrovel.learning.databinding.ListItemPathwaysBinding
import com.ixrovel.learning.util.extensions.isVisible

class PathwaysLessonAdapter(var stepData: List<PathwaysStep>) :
        RecyclerView.Adapter<PathwaysLessonAdapter.PathwaysViewHolder>() {

    var itemListener: ((Int, PathwaysStep) -> Unit)? = null

    class PathwaysViewHolder(private val binding: ListItemPathwaysBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun onBind(step: PathwaysStep, onClicked: () -> Unit, isNextCompleted: Boolean = false) {
            val isEndNode = step.state == StepState.END
            binding.pathwaysDot.isVisible(isEndNode)
            binding.pathwaysview.isVisible(!isEndNode)
            binding.endlevelClick.isVisible(isEndNode)

            // While the dot is animating, this is skipped so a rebind does not cut off a
            // playAnimation run. Otherwise the dot shows fully played only for an END step whose
            // next step is VISIBLE.
            if (!binding.pathwaysDot.isAnimating) {
                binding.pathwaysDot.progress = if (isEndNode && isNextCompleted) 1f else 0f
            }

            binding.pathwaysview.setLesson(step)
            when {
                isEndNode -> binding.endlevelClick.setOnClickListener { onClicked() }
                else -> binding.pathwaysview.setOnClickListener {
                    onClicked()
                }
            }
        }

        fun playAnimation(): LottieAnimationView {
            binding.pathwaysDot.progress = 0f
            binding.pathwaysDot.playAnimation()
            return binding.pathwaysDot
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PathwaysViewHolder {
        val binding = ListItemPathwaysBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PathwaysViewHolder(binding)
    }

    override fun getItemCount() = stepData.size

    override fun onBindViewHolder(holder: PathwaysViewHolder, position: Int) {
        val node = stepData[position]
        // The third argument is true only when a next step exists and is VISIBLE. For the last
        // position the size check makes it false, e.g. position 4 of 5 items.
        holder.onBind(
                node,
                {
                    // adapterPosition is read at tap time, so the index reflects moves made since
                    // binding, while node stays the step bound here.
                    itemListener?.invoke(holder.adapterPosition, node)
                },
                position + 1 < stepData.size && stepData[position + 1].state == StepState.VISIBLE
        )
    }

}
