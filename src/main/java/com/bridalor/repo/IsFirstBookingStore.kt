package com.bridalor.repo

import com.bridalor.vo.DbBookingCount

/*
Store booking count in local database
 */

internal fun CityPopRepository.storeIsFirstBooking(b:Boolean?){
  // A null result stores nothing and leaves the earlier row in place.
  b?.let{
    dao.deleteBookingCount()
    dao.insertBookingCount(
      DbBookingCount(isFirst = b)
    )
  }
}
