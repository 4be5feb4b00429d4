/*
 * Carries one event post card's title, date, body, image URLs, thread and event identifiers,
 * position and click callbacks, and binds them to the item_post_card_event layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.ThreadItemPosition
import com.bridalor.vo.ThreadItemType

/**
 * As a data class, its equality also compares the callback fields, so two items built with
 * different lambda instances are never equal. Callers that omit the defaulted isFromDetail or
 * onImageClick must name the later arguments.
 */
data class ItemTribePostCardEvent(override val id: String,
                                  val title:String,
                                  val date:String,
                                  val body: String,
                                  val threadUUID:String,
                                  val eventUUID:String?,
                                  val type : ThreadItemType,
                                  val position : ThreadItemPosition,
                                  val imagesUrl:List<String>,
                                  val isFromDetail :Boolean = false,
                                  val onImageClick:((String)->Unit)? = null,
                                  val onClickShowMore:((String?)->Unit)?,
                                  val onRespondBtnClick:((String)->Unit)?): HolderItem() {
    override val layout= R.layout.item_post_card_event

}
