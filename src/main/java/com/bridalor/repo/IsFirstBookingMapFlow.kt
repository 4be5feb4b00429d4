/*
 * Exposes booking-count rows as a Boolean flow by collecting the source through
 * IsFirstBookingMapCollector on each collection.
 */
package com.bridalor.repo

import com.bridalor.vo.DbBookingCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsFirstBookingMapFlow(private val source: Flow<List<DbBookingCount>>) :Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(IsFirstBookingMapCollector(collector))
  }

}
