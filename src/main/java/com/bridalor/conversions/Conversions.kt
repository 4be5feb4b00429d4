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
 * A missing apartment count becomes 0, and a missing title or address becomes an empty string.
 * Images without a path are dropped.
 */
fun NetBuilding.toItemBuilding(
    globalFormatter: GlobalFormatter?,
    ignoreWaitingList: Boolean,
    onClick: ((HolderItem) -> Unit)? = null,
    onExploreApartments: ((HolderItem) -> Unit)? = null,
    onWaitingList: ((HolderItem) -> Unit)? = null
) = ItemBuilding(
    uuid = this.uuid,
    layout = R.layout.item_building,
    availableApartments = apartments?.available ?: 0,
    bookableFrom = city?.bookable_from,
    images = images.orEmpty().mapNotNull { it.image_path },
    title = label?.title ?: "",
    address = globalFormatter?.formatBuildingAddressBottom(this@toItemBuilding) ?: "",
    tags = tags?.map { ItemChip(title = it.label?.title, iconPath = it.icon_path) }.orEmpty(),
    ignoreWaitingList = ignoreWaitingList,
    onClick = onClick,
    onExploreClick = onExploreApartments,
    onWaitingListClick = onWaitingList
)

fun List<NetBuildingService>.toItemServiceChips(): List<ItemChip> {
    return map { ItemChip(it.service_label?.title, it.icon_path) }
}

fun List<NetBuildingIncludedService>.toServiceIncludedItemChips(): List<ItemChip> {
    return map { ItemChip(it.title, it.icon_path) }
}

/**
 * The title comes from the building's city and the address from the apartment label. Either is
 * empty when any link in its chain is null.
 */
fun NetOffer.toItemApartment(
    globalFormatter: GlobalFormatter,
    onClick: ((HolderItem) -> Unit)? = null
) = ItemApartment(
    uuid = this.uuid,
    title = apartment_detail?.building?.city?.label?.title ?: "",
    timeFrom = date_from,
    timeUntil = date_to,
    address = apartment_detail?.label?.title ?: "",
    size = 0,
    price = globalFormatter.formatPrice(apartment_detail?.building, apartment_detail?.price),
    discountedPrice = globalFormatter.formatPrice(
        apartment_detail?.building,
        this.discounted_price
    ),
    images = listOf("https://i.pinimg.com/originals/45/6c/36/456c3692574d72e23fb064ee41f2ccde.png"),
    light = true,
    onClick = onClick
)

/**
 * The price shown is the cheapest listed apartment's. Its own building is preferred for
 * formatting, and the passed building is used when it has none.
 */
fun NetApartmentType.toItemApartment(
    globalFormatter: GlobalFormatter,
    building: NetBuilding?,
    isVisit: Boolean = false,
    onClick: ((HolderItem) -> Unit)? = null
): ItemApartment {
    // Null when apartments is null, in which case the price is formatted from a null price.
    val apartment = apartments?.findApartmentWithMinimumPrice()
    return ItemApartment(
        uuid = uuid,
        title = null,
        timeFrom = null,
        timeUntil = null,
        address = label?.title,
        size = size,
        price = globalFormatter.formatPrice(
            building = (apartment?.building ?: building),
            price = apartment?.price
        ),
        images = this.images.orEmpty().mapNotNull { it.image_path },
        tagImpl = when {
            // A visit tag wins over the last-available tag when both apply.
            isVisit -> ItemApartment.Tag.ToVisit
            this.hasLastAvailableFlag() -> ItemApartment.Tag.LastAvailable
            else -> null
        },
        discountedPrice = null,
        onClick = onClick
    )
}

/**
 * Small and big payment items differ only in layout.
 */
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

/**
 * The color is blue only when fully_paid_during_booking is true. False or null give coral.
 */
private fun NetInvoice.toItemPayment(
    context: Context,
    globalFormatter: GlobalFormatter,
    layout: Int,
    onClick: ((HolderItem) -> Unit)? = null
) = ItemPayment(
    uuid = uuid,
    layout = layout,
    onClick = onClick,
    title = "Payment",
    deadline = this.deadline,
    amount = globalFormatter.formatPrice(pay_overview, pay_overview?.totalString()),
    color = if (fully_paid_during_booking == true) context.getColor(R.color.light_royal_blue)
    else context.getColor(R.color.coral)
)

/**
 * Null or any unrecognised value gives an empty string rather than a label.
 */
fun String?.netFloor(context: Context) = when (this) {
    "medium" -> context.getString(R.string.floor_middle)
    "low" -> context.getString(R.string.floor_lower)
    "high" -> context.getString(R.string.floor_higher)
    else -> ""
}
