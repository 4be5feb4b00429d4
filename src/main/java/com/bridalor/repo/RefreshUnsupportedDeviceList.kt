package com.bridalor.repo

import androidx.annotation.WorkerThread
import com.bridalor.vo.NetUserSollaviaIncompatible
import com.bridalor.vo.NetUserSollaviaIncompatibleUpdateRequest
import com.bridalor.vo.containsCurrentDevice
import com.bridalor.vo.toDbDeviceList
import com.bridalor.vo.toNetUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The refresh runs in the caller's coroutine and only for a logged-in user.
@WorkerThread
suspend fun CityPopRepository.refreshUnsupportedDeviceList() {
    if (userRepository.getUser() != null) {
        // Any exception here except cancellation is printed and swallowed, so the caller never sees a failure.
        try {
            withContext(Dispatchers.IO) {

                val netUnsupportedDevices = api.getSollaviaIncompatibleDeviceList().rows

                val dbUnsupportedDevices = netUnsupportedDevices.toDbDeviceList()
                // The fetch runs before this delete, so if it throws, the old device list stays
                // stored.
                dao.deleteAllDevices()
                dao.insertDeviceList(dbUnsupportedDevices)

                // Only report the device state when a user is stored locally
                val userProfile = loadUser()?.toNetUser() ?: return@withContext
                val body = NetUserSollaviaIncompatibleUpdateRequest(
                    NetUserSollaviaIncompatible(
                        dbUnsupportedDevices.containsCurrentDevice()
                    )
                )
                api.updateSollaviaIncompatible(body)
            }
        } catch(e: CancellationException) {
            throw e
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }
}
