/*
 * Holds a message card that has no respond callback and uses its own layout; position defaults to
 * Last when omitted.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.ThreadItemPosition

data class ItemTribePostCardMessageNoResponse(override val id : String, val imageUrl:String?, val userName:String, val date:String,
val body:String,val position : ThreadItemPosition= ThreadItemPosition.Last,) : HolderItem(){
    override val layout= R.layout.item_pop_tribe_threads_post_card_no_respond

}
