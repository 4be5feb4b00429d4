/*
 * Holds Android extension helpers for views, text fields, images, intents, Bluetooth, Firebase
 * dynamic links and the clipboard. The helpers do not share state. Several of them follow the same
 * pattern: when the system cannot perform the action, they show the "something is wrong" toast
 * instead. The span helpers replace or add ClickableSpans and then set LinkMovementMethod, without
 * which those spans get no clicks.
 */
package com.bridalor.extensions

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.navigation.NavController
import com.bridalor.BuildConfig
import com.bridalor.R
import com.bridalor.ui.common.AlertDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The setter dims the view to half opacity when disabled. The getter reads only isClickable, so
 * alpha changed elsewhere has no effect on it.
 */
var View.clickEnabled: Boolean
    get() = isClickable
    set(value) {
        alpha = if (value) 1.0f else 0.5f
        isClickable = value
    }
/**
* Creates a [TextWatcher] that passes the trimmed text to a lambda after the text changes.
*/
fun textWatcherFor(textUpdater: (String) -> Unit) = object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        textUpdater(s.toString().trim())
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
/**
 * Equal text is left untouched, so the cursor keeps its place and attached TextWatchers are not
 * fired again. New text moves the cursor to its end unless updateSelection is false.
 */
fun EditText.setTextOnlyIfDifferent(text: String?, updateSelection: Boolean = true) {
    if (text != this.text.toString()) {
        setText(text)
        Log.i("TAG_ADDRESS_only",text.toString())

        if(text != null && updateSelection) setSelection(text.length)
    }
}
/**
 * A String counts as filled only if it has non-whitespace characters, while any other non-null
 * value counts as filled. For example, "  " shows the error and 0 clears it.
 */
fun TextInputLayout.setErrorIfEmpty(text: Any?, errorMessage: String?, removeOnly: Boolean = false) {
    val condition = when(text) {
        null -> false
        is String -> text.isNotBlank()
        else -> true
    }
    setErrorIfCondition(condition, errorMessage, removeOnly)
}
/**
 * With removeOnly, an existing error is cleared once the condition holds, but no new error is ever
 * set.
 */
fun TextInputLayout.setErrorIfCondition(condition: Boolean, errorMessage: String?, removeOnly: Boolean = false) {
    if (removeOnly) {
        if (condition) error = null
    } else {
        error = if (condition) null else errorMessage
    }
}
/**
 * PNG is lossless, so the quality argument of 100 has no effect. Base64.DEFAULT inserts line
 * breaks, and the decoder below uses the same flags.
 */
fun Bitmap?.toByteArrayBase64(): String? {
    this ?: return null
    val byteArray = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, byteArray)
    val byteImage = byteArray.toByteArray()
    return Base64.encodeToString(byteImage, Base64.DEFAULT)
}
/**
 * Base64.decode throws on malformed input, and decodeByteArray returns null when the bytes are not
 * an image.
 */
fun String?.toBitmapFromByteArrayBase64(): Bitmap? {
    this ?: return null
    val byteArray: ByteArray = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
}
/**
 * The list is copied into an ArrayList so the bundle can store it as a serializable list.
 */
fun NavController.navigateToGallery(images: List<String>, selectedImageIndex: Int?) {
    this.navigate(
        R.id.destination_image_gallery,
        bundleOf("arg_images" to ArrayList<String>(images), "arg_selected_image" to selectedImageIndex)
    )
}
fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
/**
 * Each URLSpan is swapped for a ClickableSpan over the same range, so a click goes to onClicked
 * instead of the default link handling. With no callback, links do nothing.
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannableText = SpannableStringBuilder.valueOf(this.text)
    val urls = spannableText.getSpans(0, spannableText.length, URLSpan::class.java)

    for (urlSpan in urls) {
        spannableText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClicked?.invoke(urlSpan.url)
                }
            },
            spannableText.getSpanStart(urlSpan),
            spannableText.getSpanEnd(urlSpan),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The span is removed only after its start and end have been read, because a removed span
        // reports -1 for both.
        spannableText.removeSpan(urlSpan)
    }

    setText(spannableText)
    movementMethod = LinkMovementMethod.getInstance()
}
/**
 * The whole view opens the dialer, not just the number's characters.
 */
