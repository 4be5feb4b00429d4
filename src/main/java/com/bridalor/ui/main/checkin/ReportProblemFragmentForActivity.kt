package com.bridalor.ui.main.checkin

import android.app.Activity
import android.content.Intent

// Only successful results that carry data are processed.
internal fun shouldHandle(
    resultCode: Int,
    data: Intent?
): Boolean = resultCode == Activity.RESULT_OK && data != null
