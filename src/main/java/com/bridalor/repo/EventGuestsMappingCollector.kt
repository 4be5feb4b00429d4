/*
 * Converts each emitted list of stored guests element by element into guest models and passes the
 * new list on, keeping order and size, so an empty list stays empty.
 */
package com.bridalor.repo

import com.bridalor.vo.DbEventGuest
import com.bridalor.vo.TribeGuestModel
import com.bridalor.vo.toTribeGuestModel
import kotlinx.coroutines.flow.FlowCollector

class EventGuestsMappingCollector(
    private val collector: FlowCollector<List<TribeGuestModel>>
): FlowCollector<List<DbEventGuest>> {
    override suspend fun emit(value: List<DbEventGuest>) {
        val mappedValue = value.map {
            it.toTribeGuestModel()
        }
        collector.emit(mappedValue)
    }
}
