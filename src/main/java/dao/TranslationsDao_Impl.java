package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of TranslationsDao for TranslationsDatabase. The DAO declares no queries,
 * so it only holds the database and needs no type converters.
 */
public final class TranslationsDao_Impl implements TranslationsDao {
    private final RoomDatabase __db;

    public TranslationsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
