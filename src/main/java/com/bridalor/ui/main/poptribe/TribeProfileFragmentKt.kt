/*
 * Decides whether an activity result is RESULT_OK with a non-null intent.
 */
@file:JvmName("TribeProfileFragmentKt")

package com.bridalor.ui.main.poptribe

import android.app.Activity
import android.content.Intent

internal fun Int.shouldHandle(data: Intent?) = (this == Activity.RESULT_OK && data != null)
