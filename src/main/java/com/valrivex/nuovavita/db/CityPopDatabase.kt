/*
 * Declares the Room database: each listed entity class becomes a table, DbCityEvent and
 * DbEventByNetUuid are views, and CityPopTypeConverters maps column types Room can't store
 * directly. Room generates the concrete subclass, and all queries go through the single CityPopDao
 * returned by dao().
 */
package com.valrivex.nuovavita.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.bridalor.db.CityPopDao
import com.bridalor.db.CityPopTypeConverters
import com.bridalor.vo.DbBooking
import com.bridalor.vo.DbBookingCount
import com.bridalor.vo.DbBookingGuests
import com.bridalor.vo.DbCity
import com.bridalor.vo.DbCityEvent
import com.bridalor.vo.DbDevice
import com.bridalor.vo.DbEvent
import com.bridalor.vo.DbEventByNetUuid
import com.bridalor.vo.DbEventCity
import com.bridalor.vo.DbEventGuest
import com.bridalor.vo.DbInvoice
import com.bridalor.vo.DbNotificationPost
import com.bridalor.vo.DbNotificationReadUUID
import com.bridalor.vo.DbPaymentProfile
import com.bridalor.vo.DbPopTribeTopic
import com.bridalor.vo.DbPost
import com.bridalor.vo.DbSettings
import com.bridalor.vo.DbThread
import com.bridalor.vo.DbThreadGuest
import com.bridalor.vo.DbTribeNotification
import com.bridalor.vo.DbTribeUserGuest
import com.bridalor.vo.DbUser
import com.bridalor.vo.DbUserEvent
import com.bridalor.vo.DbUserPost
import com.bridalor.vo.TribeUser

/**
 * Room checks a schema hash when it opens the database, so changing any entity or view without
 * raising version makes opening fail. A raised version then needs a migration or a destructive
 * fallback on the builder. exportSchema = false skips writing schema JSON.
 */
@Database(
    entities = [
        DbUser::class, DbSettings::class, DbDevice::class, DbBooking::class, DbBookingCount::class,
        DbBookingGuests::class, DbPaymentProfile::class, DbInvoice::class, DbCity::class, DbEvent::class,
        DbEventCity::class, DbEventGuest::class, DbUserEvent::class, DbTribeUserGuest::class,
        DbPopTribeTopic::class, TribeUser::class, DbThread::class, DbThreadGuest::class, DbPost::class,
        DbUserPost::class, DbNotificationPost::class, DbNotificationReadUUID::class, DbTribeNotification::class
    ],
    views = [DbCityEvent::class, DbEventByNetUuid::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(CityPopTypeConverters::class)
abstract class CityPopDatabase : RoomDatabase() {
    abstract fun dao(): CityPopDao
}
