/*
 * Holds one apartment's name, description, address, imageUrl and payment breakdown; every field
 * except id may be null.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemYourApartment(override val id: Int,
            val name: String?,
            val description: String?,
            val address: String?,
            val imageUrl: String?,
            val payment: ItemPaymentBreakdown?): HolderItem() {
    override val layout: Int = R.layout.item_apartment_your
}
