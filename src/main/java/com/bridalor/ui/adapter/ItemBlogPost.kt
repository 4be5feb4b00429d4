/*
 * Blog post row holding a title, an optional url and an optional click handler receiving the item.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemBlogPost(
        override val id: String,
        val title: String,
        val url: String?,
        override val onClick: ((HolderItem) -> Unit)? = null
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_blog_post
}
