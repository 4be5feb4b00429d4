/*
 * Fills the continue row with the fixed your_visit label and the given date text, and wires the
 * button to onContinue.
 */
package com.bridalor.extensions.bindings

import com.bridalor.R
import com.bridalor.databinding.ItemYourVisitContinueBinding
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemYourVisitContinueBinding.bind(dateTime: String?, onContinue: (() -> Unit)? = null) {
    textTopLeft.setText(R.string.your_visit)
    textBottomLeft.text = dateTime
    buttonContinue.setOnSingleClickListener { onContinue?.invoke() }
}
