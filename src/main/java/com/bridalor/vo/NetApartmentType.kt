/*
 * Serializable data holder for an apartment type, holding its inventory, images and amenities plus
 * a nested apartments object whose groupings are read through two computed properties.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetApartmentType(
    val uuid: String,
    val label: NetLabel?,
    val size: Int?,
    val name: NetName?,
    val inventory: List<Map<String, List<NetInventoryItem>?>?>?,
    val images: List<NetImage>?,
    val apartments: MultipleApartmentType?,
    val apartments_count: Int?,

    val amenities: List<Map<String, Map<String, String?>?>?>?,

    val building_uuid: String?,
    val label_uuid: String?

): Serializable {

    /**
     * A missing count is treated as 1, so the flag is true. Counts up to 3 give true, and 4 gives
     * false.
     */
    fun hasLastAvailableFlag(): Boolean = (apartments_count ?: 1) <= 3

    /**
     * Null whenever the nested apartments object is null.
     */
    val apartments_by_floor: NetApartmentsByFloor?
            get() = apartments?.apartment_by_floor

    val visitable_apartments:  List<NetApartment>?
        get() = apartments?.visitable_apartments

}
