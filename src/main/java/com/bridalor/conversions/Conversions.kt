/*
 * Maps network value objects (buildings, services, offers, apartment types and invoices) into
 * adapter items for list display, and also looks up floor-level labels. Missing nested fields
 * become empty strings, zero or empty lists, and prices are formatted through the passed
 * GlobalFormatter. The two invoice mappers share one private builder that differs only in layout.
 */
package com.bridalor.conversions

import android.content.Context
import com.bridalor.R
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemApartment
import com.bridalor.ui.adapter.ItemBuilding
import com.bridalor.ui.adapter.ItemChip
import com.bridalor.ui.adapter.ItemPayment
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.NetApartmentType
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.NetBuildingIncludedService
import com.bridalor.vo.NetBuildingService
import com.bridalor.vo.NetInvoice
import com.bridalor.vo.NetOffer
import com.bridalor.vo.totalString

/**
 * Null apartments or a null availability give 0 rooms, and a missing title or formatter gives an
 * empty string. Null tags give an empty list, and images without a path are dropped.
 */
fun NetBuilding.toItemBuilding(
    globalFormatter: GlobalFormatter?,
    ignoreWaitingList: Boolean,
    onClick: ((HolderItem) -> Unit)? = null,
    onExploreApartments: ((HolderItem) -> Unit)? = null,
    onWaitingList: ((HolderItem) -> Unit)? = null
) = ItemBuilding(
    id = this.uuid,
    layout = R.layout.item_building,
    roomAvailable = apartments?.available ?: 0,
    nextAvailability = city?.bookable_from,
    imagesList = images.orEmpty().mapNotNull { it.image_path },
    buildingName = label?.title ?: "",
    buildingAddress = globalFormatter?.formatBuildingAddressBottom(this@toItemBuilding) ?: "",
    buildingExtra = tags?.map { ItemChip(text = it.label?.title, iconUrl = it.icon_path) }.orEmpty(),
    ignoreWaitingList = ignoreWaitingList,
    onClick = onClick,
    onExploreApartments = onExploreApartments,
    onWaitingList = onWaitingList
)

/**
 * Each service becomes one chip in the same order; a missing label gives a chip with null text.
 */
fun List<NetBuildingService>.toItemServiceChips(): List<ItemChip> {
    return map { ItemChip(it.service_label?.title, it.icon_path) }
}

fun List<NetBuildingIncludedService>.toServiceIncludedItemChips(): List<ItemChip> {
    return map { ItemChip(it.title, it.icon_path) }
}

/**
 * Builds the item from the offer's dates and its apartment detail. Both the regular and the
 * discounted price are formatted against the detail's building, so a missing building is passed on
 * as null.
 */
fun NetOffer.toItemApartment(
    globalFormatter: GlobalFormatter,
    onClick: ((HolderItem) -> Unit)? = null
) = ItemApartment(
    id = this.uuid,
    cityName = apartment_detail?.building?.city?.label?.title ?: "",
    from = date_from,
    to = date_to,
    name = apartment_detail?.label?.title ?: "",
    size = 0,
    pricePerWeek = globalFormatter.formatPrice(apartment_detail?.building, apartment_detail?.price),
    discountedPricePerWeek = globalFormatter.formatPrice(
        apartment_detail?.building,
        this.discounted_price
    ),
    imagesList = listOf("https://i.pinimg.com/originals/45/6c/36/456c3692574d72e23fb064ee41f2ccde.png"),
    onClick = onClick
)

fun NetApartmentType.toItemApartment(
    globalFormatter: GlobalFormatter,
    building: NetBuilding?,
    isVisit: Boolean = false,
    onClick: ((HolderItem) -> Unit)? = null
): ItemApartment {
    // The cheapest apartment supplies the shown price and, when it has one, the building used for
    // formatting; otherwise the building argument is used. With no apartment at all, the price
    // passed on is null.
    val apartment = apartments?.findApartmentWithMinimumPrice()
    return ItemApartment(
        id = uuid,
        cityName = null,
        from = null,
        to = null,
        name = label?.title,
        size = size,
        pricePerWeek = globalFormatter.formatPrice(
            building = (apartment?.building ?: building),
            price = apartment?.price
        ),
        imagesList = this.images.orEmpty().mapNotNull { it.image_path },
        tag = when {
            // Order matters because a visit takes precedence, so an apartment type flagged
            // last-available but opened as a visit is tagged ToVisit.
            isVisit -> ItemApartment.Tag.ToVisit
            this.hasLastAvailableFlag() -> ItemApartment.Tag.LastAvailable
            else -> null
        },
        discountedPricePerWeek = null,
        onClick = onClick
    )
}

fun NetInvoice.toItemSmallPayment(
    context: Context,
    globalFormatter: GlobalFormatter,
    onClick: ((HolderItem) -> Unit)? = null
) = this.toItemPayment(context, globalFormatter, R.layout.item_completed_payment, onClick)

fun NetInvoice.toItemBigPayment(
    context: Context,
    globalFormatter: GlobalFormatter,
    onClick: ((HolderItem) -> Unit)? = null
) = this.toItemPayment(context, globalFormatter, R.layout.item_completed_payment_big, onClick)

private fun NetInvoice.toItemPayment(
    context: Context,
    globalFormatter: GlobalFormatter,
    layout: Int,
    onClick: ((HolderItem) -> Unit)? = null
) = ItemPayment(
    id = uuid,
    layout = layout,
    onClick = onClick,
    description = "Payment",
    date = this.deadline,
    value = globalFormatter.formatPrice(pay_overview, pay_overview?.totalString()),
    valueColor = if (fully_paid_during_booking == true) context.getColor(R.color.light_royal_blue)
    else context.getColor(R.color.coral)
)

/**
 * Matching is exact and case-sensitive: "medium" maps to the middle-floor string, while null or
 * "Medium" gives an empty string.
 */
fun String?.netFloor(context: Context) = when (this) {
    "medium" -> context.getString(R.string.floor_middle)
    "low" -> context.getString(R.string.floor_lower)
    "high" -> context.getString(R.string.floor_higher)
    else -> ""
}
