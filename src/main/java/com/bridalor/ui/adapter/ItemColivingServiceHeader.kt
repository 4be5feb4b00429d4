/*
 * Holds a title and description for a service header row; its layout getter returns
 * item_coliving_service_header.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemColivingServiceHeader(override val id: String,
                                     val title: String,
                                     val description: String) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_coliving_service_header
}
