/*
 * Fills in a title and subtitle, and enables the confirm button only when an onClick is given.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemConfirmBoxBinding
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemConfirmBoxBinding.bind(
    title: CharSequence?,
    subtitle: CharSequence?,
    onClick: (() -> Unit)? = null
) {
    textTitle.text = title
    textSubtitle.text = subtitle
    buttonConfirm.isEnabled = onClick != null
    buttonConfirm.setOnSingleClickListener { onClick?.invoke() }
}
