package com.bridalor.repo

import android.util.Log
import java.util.concurrent.CancellationException
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bridalor.vo.NetBooking

/**
 * Fetches the current booking and preloads its building block map image.
 * Returns null on any failure, so that nothing gets persisted to db.
 */
internal suspend fun CityPopRepository.fetchCurrentBooking(): List<NetBooking>? {
    return try {
        val currentBooking: NetBooking = api.getCurrentBooking()

        // Without an apartment, building block or map path, the preload is skipped but the booking
        // is still returned.
        val imageUrl = currentBooking.apartment?.building_block?.map_path
        if (imageUrl != null) {
            Log.i("sdf", imageUrl)

            // Caches both the source and the transformed image on disk, so a later load of this
            // URL can be served from the cache.
            glideRequestManager
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .preload()
        }

        return listOf(currentBooking)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
