package com.bridalor.ui.main.user

import android.app.Activity
import android.content.Intent

/**
 * Ignores cancelled results and results without data.
 */
private fun shouldHandle(resultCode: Int, data: Intent?): Boolean = (resultCode == Activity.RESULT_OK && data != null)
