/*
 * Wires the new-search button to an optional callback, and a click does nothing when it is null.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemVisitNoApartmentsBinding
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemVisitNoApartmentsBinding.bind(
    onNewSearchListener: (() -> Unit)? = null,
) {
    buttonNewResearch.setOnSingleClickListener {
        onNewSearchListener?.invoke()
    }
}
