/*
 * Room's generated database for TranslationDatabase covers the single table language_translations
 * with no auto-migrations, and Room calls these overrides to get the open helper, invalidation
 * tracker and open delegate.
 */
package com.weltetro.translation.db

import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.InvalidationTracker
import unnamed.Lazy
import unnamed.LazyInitializer2
import unnamed.LanguageTranslationsMigration
import unnamed.TranslationDbTable

internal class TranslationDatabase_Impl : TranslationDatabase() {
    /**
     * The helper is built once, on first read, so every createOpenHelper call returns the same
     * object.
     */
    val openHelperLazy: Lazy<*> =
        lazy(
            LazyInitializer2(
                this,
                11,
            ),
        )

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _res = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _res.put(TranslationDbTable::class, emptyList())
        return _res
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf<Migration>()

    override fun createOpenHelper(): TranslationDbTable = this.openHelperLazy.value as TranslationDbTable

    override fun clearAllTables() {
        // language_translations is the only table, so clearing it empties the database.
        performClear(false, "language_translations")
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // There are no shadow tables or views, so both maps stay empty and only
        // language_translations is watched.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "language_translations")
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Each call builds a new LanguageTranslationsMigration bound to this database and returns
        // it as the open delegate.
        val _openDelegate = LanguageTranslationsMigration(this)
        return _openDelegate
    }
}
