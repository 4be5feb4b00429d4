/*
 * Apartment card data: city, date range, name, size, weekly and discounted prices, images, an
 * optional tag and click handler.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import org.joda.time.LocalDate

/**
 * A plain class rather than a data class, so two instances compare equal only by reference.
 */
class ItemApartment(
        override val id: String,
        val cityName: String?,
        val from: LocalDate?,
        val to: LocalDate?,
        val name: String?,
        val size: Int?,
        val pricePerWeek: String?,
        val discountedPricePerWeek: String?,
        val imagesList: List<String>?,
        val tag: Tag? = null,
        val matchParentHack: Boolean = false,
        override val onClick: ((HolderItem) -> Unit)? = null
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_apartment

    /**
     * Optional label for the card; a null tag means no label.
     */
    enum class Tag {
        LastAvailable,
        ToVisit,
        ToVisitBook
    }
}
