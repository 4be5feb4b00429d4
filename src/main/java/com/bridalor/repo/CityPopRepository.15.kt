package com.bridalor.repo

import com.bridalor.db.CityPopDao
import com.bridalor.net.CityPopApi
import com.bridalor.vo.DbBookingCount
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingExtendInfo
import com.bridalor.vo.NetBookingPay
import com.bridalor.vo.toNetBooking
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.networkBoundResource
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

@Singleton
class CityPopRepository @Inject constructor(
    private val dao: CityPopDao,
    private val api: CityPopApi,
) {

    // ================= Первое бронирование =================

    /**
     * Индикатор "первое бронирование": кэш в Room, обновляемый из сети.
     */
    fun getIsFirstBooking(): Flow<Resource<Boolean>> = networkBoundResource(
        loadFromDb = {
            dao.getBookingCount().map { list -> if (list.isEmpty()) null else list[0].isFirstBooking }
        },
        fetchFromNetwork = {
            withContext(Dispatchers.IO) {
                val response = api.getBookings()
                if (response.isSuccessful) {
                    // An empty content list means the user has no bookings, so this is a first
                    // booking. A missing body or content counts as not first.
                    response.body()?.content?.isEmpty() ?: false
                } else {
                    // If the full list request fails, the answer comes from the paged request
                    // instead. Only whether its content is empty matters.
                    val page = api.getBookingByPage(1, 1)
                    // A failed paged request or an empty body also yields false, so this fetch
                    // produces a Boolean without throwing on an HTTP error.
                    if (!page.isSuccessful || page.body() == null) false
                    else page.body()?.content?.isEmpty() ?: false
                }
            }
        },
        saveFetchResult = { first ->
            withContext(Dispatchers.IO) {
                // The flag is always stored under the same id. loadFromDb reads only the first row
                // and maps an empty table to null.
                dao.insertBookingCount(DbBookingCount(id = DbBookingCount.ID_DEFAULT, isFirstBooking = first))
            }
        },
        fallback = { false },
        emitLoading = false,
    )

    /**
     * Количество текущих бронирований из локального кэша.
     */
    suspend fun getCachedCurrentBookingsCount(): Int =
        withContext(Dispatchers.IO) { dao.getCurrentBookingsCountInline() }

    suspend fun getCachedNotDraftBookingsCount(): Int =
        withContext(Dispatchers.IO) { dao.getNotDraftBookingsCountInline() }

    suspend fun getCachedCurrentBookings(): List<NetBooking> = withContext(Dispatchers.IO) {
        // The list is sorted by start date before filtering. filterTo keeps that order in the
        // result.
        dao.getBookingsInline()
            .sortedBy { it.startDate }
            .map { it.toNetBooking() }
            .filterTo(mutableListOf(), NetBooking::isCurrent)
    }

    // ================= Оплаты / продления =================

    suspend fun getBookingPay(bookingUUID: String): Operation<NetBookingPay> =
        runCatching { api.getBookingPay(bookingUUID) }.toOperation()

    suspend fun getBookingExtend(bookingUUID: String): Operation<NetBookingExtendInfo> =
        runCatching { api.getBookingExtend(bookingUUID) }.toOperation()

    companion object {
        // For example, user "u1" maps to "avatar/u1".
        fun FIREBASE_AVATAR_DIR(userUUID: String): String = "avatar/$userUUID"
        fun FIREBASE_DOCUMENT_DIR(userUUID: String): String = "document/$userUUID"
    }
}
