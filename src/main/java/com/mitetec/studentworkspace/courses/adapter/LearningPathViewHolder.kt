/*
 * Draws one step of a learning path in a list, choosing one of three path shapes from position % 3
 * and placing a checkpoint icon, resource details and session buttons around that path with
 * RelativeLayout rules built in code. setPathAndResourceIcons picks the path drawable and
 * checkpoint image, then calls setCheckPointIconLayoutParams to position the checkpoint;
 * setStartAndEndViews and setGoToNextSessionButton handle the first and last rows.
 * startMarkerAnimation moves a profile marker along the path and, when it ends, calls
 * setAndStartCheckPointAnimation, which plays the Lottie animation on the last item or zooms the
 * checkpoint on any other. The animator and listener fields keep the current animations reachable
 * from outside the holder.
 */
package com.mitetec.studentworkspace.courses.adapter

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.PathParser
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.next.common.ApplicationCommon
import com.next.common.common.bitmap.RoundCircleTransformation
import com.next.common.extension.toPx
import com.next.common.model.Resource
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.AdapterLearningPathBinding

import java.util.ArrayList

class LearningPathViewHolder(val binding: AdapterLearningPathBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Created only when the animated item is the last one in the list; it is added to
     * lottieAnimation and hides that view when the animation ends.
     */
    var lottieAnimatorCallback: Animator.AnimatorListener? = null

    /**
     * Set when a marker run starts and reset to null once that run ends.
     */
    var markerAnimatorCallback: Animator.AnimatorListener? = null

    /**
     * Animator from the most recent startMarkerAnimation call.
     */
    var markerAnimator: ValueAnimator? = null

    /**
     * The zoom_out animation loaded for a checkpoint that is not the last item.
     */
    var checkPointAnimation: Animation? = null


    /**
     * pathIndex is position % 3, so only 0, 1 and 2 change the defaults, which put the checkpoint
     * at the parent's end with zero margins. Example: index 0 with ic_flag gives 33.5 + (64 − 70)
     * = 27.5dp, stored in parentVerticalPadding and used as the container's left margin. Index 1
     * with any other icon gives 98 − 70 + 20.5 = 48.5dp, stored in parentHorizontalPadding and
     * used as its right margin.
     */
    fun setCheckPointIconLayoutParams(
        pathIndex: Int, checkPointImageId: Int,
    ) {
        run {
            var checkPointRelativeRule = RelativeLayout.ALIGN_PARENT_END
            var profileMarkerRelativeRule = RelativeLayout.ALIGN_START
            var resourceParentRelativeRule = RelativeLayout.ALIGN_START
            var profileMarkerLeftMargin = 0
            var parentVerticalPadding = 0
            var checkPointProfileMarkerRightMargin = 0
            var parentHorizontalPadding = 0

            // Used both as the width and height of checkPointParentLayout and as the amount
            // subtracted in the offset sums below.
            val checkPointRadius: Float = 70.toPx()


            when (pathIndex) {
                1 -> {
                    checkPointRelativeRule = RelativeLayout.ALIGN_PARENT_START
                    profileMarkerRelativeRule = RelativeLayout.ALIGN_END
                    resourceParentRelativeRule = RelativeLayout.ALIGN_END
                    checkPointProfileMarkerRightMargin = (-12).toPx().toInt()
                    val iconOffset =
                        if (checkPointImageId == R.drawable.ic_flag) 12.5f.toPx() else 20.5f.toPx()
                    parentHorizontalPadding = (98.toPx() - checkPointRadius + iconOffset).toInt()
                }
                0, 2 -> {
                    profileMarkerLeftMargin = (-12).toPx().toInt()
                    val pathOffset = if (pathIndex == 2) 180.toPx() else 64.toPx()
                    val iconOffset =
                        if (checkPointImageId == R.drawable.ic_flag) 33.5f.toPx() else 20.5f.toPx()
                    parentVerticalPadding = (iconOffset + (pathOffset - checkPointRadius)).toInt()
                }
            }

            // The checkpoint sits at the bottom of the row, at the parent's end edge unless index
            // 1 moved it to the start edge.
            binding.checkPoint.apply {

                val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )

                layoutParams.addRule(checkPointRelativeRule)

                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

                this.layoutParams = layoutParams
            }

            // The 30dp marker aligns with the checkpoint's top, is pulled up 12dp and overlaps the
            // checkpoint by 12dp on the side chosen by the index.
            binding.checkPointProfileMarker.apply {
                val markerSize = 30.toPx()
                val layoutParams = RelativeLayout.LayoutParams(
                    markerSize.toInt(),
                    markerSize.toInt()
                )

                layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.check_point)
                layoutParams.addRule(profileMarkerRelativeRule, R.id.check_point)

                layoutParams.setMargins(
                    profileMarkerLeftMargin,
                    (-12).toPx().toInt(), checkPointProfileMarkerRightMargin, 0
                )

                this.layoutParams = layoutParams
            }
            binding.checkPointParentLayout.apply {

                val layoutParams = RelativeLayout.LayoutParams(
                    checkPointRadius.toInt(),
                    checkPointRadius.toInt()
                )

                layoutParams.setMargins(
                    parentVerticalPadding, 0, parentHorizontalPadding, 0
                )

                layoutParams.addRule(resourceParentRelativeRule, R.id.path)

                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.path)

                this.layoutParams = layoutParams
            }

            // Only the inactive checkpoint image gets the inactive tint on the resource icon;
            // every other image, including ic_flag, gets the active tint.
            if (checkPointImageId == R.drawable.ic_inactive_icon) {
                binding.resourceTypeIcon.setColorFilter(
                    ContextCompat.getColor(
                        binding.resourceTypeIcon.context,
                        R.color.lp_inactive_color
                    ), PorterDuff.Mode.SRC_ATOP
                )
            } else {
                binding.resourceTypeIcon.setColorFilter(
                    ContextCompat.getColor(
                        binding.resourceTypeIcon.context,
                        R.color.lp_active_color
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }
            binding.checkPoint.setImageResource(checkPointImageId)
        }
    }

    /**
     * A null resource hides the whole details layout. Text starts in the disabled color; only an
     * unlocked and completed resource turns black with the completed mark, a locked one shows the
     * not-completed mark and an unlocked unfinished one shows the pending mark.
     */
    fun setResourceDetails(
        position: Int,
        resource: Resource?
    ) {

        resource?.let {
            binding.resourceDetailsLayout.visibility = View.VISIBLE
            binding.resourceName.text = resource.name
            binding.resourceType.text = resource.resourceType

            var color = ContextCompat.getColor(
                binding.resourceName.context,
                R.color.learning_path_text_disabled
            )
            var image =
                if (resource.isLocked()) R.drawable.ic_resource_not_completed else R.drawable.ic_lp_pending

            if (!resource.isLocked() && resource.studentCompleted) {
                color = ContextCompat.getColor(binding.resourceName.context, R.color.black)
                image = R.drawable.ic_resource_completed
            }


            binding.resourceName.setTextColor(color)
            binding.resourceType.setTextColor(color)

            binding.resourceCompletionMark.setImageResource(image)


            binding.resourceDetailsLayout.apply {
                val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.addRule(
                    RelativeLayout.ALIGN_BOTTOM,
                    R.id.path
                )
                layoutParams.bottomMargin = 18.toPx().toInt()

                // Row type 1 aligns the checkpoint container with the path's end, so the details
                // go before it; the other two types place them after it.
                when (position % 3) {
                    1 -> layoutParams.addRule(
                        RelativeLayout.START_OF,
                        R.id.check_point_parent_layout
                    )

                    else -> layoutParams.addRule(
                        RelativeLayout.END_OF,
                        R.id.check_point_parent_layout
                    )
                }

                layoutParams.marginStart = 8.toPx().toInt()
                layoutParams.marginEnd = 8.toPx().toInt()

                this.layoutParams = layoutParams

            }


        } ?: run {
            binding.resourceDetailsLayout.visibility = View.GONE
        }
    }

    /**
     * Only repositions the button; its visibility comes from setStartAndEndViews. When the
     * condition fails the existing layout params are left unchanged.
     */
    fun setGoToNextSessionButton(
        position: Int,
        lastIndex: Int,
        nextSessionAvailable: Boolean
    ) {
        if (position == lastIndex && nextSessionAvailable) {

            // Uses the same side rule as the resource details so the button sits on the free side
            // of the checkpoint.
            val goToNextSessionRelativeRule = when (position % 3) {
                1 -> RelativeLayout.START_OF
                else -> RelativeLayout.END_OF
            }


            binding.goToNextSession.apply {
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.ALIGN_BOTTOM, R.id.path)
                    addRule(goToNextSessionRelativeRule, R.id.check_point_parent_layout)

                    val margin = 8.toPx().toInt()
                    setMargins(
                        margin, margin, margin, 24.toPx().toInt()
                    )
                }
            }

        }
    }


    /**
     * Replaces the path row with the no-resources layout and moves the next-session button below
     * it at the parent's end.
     */
    fun showEmptyResourceLayout() {

        // hide informative layout
        binding.home.visibility = View.INVISIBLE
        binding.path.visibility = View.GONE
        binding.ground.visibility = View.GONE
        binding.resourceDetailsLayout.visibility = View.GONE
        binding.resourceTypeIcon.visibility = View.GONE
        binding.checkPoint.visibility = View.GONE

        // show no resources layout
        binding.noResourcesLayout.visibility = View.VISIBLE

        // next session btn margins
        binding.goToNextSession.layoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_END)
                addRule(RelativeLayout.BELOW, R.id.no_resources_layout)
                val margin = 16.toPx().toInt()
                setMargins(
                    margin,
                    margin,
                    margin,
                    margin
                )

            }

    }


    /**
     * For each of the three row types the plain path drawable is chosen when the resource is
     * locked under conditional access or this row is the one to animate; otherwise the enabled
     * variant is used. A row without a resource, which gets the flag, decides from anyPathLocked
     * instead. Example: position 4 gives 4 % 3 = 1, so path2 or ic_path2_enabled.
     */
    fun setPathAndResourceIcons(
        resource: Resource?,
        position: Int,
        sessionConditionalAccess: Boolean,
        pathToBeAnimated: Int,
        anyPathLocked: Boolean
    ) {
        val path = when (position % 3) {
            0 -> {
                resource?.let {
                    if (resource.isLocked() && sessionConditionalAccess) R.drawable.path1
                    else if (pathToBeAnimated == position) R.drawable.path1
                    else R.drawable.ic_path1_enabled
                } ?: run {
                    if (anyPathLocked && sessionConditionalAccess) R.drawable.path1
                    else R.drawable.ic_path1_enabled
                }
            }
            1 -> {
                resource?.let {
                    if (resource.isLocked() && sessionConditionalAccess) R.drawable.path2
                    else if (pathToBeAnimated == position) R.drawable.path2
                    else R.drawable.ic_path2_enabled
                } ?: run {
                    if (anyPathLocked && sessionConditionalAccess) R.drawable.path2
                    else R.drawable.ic_path2_enabled
                }
            }
            else -> {
                resource?.let {
                    if (resource.isLocked() && sessionConditionalAccess) R.drawable.path3
                    else if (pathToBeAnimated == position) R.drawable.path3
                    else R.drawable.ic_path3_enabled
                } ?: run {
                    if (anyPathLocked && sessionConditionalAccess) R.drawable.path3
                    else R.drawable.ic_path3_enabled
                }
            }
        }

        binding.path.setImageResource(path)

        // Hands the row position to dashArray and redraws it after the path image changes.
        binding.dashArray.run {
            invalidate()
            setPosition(position)
            draw(Canvas())
        }

        // A resource row shows its type icon and gets the inactive checkpoint when locked under
        // conditional access or about to be animated, else the active one; a row without a
        // resource hides the icon and uses the flag.
        val checkPoint =
            resource?.let {

                binding.resourceTypeIcon.visibility = View.VISIBLE

                binding.resourceTypeIcon.setImageResource(resource.getIconForLearningPath())

                if (resource.isLocked() && sessionConditionalAccess) R.drawable.ic_inactive_icon
                else if (pathToBeAnimated == position)
                    R.drawable.ic_inactive_icon else R.drawable.ic_active_icon
            } ?: run {

                binding.resourceTypeIcon.visibility = View.GONE

                R.drawable.ic_flag
            }

        // Runs after the image is chosen because the offsets and tint depend on which checkpoint
        // image is used.
        setCheckPointIconLayoutParams(position % 3, checkPoint)

    }

    /**
     * The first row shows the top layout and the last row shows the ground, each with its session
     * button only when the flag allows it; a list with one row (lastIndex 0) gets both. Rows that
     * are not last always hide the next-session button.
     */
    fun setStartAndEndViews(
        position: Int,
        lastIndex: Int,
        previousSessionAvailable: Boolean,
        nextSessionAvailable: Boolean
    ) {
        if (position == 0) {
            binding.topLayout.visibility = View.VISIBLE
            if (previousSessionAvailable) binding.goToPreviousSession.visibility =
                View.VISIBLE else binding.goToPreviousSession.visibility = View.GONE
        } else binding.topLayout.visibility = View.GONE

        if (position == lastIndex) {
            binding.ground.visibility = View.VISIBLE
            if (nextSessionAvailable) binding.goToNextSession.visibility =
                View.VISIBLE
            else binding.goToNextSession.visibility = View.GONE

        } else {
            binding.ground.visibility = View.GONE
            binding.goToNextSession.visibility = View.GONE
        }
    }

    /**
     * Lays out the checkpoint again with the new image before animating. The last item in
     * currentList plays the Lottie animation, which hides itself when done; any other item shows
     * the marker at the checkpoint and zooms the checkpoint container.
     */
    fun setAndStartCheckPointAnimation(
        position: Int,
        imageResourceId: Int,
        currentList: ArrayList<Resource?>
    ) {

        setCheckPointIconLayoutParams(position % 3, imageResourceId)

        if (position == currentList.size - 1) {

            binding.lottieAnimation.visibility = View.VISIBLE


            lottieAnimatorCallback = object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                    binding.lottieAnimation.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            }

            binding.lottieAnimation.addAnimatorListener(lottieAnimatorCallback)

            binding.lottieAnimation.playAnimation()
        } else {
            // A failure to load or start the zoom is only printed, so the checkpoint marker stays
            // visible without the animation.
            try {
                binding.checkPointProfileMarker.visibility = View.VISIBLE
                checkPointAnimation =
                    AnimationUtils.loadAnimation(binding.checkPoint.context, R.anim.zoom_out)
                binding.checkPointParentLayout.startAnimation(checkPointAnimation)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Progress runs linearly from 0 to 1 over ANIMATION_DURATION and is mapped to a point along
     * the row's path shape.
     */
    fun startMarkerAnimation(
        position: Int,
        imageResourceId: Int,
        currentList: ArrayList<Resource?>
    ) {
        val animator =
            ValueAnimator().apply {
                setValues(
                    PropertyValuesHolder
                        .ofFloat(ANIMATION_PROGRESS, 0f, 1f)
                )
                duration = ANIMATION_DURATION
                interpolator = LinearInterpolator()
            }

        // Picks the path data string for the row type, matching the drawable chosen in
        // setPathAndResourceIcons.
        val path = when (position % 3) {
            0 -> PathParser.createPathFromPathData(binding.path.context.getString(R.string.path_1_data))
            1 -> PathParser.createPathFromPathData(binding.path.context.getString(R.string.path_2_data))
            else -> PathParser.createPathFromPathData(binding.path.context.getString(R.string.path_3_data))
        }

        // Scales the parsed path coordinates by the system display density before they are
        // measured.
        val matrix = Matrix().apply {
            val scale = Resources.getSystem().displayMetrics.density
            setScale(scale, scale)
        }

        path.transform(matrix)

        setProfilePicture(binding.profileMarker)

        // On every frame the path is measured and the point at progress times its length is found;
        // with a 600px path and progress 0.5 the point lies 300px along it. Subtracting 15dp from
        // x and y centres the 30dp marker on that point, relative to the path's top-start corner.
        animator.addUpdateListener { valueAnimator ->
            val progress = valueAnimator.getAnimatedValue(ANIMATION_PROGRESS) as Float

            val pathMeasure = PathMeasure().apply {
                setPath(path, false)
            }

            val pathLength = pathMeasure.length
            val coordinates = floatArrayOf(0f, 0f)

            pathMeasure.getPosTan(pathLength * progress, coordinates, null)

            // The moving marker is hidden at progress 0 and for the last 5% of the run, where the
            // checkpoint marker takes over.
            if (progress > 0f &&
                progress < 0.95f
            ) {
                binding.profileMarker.apply {

                    val size = 30.toPx()
                    layoutParams = RelativeLayout.LayoutParams(
                        size.toInt(), size.toInt()
                    ).apply {
                        addRule(RelativeLayout.ALIGN_TOP, R.id.path)
                        addRule(RelativeLayout.ALIGN_START, R.id.path)

                        setMargins(
                            (coordinates[0] - 15.toPx()).toInt(),
                            (coordinates[1] - 15.toPx()).toInt(),
                            0, 0
                        )
                    }
                }
                binding.profileMarker.visibility = View.VISIBLE
            } else {
                binding.profileMarker.visibility = View.GONE
            }
        }

        markerAnimator = animator

        // When the run ends the checkpoint animation starts for the same position with the image
        // passed in. Android's Animator also calls onAnimationEnd after a cancel, so a cancelled
        // run starts the checkpoint animation too.
        val listener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

                setAndStartCheckPointAnimation(position, imageResourceId, currentList)

                markerAnimatorCallback = null
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        }
        markerAnimatorCallback = listener

        markerAnimator?.addListener(listener)
        markerAnimator?.start()
    }


    /**
     * Loads the signed-in user's profile image into target with a round transformation; the marker
     * drawable serves as placeholder and error image, so a missing or failing image shows that
     * icon.
     */
    fun setProfilePicture(target: ImageView) {

        val value = RequestOptions()
            .error(R.drawable.ic_user_profile_marker)
            .placeholder(R.drawable.ic_user_profile_marker)


        Glide.with(target.context)
            .setDefaultRequestOptions(value)
            .load(
                ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.imageUrl
            )
            .transform(
                RoundCircleTransformation(target.context)
            ).into(target)


    }


    /**
     * Only the row at profileMarkerIndex can show the checkpoint marker. If that row is also the
     * one to animate, the marker stays hidden until setAndStartCheckPointAnimation shows it after
     * the moving marker arrives. The picture is loaded even while the marker is hidden.
     */
    fun setProfileMarkerAtCheckPoint(
        position: Int, pathToBeAnimated: Int, profileMarkerIndex: Int
    ) {
        if (position == profileMarkerIndex) {

            if (pathToBeAnimated == profileMarkerIndex) binding.checkPointProfileMarker.visibility =
                View.GONE
            else {


                binding.checkPointProfileMarker.visibility = View.VISIBLE
            }

            setProfilePicture(binding.checkPointProfileMarker)

        } else binding.checkPointProfileMarker.visibility = View.GONE


    }


    /**
     * ANIMATION_PROGRESS is the property name that links the PropertyValuesHolder to
     * getAnimatedValue; the run lasts 3000ms.
     */
    companion object {
        private const val ANIMATION_PROGRESS = "PROGRESS"
        private const val ANIMATION_DURATION = 3000L
    }

}
