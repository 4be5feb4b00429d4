package com.bridalor.vo

import java.io.Serializable

/**
 * На сервере есть список доступных планировок в квартирах. Мы это форматируем как [MultipleApartmentType].
 */
data class NetApartmentsByFloor(
    val high: Map<String, List<NetApartment>>?,
    val medium: Map<String, List<NetApartment>>?,
    val low: Map<String, List<NetApartment>>?
) : Serializable {

    /**
     * These keys are the only floor values apartmentSidesByFloor resolves.
     */
    companion object {
        const val FLOOR_HIGH = "high"
        const val FLOOR_MEDIUM = "medium"
        const val FLOOR_LOW = "low"
    }

    /**
     * Apartments with a null or non-numeric price come last. Returns null when every
     * floor group is null or empty.
     */
    fun _findApartmentWithMinimumPrice(): NetApartment? {
        val h = high?.values.orEmpty().flatMap { it }
        val m = medium?.values.orEmpty().flatMap { it }
        val l = low?.values.orEmpty().flatMap { it }
        val apartments = h + m + l
        return apartments.minByOrNull { it.price?.toDoubleOrNull() ?: Double.POSITIVE_INFINITY }
    }

    /**
     * A null or unknown floor gives null, like a missing group.
     */
    fun apartmentSidesByFloor(floor: String?): Map<String, List<NetApartment>>? {
        return when (floor) {
            FLOOR_HIGH -> high
            FLOOR_MEDIUM -> medium
            FLOOR_LOW -> low
            else -> null
        }
    }
}
