/*
 * Wires the close button to onClose; with no callback, a tap does nothing.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemWeRecommendThisPopBinding
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemWeRecommendThisPopBinding.bind(onClose: (() -> Unit)? = null) {
    buttonClose.setOnSingleClickListener { onClose?.invoke() }
}
