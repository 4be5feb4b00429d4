package com.bridalor.repo

import com.bridalor.net.CityPopApi
import com.bridalor.net.TypeAdapters
import com.bridalor.vo.NetAroundYouResponse
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.NetBuildingModel
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import retrofit2.HttpException

@Singleton
class CityPopRepository(val api: CityPopApi) {

    // =======================================================
    // CONSTANTS
    // =======================================================
    companion object {
        // Firebase
        fun FIREBASE_AVATAR_DIR(userUUID: String): String = "avatar/$userUUID"
        fun FIREBASE_DOCUMENT_DIR(userUUID: String): String = "document/$userUUID"
    }

    // =======================================================
    // CITY
    // =======================================================
    suspend fun getCityBuildingsFirstDateAvailable_lxvyxnw(cityUUID: String, from: LocalDate?, to: LocalDate?): Operation<NetBuildingModel> = runCatching {
        TypeAdapters.DATE_BE_FORMATTER.let { formatter ->
            (if (from != null && to != null) api.getCityBuildings(
                cityUUID,
                from.toString(formatter),
                to.toString(formatter),
            ) else api.getCityBuildings(
                cityUUID,
            )).let {
                NetBuildingModel(it.rows, it.booking_first_date_available)
            }
        }.apply {
            // inner services of each building --------------
            buildings.forEach { building ->
                val services = getBuildingServicesIncluded_FBHigxs()
                // A failed or null services lookup leaves the building with an empty list instead
                // of failing the whole call.
                building.set_inner_services(if (services.isSuccess) services.getOrNull() ?: emptyList() else emptyList())
            }
        }
    }.recoverCatching {
        // a missing city is reported as an empty model
        if (it is HttpException && it.code() == 404) {
            // Only a 404 is turned into a value; any other error is rethrown and ends up as a
            // failed Operation.
            NetBuildingModel(emptyList(), null, true)
        } else {
            throw it
        }
    }.toOperation()

    suspend fun getCityBuildingsVisitable_d1W_iBc(cityUUID: String): Operation<List<NetBuilding>> = runCatching {
        api.getCityBuildingsVisitable(cityUUID).rows.apply {
            // inner services of each building --------------
            forEach { building ->
                val services = getBuildingServicesIncluded_FBHigxs()
                // A failed or null lookup gives the building an empty list rather than failing the
                // list.
                building.set_inner_services(if (services.isSuccess) services.getOrNull() ?: emptyList() else emptyList())
            }
        }
    }.recoverCatching {
        // a missing city is reported as an empty list
        if (it is HttpException && it.code() == 404) {
            emptyList()
        } else {
            throw it
        }
    }.toOperation()

    /**
     * This call alone runs on the IO dispatcher and maps no 404, so every error becomes a failed
     * Operation.
     */
    suspend fun getCityAroundYou_d1W_iBc(cityUUID: String): Operation<NetAroundYouResponse> = withContext(Dispatchers.IO) {
        runCatching {
            api.getCityAroundYou(cityUUID)
        }.toOperation()
    }

}
