/*
 * Converts a flow of Resource-wrapped database payment profiles into network payment profiles,
 * emitting one value for each upstream Resource.
 */
package com.bridalor.repo

import com.bridalor.vo.DbPaymentProfile
import com.bridalor.vo.NetPaymentProfile
import com.bridalor.vo.toNetPaymentProfile
import com.valrivex.lisca.core.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResourceToPaymentProfileFlow(
    private val source: Flow<Resource<DbPaymentProfile?>>
): Flow<NetPaymentProfile?> {
    override suspend fun collect(collector: FlowCollector<NetPaymentProfile?>) {
        source.collect {
            // When the Resource carries no data, null is emitted rather than filtered out.
            collector.emit(it.data?.toNetPaymentProfile())
        }
    }
}
