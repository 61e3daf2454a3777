/*
 * Implements the variant DAO on a Room database. An insertion adapter upserts rows, two shared
 * statements handle the clientId update and the expiry clear, and a query returns every matching
 * variant. Each DAO method returns a deferred Rx source whose callable runs the SQL on
 * subscription. Writes run in a transaction, and shared statements are released in finally blocks.
 * Expiration dates travel as epoch longs through TimeStampConverter, with null kept as SQL NULL.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * VariantDao over table variants (campaignHash, clientUuid, clientId, variantId, expiration).
 */
public final class VariantDao_Impl implements VariantDao {
    private final RoomDatabase __db;

    /**
     * The table's primary key is (campaignHash, clientUuid). Saving a second variant for the same
     * campaign and UUID therefore replaces the first rather than adding a row.
     */
    private final EntityInsertionAdapter<VariantContainer> __insertionAdapterOfVariantContainer;

    private final SharedSQLiteStatement __preparedStmtOfUpdateClientIdInRowsWithUuid;

    private final SharedSQLiteStatement __preparedStmtOfClearExpiredVariants;

    public VariantDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVariantContainer = new EntityInsertionAdapter<VariantContainer>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `variants` (`campaignHash`,`clientUuid`,`clientId`,`variantId`,`expiration`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final VariantContainer entity) {
                // campaignHash and clientUuid are NOT NULL without defaults. A null for either
                // makes the REPLACE fall back to abort, and the returned Completable errors.
                bindText(statement, 1, entity.getCampaignHash());
                bindText(statement, 2, entity.getClientUuid());
                bindText(statement, 3, entity.getClientId());
                bindText(statement, 4, entity.getVariantId());
                final Long expiration = TimeStampConverter.toTimestamp(entity.getExpiration());
                if (expiration == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, expiration);
                }
            }
        };
        this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE variants SET clientId = ? WHERE clientUuid = ?";
            }
        };
        this.__preparedStmtOfClearExpiredVariants = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // Rows whose expiration is NULL never match, so they are never cleared.
                return "DELETE FROM variants WHERE expiration < ?";
            }
        };
    }

    /**
     * Null strings bind SQL NULL. A null clientId in the search therefore matches nothing through
     * clientId, which leaves clientUuid as the only test.
     */
    private static void bindText(SupportSQLiteProgram statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public Completable saveVariant(final VariantContainer variant) {
        return Completable.fromCallable((Callable<Void>) () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfVariantContainer.insert(variant);
                __db.setTransactionSuccessful();
                return null;
            } finally {
                __db.endTransaction();
            }
        });
    }

    @Override
    public Single<List<VariantContainer>> searchForVariant(final String clientUuid, final String clientId, final String campaignHash) {
        return Single.fromCallable(() -> {
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                    "SELECT * FROM variants WHERE (clientUuid = ? OR clientId = ?) AND campaignHash = ?", 3);
            bindText(_statement, 1, clientUuid);
            bindText(_statement, 2, clientId);
            bindText(_statement, 3, campaignHash);
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _campaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
                final int _clientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
                final int _clientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
                final int _variantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
                final int _expiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
                // The list is sized from the cursor's count. An empty result gives an empty list,
                // not an error.
                final List<VariantContainer> _result = new ArrayList<VariantContainer>(_cursor.getCount());
                // moveToNext starts from the position before the first row and visits every row
                // once.
                while (_cursor.moveToNext()) {
                    _result.add(new VariantContainer(
                            _cursor.isNull(_campaignHash) ? null : _cursor.getString(_campaignHash),
                            _cursor.isNull(_clientUuid) ? null : _cursor.getString(_clientUuid),
                            _cursor.isNull(_clientId) ? null : _cursor.getString(_clientId),
                            _cursor.isNull(_variantId) ? null : _cursor.getString(_variantId),
                            TimeStampConverter.fromTimestamp(_cursor.isNull(_expiration) ? null : _cursor.getLong(_expiration))));
                }
                return _result;
            } finally {
                // Closes the cursor and releases the pooled query even when reading a row throws.
                _cursor.close();
                _statement.release();
            }
        });
    }

    @Override
    public Completable updateClientIdInRowsWithUuid(final String clientUuid, final String clientId) {
        return Completable.fromCallable((Callable<Void>) () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClientIdInRowsWithUuid.acquire();
            // Bound against the signature's order, because the SET placeholder precedes the WHERE
            // placeholder.
            bindText(_stmt, 1, clientId);
            bindText(_stmt, 2, clientUuid);
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return null;
            } finally {
                // Rolls back unless setTransactionSuccessful ran, then returns the statement for
                // reuse.
                __db.endTransaction();
                __preparedStmtOfUpdateClientIdInRowsWithUuid.release(_stmt);
            }
        });
    }

    @Override
    public Completable clearExpiredVariants(final long now) {
        return Completable.fromCallable((Callable<Void>) () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredVariants.acquire();
            // With now = 1000, a row expiring at 999 is deleted and a row at 1000 is kept, since
            // the comparison is strict.
            _stmt.bindLong(1, now);
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return null;
            } finally {
                __db.endTransaction();
                __preparedStmtOfClearExpiredVariants.release(_stmt);
            }
        });
    }

    /**
     * Consumed by VariantDatabase_Impl's getRequiredTypeConverters. The empty list says this DAO
     * needs no registered type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
