/*
 * Dagger module giving a new EventBus, built on the current FragmentActivity, per injection.
 */
package com.bridalor.di

import androidx.fragment.app.FragmentActivity
import com.valrivex.lisca.core.EventBus
import dagger.Module
import dagger.Provides

@Module
object ActivityModule {

    @Provides
    fun eventBus(activity: FragmentActivity) = EventBus(activity)
}
