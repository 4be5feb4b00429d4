/*
 * Fills a header-and-button row from two string resources and connects the button's click.
 */
package com.bridalor.extensions.bindings

import androidx.annotation.StringRes
import com.bridalor.databinding.ItemButtonWithHeaderBinding
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemButtonWithHeaderBinding.bind(
    @StringRes headerTextRes: Int,
    @StringRes buttonTextRes: Int,
    clickListener: (() -> Unit)? = null
) {
    textButtonHeader.setText(headerTextRes)
    button.setText(buttonTextRes)
    // The listener is set even when clickListener is null, so taps then do nothing.
    button.setOnSingleClickListener { clickListener?.invoke() }
}
