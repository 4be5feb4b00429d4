package com.bridalor.ui.main.document

/**
 * All units are in pixels
 *
 * @return pair (bitmapOffset, bitmapSize)
 */
fun bitmapCropOffsets(
    bitmapW: Int,
    bitmapH: Int,
    viewW: Int,
    viewH: Int,
    viewSx: Int,
    viewSy: Int,
    viewCw: Int,
    viewCh: Int
): Pair<Pair<Int, Int>, Pair<Int, Int>> {
    // A zero height or width gives Infinity or NaN here, and toInt maps those to Int.MAX_VALUE or
    // 0.
    val bitmapAspectRatio = bitmapW.toFloat() / bitmapH.toFloat()
    val viewAspectRatio = viewW.toFloat() / viewH.toFloat()
    val w: Int
    val h: Int
    // if bitmap aspect ratio is larger than view aspect ratio
    // scale in with bitmapW
    if (bitmapAspectRatio > viewAspectRatio) {
        w = (bitmapW * viewAspectRatio).toInt()
        h = bitmapH
    } else {
        h = (bitmapW / viewAspectRatio).toInt()
        w = bitmapW
    }

    // The visible area is centred, so half the unused bitmap is skipped: (2000 - 1000) / 2 = 500
    // in y.
    val bitmapXOffset = (bitmapW - w) / 2
    val bitmapYOffset = (bitmapH - h) / 2

    // The crop rectangle is mapped by fractions of the view; viewSy 250 of 1000 gives 0.25 * 1000
    // = 250, so offsetY = 750.
    val sxRatio = viewSx.toFloat() / viewW.toFloat()
    val syRatio = viewSy.toFloat() / viewH.toFloat()
    val cwRatio = viewCw.toFloat() / viewW.toFloat()
    val chRatio = viewCh.toFloat() / viewH.toFloat()

    val bitmapXInnerOffset = (sxRatio * w).toInt()
    val bitmapYInnerOffset = (syRatio * h).toInt()

    val offset = bitmapXOffset + bitmapXInnerOffset
    val offsetY = bitmapYOffset + bitmapYInnerOffset
    val innerSize = ((cwRatio * w).toInt()) to ((chRatio * h).toInt())

    return (offset to offsetY) to innerSize

}
