/*
 * Adapter row for one wall topic card; its click lambda receives the topic itself, not the row
 * item.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.TribeTopicModel

/**
 * Карточка в стене движений Поп Коннект
 */
data class ItemPopTribeWall(
    override val id: String,
    val topic: TribeTopicModel,
    val onClickCardListener: (topic: TribeTopicModel) -> Unit
) : HolderItem() {
    override val layout: Int = R.layout.item_pop_wall_card
}
