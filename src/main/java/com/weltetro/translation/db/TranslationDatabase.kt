package com.weltetro.translation.db

import androidx.room.RoomDatabase
import unnamed.TranslationDbTable

/**
 * The translations database (its one table, language_translations). Room's implementation
 * supplies the DAO through createOpenHelper().
 */
abstract class TranslationDatabase : RoomDatabase() {
    abstract fun createOpenHelper(): TranslationDbTable
}
