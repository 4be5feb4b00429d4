/*
 * Adapts a collector of network guests to receive database guest lists, converting each emitted
 * list before forwarding it downstream in order.
 */
package com.bridalor.repo

import com.bridalor.vo.DbBookingGuests
import com.bridalor.vo.NetBookingGuest
import com.bridalor.vo.toNetBookingGuests
import kotlinx.coroutines.flow.FlowCollector

class BookingGuestsMapCollector(private val collector: FlowCollector<List<NetBookingGuest>>) : FlowCollector<List<DbBookingGuests>> {

  //map db guests to network guests
  override suspend fun emit(value: List<DbBookingGuests>) {
    collector.emit(value.toNetBookingGuests())
  }
}
