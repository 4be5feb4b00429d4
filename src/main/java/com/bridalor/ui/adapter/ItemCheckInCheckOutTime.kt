/*
 * Holds a stay's optional check-in and check-out time ranges and day strings as one adapter item
 * with an integer id.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemCheckInCheckOutTime(
    override val id: Int,
    val checkInTimeStart: String?,
    val checkInTimeEnd : String?,
    val checkOutTimeStart : String?,
    val checkOutTimeEnd : String?,
    val checkInDays : String?,
    val checkOutDays : String?) : HolderItem() {
    /**
     * Both lists reuse one layout for rendering check-in and check-out times.
     */
    override val layout: Int = R.layout.item_check_in_check_out_times
}
