/*
 * A question row whose name is a nullable Int, not text.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemSupportQuestion(
    override val id: Int,
    val name: Int?
) : HolderItem() {
    override val layout: Int = R.layout.item_support_question
}
