/*
 * Adapts an untyped flow into a flow of thread-model lists by collecting the source through a
 * TopicThreadsMappingCollector built from the downstream collector and repo.
 */
package com.bridalor.repo

import com.bridalor.vo.TribeThreadModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class TopicThreadsMapFlow(
    private val flow: Flow<Any?>,
    private val repo: PopTribeRepo
) :
    Flow<List<TribeThreadModel>> {
    override suspend fun collect(collector: FlowCollector<List<TribeThreadModel>>) {
        flow.collect(TopicThreadsMappingCollector(collector, repo) as FlowCollector<Any?>)
    }
}
