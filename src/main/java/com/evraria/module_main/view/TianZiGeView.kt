/*
 * Draws a square practice-grid cell: a rounded border, optionally crossed by a horizontal and a
 * vertical dashed line through the centre. Styling is read once from XML attributes in init into
 * fields and two Paint objects. Each setter updates its field and the matching paint, then
 * invalidates so onDraw repaints with the new values. onMeasure forces a square by taking the
 * smaller of the two offered sizes.
 */
package com.evraria.module_main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.evraria.module_main.R

import kotlin.math.min

class TianZiGeView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var borderColor: Int = Color.BLACK
    private var borderWidth: Float = 3f
    private var dashColor: Int = Color.BLACK
    private var dashWidth: Float = 3f
    private var dashLength: Float = 10f
    private var dashGap: Float = 10f
    private var showDash: Boolean = true
    /**
     * When the attribute is absent, init replaces this with 10, so the radius defaults to 10
     * rather than 0.
     */
    private var cornerRadius: Float = 0f

    private val borderPaint: Paint = Paint()
    private val dashPaint: Paint = Paint()


    init {
        // The TypedArray is recycled only after every attribute below has been read from it.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TianZiGeView)
        borderColor = typedArray.getColor(R.styleable.TianZiGeView_borderColor, Color.BLACK)
        borderWidth = typedArray.getDimension(R.styleable.TianZiGeView_borderWidth, 3f)
        dashColor = typedArray.getColor(R.styleable.TianZiGeView_dashColor, Color.BLACK)
        dashWidth = typedArray.getDimension(R.styleable.TianZiGeView_dashWidth, 3f)
        dashLength = typedArray.getDimension(R.styleable.TianZiGeView_dashLength, 10f)
        dashGap = typedArray.getDimension(R.styleable.TianZiGeView_dashGap, 10f)
        showDash = typedArray.getBoolean(R.styleable.TianZiGeView_showDash, true)
        cornerRadius = typedArray.getDimension(R.styleable.TianZiGeView_cornerRadius, 10f)
        typedArray.recycle()


        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth
        borderPaint.style = Paint.Style.STROKE
        borderPaint.isAntiAlias = true
        dashPaint.color = dashColor
        dashPaint.strokeWidth = dashWidth
        dashPaint.style = Paint.Style.STROKE
        dashPaint.isAntiAlias = true
        // Interval array is dash length then gap, starting at phase 0; with the defaults each dash
        // is 10 on and 10 off.
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashGap), 0f)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // The spec modes are ignored, so a 300 by 200 offer measures as 200 by 200.
        val size = min(widthSize, heightSize)
        setMeasuredDimension(size, size)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Strokes are centred on their path, so the rect is inset by half the stroke; with width
        // 100, borderWidth 3 and no padding it spans 1.5 to 98.5, keeping the whole line inside 0
        // to 100.
        val rect = RectF(
            paddingLeft.toFloat() + borderWidth / 2,
            paddingTop.toFloat() + borderWidth / 2,
            width.toFloat() - paddingRight - borderWidth / 2,
            height.toFloat() - paddingBottom - borderWidth / 2
        )
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint)
        if (showDash) {
            // Inset by the full borderWidth so dashes stop at the border's inner edge; the y
            // position is half the full view height, not of the padded area.
            canvas.drawLine(
                paddingLeft.toFloat() + borderWidth,
                height.toFloat() / 2,
                width.toFloat() - paddingRight - borderWidth,
                height.toFloat() / 2,
                dashPaint
            )
            // Vertical dash at half the full view width, inset top and bottom the same way as the
            // horizontal one.
            canvas.drawLine(
                width.toFloat() / 2,
                paddingTop.toFloat() + borderWidth,
                width.toFloat() / 2,
                height.toFloat() - paddingBottom - borderWidth,
                dashPaint
            )
        }
    }

    fun setBorderColor(color: Int) {
        borderColor = color
        borderPaint.color = color
        invalidate()
    }

    /**
     * onDraw reads borderWidth for the rect and dash insets, so this changes their positions as
     * well as the stroke thickness.
     */
    fun setBorderWidth(width: Float) {
        borderWidth = width
        borderPaint.strokeWidth = width
        invalidate()
    }

    fun setDashColor(color: Int) {
        dashColor = color
        dashPaint.color = dashColor
        invalidate()
    }


    fun setDashWidth(width: Float) {
        dashWidth = width
        dashPaint.strokeWidth = width
        invalidate()
    }


    /**
     * Read directly in onDraw, so invalidating is enough and no paint needs updating.
     */
    fun setShowDash(show: Boolean) {
        showDash = show
        invalidate()
    }


    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate()
    }

    /**
     * The dash pattern is fixed inside a DashPathEffect, so changing length or gap requires
     * building a new effect.
     */
    fun setDashLength(length: Float) {
        dashLength = length
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashGap), 0f)
        invalidate()
    }

    fun setDashGap(gap: Float) {
        dashGap = gap
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashGap), 0f)
        invalidate()
    }
}
