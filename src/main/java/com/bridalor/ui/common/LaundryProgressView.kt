/*
 * A custom View that draws a faint full circle with a coloured arc on top, serving either as a
 * fixed progress ring or as a spinning indeterminate one. setProgress turns a percentage into a
 * sweep that starts at the top. indeterminate attaches updateListener to a caller-supplied
 * ValueAnimator so that each animated value rotates a fixed 45-degree arc. Every change to the
 * angles or the stroke width invalidates the view, so onDraw repaints from the current fields.
 */
package com.bridalor.ui.common

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.min

class LaundryProgressView : View {

    /**
     * Changing the width recomputes pixels from screen density for both paints. The paints read
     * the initial 2 dp at construction, which relies on this property being declared before them.
     */
    var strokeWidthDp: Int = 2
        set(value) {
            field = value
            circlePaint.strokeWidth = strokeWidthPx
            progressPaint.strokeWidth = strokeWidthPx
            invalidate()
        }

    /**
     * Degrees, -90 to +270, start is on top
     */
    var startAngle = 0
        set(value) {
            // The value is shifted by -90 because canvas angle 0 points right: a caller's 0 is
            // stored as -90, the top.
            field = value - 90
            invalidate()
        }

    /**
     * Degrees, 0 to 360
     */
    var sweepAngle = 0
        set(value) {
            field = value
            invalidate()
        }

    var animator: ValueAnimator? = null

    private val circlePaint: Paint = Paint().apply {
        strokeWidth = context.resources.displayMetrics.density * strokeWidthDp
        style = Paint.Style.STROKE
        color = 0x3d627a96
    }
    private val progressPaint: Paint = Paint().apply {
        strokeWidth = context.resources.displayMetrics.density * strokeWidthDp
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.SQUARE
        color = 0xff353fdf.toInt()
    }

    private val strokeWidthPx: Float
        get() = context.resources.displayMetrics.density * strokeWidthDp

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setProgress(progress: Int) {
        // Detaching first stops animator updates from overwriting startAngle.
        stopIndeterminate()
        startAngle = 0
        // Percent becomes degrees and is then truncated: 25 gives 90 and a quarter arc, while 33
        // gives 118.8, stored as 118.
        val progressAngle = (progress * 0.01) * 360
        sweepAngle = progressAngle.toInt()
    }

    fun indeterminate(valueAnimator: ValueAnimator) {
        // The call is ignored while an animator is attached. Starting the animator is left to the
        // caller; this method only listens to it.
        if (animator != null) return
        sweepAngle = 180 / 4
        startAngle = 0
        animator = valueAnimator
        valueAnimator.addUpdateListener(updateListener)
    }

    fun stopIndeterminate() {
        animator?.removeUpdateListener(updateListener)
        animator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopIndeterminate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas ?: return
        val cx = (width/2).toFloat()
        val cy = (height/2).toFloat()
        // The radius is inset by a full stroke width: a 100x100 view at density 2 with a 2 dp
        // stroke gives a centre of 50 and a radius of 46.
        val radius = min(cx, cy) - strokeWidthPx
        val arcBounds = RectF(cx- radius, cy- radius, cx+radius, cy+radius)
        canvas.drawCircle(cx, cy, radius, circlePaint)
        canvas.drawArc(
            /* oval = */ arcBounds,
            /* startAngle = */ startAngle.toFloat(),
            /* sweepAngle = */ sweepAngle.toFloat(),
            /* useCenter = */ false,
            /* paint = */ progressPaint
        )
    }

    companion object {
        fun makeAnimator(): ValueAnimator {
            return ValueAnimator.ofInt(0, 360).apply {
                duration = 3000
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
            }
        }
    }

    val updateListener = ValueAnimator.AnimatorUpdateListener { animation ->
        startAngle = animation.animatedValue as Int
        invalidate()
    }
}
