/*
 * Holds one message card in a tribe thread, with the sender's name and optional profile image,
 * body, image URLs, position, type and respond callback, shown with the
 * item_tribe_threads_post_card layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.ThreadItemPosition
import com.bridalor.vo.ThreadItemType

/**
 * onImageClick and isAdmin have defaults but come before required parameters, so callers that omit
 * them must name the later arguments.
 */
data class ItemTribePostCardMessage(override val id : String,
                                    val userProfileImg:String?,
                                    val userName:String,
                                    val date:String,
                                    val body:String,
                                    val imagesUrl:List<String>,
                                    val onImageClick:((String)->Unit)? = null,
                                    val position : ThreadItemPosition ,
                                    val type : ThreadItemType,
                                    val isAdmin :Boolean = false,
                                    val threadUUID : String,
                                    val onRespondBtnClick:((String)->Unit)?
) : HolderItem(){
    override val layout= R.layout.item_tribe_threads_post_card

}
