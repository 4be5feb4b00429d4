package com.bridalor.repo

import com.bridalor.vo.DbInvoice
import com.bridalor.vo.NetInvoice
import com.bridalor.vo.toNetInvoices
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoFetchInvoicesFlow(val source: Flow<List<DbInvoice>>): Flow<List<NetInvoice>> {
    override suspend fun collect(collector: FlowCollector<List<NetInvoice>>) {
        // Each upstream list is converted and emitted in turn; every collect re-collects source.
        source.collect { value -> collector.emit(value.toNetInvoices()) }
    }
}
