/*
 * Lets a collector of NetCity lists receive DbCity lists, converting each list with toNetCities
 * before passing it on.
 */
package com.bridalor.repo

import com.bridalor.vo.DbCity
import com.bridalor.vo.NetCity
import com.bridalor.vo.toNetCities
import kotlinx.coroutines.flow.FlowCollector

class AvailableCitiesMapCollector constructor(
    private val collector: FlowCollector<List<NetCity>>
) : FlowCollector<List<DbCity>> {

    override suspend fun emit(value: List<DbCity>) {
        collector.emit(value.toNetCities())
    }
}
