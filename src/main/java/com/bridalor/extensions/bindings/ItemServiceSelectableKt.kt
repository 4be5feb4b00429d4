/*
 * Fills a selectable service row with its name, price-per-period and period texts, shows a border
 * when the item asks for one, picks a checked or empty icon by selection, and gates taps and
 * opacity on the enabled flag.
 */
package com.bridalor.extensions.bindings

import androidx.core.view.isVisible
import com.bridalor.R
import com.bridalor.databinding.ItemServiceSelectableBinding
import com.bridalor.ui.adapter.ItemServiceSelectable
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemServiceSelectableBinding.bind(item: ItemServiceSelectable) {
    val context = root.context
    with(textTop) {
        setText(item.name)
    }
    with(textBottomLeft1) {
        setText(item.pricePerPeriod)
    }
    with(textBottomLeft2) {
        setText(item.periodString)
    }
    viewBorder.root.isVisible = item.showBorder

    imageCheck.setImageResource(if (item.isSelected) R.drawable.ic_md_checkmark_circle else R.drawable.ic_md_radio_button_off)
    if (item.isEnabled) {
        root.alpha = 1F
        root.setOnSingleClickListener { item.onClick?.invoke(item) }
    } else {
        // Half opacity marks a disabled row.
        root.alpha = 0.5F
        root.setOnSingleClickListener(null)
    }
}
