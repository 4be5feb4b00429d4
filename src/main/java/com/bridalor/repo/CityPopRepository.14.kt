package com.bridalor.repo

import android.util.Log
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bridalor.db.CityPopDao
import com.bridalor.net.CityPopApi
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetFaq
import com.bridalor.vo.NetOffer
import com.bridalor.vo.toDbBooking
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Singleton
class CityPopRepository(
    internal val dao: CityPopDao,
    internal val api: CityPopApi,
    internal val glideRequestManager: RequestManager
) {

    private lateinit var currentBookings: Flow<Resource<List<NetBooking>>>

    // A 404 means there are no offers.
    suspend fun getSpecialOffers(): Operation<List<NetOffer>> = runCatching {
        api.getOffers().rows
    }
        .recoverCatching {
            // Only HTTP 404 becomes a successful empty list; any other error is rethrown and
            // reported as a failure.
            if (it !is HttpException || it.code() != 404) throw it
            emptyList()
        }
        .toOperation()

    // A 404 means there are no FAQs.
    suspend fun getFaqs(): Operation<List<NetFaq>> = runCatching {
        api.getFaqs().rows
    }
        .recoverCatching {
            if (it !is HttpException || it.code() != 404) throw it
            emptyList()
        }
        .toOperation()

    fun getCurrentBookings(): Flow<Resource<List<NetBooking>>> = currentBookings

    /**
     * Unlike the list calls, a 404 here is reported as a failure.
     */
    suspend fun getCurrentBooking(): Operation<NetBooking> = try {
        val booking = api.getCurrentBooking()
        Operation.success(booking)
    } catch (e: Throwable) {
        Operation.failure(e)
    }

    // Stores the current booking locally and preloads its building map; a 404 clears the stored bookings.
    suspend fun refreshCurrentBookings(): Operation<Unit> = withContext(Dispatchers.IO) {
        return@withContext runCatching {
            val currentBooking = api.getCurrentBooking()
            currentBooking.apartment?.building_block?.map_path?.let { map ->
                Log.i("sdf", map)

                // Preload starts the map download into Glide's disk cache without a target;
                // DiskCacheStrategy.ALL keeps both the source and the decoded image.
                glideRequestManager
                    .load(map)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
            }
            // Delete then insert, so the table ends up holding only the current booking.
            dao.deleteAllBookings()
            dao.insertBookings(listOf(currentBooking.toDbBooking()))
            Unit
        }
            .recoverCatching {
                if (it is HttpException && it.code() == 404) {
                    dao.deleteAllBookings()
                }
            }
            .toOperation()
    }

    // Each booking gets the declaration URL of its stay certificate, or "" if there is none.
    suspend fun getUserBookings(): Operation<List<NetBooking>> = runCatching {
        // One certificate request per booking, run one after another; a failed lookup sets "" for
        // that booking instead of failing the whole list.
        api.getBookings().rows.map {
            val bookingCertificate =
                getStayCertificateData(bookingUUID = it.uuid)
            Log.d(
                "CERTIFICATE_DEBUG",
                "getUserBookings: CERTIFICATE: ${bookingCertificate.getOrNull()}"
            )
            val declarationUrl =
                if (bookingCertificate.isSuccess()) bookingCertificate.getOrNull()?.declaration_url
                    ?: "" else ""
            it.copy(declaration_url = declarationUrl)
        }
    }
        .recoverCatching {
            if (it !is HttpException || it.code() != 404) throw it
            emptyList()
        }
        .toOperation()

    companion object {
        // Storage path for a user, e.g. "abc" gives "avatar/abc".
        fun FIREBASE_AVATAR_DIR(userUUID: String): String = "avatar/" + userUUID

        fun FIREBASE_DOCUMENT_DIR(userUUID: String): String = "document/" + userUUID
    }
}
