/*
 * Wires the proceed button to onContinue; with a null callback, taps do nothing.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemYourVisitProceedBinding
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemYourVisitProceedBinding.bind(onContinue: (() -> Unit)? = null) {
    buttonProceed.setOnSingleClickListener { onContinue?.invoke() }
}
