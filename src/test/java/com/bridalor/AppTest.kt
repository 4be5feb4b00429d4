package com.bridalor

import ch.datatrans.payment.PaymentProcessAndroid
import com.bridalor.backend.Backend
import com.bridalor.ui.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.legic.mobile.sdk.api.LegicMobileSdkManager
import com.sollavia.sdk.SdkFactory
import com.valrivex.lisca.login.repo.SimpleUserRepository
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Base of the job tests: a fresh backend stand-in on localhost for each test class, then the app as Android starts
 * it (CityPopApplication, MainActivity), past the splash.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var app: AppDriver

    @Before
    fun startApp() {
        // Process-wide state of the previous test: its signed-in user, its app's token listeners on the sign-in
        // stand-in, and the login library's repository on its app.
        FirebaseAuth.getInstance().signOut()
        (FirebaseAuth::class.java.getDeclaredField("listeners").apply { isAccessible = true }
            .get(FirebaseAuth.getInstance()) as MutableList<*>).clear()
        SimpleUserRepository.instance = null
        // The door-key SDK keeps one device (wallet, keys) per process: the next app starts it afresh, with no key.
        SdkFactory.getSharedSdkManager().let { sdk -> sdk.javaClass.getDeclaredField("manager").apply { isAccessible = true }.set(sdk, null) }
        LegicMobileSdkManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Billing answers unpaid again: a test may have set its stand-in to paid.
        PaymentProcessAndroid.outcome = PaymentProcessAndroid.Outcome.UNPAID
        app = AppDriver(MainActivity::class.java)
        app.waitFor(5000)
    }

    companion object {
        lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend(0).start()
            System.setProperty("citypop.baseUrl", backend.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
