/*
 * Adapts a flow of stored user-event rows so each collection passes every emitted list through
 * CurrentUserEventsCollector, which converts it into user-event models.
 */
package com.bridalor.repo

import com.bridalor.vo.DbUserEvent
import com.bridalor.vo.PopTribeUserEventModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentUserEventsFlow(
        private val upstream: Flow<List<DbUserEvent>>,
        private val repo: PopTribeRepo
) : Flow<List<PopTribeUserEventModel>> {

    override suspend fun collect(collector: FlowCollector<List<PopTribeUserEventModel>>) {
        upstream.collect(CurrentUserEventsCollector(collector, repo))
    }
}
