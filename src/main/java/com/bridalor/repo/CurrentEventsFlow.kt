package com.bridalor.repo

import com.bridalor.vo.DbEvent
import com.bridalor.vo.PopTribeEventModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted list of stored events to event models.
internal class CurrentEventsFlow(
	private val flow: Flow<List<DbEvent>>,
	private val repo: PopTribeRepo
) : Flow<List<PopTribeEventModel>> {

	/**
	 * Each collection re-collects the source and wraps the downstream collector, so every emitted
	 * list is converted.
	 */
	override suspend fun collect(collector: FlowCollector<List<PopTribeEventModel>>) {
		flow.collect(CurrentEventsCollector(collector, repo))
	}

}
