/*
 * Draws one of three dashed white outlines, chosen by position, from path strings stored in string
 * resources. The path is parsed on every draw and scaled by screen density, so its coordinates act
 * as density-independent units. Callers pick the shape with setPosition.
 */
package com.mitetec.studentworkspace.courses.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.PathParser
import com.next.common.extension.toPx
import com.mitetec.studentworkspace.R

class DashArrayPath@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0) :
    View(context, attrs, defStyle, defStyleRes) {

    private var paint: Paint? = null
    private var position = 0
    private var progress = 0F

    init {
        paint = Paint()
        paint?.apply{
            style = Paint.Style.STROKE
            color = Color.WHITE
            strokeWidth = 1.toPx()
            // Dashes and gaps have equal lengths, and a phase of 0 starts the outline on a dash.
            val dash = floatArrayOf(6F.toPx(), 6F.toPx())
            pathEffect = DashPathEffect(dash, 0F)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Any exception while parsing, scaling or drawing is printed, and nothing is drawn for
        // that frame.
        try{
            // position % 3 cycles through the three shapes; for example, 4 gives 1 and selects the
            // second path. A negative position gives a negative remainder and falls to the third
            // path.
            val path = when(position%3){
                 0 -> {
                     PathParser.createPathFromPathData(context.getString(R.string.path_1_data))
                }
                 1 -> {
                     PathParser.createPathFromPathData(context.getString(R.string.path_2_data))
                }
                else -> {
                     PathParser.createPathFromPathData(context.getString(R.string.path_3_data))
                }
            }
            // Uses the system display density, not the view's context. At density 2, a path point
            // at (10, 5) is drawn at (20, 10).
            val scale = Resources.getSystem().displayMetrics.density
            val matrix = Matrix()
            matrix.setScale(scale, scale)
            path.transform(matrix)
            canvas.drawPath(path, paint!!)
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    fun getPaint() = paint
    fun getPosition() = position
    fun getProgress() = progress
    fun setPaint(paint: Paint?) {
        this.paint = paint
    }
    /**
     * Only stores the index; the shape changes the next time onDraw runs.
     */
    fun setPosition(position: Int) {
        this.position = position
    }
    fun setProgress(progress: Float) {
        this.progress = progress
    }

}
