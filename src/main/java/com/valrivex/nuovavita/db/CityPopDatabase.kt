package com.valrivex.nuovavita.db

import androidx.room.RoomDatabase
import com.bridalor.db.CityPopDao

/**
 * Room generates the concrete class; callers reach the data through dao().
 */
abstract class CityPopDatabase : RoomDatabase() {
    abstract fun dao(): CityPopDao
}
