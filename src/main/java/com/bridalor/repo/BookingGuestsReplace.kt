package com.bridalor.repo

import com.bridalor.vo.NetBookingGuest
import com.bridalor.vo.toDbBoookingGuests

/**
 * Replace the {@link NetBookingGuest} list in the db
 */
internal suspend fun CityPopRepository.replaceBookingGuests(list: List<NetBookingGuest>, bookingUUID: String){
  // The delete takes no booking UUID, then inserts rows tagged with bookingUUID.
  dao.deleteBookingGuests()
  dao.insertBookingGuests(list.toDbBoookingGuests(bookingUUID))
}
