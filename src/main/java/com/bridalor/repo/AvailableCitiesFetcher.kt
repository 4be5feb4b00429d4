/*
 * Loads active cities and then countries from the API, labels each city with its matching
 * country's name, and treats an HTTP 404 as an empty list.
 */
package com.bridalor.repo

import com.bridalor.vo.NetCity
import com.bridalor.vo.NetLabel
import retrofit2.HttpException

class AvailableCitiesFetcher constructor(
    private val repo: PopTribeRepo
) {

    suspend operator fun invoke(): List<NetCity> {
        return try {
            val cities = repo.cityPopApi.getActiveCities().rows
            val countries = repo.cityPopApi.getCountries().rows

            cities.map { city ->
                val country = countries.firstOrNull { country -> city.country_uuid == country.uuid }
                // A city with no country of matching uuid gets a label of three nulls; if uuids
                // repeat, the first country in the list wins.
                city.copy(label = NetLabel(country?.name, country?.name, country?.name))
            }
        } catch (e: HttpException) {
            when (e.code()) {
                404 -> emptyList()
                else -> throw e
            }
        }
    }
}
