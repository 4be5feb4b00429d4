/*
 * Fetches the current user's events from the network API and returns the response rows.
 */
package com.bridalor.repo

import com.bridalor.vo.TribeNetUserEvent

import java.net.HttpURLConnection

import kotlinx.coroutines.CoroutineScope

import retrofit2.HttpException

class CurrentUserEventsFetcher(private val repo: PopTribeRepo) {

    suspend operator fun invoke(scope: CoroutineScope): List<TribeNetUserEvent> {
        return try {
            val response = repo.cityPopApi.getUserEvents()
            response.rows
        } catch (e: Throwable) {
            // A 404 is read as no events and yields an empty list, while every other failure is
            // rethrown.
            if (e is HttpException && e.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                emptyList<TribeNetUserEvent>()
            } else {
                throw e
            }
        }
    }
}
