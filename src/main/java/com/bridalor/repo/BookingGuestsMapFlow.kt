/*
 * Exposes a database guest-list flow as a network guest flow; each collection collects the source
 * through BookingGuestsMapCollector, converting every emitted list.
 */
package com.bridalor.repo

import com.bridalor.vo.DbBookingGuests
import com.bridalor.vo.NetBookingGuest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookingGuestsMapFlow(private val source:Flow<List<DbBookingGuests>>):Flow<List<NetBookingGuest>> {
  override suspend fun collect(collector: FlowCollector<List<NetBookingGuest>>) {
     source.collect(BookingGuestsMapCollector(collector))
  }

}
