package com.bridalor.repo

import com.bridalor.db.CityPopDao
import com.bridalor.extensions.throwOnFailure
import com.bridalor.net.CityPopApi
import com.bridalor.vo.NetBookingAddServiceRequest
import com.bridalor.vo.NetBookingAddServiceRequestData
import com.bridalor.vo.NetBuildingIncludedService
import com.bridalor.vo.NetHelpItem
import com.bridalor.vo.NetInventoryItem
import com.bridalor.vo.NetInvoice
import com.bridalor.vo.toDbInvoices
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Singleton
class CityPopRepository(val dao: CityPopDao, internal val api: CityPopApi) {


    companion object {
        /**
         * userUUID is inserted as given, so each user gets their own path.
         */
        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"
    }

    suspend fun addBookingDraftServices(
        bookingUUID: String,
        serviceUUIDs: List<String>,
    ): Operation<Unit> {
        return kotlin.runCatching {
            val response = api.updateBookingService(
                bookingUUID, NetBookingAddServiceRequest(
                    data = NetBookingAddServiceRequestData(
                        services = serviceUUIDs
                    )
                )
            )
            response
        }.mapCatching {
            // Any exception thrown here becomes a failed Operation instead of escaping.
            it.throwOnFailure()
            Unit
        }.toOperation()
    }


    suspend fun deleteBookingService(bookingUUID: String, serviceUUID: String): Operation<Unit> {
        return runCatching {
            api.cancelBookingService(bookingUUID, serviceUUID)
        }.mapCatching {
            // The response body is discarded. Success only means the call did not throw.
            Unit
        }.toOperation()
    }

    val invoices: Flow<Resource<List<NetInvoice>>> =
        object : NetworkBoundResource<List<NetInvoice>, List<NetInvoice>>() {
            override suspend fun saveFetchResult(response: List<NetInvoice>) {
                dao.insertInvoices(response.toDbInvoices())
            }

            override suspend fun fetchResultType2Resource(response: List<NetInvoice>): List<NetInvoice> {
                return response
            }


            // No local read: invoices are written to the dao here but never read back from it.
            override suspend fun fetchLocal(): List<NetInvoice>? {
                return null
            }

            override suspend fun fetchFromNetwork(): List<NetInvoice>? {
                return api.getInvoices().rows
            }


        }.toFlow()

    val invoicesNoFetch: Flow<Resource<List<NetInvoice>>> =
        object : NetworkBoundResource<List<NetInvoice>, List<NetInvoice>>() {
            override suspend fun saveFetchResult(response: List<NetInvoice>) {
                dao.insertInvoices(response.toDbInvoices())
            }

            override suspend fun fetchResultType2Resource(response: List<NetInvoice>): List<NetInvoice> {
                return response
            }


            override suspend fun fetchLocal(): List<NetInvoice>? {
                return null
            }

            // Returns an empty list without calling the api.
            override suspend fun fetchFromNetwork(): List<NetInvoice>? {
                return emptyList()
            }
        }.toFlow()

    suspend fun getUserInvoices(): Operation<List<NetInvoice>> = withContext(Dispatchers.IO) {
        runCatching {
            val result = api.getInvoices()
            val rows = result.rows
            // Rows are cached in the dao before they are returned. If the insert throws, the whole
            // call fails even though the network fetch succeeded.
            dao.insertInvoices(rows.toDbInvoices())
            rows
        }.recoverCatching {
            // A 404 means the user has no invoices, so it yields an empty list instead of a
            // failure. Any other error, including a failed database insert, is rethrown and
            // becomes a failed Operation.
            if (it is HttpException && it.code() == 404) emptyList() else throw it
        }.toOperation()
    }

    private suspend fun getBuildingServicesIncluded(): Operation<List<NetBuildingIncludedService>> {
        return runCatching {
            api.getStaticContentsBuildingServicesIncluded()
        }.mapCatching {
            // A missing content field is treated the same as an empty list.
            it.content ?: emptyList()
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) emptyList() else throw it
        }.toOperation()
    }

    suspend fun getStaticInventory(): Operation<List<Map<String, List<NetInventoryItem>>>> =
        runCatching {
            api.getStaticContentsInventory()
        }.mapCatching {
            it.content ?: emptyList()
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) emptyList() else throw it
        }.toOperation()

    suspend fun getStaticHelp(): Operation<List<NetHelpItem>> =
        runCatching {
            api.getStaticContentsHelp()
        }.mapCatching {
            it.content ?: emptyList()
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) emptyList() else throw it
        }.toOperation()
}
