/*
 * Dagger module wiring local storage: one Room database file with its DAO, and one private
 * SharedPreferences file from which every typed preference wrapper below is built. Each wrapper is
 * bound to its own key, and because several BooleanPreference and StringPreference instances
 * coexist, a @Named qualifier picks the right one at injection. The currency preference carries no
 * qualifier, as it is the sole CurrencyPreference. Each binding is a singleton, so every consumer
 * shares the same database, DAO, preferences file and wrappers.
 */
package com.bridalor.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.bridalor.db.BooleanPreference
import com.bridalor.db.CityPopDao
import com.bridalor.db.CurrencyPreference
import com.bridalor.db.StringPreference
import com.valrivex.nuovavita.db.CityPopDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

@Module
object DbModule {

    /**
     * When the schema version changes without a matching migration, fallbackToDestructiveMigration
     * drops and recreates the tables, so stored rows are lost instead of the database failing to
     * open.
     */
    @Singleton
    @Provides
    fun database(@ApplicationContext context: Context) =
        Room.databaseBuilder(context, CityPopDatabase::class.java, "CityPopDB")
            .fallbackToDestructiveMigration()
            .build()

    @Singleton
    @Provides
    fun dao(database: CityPopDatabase) = database.dao()

    /**
     * MODE_PRIVATE limits the file to this app; this single instance backs every preference
     * wrapper in the module.
     */
    @Singleton
    @Provides
    fun sharedPreferences(@ApplicationContext context: Context) =
        context.getSharedPreferences("CityPopPref", Context.MODE_PRIVATE)

    @Singleton
    @Provides
    @Named("earlyOnBoardingDone")
    fun earlyOnBoardingDonePreference(sharedPreferences: SharedPreferences) =
        BooleanPreference(sharedPreferences, "earlyOnBoardingDone")

    @Singleton
    @Provides
    @Named("pendingResetPasswordEmail")
    fun pendingResetPasswordEmailPreference(sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "pendingResetPasswordEmail")

    @Singleton
    @Provides
    @Named("firstHomeOnBoardingDone")
    fun firstHomeOnBoardingDonePreference(sharedPreferences: SharedPreferences) =
        BooleanPreference(sharedPreferences, "firstHomeOnBoardingDone")

    @Singleton
    @Provides
    @Named("completeProfileDone")
    fun completeProfileDonePreference(sharedPreferences: SharedPreferences) =
        BooleanPreference(sharedPreferences, "completeProfileDone")

    @Singleton
    @Provides
    @Named("popTribeHasComeDone")
    fun popTribeHasComeDonePreference(sharedPreferences: SharedPreferences) =
        BooleanPreference(sharedPreferences, "popTribeHasComeDone")

    /**
     * Key and type differ from the named wrappers, so this one is injected by its
     * CurrencyPreference type alone.
     */
    @Singleton
    @Provides
    fun selectedCurrencyPreference(sharedPreferences: SharedPreferences) =
        CurrencyPreference(sharedPreferences, "selectedCurrency")

    @Singleton
    @Provides
    @Named("hideReservationPopup")
    fun hideReservationPopupPreference(sharedPreferences: SharedPreferences) =
        BooleanPreference(sharedPreferences, "hideReservationPopup")

    @Singleton
    @Provides
    @Named("checkinLastSection")
    fun checkinLastSectionPreference(sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "checkinLastSection")
}
