package com.bridalor

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.bridalor.fcm.MyFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.legic.mobile.sdk.api.LegicMobileSdkManager
import com.legic.mobile.sdk.api.types.RfInterface
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowTelephonyManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import java.util.concurrent.TimeUnit

/**
 * Drives the app the way a person does, for the start command (AppHost) and the job tests: taps a view by its id
 * name or its text, types into a field, goes back, lets time pass, relaunches with intent extras, and reads or saves
 * what is on the screen (the windows of the activity on top: the activity, its dialogs and popups), with its toasts.
 */
class AppDriver(private val activityClass: Class<out Activity>, private val phone: Boolean = false) {

    /** The activities under the current one that started it for a result, newest last. */
    private val starters = ArrayList<ActivityController<out Activity>>()

    /** The toasts that the app showed: text, duration and the app time at which it showed each. */
    private val toasts = ArrayList<Triple<String, Int, Long>>()

    var controller: ActivityController<out Activity> = launch(emptyMap())
        private set
    val activity: Activity get() = controller.get()

    fun launch(extras: Map<String, String>, data: String? = null): ActivityController<out Activity> {
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.bridalor", activityClass.name)
        data?.let { intent.data = android.net.Uri.parse(it) }
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        online()
        controller = Robolectric.buildActivity(activityClass, intent).setup()
        waitFor(200)
        return controller
    }

    /**
     * The device is online: its active network has Internet (Robolectric's has no capabilities by default), it is on a
     * mobile network (so it can receive an SMS) and Bluetooth is on.
     */
    private fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        Shadow.extract<ShadowNetworkCapabilities>(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Shadow.extract<ShadowConnectivityManager>(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)
        Shadow.extract<ShadowTelephonyManager>(phone).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        Shadow.extract<ShadowBluetoothAdapter>(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    /** Answers the app's last permission request with "Allow", as the person does in the system dialog. */
    fun allow() {
        val request = Shadow.extract<ShadowActivity>(activity).lastRequestedPermission ?: error("no permission was asked for")
        Shadow.extract<ShadowApplication>(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitFor(300)
    }

    /** The phone is held to door reader [readerId] over [rf] (the door-device stand-in); true when the door opens. */
    fun reader(readerId: Long, rf: RfInterface): Boolean = LegicMobileSdkManager.simulateReaderEvent(readerId, rf).also { waitFor(300) }

    /** Lets [ms] pass, in app time and in real time, so that the app's background work (network, database) runs. */
    fun waitFor(ms: Long) {
        var left = ms
        do {
            val step = minOf(left, 100)
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
            Thread.sleep(step)
            ShadowLooper.idleMainLooper()
            left -= step
            follow()
        } while (left > 0)
    }

    /**
     * As Android does: an app activity that the current one started for a result comes on top and is driven; when it
     * finishes, its result goes back to its starter, which is driven again.
     */
    private fun follow() {
        val shadow = shadowOf(activity)
        if (activity.isFinishing && starters.isNotEmpty()) {
            val done = controller.pause()
            controller = starters.removeAt(starters.size - 1)
            shadowOf(activity).receiveResult(done.intent, shadow.resultCode, shadow.resultIntent)
            activity.window.decorView.visibility = View.VISIBLE
            controller.start().resume()
            done.stop().destroy()
            return
        }
        while (ShadowToast.shownToastCount() > toasts.size)
            toasts += Triple(ShadowToast.getTextOfLatestToast().orEmpty(), ShadowToast.getLatestToast().duration, SystemClock.uptimeMillis())
        // Robolectric lists plain starts here too (request code -1): they are no requests for a result. The app's own
        // activity started with CLEAR_TASK (sign-out) takes the place of every activity that was there, on a [phone]
        // (the start command; the job tests keep the activity they drive).
        while (shadow.peekNextStartedActivityForResult()?.requestCode?.let { it < 0 } == true) {
            val start = shadow.nextStartedActivityForResult.intent
            if (!phone || start.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0 || start.component?.className?.startsWith("com.bridalor.") != true) continue
            starters.onEach { it.destroy() }.clear()
            controller.pause().stop().destroy()
            @Suppress("UNCHECKED_CAST")
            controller = Robolectric.buildActivity(Class.forName(start.component!!.className) as Class<Activity>, start).setup()
            return
        }
        val next = shadow.peekNextStartedActivityForResult() ?: return
        val name = next.intent.component?.className ?: return
        if (!name.startsWith("com.bridalor.")) return
        shadow.nextStartedActivityForResult
        starters += controller.pause()
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, next.intent).setup()
        starters.last().stop().get().window.decorView.visibility = View.INVISIBLE
    }

    /** Root views of the current activity's windows, bottom first (the activity, then dialogs and popups). */
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).filter { it.isShown && it.context.activity().let { a -> a == null || a == activity } }
    }

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    private fun shown(): List<View> = roots().reversed().flatMap { root -> all(root).filter { it.isShown }.toList() }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /**
     * The first visible view whose id name is [key], or else whose text is [key] (then one that contains it);
     * "<key> #<n>" is the n-th of them.
     */
    fun find(key: String): View {
        val (name, n) = Regex("(.+) #(\\d+)").matchEntire(key)?.destructured?.let { (k, i) -> k to i.toInt() } ?: (key to 1)
        val views = shown()
        return listOf(views.filter { idName(it) == name },
            views.filter { (it as? TextView)?.text?.toString()?.trim().equals(name, ignoreCase = true) },
            views.filter { (it as? TextView)?.text?.toString()?.contains(name, ignoreCase = true) == true })
            .firstOrNull { it.isNotEmpty() }?.getOrNull(n - 1) ?: error("no view '$key' on the screen:\n${screen()}")
    }

