/*
 * Builds the starting answer map: only the Feedback section, holding its default data.
 */
@file:JvmName("LeaveVisitViewModelKt")

package com.bridalor.ui.main.leave

import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetCheckSectionData

internal fun defaultSectionMap() = mapOf<String, NetCheckSectionData>(
    CheckSection.Feedback.value to NetCheckSectionData.default()
)
