/*
 * Fetches a topic's threads from cityPopApi on the IO dispatcher, wraps each row in
 * TribeThreadModel and sorts them by ascending update time.
 */
package com.bridalor.repo

import com.bridalor.vo.TribeThreadModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

internal suspend fun PopTribeRepo.loadTopicThreads(topicUUID: String?): List<TribeThreadModel> =
    withContext(Dispatchers.IO) {
        try {
            if (topicUUID != null) {
                val response = cityPopApi.getThreads(topicUUID)
                response.rows.map(::TribeThreadModel)
                    .sortedWith(ThreadUpdatedComparator())
            } else {
                // A null topic UUID makes the expression null, and the elvis below turns that into
                // an empty list.
                null
            }
                ?: emptyList()
        } catch (throwable: Throwable) {
            // A topic the server doesn't know yields no threads
            if (throwable is HttpException && throwable.code() == 404) {
                emptyList()
            } else {
                // Other failures, including coroutine cancellation, reach the caller unchanged.
                throw throwable
            }
        }
    }
