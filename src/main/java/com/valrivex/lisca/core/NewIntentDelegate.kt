package com.valrivex.lisca.core

import android.content.Intent

/**
 * An activity that forwards each new intent to the listeners added here.
 */
interface NewIntentDelegate {

  fun addOnNewIntentListener(listener: (Intent) -> Unit): Boolean

  fun removeOnNewIntentListener(listener: (Intent) -> Unit): Boolean

}
