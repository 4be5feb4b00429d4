/*
 * Shows a quantity and forwards increment and decrement taps to optional callbacks.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemQuantitySelectorBinding
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemQuantitySelectorBinding.bind(
    quantity: Int,
    onIncrementClickListener: (() -> Unit)? = null,
    onDecrementClickListener: (() -> Unit)? = null
) {
    // A quantity of 3 is shown as "x3".
    textQuantity.text = "x$quantity"
    setOnSingleClickListener(buttonIncrement) {
        onIncrementClickListener?.invoke()
    }
    setOnSingleClickListener(buttonDecrement) {
        onDecrementClickListener?.invoke()
    }
}
