/*
 * Builds a coachmark overlay by inflating a layout, adding an arrow canvas, and using a
 * ConstraintSet to place the arrow and content box above or below an anchor. The anchor comes
 * either from a View's window position or from a given Point, and both constructors run the same
 * initView setup. Once the view is built, callers fetch the next and close buttons and the parent
 * view to wire up clicks, and fill in the message and count labels.
 */
package com.next.common.common

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.next.common.R

class CoachmarksView : FrameLayout {

    /**
     * TOP lays the content out above the anchor and BOTTOM lays it out below.
     */
    enum class LayoutPosition { TOP, BOTTOM }

    /**
     * Constructor of CoachmarksView, used to provide View.
     * **/
    constructor(context: Context, anchor: View, position: LayoutPosition, arrowBias: Float, isHideArrow: Boolean = false) : super(context) {
        // Uses the anchor's bottom-right corner in window coordinates; see getAnchorPoints.
        val anchorPoints: Point = getAnchorPoints(anchor)
        initView(context, anchorPoints, position, arrowBias, isHideArrow)
    }

    /**
     * Constructor of CoachmarksView, used to provide Point.
     * **/
    constructor(context: Context, anchorPoint: Point, position: LayoutPosition, arrowBias: Float, isHideArrow: Boolean = false) : super(context) {
        initView(context, anchorPoint, position, arrowBias, isHideArrow)
    }

    fun getNextButton(): Button {
        return findViewById(R.id.next_mark)
    }

    fun getCloseButton(): Button {
        return findViewById(R.id.close_marks)
    }

    fun getParentView(): View {
        return findViewById(R.id.coachmarks_parent_view)
    }

    /** The same views, for callers that read them as properties. */
    val nextButton: Button
        @JvmName("nextButtonValue") get() = getNextButton()

    val closeButton: Button
        @JvmName("closeButtonValue") get() = getCloseButton()

    val parentView: View
        @JvmName("parentViewValue") get() = getParentView()

    fun setCountText(msg: String) {
        findViewById<TextView>(R.id.count_text).text = msg
    }

    private fun initView(
        context: Context,
        anchorPoint: Point,
        position: LayoutPosition,
        arrowBias: Float,
        isHideArrow: Boolean
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as the root attaches the layout to this FrameLayout, so later
        // findViewById calls on this find its children.
        val view = inflater.inflate(R.layout.coachmarks, this)

        // Create the canvas view and add it at runtime.
        val arrowContainer = view.findViewById<ViewGroup>(R.id.arrow_canvas_layout)
        // An ArrowCanvas is always added; when isHideArrow is set, only its container is made
        // GONE.
        arrowContainer.addView(ArrowCanvas(context))
        arrowContainer.visibility = if (isHideArrow) View.GONE else View.VISIBLE
        // Apply constraints on the view depending upon position parameter.
        val parentView = view.findViewById<View>(R.id.coachmarks_parent_view) as ConstraintLayout
        val constraintSet = ConstraintSet()
        // Cloning copies the layout's current constraints, so only the edits below change, and
        // applyTo at the end commits them.
        constraintSet.clone(parentView)
        // arrowBias places the arrow along its horizontal constraints, from 0 at the start edge to
        // 1 at the end edge.
        constraintSet.setHorizontalBias(R.id.arrow_canvas_layout, arrowBias)

        when (position) {
            LayoutPosition.BOTTOM -> {
                // With no arrow, the content's top sits 40 px below the anchor's y; for example,
                // y=500 puts it 540 px from the parent's top.
                if (isHideArrow) {
                    constraintSet.connect(
                        R.id.content_layout,
                        ConstraintSet.TOP,
                        R.id.coachmarks_parent_view,
                        ConstraintSet.TOP,
                        anchorPoint.y + 40
                    )
                } else {
                    // The arrow's top goes to y+40 and the content follows 40 px under it;
                    // clearing both bottom links leaves the top links alone to fix the vertical
                    // position.
                    constraintSet.connect(
                        R.id.arrow_canvas_layout,
                        ConstraintSet.TOP,
                        R.id.coachmarks_parent_view,
                        ConstraintSet.TOP,
                        anchorPoint.y + 40
                    )
                    constraintSet.connect(
                        R.id.content_layout,
                        ConstraintSet.TOP,
                        R.id.arrow_canvas_layout,
                        ConstraintSet.BOTTOM,
                        40
                    )
                    constraintSet.clear(R.id.arrow_canvas_layout, ConstraintSet.BOTTOM)
                }
                constraintSet.clear(R.id.content_layout, ConstraintSet.BOTTOM)
            }
            LayoutPosition.TOP -> {
                // The arrow's bottom is tied to the parent's top with a margin of y minus 30, and
                // the content's bottom sits 40 above the arrow; top links are cleared so these
                // bottom links alone set the position.
                constraintSet.connect(
                    R.id.arrow_canvas_layout,
                    ConstraintSet.BOTTOM,
                    R.id.coachmarks_parent_view,
                    ConstraintSet.TOP,
                    anchorPoint.y - 30
                )
                constraintSet.connect(
                    R.id.content_layout,
                    ConstraintSet.BOTTOM,
                    R.id.arrow_canvas_layout,
                    ConstraintSet.TOP,
                    40
                )
                constraintSet.clear(R.id.arrow_canvas_layout, ConstraintSet.TOP)
                constraintSet.clear(R.id.content_layout, ConstraintSet.TOP)
            }
        }
        constraintSet.applyTo(parentView)
    }

    /**
     * Returns the bottom-right corner, so a 100x50 view at (20,300) gives (120,350); initView
     * reads only y.
     */
    private fun getAnchorPoints(anchor: View): Point {
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val x = location[0] + anchor.width
        val y = location[1] + anchor.height
        return Point(x, y)
    }

    /**
     * Sets the main message label, while setCountText fills the separate counter label.
     */
    fun setText(text: String) {
        findViewById<TextView>(R.id.custom_text).text = text
    }
}
