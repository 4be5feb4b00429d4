/*
 * Deals list elements alternately into two column containers and inflates one view for each: a, b,
 * c, d, e gives a, c, e and b, d.
 */
package com.bridalor.extensions.bindings

import android.view.View
import android.view.ViewGroup
import com.bridalor.databinding.ItemTwoColumnBinding

fun <T> ItemTwoColumnBinding.bind(
    list: List<T>,
    inflate: (T, ViewGroup) -> View,
) {
    val column1 = list.filterIndexed { index, any -> index % 2 == 0 }
    val column2 = list.filterIndexed { index, any -> index % 2 == 1 }

    // Clearing first stops repeated binds from stacking old views.
    containerColumn1.removeAllViews()
    column1.map {
        inflate(it, containerColumn1)
    }.forEach {
        containerColumn1.addView(it)
    }

    containerColumn2.removeAllViews()
    column2.map {
        inflate(it, containerColumn2)
    }.forEach {
        containerColumn2.addView(it)
    }
}
