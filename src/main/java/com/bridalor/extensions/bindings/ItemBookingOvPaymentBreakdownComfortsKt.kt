/*
 * Fills the comforts breakdown card with one inflated row per (title, description) pair through
 * the shared two-column container; bind unpacks the adapter item.
 */
package com.bridalor.extensions.bindings

import android.view.LayoutInflater
import com.bridalor.databinding.ItemBookingOvPaymentBreakdownComfortsBinding
import com.bridalor.databinding.ItemBreakdownComfortsBinding
import com.bridalor.ui.adapter.ItemBookingOvPaymentBreakdownComforts

fun ItemBookingOvPaymentBreakdownComfortsBinding.bind(item: ItemBookingOvPaymentBreakdownComforts) {
    bindWithServices(item.items)
}

/**
 * A null list yields no rows. Each pair's first value becomes the row title and its second the
 * description.
 */
fun ItemBookingOvPaymentBreakdownComfortsBinding.bindWithServices(items: List<Pair<String, String>>?) {
    containerTwoColumns.bind(list = items.orEmpty(), inflate = { item, parent ->
        ItemBreakdownComfortsBinding.inflate(LayoutInflater.from(root.context), parent, false).also {
            it.bind(item.first, item.second)
        }.root
    })
}

fun ItemBreakdownComfortsBinding.bind(title: String?, description: String?) {
    textTitle.text = title
    textDescription.text = description
}
