/*
 * Dagger module assembling the network stack: Moshi for JSON, an OkHttp client whose interceptors
 * add logging, auth, language and device headers, an authenticator that refreshes tokens, the
 * Retrofit service on top, and a Glide request manager. Requests pass the interceptors in the
 * order they are added to the client. When a request fails authentication, the authenticator
 * refreshes the token; if refresh yields nothing, it signs the user out, wipes local data and
 * restarts at the main screen.
 */
package com.bridalor.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.os.Build
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bridalor.BuildConfig
import com.bridalor.db.CityPopDao
import com.bridalor.sollavia.SollaviaRepository
import com.bridalor.extensions.deleteAll
import com.bridalor.net.CityPopApi
import com.bridalor.net.TypeAdapters
import com.valrivex.lisca.login.TokenAuthenticator
import com.valrivex.lisca.login.TokenInterceptor
import com.valrivex.lisca.login.repo.UserRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetModule {

    /**
     * Moshi consults factories in the order added, so for a type both could handle, the reflective
     * Kotlin adapter wins over TypeAdapters.
     */
    @Singleton
    @Provides
    fun moshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(TypeAdapters())
        .build()

    @Singleton
    @Provides
    @Named("log")
    fun logInterceptor(): Interceptor = HttpLoggingInterceptor().apply {
        // Logs headers and full bodies of every call in debug builds only.
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    @Singleton
    @Provides
    @Named("token")
    fun tokenInterceptor(
        @ApplicationContext applicationContext: Context
    ): Interceptor = TokenInterceptor {
        // The header map comes from the user repository singleton, which needs the Application,
        // hence the cast of the application context.
        UserRepository.getInstance(applicationContext as Application).buildAuthorizationHeaders()
    }

    @Singleton
    @Provides
    @Named("language")
    fun languageInterceptor(): Interceptor = TokenInterceptor {
        // TokenInterceptor serves here as a plain header adder; Locale.language is the bare
        // language code, so a French device sends "Accept-Language: fr".
        mapOf("Accept-Language" to Locale.getDefault().language)
    }

    @Singleton
    @Provides
    @Named("device_info")
    fun deviceInfoInterceptor(
        @ApplicationContext applicationContext: Context
    ): Interceptor = TokenInterceptor {
        // The OS version is the SDK level as text, e.g. "33", and device-language is the full tag
        // such as "en-US", unlike the bare code above.
        mapOf(
            "device-model-name" to Build.MODEL,
            "os-version" to Build.VERSION.SDK_INT.toString(),
            "app-version" to "1169",
            "device-language" to Locale.getDefault().toLanguageTag()
        )
    }

    @Singleton
    @Provides
    fun authenticator(
        @ApplicationContext applicationContext: Context,
        sharedPreferences: SharedPreferences,
        dao: CityPopDao,
        sollavia: SollaviaRepository
    ): Authenticator {
        // Both lambdas share the same repository singleton that the token interceptor uses.
        val userRepository = UserRepository.getInstance(applicationContext as Application)
        return TokenAuthenticator(
            buildAuthorizationHeaders = { userRepository.buildAuthorizationHeaders() },
            refreshToken = {
                runBlocking(Dispatchers.IO) {
                    // runBlocking holds the calling thread until the refresh, and any sign-out
                    // that follows, finish on the IO dispatcher.
                    val refreshed = userRepository.refreshToken()
                    // A null result means no new token was obtained; local state is wiped only if
                    // sign-out reports success.
                    if (refreshed == null) {
                        val logoutResult = userRepository.signOut()
                        if (logoutResult.isSuccess) {
                            dao.deleteAll()
                            sharedPreferences.deleteAll()
                            sollavia.unregisterSilent()

                            // The activity is named by string, so a rename shows up only at
                            // runtime; NEW_TASK is needed to start an activity from the
                            // application context, and CLEAR_TASK with it drops the existing back
                            // stack.
                            val intent = Intent().setClassName(applicationContext, "com.bridalor.ui.main.MainActivity")
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            applicationContext.startActivity(intent)

                        }
                    }
                }
            }
        )
    }

    /**
     * Application interceptors run in the order added, so the log interceptor records the request
     * before the token, language and device headers are attached.
     */
    @Singleton
    @Provides
    fun httpClient(
        @Named("log") logInterceptor: Interceptor,
        @Named("token") tokenInterceptor: Interceptor,
        @Named("language") languageInterceptor: Interceptor,
        @Named("device_info") deviceInfoInterceptor: Interceptor,
        authenticator: Authenticator
    ) = OkHttpClient.Builder()
        .addInterceptor(logInterceptor)
        .addInterceptor(tokenInterceptor)
        .addInterceptor(languageInterceptor)
        .addInterceptor(deviceInfoInterceptor)
        .authenticator(authenticator)
        .build()

    @Singleton
    @Provides
    fun converterFactory(moshi: Moshi): Converter.Factory = MoshiConverterFactory.create(moshi)

    /**
     * Retrofit rejects a base URL without a trailing slash. The system property "citypop.baseUrl"
     * points the app at another backend, such as the local stand-in.
     */
    @Singleton
    @Provides
    fun retrofit(okHttpClient: OkHttpClient, converterFactory: Converter.Factory): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("citypop.baseUrl", BuildConfig.BASE_URL))
        .addConverterFactory(converterFactory)
        .client(okHttpClient)
        .build()

    /**
     * retrofit.create returns a proxy implementing CityPopApi; this one instance is shared
     * app-wide.
     */
    @Singleton
    @Provides
    fun api(retrofit: Retrofit): CityPopApi = retrofit.create(CityPopApi::class.java)

    /**
     * Glide.with on the application context ties loads to the app's lifetime, so they are not
     * paused or cleared when a screen stops.
     */
    @Singleton
    @Provides
    fun requestManager(@ApplicationContext context: Context): RequestManager = Glide.with(context)
}
