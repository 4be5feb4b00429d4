/*
 * Shifts each ViewPager2 page along the pager's orientation in the same way as PeekTransformer,
 * but the offset grows by margin plus a single peek per unit of position. A constant 10 is then
 * subtracted, so every page is moved, including the current one at position 0. Dimensions are read
 * in pixels from resources on every call.
 */
package com.bridalor.ui.common

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

class PeekTransformer2(
    val context: Context,
    @DimenRes private val marginDimenRes: Int,
    @DimenRes private val peekDimenRes: Int
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val margin = context.resources.getDimensionPixelOffset(marginDimenRes)
        val peek = context.resources.getDimensionPixelOffset(peekDimenRes)

        // Expects the page's grandparent to be the ViewPager2; any other hierarchy makes the cast
        // throw.
        val viewPager = page.parent.parent as ViewPager2

        // Shifts pages so only the next page peeks in, with a small extra offset
        val offset = (margin + peek) * position * -1 - 10
        // With margin 16 px and peek 24 px, position 1 gives -40 - 10 = -50 px and position 0
        // gives -10 px.
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                // Negating the whole offset also flips the constant, so the current page moves +10
                // px in right-to-left layouts.
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }
    }
}
