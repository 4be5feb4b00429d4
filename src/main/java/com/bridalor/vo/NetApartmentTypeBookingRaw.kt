/*
 * Holds an apartment type in the 'booking' form, where apartments arrive grouped by floor, and
 * converts it into the shared NetApartmentType.
 */
package com.bridalor.vo

import java.io.Serializable

/**
 * На сервере формат за список доступных планировок в квартирах ('booking')
 */
data class NetApartmentTypeBookingRaw(
    val uuid: String,
    val label: NetLabel?,
    val size: Int?,
    val name: NetName?,
    val inventory: List<Map<String, List<NetInventoryItem>>>?,
    val images: List<NetImage>?,
    val apartments: NetApartmentsByFloor?,
    val apartments_count: Int?,
    val amenities: List<Map<String, Map<String, String>>>?,
    val building_uuid: String?,
    val label_uuid: String?
) : Serializable {
    /**
     * Passes every field through unchanged except apartments, whose floor-grouped value (possibly
     * null) is wrapped in MultipleApartmentType.
     */
    fun toApartmentType(): NetApartmentType {
        // Arguments are positional, so their order must match NetApartmentType's constructor
        // parameters.
        return NetApartmentType(
            uuid,
            label,
            size,
            name,
            inventory,
            images,
            MultipleApartmentType(apartments),
            apartments_count,
            amenities,
            building_uuid,
            label_uuid
        )
    }
}
