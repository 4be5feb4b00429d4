/*
 * Dims the whole view and cuts a clear rounded rectangle with a white border, centred in the view,
 * as wide as the view minus side padding and with a fixed width-to-height ratio. onSizeChanged
 * allocates an off-screen bitmap of the view's size and a canvas on it. onDraw paints three passes
 * into that bitmap and then copies it onto the view. Until the first size change both are null, so
 * nothing is drawn.
 */
package com.bridalor.ui.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

class DocumentMaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val bitmapPaint = Paint()

    /**
     * Width divided by height of the clear area; for example, a 1080 px view at density 3 gives
     * 1080 - 2 × 72 = 936 px of width and 936 / 1.56 = 600 px of height.
     */
    val maskAspectRatio = 1.56f
    val lateralPaddingDp = 24
    val radiusDp = 12
    val borderDp = 2

    var overlayBitmap: Bitmap? = null
    var overlayBitmapCanvas: Canvas? = null

    /**
     * Paint for the dimmed area around the mask
     */
    val outerPaint = Paint().apply {
        style = Paint.Style.FILL
        color = 0x99000000.toInt()
        // SRC overwrites the pixels on every frame, so the previous frame's hole and border are
        // replaced rather than blended.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        isAntiAlias = true
    }

    /**
     * Paint for border around the mask
     */
    val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = context.resources.displayMetrics.density * borderDp
        color = Color.WHITE
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        isAntiAlias = true
    }

    /**
     * Paint for the transparent mask
     */
    val maskPaint = Paint().apply {
        color = Color.TRANSPARENT
        // CLEAR sets the covered pixels to fully transparent, punching through the dim fill to
        // whatever lies behind the view.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        isAntiAlias = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        overlayBitmap = bitmap
        overlayBitmapCanvas = Canvas(bitmap)
    }

    val lateralPaddingPx: Float
        get() = context.resources.displayMetrics.density * lateralPaddingDp
    val radiusPx: Float
        get() = context.resources.displayMetrics.density * radiusDp

    val centerX: Int
        get() = width / 2
    val centerY: Int
        get() = height / 2
    val cardWidth: Float
        get() = width - (lateralPaddingPx * 2)
    val cardHeight: Float
        get() = cardWidth / maskAspectRatio
    /**
     * This is lateralPaddingPx when the width is even, which matches the right edge that onDraw
     * uses (width - lateralPaddingPx).
     */
    val startX: Float
        get() = centerX - (cardWidth / 2)
    val startY: Float
        get() = centerY - (cardHeight / 2)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        overlayBitmapCanvas?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), outerPaint)
        overlayBitmapCanvas?.drawRoundRect(
            startX,
            startY,
            width - lateralPaddingPx,
            startY + cardHeight,
            radiusPx,
            radiusPx,
            maskPaint
        )
        // The stroke is drawn after the clear pass, so its half that falls inside the hole is not
        // erased.
        overlayBitmapCanvas?.drawRoundRect(
            startX,
            startY,
            width - lateralPaddingPx,
            startY + cardHeight,
            radiusPx,
            radiusPx,
            strokePaint
        )
        overlayBitmap?.let { canvas.drawBitmap(it, 0f, 0f, bitmapPaint) }
    }
}
