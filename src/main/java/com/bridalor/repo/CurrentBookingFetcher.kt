/*
 * Fetches the current booking as a one-element list, giving an empty list on HTTP 404 and
 * rethrowing any other HTTP error.
 */
package com.bridalor.repo

import com.bridalor.vo.NetBooking
import kotlin.collections.listOf
import retrofit2.HttpException

class CurrentBookingFetcher constructor(
    private val repo: PopTribeRepo
) {

    suspend operator fun invoke(): List<NetBooking> {
        return try {
            listOf(repo.cityPopApi.getCurrentBooking())
        } catch (e: HttpException) {
            when (e.code()) {
                404 -> emptyList()
                else -> throw e
            }
        }
    }
}
