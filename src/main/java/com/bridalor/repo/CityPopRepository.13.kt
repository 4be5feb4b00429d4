package com.bridalor.repo

import com.bridalor.net.CityPopApi
import com.bridalor.net.TypeAdapters
import com.bridalor.vo.NetApartmentType
import com.bridalor.vo.NetAroundYouBlog
import com.bridalor.vo.NetBuildingService
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import retrofit2.HttpException

@Singleton
class CityPopRepository(private val api: CityPopApi) {

    companion object {
        /**
         * The path is the user UUID under "avatar/", so "abc" gives "avatar/abc".
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"

        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
    }

    // Each lookup turns an HTTP 404 into an empty list; any other failure is kept.
    suspend fun getCityAroundYouBlogPosts(cityUUID: String): Operation<List<NetAroundYouBlog>> =
        withContext(Dispatchers.IO) {
            // Only this lookup switches to Dispatchers.IO; the other methods run on whatever
            // dispatcher the caller uses.
            runCatching { api.getCityAroundYouBlogs(cityUUID) }.mapCatching { it.rows }
                .recoverCatching { if (it is HttpException && it.code() == 404) emptyList() else throw it }
                .toOperation()
        }

    suspend fun getBuildingServices(buildingUUID: String): Operation<List<NetBuildingService>> =
        runCatching { api.getBuildingServices(buildingUUID) }.mapCatching { it.rows }
            .recoverCatching { if (it is HttpException && it.code() == 404) emptyList() else throw it }
            .toOperation()

    suspend fun getBuildingApartmentTypes(buildingUUID: String): Operation<List<NetApartmentType>> =
        runCatching { api.getBuildingApartmentTypes(buildingUUID) }.mapCatching { it.rows }
            .recoverCatching { if (it is HttpException && it.code() == 404) emptyList() else throw it }
            .toOperation()

    /**
     * Each row is converted with toApartmentType, so callers get the same element type as
     * getBuildingApartmentTypes.
     */
    suspend fun getBuildingsApartmentsAvailable(
        buildingUUID: String,
        from: LocalDate,
        to: LocalDate
    ): Operation<List<NetApartmentType>> =
        runCatching {
            // A formatting error here is caught by runCatching; not being an HttpException, it
            // ends as a failed Operation rather than an empty list.
            val f = from.toString(TypeAdapters.DATE_BE_FORMATTER)
            val t = to.toString(TypeAdapters.DATE_BE_FORMATTER)
            api.getBuildingApartmentsAvailable(buildingUUID, f, t)
        }.mapCatching { JsonContainer ->
            JsonContainer.rows.map { it.toApartmentType() }
        }.recoverCatching { if (it is HttpException && it.code() == 404) emptyList() else throw it }
            .toOperation()

    suspend fun getBuildingsApartmentsVisitable(buildingUUID: String): Operation<List<NetApartmentType>> =
        runCatching { api.getBuildingApartmentsVisitable(buildingUUID) }.mapCatching { JsonContainer ->
            JsonContainer.rows.map { it.toApartmentType() }
        }.recoverCatching { if (it is HttpException && it.code() == 404) emptyList() else throw it }
            .toOperation()
}
