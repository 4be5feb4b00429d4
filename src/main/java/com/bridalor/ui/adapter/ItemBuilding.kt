/*
 * Carries one building's details, availability and optional click callbacks; the caller supplies
 * the layout resource.
 */
package com.bridalor.ui.adapter

import org.joda.time.LocalDate

/**
 * Explore and waiting-list callbacks default to null, so callers may omit them.
 */
class ItemBuilding(
    override val id: String,
    override val layout: Int,
    val roomAvailable: Int,
    val nextAvailability: LocalDate?,
    val imagesList: List<String>?,
    val buildingName: String,
    val buildingAddress: String,
    val buildingExtra: List<ItemChip>,
    val ignoreWaitingList: Boolean,
    override val onClick: ((HolderItem) -> Unit)?,
    val onExploreApartments: ((HolderItem) -> Unit)? = null,
    val onWaitingList: ((HolderItem) -> Unit)? = null
) : HolderItem()
