/*
 * Fills a support FAQ row with its question and answer texts; it sets no click handling.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemSupportFaqBinding
import com.bridalor.ui.adapter.ItemSupportFAQ

fun ItemSupportFaqBinding.bind(
    item: ItemSupportFAQ
) {
    val context = root.context
    question.setText(item.question)
    answer.setText(item.answer)
}
