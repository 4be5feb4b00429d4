/*
 * Turns each emitted list of booking-count rows into one flag: the first row's isFirst, or true
 * when empty.
 */
package com.bridalor.repo

import com.bridalor.vo.DbBookingCount
import kotlinx.coroutines.flow.FlowCollector

class IsFirstBookingMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<List<DbBookingCount>> {

  override suspend fun emit(value: List<DbBookingCount>) {
    val bc = value.firstOrNull()
    collector.emit(bc?.isFirst ?: true)
  }
}
