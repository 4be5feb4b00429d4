package com.bridalor

import android.app.Activity
import com.bridalor.backend.Backend
import com.bridalor.ui.main.MainActivity
import com.esafirm.imagepicker.features.ImagePicker
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.legic.mobile.sdk.api.LegicMobileSdkManager
import com.legic.mobile.sdk.api.types.RfInterface
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import java.io.File

/**
 * The start command's host (tools/start.sh), not a test: it starts the backend stand-in on localhost, boots
 * CityPopApplication and MainActivity in Robolectric, follows the steps of the file named by -Dsteps, and writes
 * the screen after each step to target/start/screen.txt, with splash.png and screen.png in the same folder.
 * Steps, one a line ('#' starts a comment); "<key> #<n>" names the n-th of the views that match key:
 *   tap <id name | text> (a link in a text, when its words are named)   type <id name> <text>   back   wait <ms>
 *   scroll <id name | text> <down|up|right|left>   (the list, screen or pager around that view)
 *   launch <key>=<value> ...    push <key>=<value> ...  (a value runs to the next key=)   screen   png <file>
 *   config <key>=<value> ...    (the backend stand-in's config: android_maintenance, android_min_version, ...)
 *   token (FCM renews the push token)                       model <name> (the phone's Build.MODEL)
 *   stay <email> [days from today]   (a paid stay of that signed-up user's in the backend stand-in)
 *   visit <email> [minutes from now] [in]   (a paid visit of that user's, its 30-minute slot starting then; in: entered)
 *   allow (the last permission request)                     reader <id> <BLE|NFC_HCE> (hold the phone to a door reader)
 * In a typed text, {sms} stands for the code of the last SMS that the door-key device stand-in sent.
 *   photo                       (the camera on the screen takes a picture)
 *   answer <google|facebook|cancel> [email [name]]   (the Google or Facebook account chooser hands back that account)
 *   mail <verifyEmail|resetPassword|verifyAndChangeEmail> <email>   (opens the link of the last mail sent to email)
 *   pick <image file>           (the gallery's next pick is that file)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppHost {

    @Test
    fun run() {
        val out = File(System.getProperty("startOut", "target/start/screen.txt")).apply { parentFile?.mkdirs() }
        val app = AppDriver(MainActivity::class.java, phone = true)
        val log = StringBuilder()
        fun show(title: String) = log.append("== ").append(title).append('\n').append(app.screen()).also { out.writeText(it.toString()) }
        show("start")
        app.png(File(out.parentFile, "splash.png"))
        app.waitFor(5000)
        show("after the splash")
        val steps = System.getProperty("steps")?.let { File(it).readLines() }.orEmpty()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val words = line.split(Regex("\\s+"), limit = 3)
            val pairs = words.drop(1).joinToString(" ").split(Regex("\\s+(?=[^\\s=]+=)")).filter { '=' in it }
                .associate { it.substringBefore('=') to it.substringAfter('=') }
            when (words[0]) {
                "tap" -> app.tap(line.substringAfter(' ').trim())
                "type" -> Regex("\\S+\\s+(\\S+(?: #\\d+)?)\\s*(.*)").matchEntire(line)!!.destructured.let { (key, text) ->
                    app.type(key, text.replace("{sms}", LegicMobileSdkManager.lastSentToken().orEmpty())) }
                "back" -> app.back()
                "wait" -> app.waitFor(words[1].toLong())
                "scroll" -> app.scroll(line.substringAfter(' ').substringBeforeLast(' ').trim(), line.substringAfterLast(' '))
                "launch" -> app.relaunch(extras = pairs)
                "config" -> pairs.forEach { (k, v) -> synchronized(backend!!) { backend!!.config[k] = v.toBooleanStrictOrNull() ?: v } }
                "token" -> app.newPushToken()
                "model" -> ShadowBuild.setModel(line.substringAfter(' ').trim())
                "push" -> { app.push(pairs); app.waitFor(500) }
                "png" -> app.png(File(words[1]))
                "stay" -> backend!!.stay(words[1], words.getOrNull(2)?.toLong() ?: 0)
                "visit" -> line.split(Regex("\\s+")).let { backend!!.visit(it[1], it.getOrNull(2)?.toLongOrNull() ?: 0, it.last() == "in") }
                "allow" -> app.allow()
                "reader" -> app.reader(words[1].toLong(), RfInterface.valueOf(words[2]))
                "photo" -> app.photo()
                "mail" -> app.openMailLink(words[1], words[2])
                "pick" -> ImagePicker.pickedImagePath = File(words[1]).absolutePath
                "answer" -> {
                    val email = words.getOrNull(2)?.substringBefore(' ')
                    val name = words.getOrNull(2)?.substringAfter(' ', "")?.trim()?.ifEmpty { null }
                    when (words[1]) {
                        "google" -> app.answer(GoogleSignIn.resultIntent(email ?: GoogleSignIn.testAccountEmail, name ?: GoogleSignIn.testAccountName))
                        "facebook" -> {
                            email?.let { LoginManager.testAccountEmail = it }; name?.let { LoginManager.testAccountName = it }
                            app.answer(LoginManager.resultIntent())
                        }
                        else -> app.answer(null, Activity.RESULT_CANCELED)
                    }
                }
                "screen" -> {}
                else -> error("unknown step: $line")
            }
            show(line)
        }
        app.png(File(out.parentFile, "screen.png"))
    }

    companion object {
        private var backend: Backend? = null

        @JvmStatic
        @org.junit.BeforeClass
        fun startBackend() {
            if (System.getProperty("citypop.baseUrl") == null) {
                backend = Backend(0).start()
                System.setProperty("citypop.baseUrl", backend!!.baseUrl)
            }
        }
    }
}
