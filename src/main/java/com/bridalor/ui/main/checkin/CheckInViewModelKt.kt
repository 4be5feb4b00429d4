/*
 * Builds the starting check-in answers map, with one default entry for each of the five sections,
 * keyed by the section's value string.
 */
@file:JvmName("CheckInViewModelKt")

package com.bridalor.ui.main.checkin

import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetCheckSectionData

internal fun defaultSectionMap(): Map<String, NetCheckSectionData> {
    return mapOf(
            CheckSection.Clean.value to NetCheckSectionData.default(),
            CheckSection.Furniture.value to NetCheckSectionData.default(),
            CheckSection.Lights.value to NetCheckSectionData.default(),
            CheckSection.DoorsAndWindows.value to NetCheckSectionData.default(),
            CheckSection.Inventory.value to NetCheckSectionData.default(),
    )
}
