/*
 * Re-emits each optional payment profile from the source flow as a list, one emission per upstream
 * value.
 */
package com.bridalor.repo

import com.bridalor.vo.NetPaymentProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentProfileToListFlow(
    private val source: Flow<NetPaymentProfile?>
): Flow<List<NetPaymentProfile>> {
    override suspend fun collect(collector: FlowCollector<List<NetPaymentProfile>>) {
        source.collect {
            // A null value becomes an empty list rather than being skipped.
            collector.emit(listOfNotNull(it))
        }
    }
}
