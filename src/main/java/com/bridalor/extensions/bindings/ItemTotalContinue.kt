/*
 * Binds the light and dark total-and-continue footer rows to a label resource, price text, an
 * optional per-week suffix and a continue callback. Each item overload unpacks its item and
 * forwards to the matching parameter overload, which does all the view work.
 */
package com.bridalor.extensions.bindings

import com.bridalor.R
import com.bridalor.databinding.ItemTotalContinueBinding
import com.bridalor.databinding.ItemTotalContinueDarkBinding
import com.bridalor.ui.adapter.ItemTotalContinue
import com.bridalor.ui.adapter.ItemTotalContinueDark
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemTotalContinueBinding.bind(item: ItemTotalContinue) = bind(
    textRes = item.textRes,
    buttonTextRes = item.buttonTextRes,
    price = item.price,
    isPricePerWeek = item.isPricePerWeek,
    onClick = item.onContinueClick,
)

fun ItemTotalContinueBinding.bind(
    textRes: Int?,
    buttonTextRes: Int?,
    price: String?,
    isPricePerWeek: Boolean,
    onClick: (() -> Unit)? = null,
) {
    val context = root.context
    // A null label resource clears the label to an empty string.
    textTopLeft.text = textRes?.let { context.getString(it) } ?: ""
    textBottomLeft1.text = price
    textBottomLeft2.text = if (isPricePerWeek) {
        context.getString(R.string.slash_week)
    } else {
        null
    }

    // With no button text resource, the button keeps whatever text it already had, possibly from
    // an earlier bind.
    if (buttonTextRes != null) {
        buttonContinue.setText(buttonTextRes)
    }

    // Without a callback the button is disabled, though the listener is still installed and a
    // click then does nothing.
    buttonContinue.isEnabled = onClick != null
    buttonContinue.setOnSingleClickListener { onClick?.invoke() }
}

fun ItemTotalContinueDarkBinding.bind(item: ItemTotalContinueDark) = bind(
    textRes = item.textRes,
    buttonTextRes = item.buttonTextRes,
    price = item.price,
    isPricePerWeek = item.isPricePerWeek,
    onClick = item.onContinueClick,
)

fun ItemTotalContinueDarkBinding.bind(
    textRes: Int?,
    buttonTextRes: Int?,
    price: String?,
    isPricePerWeek: Boolean,
    onClick: (() -> Unit)? = null,
) {
    val context = root.context
    textTopLeft.text = textRes?.let { context.getString(it) } ?: ""
    textBottomLeft1.text = price
    textBottomLeft2.text = if (isPricePerWeek) {
        context.getString(R.string.slash_week)
    } else {
        null
    }

    if (buttonTextRes != null) {
        buttonContinue.setText(buttonTextRes)
    }

    // Unlike the light variant, this overload does not set isEnabled.
    buttonContinue.setOnSingleClickListener { onClick?.invoke() }
}