    /**
     * Taps the view (or the clickable view around it); on a [phone], a disabled one takes the tap and does nothing. Where
     * the named words of a text hold a link (a ClickableSpan), the link takes the tap, as under a finger on those words.
     */
    fun tap(key: String) {
        var view: View? = find(key)
        val words = key.replace(Regex(" #\\d+$"), "")
        val text = (view as? TextView)?.takeIf { it.movementMethod is LinkMovementMethod }?.text as? Spanned
        val at = text?.indexOf(words, ignoreCase = true) ?: -1
        val link = text?.takeIf { at >= 0 }?.getSpans(at, at + words.length, ClickableSpan::class.java)?.firstOrNull()
        while (link == null && view != null && !view.isClickable) view = view.parent as? View
        (view ?: find(key)).takeIf { it.isEnabled || !phone }?.let { link?.onClick(it) ?: it.performClick() }
        waitFor(300)
    }

    /**
     * Scrolls the list or screen around the view [key] as a finger does, so that what lies [way] of it (down, up,
     * right, left) comes into view by most of its size; a pager turns to its next (right) or previous (left) page.
     * Where nothing there scrolls that way, nothing moves.
     */
    fun scroll(key: String, way: String) {
        val (dx, dy) = mapOf("down" to (0 to 1), "up" to (0 to -1), "right" to (1 to 0), "left" to (-1 to 0)).getValue(way)
        var view: View? = find(key)
        while (view != null && !(view is ViewPager2 && dx != 0) && (view.parent is ViewPager2 ||
                !(dx != 0 && view.canScrollHorizontally(dx) || dy != 0 && view.canScrollVertically(dy))))
            view = view.parent as? View
        if (view is ViewPager2) view.setCurrentItem(view.currentItem + dx, false)
        else view?.scrollBy(dx * view.width * 3 / 4, dy * view.height * 3 / 4)
        waitFor(300)
    }

    fun type(key: String, text: String) {
        (find(key) as EditText).setText(text)
        waitFor(100)
    }

    fun back() {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor(300)
    }

    /** The visible texts and id names, one view a line, indented by depth. */
    fun screen(): String = buildString {
        roots().forEach { root ->
            appendLine("[${root.javaClass.simpleName}]")
            fun walk(view: View, depth: Int) {
                if (!view.isShown) return
                val text = (view as? TextView)?.let { tv -> (tv.text?.toString() ?: "").ifEmpty { tv.hint?.let { "(hint) $it" } ?: "" } }
                    ?: view.contentDescription?.toString()
                val id = idName(view)
                if (id != null || !text.isNullOrBlank()) {
                    append("  ".repeat(depth)).append(view.javaClass.simpleName)
                    if (id != null) append(" #").append(id)
                    if (!text.isNullOrBlank()) append(" \"").append(text.replace("\n", " ")).append('"')
                    if (!view.isEnabled) append(" (disabled)")
                    appendLine()
                }
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
            }
            walk(root, 1)
        }
        toasts.filter { (_, length, at) -> SystemClock.uptimeMillis() - at < if (length == Toast.LENGTH_LONG) 3500 else 2000 }
            .forEach { appendLine("[Toast] \"${it.first}\"") }
    }

    /**
     * The device camera under the CameraView on the screen takes a picture (Robolectric has no camera that delivers
     * one): a small real JPEG, handed to the view as its camera engine hands a picture on.
     */
    fun photo() {
        val view = shown().first { it is CameraView }
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stub.data = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        stub.size = Size(480, 640); stub.format = PictureFormat.JPEG; stub.facing = Facing.BACK
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(view)
        callbacks.javaClass.getDeclaredMethod("dispatchOnPictureTaken", PictureResult.Stub::class.java)
            .apply { isAccessible = true }.invoke(callbacks, stub)
        waitFor(1000)
    }

    /** A push message with [data], handed to the app's messaging service as Firebase hands it on. */
    fun push(data: Map<String, String>) {
        val message = RemoteMessage.Builder("app@fcm").setData(data).build()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
    }

    /** The messaging service renews the app's push token and hands the new one to the app, as FCM does. */
    fun newPushToken() {
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken(FirebaseMessaging.getInstance().renewToken())
        waitFor(500)
    }

    fun png(file: File) {
        val root = roots().first()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots().forEach { it.draw(canvas) }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
