/*
 * Holds an apartment type in the 'visit' form, where apartments arrive as a flat list, and
 * converts it into the shared NetApartmentType.
 */
package com.bridalor.vo

import java.io.Serializable

/**
 * На сервере формат за список доступных планировок в квартирах ('visit')
 */
data class NetApartmentTypeVisitRaw(
    val uuid: String,
    val label: NetLabel?,
    val size: Int?,
    val name: NetName?,
    val inventory: List<Map<String, List<NetInventoryItem>>>?,
    val images: List<NetImage>?,
    val apartments: List<NetApartment>?,
    val apartments_count: Int?,
    val amenities: List<Map<String, Map<String, String>>>?,
    val building_uuid: String?,
    val label_uuid: String?
) : Serializable {
    /**
     * Passes every field through unchanged except apartments, whose list (possibly null) is
     * wrapped in MultipleApartmentType.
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
