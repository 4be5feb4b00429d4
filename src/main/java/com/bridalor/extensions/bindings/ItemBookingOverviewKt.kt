/*
 * Binds a payment breakdown row: plain texts for the title and the three bottom labels, and the
 * description rendered from HTML.
 */
package com.bridalor.extensions.bindings

import androidx.core.text.HtmlCompat
import com.bridalor.databinding.ItemBookingOvPaymentBreakdownBinding
import com.bridalor.ui.adapter.ItemBookingOvPaymentBreakdown

fun ItemBookingOvPaymentBreakdownBinding.bind(item: ItemBookingOvPaymentBreakdown) {
    bind(item.title, item.description, item.bottomLeft, item.bottomCenter, item.bottomRight)
}

fun ItemBookingOvPaymentBreakdownBinding.bind(title: String?, description: String?, bottomLeft: String?, bottomCenter: String?, bottomRight: String?) {
    textTitle.text = title
    textDescription.text = description
    // This parsed text is what the description finally shows. Legacy mode separates block elements
    // with blank lines, and a null description becomes empty text.
    textDescription.text = HtmlCompat.fromHtml(description.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    textBottomLeft.text = bottomLeft
    textBottomCenter.text = bottomCenter
    textBottomRight.text = bottomRight
}
