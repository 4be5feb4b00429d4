/*
 * Dagger module of app-wide singletons: two Joda date formatters told apart by name, a password
 * validator and a global formatter built on the application context, and a no-op app cache.
 */
package com.bridalor.di

import android.content.Context
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.PasswordValidator
import com.valrivex.lisca.core.NoOpAppCache
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@Module
object ConstModule {

    @Singleton
    @Provides
    @Named("date")
    fun date(): DateTimeFormatter = DateTimeFormat.forPattern("dd MMMM yyyy")

    /**
     * Numeric day and month with a two-digit year, separated by slashes.
     */
    @Singleton
    @Provides
    @Named("dateCompact")
    fun dateCompact(): DateTimeFormatter = DateTimeFormat.forPattern("dd/MM/yy")

    @Singleton
    @Provides
    fun passwordValidator(@ApplicationContext context: Context) =
        PasswordValidator(context)

    @Singleton
    @Provides
    fun globalFormatter(@ApplicationContext context: Context) =
        GlobalFormatter(context)

    @Singleton
    @Provides
    fun appCache() = NoOpAppCache()
}
