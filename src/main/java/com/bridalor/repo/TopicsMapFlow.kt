/*
 * Exposes an untyped flow as a flow of topic-model lists by collecting it through a
 * TopicsMapCollector that wraps the downstream collector.
 */
package com.bridalor.repo

import com.bridalor.vo.TribeTopicModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class TopicsMapFlow(private val flow: Flow<Any?>) : Flow<List<TribeTopicModel>> {
    override suspend fun collect(collector: FlowCollector<List<TribeTopicModel>>) {
        flow.collect(TopicsMapCollector(collector))
    }
}
