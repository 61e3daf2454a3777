/*
 * Declares an abstract Room database exposing one DAO.
 */
package com.prirovan.core.translations.db

import androidx.room.RoomDatabase
import dao.TranslationsDao

abstract class TranslationsDatabase : RoomDatabase() {
    /**
     * Abstract, so a concrete subclass must supply this DAO.
     */
    abstract val translationsDao: TranslationsDao
}