fun TextView.setPhoneCallIntent(phoneNumber: String) {
    movementMethod = LinkMovementMethod.getInstance()
    setOnClickListener {
        ContextCompat.startActivity(
            context,
            Intent(
                Intent.ACTION_DIAL,
                Uri.fromParts("tel", phoneNumber, null)
            ),
            null
        )
    }
}
/**
 * A null number or a missing dialer shows the toast instead of throwing.
 */
fun Context.startPhoneDialIntent(phoneNumber: String?) {
    if (phoneNumber == null) {
        showToastSomethingIsWrong()
        return
    }
    try {
        ContextCompat.startActivity(
            this,
            Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)),
            null
        )
    } catch (e: Exception) {
        showToastSomethingIsWrong()
    }
}
/**
 * Without CALL_PHONE, this only requests the permission and returns. The result arrives in the
 * activity's onRequestPermissionsResult with request code 111, and nothing here places the call
 * afterwards.
 */
fun Activity.startPhoneCallIntent(phoneNumber: String) {
    if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
        // Permission has not been granted. Request the permission.
        requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 111)
    } else {
        // Permission has already been granted. You can proceed with making the phone call.
        startActivity(
            Intent(
                Intent.ACTION_CALL,
                Uri.fromParts("tel", phoneNumber, null)
            )
        )
    }
}

fun Context.getVersionNumber(): String = packageManager.getPackageInfo(packageName, 0).versionName

/**
 * The catch branch casts the receiver to AppCompatActivity in order to finish it, so this requires
 * an activity receiver.
 */
fun Context.launchPlayStoreUpdate() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}")
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        showToastSomethingIsWrong()
        (this as AppCompatActivity).finish()
    }
}
/**
 * Any exception, such as a device without a Bluetooth adapter, is reported as false.
 */
fun Context.isBluetoothEnabled(): Boolean = try {
    BluetoothAdapter.getDefaultAdapter().isEnabled
} catch (ex: Exception) {
    false
}
fun AppCompatActivity.showTurnOnBluetooth() {
    AlertDialogFragment(
        R.string.empty,
        R.string.enable_ble,
        R.string.empty,
        R.string.empty,
    ).show(supportFragmentManager,"AlertDialogFragment")

}

//show turn on bluetooth pop up if disabled
fun AppCompatActivity.showBluetoothEnabledPopUp(): Boolean {
    // Returns true only when Bluetooth is already on. Otherwise it shows the dialog and returns
    // false, so the caller can stop.
    if(!isBluetoothEnabled()){
        this.showTurnOnBluetooth()
        return false
    }else{
        return true
    }
}


/**
 * Suspends until the Firebase task completes. It resumes with the link, or with null when there is
 * no pending link, and a failure is rethrown to the caller. The listeners are scoped to this
 * activity.
 */
suspend fun Activity.manageDynamicLink(): Uri? = suspendCancellableCoroutine { continuation ->
    intent?.let { intent ->
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(
                this
            ) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                var deepLink: Uri?
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                    continuation.resume(deepLink, null)
                } else {
                    continuation.resume(null, null)
                }

            }
            .addOnFailureListener(
                this
            ) { e -> continuation.resumeWithException(e) }
    }
}

//partially clickable text view
fun TextView.setClickableSpan(text: String, spans: List<String>, onClick: () -> Unit) {
    // Only one ClickableSpan is applied, over the start and end pair that findLinkSpan returns for
    // all the given span strings.
    val spannableString = SpannableString(text)

    // Find the start and end indices of the clickable part

    val (start, end) = text.findLinkSpan(*spans.toTypedArray())

    // Create a ClickableSpan for the clickable part
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()

        }
    }

    // Apply the ClickableSpan to the clickable part
    spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Set the spannable text to the TextView
    this.text = spannableString

    // Enable click events on the TextView
    this.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * The toast is shown before the clip is set, and it appears even when the clipboard service is
 * unavailable.
 */
fun Activity.copyToClipboard(text: CharSequence){
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    Toast.makeText(this,resources.getString(R.string.copied),Toast.LENGTH_SHORT).show()
    val clip = ClipData.newPlainText("SSID Password", text)
    clipboard?.setPrimaryClip(clip)
}
