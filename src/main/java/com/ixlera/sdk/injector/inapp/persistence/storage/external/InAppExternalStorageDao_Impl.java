/*
 * Implements the external-value DAO on a Room database with hand-written SQL: one insertion
 * adapter for upserts, four shared statements for the deletes and the clientId update, and a
 * one-row query for reads. Every DAO method returns a deferred Rx source whose callable touches
 * the database only when subscribed. Writes run inside a transaction, and each shared statement is
 * acquired before the transaction and released after it. Expiration dates cross through
 * TimeStampConverter as epoch longs, with null stored as SQL NULL.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.external;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * InAppExternalStorageDao over table external (clientUuid, clientId, storageKey, data, expiration).
 */
public final class InAppExternalStorageDao_Impl implements InAppExternalStorageDao {
    private final RoomDatabase __db;

    /**
     * OR REPLACE makes a row that clashes with an existing key overwrite that row instead of
     * failing, so inserting the same key twice keeps only the later value.
     */
    private final EntityInsertionAdapter<InAppExternalStorage> __insertionAdapterOfInAppExternalStorage;

    /**
     * Each shared statement compiles its SQL once and is reused, so every acquire must be paired
     * with a release, as the finally blocks in execute and clearExpiredExternalStorage do.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUuidOrClientIdAndKey;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByUuidOrClientId;

    private final SharedSQLiteStatement __preparedStmtOfUpdateClientIdInRowsWithUuid;

    private final SharedSQLiteStatement __preparedStmtOfClearExpiredExternalStorage;

    public InAppExternalStorageDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInAppExternalStorage = new EntityInsertionAdapter<InAppExternalStorage>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `external` (`clientUuid`,`clientId`,`storageKey`,`data`,`expiration`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final InAppExternalStorage entity) {
                bindText(statement, 1, entity.getClientUuid());
                bindText(statement, 2, entity.getClientId());
                bindText(statement, 3, entity.getStorageKey());
                bindText(statement, 4, entity.getData());
                // A null timestamp is bound as SQL NULL rather than passed to bindLong, which
                // takes a primitive long and would fail unboxing null.
                final Long expiration = TimeStampConverter.toTimestamp(entity.getExpiration());
                if (expiration == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, expiration);
                }
            }
        };
        this.__preparedStmtOfDeleteByUuidOrClientIdAndKey = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // The parentheses matter here. Without them AND binds first, and a row of the
                // client UUID would be deleted whatever its storageKey.
                return "DELETE FROM external WHERE (clientUuid = ? OR clientId = ?) AND storageKey = ?";
            }
        };
        this.__preparedStmtOfDeleteByUuidOrClientId = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM external WHERE clientUuid = ? OR clientId = ?";
            }
        };
        this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE external SET clientId = ? WHERE clientUuid = ?";
            }
        };
        this.__preparedStmtOfClearExpiredExternalStorage = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // A row with NULL expiration never satisfies the comparison, so values stored
                // without an expiration survive every clear.
                return "DELETE FROM external WHERE expiration < ?";
            }
        };
    }

    /**
     * Null arguments bind SQL NULL. Since clientId = NULL is never true, a null clientId leaves
     * clientUuid as the only match in the OR queries.
     */
    private static void bindText(androidx.sqlite.db.SupportSQLiteProgram statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Runs the shared statement with the given text arguments in a transaction.
     */
    private Completable execute(final SharedSQLiteStatement shared, final String... args) {
        // Arguments bind to placeholders 1..n in the order passed, so each caller must pass them
        // in the SQL's placeholder order. Binding happens before the transaction opens.
        return Completable.fromCallable((Callable<Void>) () -> {
            final SupportSQLiteStatement _stmt = shared.acquire();
            for (int i = 0; i < args.length; i++) {
                bindText(_stmt, i + 1, args[i]);
            }
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return null;
            } finally {
                // Ends the transaction, rolling it back if setTransactionSuccessful was not
                // reached, and then releases the statement even when the update threw.
                __db.endTransaction();
                shared.release(_stmt);
            }
        });
    }

    @Override
    public Completable insert(final InAppExternalStorage storage) {
        return Completable.fromCallable((Callable<Void>) () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfInAppExternalStorage.insert(storage);
                __db.setTransactionSuccessful();
                return null;
            } finally {
                __db.endTransaction();
            }
        });
    }

    @Override
    public Maybe<InAppExternalStorage> getByUuidOrClientIdAndKey(final String clientUuid, final String clientId, final String storageKey) {
        // Returning null from the callable completes the Maybe empty, which is how a missing key
        // is reported.
        return Maybe.fromCallable(new Callable<InAppExternalStorage>() {
            @Override
            public InAppExternalStorage call() {
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                        "SELECT * FROM external WHERE (clientUuid = ? OR clientId = ?) AND storageKey = ? LIMIT 1", 3);
                bindText(_statement, 1, clientUuid);
                bindText(_statement, 2, clientId);
                bindText(_statement, 3, storageKey);
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    if (!_cursor.moveToFirst()) {
                        return null;
                    }
                    // Column indexes are looked up by name. A missing column throws, which errors
                    // the Maybe instead of emitting a partial row.
                    final int _clientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
                    final int _clientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
                    final int _storageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "storageKey");
                    final int _data = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _expiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
                    return new InAppExternalStorage(
                            _cursor.isNull(_clientUuid) ? null : _cursor.getString(_clientUuid),
                            _cursor.isNull(_clientId) ? null : _cursor.getString(_clientId),
                            _cursor.isNull(_storageKey) ? null : _cursor.getString(_storageKey),
                            _cursor.isNull(_data) ? null : _cursor.getString(_data),
                            TimeStampConverter.fromTimestamp(_cursor.isNull(_expiration) ? null : _cursor.getLong(_expiration)));
                } finally {
                    // Closes the cursor and returns the pooled query on every path, including the
                    // empty-result return.
                    _cursor.close();
                    _statement.release();
                }
            }
        });
    }

    @Override
    public Completable deleteByUuidOrClientIdAndKey(String clientUuid, String clientId, String storageKey) {
        return execute(__preparedStmtOfDeleteByUuidOrClientIdAndKey, clientUuid, clientId, storageKey);
    }

    @Override
    public Completable deleteByUuidOrClientId(String clientUuid, String clientId) {
        return execute(__preparedStmtOfDeleteByUuidOrClientId, clientUuid, clientId);
    }

    @Override
    public Completable updateClientIdInRowsWithUuid(String clientUuid, String clientId) {
        // The arguments are swapped against the method signature to follow the UPDATE's
        // placeholder order: clientId goes to SET and clientUuid goes to WHERE.
        return execute(__preparedStmtOfUpdateClientIdInRowsWithUuid, clientId, clientUuid);
    }

    @Override
    public Completable clearExpiredExternalStorage(final long now) {
        // Binds now as a long instead of going through execute, which binds text only. With now =
        // 1000, a row expiring at 999 is deleted and a row at 1000 is kept.
        return Completable.fromCallable((Callable<Void>) () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredExternalStorage.acquire();
            _stmt.bindLong(1, now);
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return null;
            } finally {
                __db.endTransaction();
                __preparedStmtOfClearExpiredExternalStorage.release(_stmt);
            }
        });
    }

    /**
     * Reports that this DAO needs no registered type converters, because dates go through
     * TimeStampConverter directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
