package com.bridalor.repo

import com.bridalor.vo.BookingStatus
import com.bridalor.vo.NetBooking

/**
 * Determine if the user has taken a booking by checking their booking list from the server
 */
internal suspend fun CityPopRepository.fetchIsFirstBooking():Boolean?{
  return try {
    val bookings = api.getBookings().rows
    // True when no booking has PostStay status, including an empty list.
    bookings.find { b: NetBooking -> b.status == BookingStatus.PostStay }==null
  }catch (e:Throwable){
    null
  }
}
