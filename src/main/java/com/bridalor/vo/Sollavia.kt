/*
 * Turns network device entries into database devices, and checks whether the phone's model appears
 * among them.
 */
package com.bridalor.vo

import android.os.Build

/**
 * A null list yields an empty list, and a null entry yields a device with empty fields. The id
 * joins the name and manufacturer with no separator: "Pixel 7" and "Google" give "Pixel 7Google".
 */
fun List<NetDevice?>?.toDbDeviceList(): List<DbDevice> = (this ?: emptyList())
    .map { device ->
        DbDevice(
            id = "${device?.device_name.orEmpty()}${device?.manufacturer.orEmpty()}",
            deviceName = device?.device_name.orEmpty(),
            manufacturer = device?.manufacturer.orEmpty(),
        )
    }

/**
 * Only deviceName is compared, and it must equal Build.MODEL exactly. An empty list gives false.
 */
fun List<DbDevice>.containsCurrentDevice(): Boolean =
    any { dbDevice -> dbDevice.deviceName == Build.MODEL }
