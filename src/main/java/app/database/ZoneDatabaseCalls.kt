package app.database

import androidx.room.RoomDatabase
import garvarex.ZoneDatabase

/** The zone table's Room database, as the zone save step names it. */
val ZoneDatabase.database: RoomDatabase get() = roomDatabase
