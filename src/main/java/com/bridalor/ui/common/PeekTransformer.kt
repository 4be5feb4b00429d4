/*
 * Shifts each ViewPager2 page in proportion to its position so that the neighbouring pages show at
 * both edges. The margin and peek sizes are read in pixels from dimension resources on every call.
 * The shift applies along X, mirrored for right-to-left layouts, or along Y, depending on the
 * pager's orientation.
 */
package com.bridalor.ui.common

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

class PeekTransformer(
    val context: Context,
    @DimenRes private val marginDimenRes: Int,
    @DimenRes private val peekDimenRes: Int
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val margin = context.resources.getDimensionPixelOffset(marginDimenRes)
        val peek = context.resources.getDimensionPixelOffset(peekDimenRes)

        // Expects the page's grandparent to be the ViewPager2, since pages sit inside the pager's
        // internal RecyclerView; any other hierarchy makes the cast throw.
        val viewPager = page.parent.parent as ViewPager2

        // Shifts pages so the neighbours peek in from both sides
        val offset = (margin + peek * 2) * position * -1
        // With margin 16 px and peek 24 px, a page at position 1 moves by -(16 + 48) = -64 px and
        // one at position -1 by +64 px, while the current page at 0 stays put.
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                // In right-to-left layouts the sign is flipped so that the shift follows the
                // reversed page order.
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }
    }
}
