/*
 * Fills a large selectable service row: four texts from the item, a checked or empty radio icon by
 * selection, and an enabled flag that sets the row's opacity and whether taps reach the item's
 * callback.
 */
package com.bridalor.extensions.bindings

import com.bridalor.R
import com.bridalor.databinding.ItemServiceBigSelectableBinding
import com.bridalor.ui.adapter.ItemServiceBigSelectable
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemServiceBigSelectableBinding.bind(item: ItemServiceBigSelectable) {
    with(textTitle) {
       setText(item.title)
    }
    with(textDescription) {
        setText(item.description)
    }
    with(textBottomLeft1) {
        setText(item.price)
    }
    with(textBottomLeft2) {
        setText(item.priceAnnotation)
    }

    imageCheck.setImageResource(if (item.isSelected) R.drawable.ic_md_checkmark_circle else R.drawable.ic_md_radio_button_off)
    if (item.isEnabled) {
        root.alpha = 1F
        root.setOnSingleClickListener { item.onClick?.invoke(item) }
    } else {
        root.alpha = 0.5F
        // Cleared so a disabled row ignores taps instead of keeping a handler from an earlier
        // bind.
        root.setOnSingleClickListener(null)
    }
}
