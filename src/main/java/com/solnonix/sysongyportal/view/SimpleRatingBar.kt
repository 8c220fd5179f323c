/*
 * Read-only five-star rating view. setGrade clamps the grade and redraws. onDraw places the stars
 * in equal square cells, draws each one in grey, then draws a yellow copy clipped to the grade's
 * share of that star. buildStar rebuilds the single Path for every star.
 */
package com.solnonix.sysongyportal.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 评分星星（只显示）：5 颗星，按分数填充，可填充半颗等小数部分
 */
class SimpleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val numberOfStars = 5
    private var currentGrade = 0f
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#D8D8D8") }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFB400") }
    private val starPath = Path()

    /**
     * Callers write both `grade = x` and `setGrade(x)`. The property's JVM setter is renamed so it
     * does not clash with setGrade.
     */
    var grade: Float
        get() = currentGrade
        @JvmName("updateGrade") set(value) = setGrade(value)

    fun setGrade(grade: Float) {
        // Out-of-range values are clamped: 7 draws as 5 and -1 draws as 0.
        currentGrade = grade.coerceIn(0f, numberOfStars.toFloat())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = (height - paddingTop - paddingBottom).toFloat()
        // Each star's square cell is limited by a fifth of the width and by the full height. For
        // example, 200x30 content gives cell 30, not 40.
        val cell = min(contentWidth / numberOfStars, contentHeight)
        // When padding leaves no room, nothing is drawn.
        if (cell <= 0f) return
        val radius = cell * 0.45f
        val cy = paddingTop + contentHeight / 2
        for (i in 0 until numberOfStars) {
            // Stars sit left-aligned. With cell 30 the centers are 15, 45, 75, 105 and 135 past
            // paddingLeft, so any extra width stays empty on the right.
            val cx = paddingLeft + cell * i + cell / 2
            buildStar(cx, cy, radius)
            canvas.drawPath(starPath, emptyPaint)
            // Grade 3.5 fills stars 1-3 and the left half of star 4.
            val fill = (currentGrade - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                val save = canvas.save()
                // The clip covers the star's bounding box up to fill of its width. With radius
                // 13.5 and fill 0.5, the left 13.5 px is yellow.
                canvas.clipRect(cx - radius, cy - radius, cx - radius + 2 * radius * fill, cy + radius)
                canvas.drawPath(starPath, fillPaint)
                canvas.restoreToCount(save)
            }
        }
    }

    /**
     * Five outer points with inner points between them, the first outer point straight up.
     */
    private fun buildStar(cx: Float, cy: Float, radius: Float) {
        starPath.reset()
        for (p in 0 until 10) {
            // Inner corners use 0.4 of the radius, and steps of 36 degrees place ten corners
            // around the full circle.
            val r = if (p % 2 == 0) radius else radius * 0.4f
            val angle = Math.toRadians(-90.0 + p * 36.0)
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (p == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }
}
