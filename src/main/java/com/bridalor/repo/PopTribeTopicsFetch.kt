/*
 * Loads a city's topics and their notification counts from the API and builds topic models with
 * each topic's count attached. A 404 response is returned as an empty list, and any other failure
 * is rethrown.
 */
package com.bridalor.repo

import com.bridalor.vo.TribeTopicModel
import com.bridalor.vo.toTribeTopicModels
import retrofit2.HttpException

suspend fun PopTribeRepo.fetchPopTribeTopics(cityUUID: String?): List<TribeTopicModel> {
    return try {
        val topicNotifications = cityPopApi.getTopicsNotifications(cityUUID)
        val topicsData = cityPopApi.getTopics(cityUUID)

        // Counts are keyed by topic_uuid, so if a uuid appears twice, the later count wins.
        topicsData.rows.toTribeTopicModels(
            topicNotifications.associate { it.topic_uuid to it.count }
        )
    } catch (e: Throwable) {
        // A city without topics answers with 404
        if (e is HttpException) {
            val code = e.code()

            when(code) {
                404 -> return emptyList()
            }
        }

        throw e
    }
}
