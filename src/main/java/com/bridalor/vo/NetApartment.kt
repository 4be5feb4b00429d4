/*
 * Serializable data holder for one apartment record, with nullable identifiers, details and nested
 * building objects as received. Two helpers derive values from it: a truncated integer price and a
 * date-keyed view of the visitable slots.
 */
package com.bridalor.vo

import java.io.Serializable
import org.joda.time.LocalDate

data class NetApartment(
    val uuid: String?,
    val label: NetLabel?,
    val building_uuid: String?,
    val building_block_uuid: String?,
    val type_uuid: String?,
    val building_orientation_uuid: String?,

    val active: Boolean?,
    val max_persons: Int?,
    val floor: Int?,
    val room_number: String?,
    val floor_section: String?,
    val price: String?,
    val wifi_name: String?,
    val wifi_password: String?,
    val exivo_access_group_uuid: String?,
    val exivo_apartment_door_uuid: String?,

    val building: NetBuilding?,
    val building_block: NetBuildingBlock?,
    val building_orientation: NetBuildingOrientation?,
    val visitable_date: Map<String, List<String? >?>?,
    val type: NetApartmentType?
): Serializable {

    // Whole-number part of the price; 0 when missing or not parseable
    fun priceInt(): Int =
        try {
            // The float is cut toward zero, so "120.75" gives 120 and "-3.9" gives -3.
            price?.toFloat()?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }

    /**
     * Recomputed on every read. A null map yields null, and a key that LocalDate.parse rejects
     * throws. If two keys parse to the same date, the later entry's list wins.
     */
    val visitable_date_mapped: Map<LocalDate, List<String?>?>?
        get() {
            return visitable_date?.mapKeys { LocalDate.parse(it.key) }
        }
}
