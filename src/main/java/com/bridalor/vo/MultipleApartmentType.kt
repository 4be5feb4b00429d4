package com.bridalor.vo

import java.io.Serializable

/**
 * Holds an apartment list, either grouped by floor or as a plain list of apartments.
 */
data class MultipleApartmentType (
    val apartment_by_floor: NetApartmentsByFloor?,
    val visitable_apartments: List<NetApartment>?) : Serializable {


    /**
     * Each sets one source and leaves the other null; a bare null argument matches both
     * constructors.
     */
    constructor(apartment_by_floor: NetApartmentsByFloor?) : this(apartment_by_floor, null)
    constructor(visitable_apartments: List<NetApartment>?) : this(null, visitable_apartments)

    /**
     * Base method to obtain the apartment with the lowest price
     */
    fun findApartmentWithMinimumPrice(): NetApartment? {
        // The floor grouping wins when both are set; null comes back when neither is.
        if (this.apartment_by_floor != null) return this.apartment_by_floor._findApartmentWithMinimumPrice()
        if (this.visitable_apartments != null) return this.visitable_apartments._findApartmentWithMinimumPrice()
        return null}
}
