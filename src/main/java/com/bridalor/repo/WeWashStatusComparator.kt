/*
 * Orders reservations by their status sort order; a missing status sorts first.
 */
package com.bridalor.repo

import com.bridalor.vo.WeWashReservation

import kotlin.comparisons.compareValues

class WeWashStatusComparator : Comparator<WeWashReservation> {
    override fun compare(o1: WeWashReservation, o2: WeWashReservation): Int {
        return compareValues(o1.status?.sortOrder(), o2.status?.sortOrder())
    }
}
