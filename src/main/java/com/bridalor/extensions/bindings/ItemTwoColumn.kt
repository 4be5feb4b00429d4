package com.bridalor.extensions.bindings

import android.view.View
import android.view.ViewGroup
import com.bridalor.databinding.ItemTwoColumnBinding

fun ItemTwoColumnBinding.bind(
    items: List<Any>,
    inflater: (Any, ViewGroup) -> View,
) {
    // Items alternate between columns: even indexes go left and odd indexes go right, so five
    // items split three and two.
    val column1 = items.filterIndexed { index, any -> index % 2 == 0 }
    val column2 = items.filterIndexed { index, any -> index % 2 == 1 }

    // Clearing first keeps a rebind from appending duplicate views.
    containerColumn1.removeAllViews()
    column1.map {
        inflater(it, containerColumn1)
    }.forEach {
        containerColumn1.addView(it)
    }

    containerColumn2.removeAllViews()
    column2.map {
        inflater(it, containerColumn2)
    }.forEach {
        containerColumn2.addView(it)
    }
}
