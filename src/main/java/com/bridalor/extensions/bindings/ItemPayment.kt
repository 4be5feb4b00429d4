/*
 * Fills payment breakdown rows and payment total rows from an ItemPaymentBreakdown. The disabled
 * row is filled from a description and a note instead. Breakdown binders pick their layout by
 * whether pricePerPeriod is set. Total binders pick theirs by whether periods is positive. In
 * those four binders, each branch sets every text view, clearing the unused ones to null, so
 * reused rows show no stale amounts.
 */
package com.bridalor.extensions.bindings

import android.view.View
import com.bridalor.databinding.ItemPaymentBreakdownBiggerBinding
import com.bridalor.databinding.ItemPaymentBreakdownBinding
import com.bridalor.databinding.ItemPaymentBreakdownDisabledBinding
import com.bridalor.databinding.ItemPaymentTotalBinding
import com.bridalor.databinding.ItemPaymentTotalBottomRoundedBinding
import com.bridalor.ui.adapter.ItemPaymentBreakdown
import com.bridalor.ui.common.GlobalFormatter

/**
 * The disabled row hides the top-right text and shows disabledText where the total would sit.
 */
fun ItemPaymentBreakdownDisabledBinding.bind(
    globalFormatter: GlobalFormatter?,
    description: String?,
    disabledText: String?
) {
    textTopLeft.text = description
    textTopRight.visibility = View.GONE
    textBottomRight.text = disabledText
}

fun ItemPaymentBreakdownBinding.bind(globalFormatter: GlobalFormatter?, item: ItemPaymentBreakdown) {
    val context = this.root.context
    textTopLeft.text = item.description

    if (item.pricePerPeriod != null) {
        // For example, periods 3 gives "x3". A null periods clears the text.
        textTopRight.text = item.periods?.let { "x${item.periods}" }
        textBottomRight.text = item.totalPrice
        textBottomLeft1.text = item.pricePerPeriod
        textBottomLeft2.text = item.periodString
    } else {
        textTopRight.text = null
        textBottomRight.text = null
        textBottomLeft1.text = item.totalPrice
        textBottomLeft2.text = null
    }
}

/**
 * Follows the same rules as the standard breakdown binder, applied to the larger layout.
 */
fun ItemPaymentBreakdownBiggerBinding.bind(globalFormatter: GlobalFormatter?, item: ItemPaymentBreakdown) {
    val context = this.root.context
    textTopLeft.text = item.description

    if (item.pricePerPeriod != null) {
        textTopRight.text = item.periods?.let { "x${item.periods}" }
        textBottomRight.text = item.totalPrice
        textBottomLeft1.text = item.pricePerPeriod
        textBottomLeft2.text = item.periodString
    } else {
        textTopRight.text = null
        textBottomRight.text = null
        textBottomLeft1.text = item.totalPrice
        textBottomLeft2.text = null
    }
}

fun ItemPaymentTotalBinding.bind(globalFormatter: GlobalFormatter?, item: ItemPaymentBreakdown) {
    val context = this.root.context
    textTopLeft.text = item.description
    // pricePerPeriod is shown in both branches, even when periods is null or zero.
    textBottomLeft.text = item.pricePerPeriod

    // This reads as (periods ?: 0) > 0, so null or 0 takes the else branch. For example, periods 2
    // shows "x2" and the total.
    if (item.periods ?: 0 > 0) {
        textTopRight.text = item.periods?.let { "x${item.periods}" }
        textBottomRight.text = item.totalPrice
    } else {
        textTopRight.text = null
        textBottomRight.text = null
    }
}

/**
 * Applies the same rules as the total binder above to the bottom-rounded layout.
 */
fun ItemPaymentTotalBottomRoundedBinding.bind(globalFormatter: GlobalFormatter?, item: ItemPaymentBreakdown) {
    val context = this.root.context
    textTopLeft.text = item.description
    textBottomLeft.text = item.pricePerPeriod

    if (item.periods ?: 0 > 0) {
        textTopRight.text = item.periods?.let { "x${item.periods}" }
        textBottomRight.text = item.totalPrice
    } else {
        textTopRight.text = null
        textBottomRight.text = null
    }
}
