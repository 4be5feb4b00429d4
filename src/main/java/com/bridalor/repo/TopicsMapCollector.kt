/*
 * Forwards each untyped value downstream after casting it to a list of database topics and
 * converting it into topic models.
 */
package com.bridalor.repo

import com.bridalor.vo.DbPopTribeTopic
import com.bridalor.vo.TribeTopicModel
import com.bridalor.vo.toNetPopTribeTopicModels

import kotlinx.coroutines.flow.FlowCollector

internal class TopicsMapCollector(
    private val collector: FlowCollector<List<TribeTopicModel>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(
            (value as List<DbPopTribeTopic>).toNetPopTribeTopicModels()
        )
    }
}
