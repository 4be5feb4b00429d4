/*
 * Dagger module exposing the default Firebase app's Storage instance as an injectable singleton.
 */
package com.bridalor.di

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FirebaseModule {

    @Singleton
    @Provides
    fun firebaseStorage(): FirebaseStorage = Firebase.storage
}
