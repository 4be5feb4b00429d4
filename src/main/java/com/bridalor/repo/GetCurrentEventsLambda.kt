/*
 * Builds, on each call, a flow of stored events mapped to event models, reading all events when no
 * city id is set and only that city's events otherwise.
 */
package com.bridalor.repo

import com.bridalor.vo.DbEvent
import com.bridalor.vo.PopTribeEventModel
import kotlinx.coroutines.flow.Flow

internal class GetCurrentEventsLambda(private val cityUUID: String?, private val repo: PopTribeRepo) : () -> Flow<List<PopTribeEventModel>> {
	override fun invoke(): Flow<List<PopTribeEventModel>> {
		val flow: Flow<List<DbEvent>> = if (cityUUID == null) repo.dao.getPopTribeEvents() else repo.dao.getPopTribeEvents(cityUUID)
		return CurrentEventsFlow(flow, repo)
	}
}
