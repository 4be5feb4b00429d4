/*
 * A FAQ row holding a nullable question and answer under an Int id.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemSupportFAQ(
    override val id: Int,
    val question: String?,
    val answer: String?
) : HolderItem() {
    override val layout: Int = R.layout.item_support_faq
}
