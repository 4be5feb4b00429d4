package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemVisitImportantBinding
import com.bridalor.ui.common.GlobalFormatter

/** The visit penalty, already formatted with its currency. */
fun ItemVisitImportantBinding.bind(globalFormatter: GlobalFormatter, penalty: String?) {
    textDescription.text = penalty
}
