/*
 * Fetches a booking's guest rows from the API; a 404 response yields an empty list, while other
 * HTTP errors propagate.
 */
package com.bridalor.repo

import com.bridalor.vo.NetBookingGuest
import retrofit2.HttpException

/*
Fetch booking guests from network
 */

internal suspend fun CityPopRepository.fetchBookingGuests(bookingUUID:String):List<NetBookingGuest>{
  return try {
    api.getBookingGuests(bookingUUID).rows
  }catch (e:HttpException){
    if(e.code() == 404){emptyList()}else throw e
  }
}
