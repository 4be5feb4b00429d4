@file:JvmName("LiscaActivityKt")

package com.valrivex.lisca.core

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Open activity.
 *
 * @param filler lambda that fills Intent instance with extra data
 */
inline fun <reified T : Activity> Activity.open(
  crossinline filler: (Intent) -> Unit = { }
) {
  val intent = Intent(this, T::class.java)
  // The filler runs before start, so extras it adds travel with the Intent.
  filler.invoke(intent)
  startActivity(intent)
}

/**
 * Open activity for result.
 *
 * @param requestCode the request code of the call
 * @param filler      lambda that fills Intent instance with extra data
 */
inline fun <reified T : Activity> Activity.openForResult(
  requestCode: Int,
  crossinline filler: (Intent) -> Unit = { }
) {
  val intent = Intent(this, T::class.java)
  filler.invoke(intent)
  // The result comes back through onActivityResult with this requestCode.
  startActivityForResult(intent, requestCode)
}

fun Activity.openUrl(url: String) {
  // Throws ActivityNotFoundException when no installed app handles the URL.
  Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
    startActivity(it)
  }
}
