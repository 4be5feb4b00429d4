package com.bridalor.repo

import com.bridalor.net.CityPopApi
import com.bridalor.net.TypeAdapters
import com.bridalor.vo.NetActiveCitiesResponse
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.NetBuildingsResponse
import com.bridalor.vo.NetCity
import com.bridalor.vo.NetPaymentProfile
import com.bridalor.vo.NetPaymentProfilesResponse
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import javax.inject.Singleton
import kotlin.collections.emptyList
import org.joda.time.LocalDate
import retrofit2.HttpException

// The fetches of payment profiles, active cities, cities and city buildings each
// fall back to an empty list on a 404.

@Singleton
class CityPopRepository (
    private val api: CityPopApi
) {
    companion object {
        /**
         * For example, "abc" gives "avatar/abc".
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"
        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
    }

    suspend fun getPaymentProfiles_FBHigxs(): Operation<List<NetPaymentProfile>> {
        return kotlin.runCatching {
            val response = api.getPaymentProfiles()
            response.rows
        }.recoverCatching {
            // Only a 404 becomes an empty list; any other error is rethrown here and so comes back
            // as a failed Operation.
            if (it is HttpException && it.code() == 404) {
                emptyList()
            } else {
                throw it
            }
        }.toOperation()
    }

    suspend fun getActiveCities_FBHigxs(): Operation<List<NetCity>> {
        return kotlin.runCatching {
            val response = api.getActiveCities()
            // sortedWith is stable and returns a new list, so cities the comparator ties keep the
            // API's order.
            response.rows.sortedWith(ActiveCityComparator())
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) {
                emptyList()
            } else {
                throw it
            }
        }.toOperation()
    }

    suspend fun getCities_FBHigxs(): Operation<List<NetCity>> {
        return kotlin.runCatching {
            val response = api.getCities()
            response.rows.sortedWith(CityComparator())
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) {
                emptyList()
            } else {
                throw it
            }
        }.toOperation()
    }

    suspend fun getCityBuildings_lxvyxnw(
            cityUUID: String,
            from: LocalDate? = null,
            to: LocalDate? = null
    ): Operation<List<NetBuilding>> {
        return kotlin.runCatching {
            // The date range is only applied when both ends are given
            val response = if (from != null && to != null) {
                // Both ends use the same formatter, so the range reaches the API in one date
                // format.
                val formattedFrom = from.toString(TypeAdapters.DATE_BE_FORMATTER);
                val formattedTo = to.toString(TypeAdapters.DATE_BE_FORMATTER);
                api.getCityBuildings(cityUUID, formattedFrom, formattedTo)
            } else {
                api.getCityBuildings(cityUUID)
            }
            // Each building is changed in place, and the same rows list is returned.
            response.rows.also { rows ->
                for (bld in rows) {
                    // Fetched again for every building, with nothing taken from that building; a
                    // failed or null result gives the building an empty list instead of failing
                    // the whole fetch.
                    val buildingServices = getBuildingServicesIncluded_FBHigxs().let {
                        if (it.isSuccess) it.value ?: emptyList() else emptyList()
                    }
                    bld.set_inner_services(buildingServices)
                }
            }
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) {
                emptyList()
            } else {
                throw it
            }
        }.toOperation()
    }

}
