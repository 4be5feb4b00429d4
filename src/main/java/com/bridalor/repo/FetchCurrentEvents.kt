/*
 * Fetches events from the API and packs them into one CurrentEventsResponse. It requests the
 * unfiltered list first, then that city's list if a city id is given. The response holds event
 * models for all rows plus event-to-city pairs for the city rows only.
 */
package com.bridalor.repo

import com.bridalor.vo.GetEventsResponse
import com.bridalor.vo.PopTribeEventModel
import com.bridalor.vo.TribeNetUserGuest2
import com.bridalor.vo.toPopTribeEventDataModel
import com.bridalor.vo.toTribeNetUserGuest
import retrofit2.HttpException

internal suspend fun PopTribeRepo.fetchCurrentEvents(cityUUID: String?): PopTribeRepo.CurrentEventsResponse {
	try {
		val faveEventsResponse: GetEventsResponse = cityPopApi.getEvents()
		val currentCityEventsResponse: GetEventsResponse? = if (cityUUID == null)
			null
		else
			cityPopApi.getEvents(cityUUID)
		return PopTribeRepo.CurrentEventsResponse(
			faveEventsResponse.rows.plus(currentCityEventsResponse?.rows ?: listOf())
			.map({
				PopTribeEventModel(
					it.toPopTribeEventDataModel(),
					it.user_guests?.map { guest: TribeNetUserGuest2 -> guest.toTribeNetUserGuest() } ?: listOf(),
					it.users ?: listOf()
				)
			}),
			currentCityEventsResponse?.rows?.mapNotNull {
				// Never null here, since city rows exist only when cityUUID was given.
				cityUUID?.let { cityUUID: String ->
					Pair<String, String>(it.uuid, cityUUID)
				}
			}
			?: listOf()
		)
	} catch (error: Throwable) {
		// A 404 is treated as having no events.
		when (error) {
			is HttpException -> when (error.code()) {
				404 -> return PopTribeRepo.CurrentEventsResponse(listOf(), listOf())
			}
		}
		// Any other HTTP code or error type propagates to the caller.
		throw error
	}
}
