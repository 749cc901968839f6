/*
 * Binds a list of resources to RecyclerView rows that together draw a learning path, and each
 * LearningPathViewHolder renders its row's path segment, checkpoint icon and profile marker.
 * onBindViewHolder records every bound holder in holderList by position, so startAnimation can
 * later look up the holder for an index and start its path drawable and marker animation; if that
 * index has no bound holder, nothing happens. onViewDetachedFromWindow stops any running marker,
 * checkpoint, path or Lottie animation, so a recycled holder does not carry them into its next
 * row. The constructor's vars are read at bind time, so changing them only affects rows bound
 * afterwards.
 */
package com.mitetec.studentworkspace.courses.adapter

import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.next.common.model.Resource
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.AdapterLearningPathBinding

class LearningPathAdapter(
    var currentList: ArrayList<Resource?>,
    var sessionConditionalAccess: Boolean,
    var anyPathLocked: Boolean,
    var pathToBeAnimated: Int,
    var previousSessionAvailable: Boolean,
    var nextSessionAvailable: Boolean,
    var profileMarkerIndex: Int,
    val onResourceClicked: (Resource, Int) -> Unit,
    val onPreviousSessionClicked: () -> Unit,
    val onNextSessionClicked: () -> Unit
) : RecyclerView.Adapter<LearningPathViewHolder>() {

    // Bound holders by adapter position, used to start path animations later
    var holderList = HashMap<Int, LearningPathViewHolder>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LearningPathViewHolder {
        val binding = AdapterLearningPathBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LearningPathViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: LearningPathViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // A pending marker callback means the marker never finished, so the checkpoint icon is set
        // straight to its final state: the variant is position % 3, and the last row gets the
        // flag. With 5 items, position 4 gets variant 1 and ic_flag. Listeners are removed before
        // the callback is cleared, so a later end event cannot reach this holder.
        if (holder.markerAnimatorCallback != null) {
            holder.setCheckPointIconLayoutParams(holder.bindingAdapterPosition % 3,
                if (holder.bindingAdapterPosition != currentList.size - 1)
                    R.drawable.ic_active_icon
                else
                    R.drawable.ic_flag
            )

            holder.markerAnimator?.removeAllListeners()
            holder.markerAnimatorCallback = null
        }

        // Swaps the moving marker for the static checkpoint marker, which the last row never
        // shows.
        if (holder.markerAnimator != null) {
            holder.binding.profileMarker.visibility = View.GONE
            if (holder.bindingAdapterPosition != currentList.size - 1) {
                holder.binding.checkPointProfileMarker.visibility = View.VISIBLE
            }
            // Cancel failures during detach are only logged, so the teardown below still runs.
            try {
                holder.markerAnimator?.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            holder.markerAnimator = null
        }

        // Only an Animatable drawable can still be running here.
        if (holder.binding.path.drawable is Animatable) {
            try {
                val animatedDrawable = holder.binding.path.drawable as Animatable
                if (animatedDrawable.isRunning)
                    animatedDrawable.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (holder.checkPointAnimation != null) {
            try {
                holder.checkPointAnimation?.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            holder.checkPointAnimation = null
        }


        // Removing the Lottie listeners and hiding the view keeps a finished-animation callback
        // from firing on a recycled row.
        if (holder.lottieAnimatorCallback != null) {
            holder.binding.lottieAnimation.removeAllAnimatorListeners()
            holder.binding.lottieAnimation.visibility = View.GONE
            holder.lottieAnimatorCallback = null
        }
    }

    override fun onBindViewHolder(
        holder: LearningPathViewHolder, position: Int
    ) {
        // Removing the holder by value first drops any entry left from the position it showed
        // before recycling, so startAnimation cannot animate a holder that now shows another row.
        holderList.values.remove(holder)
        holderList[position] = holder
        holder.setStartAndEndViews(
            position,
            currentList.size - 1,
            previousSessionAvailable,
            nextSessionAvailable
        )
        holder.binding.goToNextSession.setOnClickListener {
            onNextSessionClicked.invoke()
        }
        holder.binding.goToPreviousSession.setOnClickListener {
            onPreviousSessionClicked.invoke()
        }
        holder.binding.lottieAnimation.visibility = View.GONE
        // A single-item list gets the empty layout and returns early, so no resource, icon or
        // click setup runs; only the session buttons above are wired.
        if (currentList.size == 1) {
            holder.showEmptyResourceLayout()
            return
        }
        // courseResource may be null, and then both click listeners below do nothing because of
        // the ?.let.
        val courseResource = currentList[position]
        holder.setResourceDetails(position, courseResource)

        holder.setPathAndResourceIcons(
            resource = courseResource,
            position = position,
            sessionConditionalAccess = sessionConditionalAccess,
            pathToBeAnimated = pathToBeAnimated,
            anyPathLocked = anyPathLocked
        )

        holder.setProfileMarkerAtCheckPoint(position, pathToBeAnimated, profileMarkerIndex)
        holder.setGoToNextSessionButton(position, currentList.size - 1, nextSessionAvailable)

        holder.binding.resourceDetailsLayout.setOnClickListener {
            courseResource?.let {
                onResourceClicked.invoke(
                    it,
                    position
                )
            }
        }

        holder.binding.checkPoint.setOnClickListener {
            courseResource?.let {
                onResourceClicked.invoke(
                    it,
                    position
                )
            }
        }
    }

    override fun getItemCount(): Int = currentList.size

    fun startAnimation(index: Int?) {
        index?.let {
            val holder = holderList[it] ?: return
            // Later binds pass -1 instead of this index to setPathAndResourceIcons.
            pathToBeAnimated = -1
            // The path drawable cycles through three variants by index: index 4 gives 4 % 3 = 1,
            // so path2, which matches the checkpoint variant used on detach.
            val resource = when (it % 3) {
                0 -> R.drawable.path1
                1 -> R.drawable.path2
                else -> R.drawable.path3
            }
            holder.binding.path.setImageResource(resource)
            holder.binding.dashArray.invalidate()
            holder.binding.dashArray.setPosition(it)
            holder.binding.dashArray.draw(Canvas())
            // If the path drawable is not Animatable, the cast throws and the exception is logged,
            // so the marker animation does not start either.
            try {
                val pathDrawable = holder.binding.path.drawable as Animatable
                pathDrawable.start()
                holder.startMarkerAnimation(
                    it,
                    if (it != currentList.size - 1)
                        R.drawable.ic_active_icon
                    else
                        R.drawable.ic_flag,
                    this@LearningPathAdapter.currentList
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
