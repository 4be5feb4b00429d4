/*
 * Orders bookings by their status's numeric sort value; compareValues places bookings with a null
 * status first.
 */
package com.bridalor.repo

import com.bridalor.vo.DbBooking
import com.bridalor.vo.toSortNumericValue

class BookingSortComparator:Comparator<DbBooking> {

  //sort by status
  override fun compare(o1: DbBooking, o2: DbBooking): Int {
    return compareValues(o1.status?.toSortNumericValue(), o2.status?.toSortNumericValue())
  }

}
