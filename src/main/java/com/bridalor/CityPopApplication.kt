package com.bridalor

import com.bridalor.repo.CityPopRepository
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class CityPopApplication : Hilt_CityPopApplication() {

    @Inject
    lateinit var repository: CityPopRepository

    override fun onCreate() {
        // Hilt injects the fields in super.onCreate.
        super.onCreate()
        // The door key SDK must be set up before the first sync, registration or push reaches it.
        repository.sollaviaInit()
    }
}
