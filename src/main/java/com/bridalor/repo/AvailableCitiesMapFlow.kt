/*
 * Presents a flow of DbCity lists as a flow of NetCity lists; nothing runs until collect is
 * called, and each upstream list is converted as it is emitted.
 */
package com.bridalor.repo

import com.bridalor.vo.DbCity
import com.bridalor.vo.NetCity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvailableCitiesMapFlow constructor(
    private val flow: Flow<List<DbCity>>
) : Flow<List<NetCity>> {

    override suspend fun collect(collector: FlowCollector<List<NetCity>>) {
        val availableCitiesMapCollector = AvailableCitiesMapCollector(collector)
        flow.collect(availableCitiesMapCollector)
    }
}
