/*
 * Extension helpers that choose apartments from listings: the cheapest by numeric price, the one
 * with most time slots on a date, and a date index of visitable apartments.
 */
package com.bridalor.vo

import org.joda.time.LocalDate

fun List<NetApartment>._findApartmentWithMinimumPrice(): NetApartment? {
    // Prices are compared as numbers; a null or non-numeric price comes last.
    return minByOrNull { it.price?.toDoubleOrNull() ?: Double.POSITIVE_INFINITY }
}

fun List<NetApartment>.findWithMinimumPrice(): NetApartment? {
    return minByOrNull { it.price?.toDoubleOrNull() ?: Double.POSITIVE_INFINITY }
}

/**
 * Inverts apartment-to-dates into date-to-apartments: A with d1,d2 and B with d2 give {d1:[A],
 * d2:[A,B]}; missing lists yield an empty map.
 */
fun NetApartmentType.groupByDates(): Map<LocalDate, List<NetApartment>> {
    return visitable_apartments?.flatMap { apartment ->
        apartment.visitable_date_mapped?.keys?.map { date -> Pair(date, apartment) } ?: emptyList()
    }?.groupBy { it.first }?.mapValues { it.value.map { pair -> pair.second } } ?: emptyMap()
}

fun List<NetApartment>.findWithMaxTimeSlots(date: LocalDate?): NetApartment? {
    return if (date != null) {
        // Apartments lacking the date count as zero slots; ties keep the earliest.
        maxByOrNull { it.visitable_date_mapped?.get(date)?.size ?: 0 }
    } else {
        firstOrNull()
    }
}

fun NetApartmentsByFloor?.defaultFloor(): String? {
    return null
}

fun NetApartmentsByFloor?.defaultSide(floor: String? = defaultFloor()): String? {
    return null
}

private fun NetApartmentsByFloor?.defaultSideForPrice(floor: String? = defaultFloor()): String? {
    return this?.apartmentSidesByFloor(floor)?.keys?.firstOrNull()
}

/**
 * The side default reads the floor argument actually passed, because Kotlin evaluates defaults
 * left to right.
 */
fun NetApartmentsByFloor?.withMinimumPrice(
        floor: String? = defaultFloor(),
        side: String? = defaultSideForPrice(floor)
): NetApartment? {
    return this?.apartmentSidesByFloor(floor)?.get(side)?.findWithMinimumPrice()
}
