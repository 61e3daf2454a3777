/*
 * Implements InAppDisplayDao on Room's RoomDatabase with the SQL written out. The constructor
 * prepares an insertion adapter and two reusable statements. Each method wraps its work in
 * Completable.fromCallable or Single.fromCallable, so the SQL runs only when the result is
 * subscribed, on the subscriber's thread. Writes run in a transaction, and both counts share
 * count, which reads the single COUNT(*) value and releases the query.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * InAppDisplayDao over table displays (id, campaignHash, clientUuid, clientId, date).
 */
public final class InAppDisplayDao_Impl implements InAppDisplayDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<InAppDisplay> __insertionAdapterOfInAppDisplay;

    /**
     * A single compiled statement reused across calls: acquire hands it out and release returns
     * it, so each use binds its parameters afresh.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDisplayedInAppAboveLimit;

    private final SharedSQLiteStatement __preparedStmtOfUpdateClientIdInRowsWithUuid;

    public InAppDisplayDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInAppDisplay = new EntityInsertionAdapter<InAppDisplay>(__db) {
            @Override
            protected String createQuery() {
                // id is left out so AUTOINCREMENT assigns it; if the insert hits a constraint
                // failure it throws, and the Completable ends in error.
                return "INSERT OR ABORT INTO `displays` (`campaignHash`,`clientUuid`,`clientId`,`date`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final InAppDisplay entity) {
                bindText(statement, 1, entity.getCampaignHash());
                bindText(statement, 2, entity.getClientUuid());
                bindText(statement, 3, entity.getClientId());
                // Dates go in as epoch milliseconds, so a Date 1000 ms after the epoch is stored
                // as 1000; a null date is bound as SQL NULL.
                final Long date = TimeStampConverter.toTimestamp(entity.getDate());
                if (date == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, date);
                }
            }
        };
        this.__preparedStmtOfDeleteDisplayedInAppAboveLimit = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // Keeps the limit newest rows by date and breaks equal dates by the larger id. For
                // example, five rows with limit 3 lose the two oldest. SQLite sorts NULL dates
                // last in descending order, so undated rows are deleted first; limit 0 keeps
                // nothing.
                return "DELETE FROM displays WHERE id NOT IN (SELECT id FROM displays ORDER BY date DESC, id DESC LIMIT ?)";
            }
        };
        this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // A null clientUuid matches no row here, because = against NULL is never true,
                // unlike the IS used in the counts.
                return "UPDATE displays SET clientId = ? WHERE clientUuid = ?";
            }
        };
    }

    /**
     * Binds null as SQL NULL rather than passing it to bindString, so absent fields stay NULL in
     * the table and in query parameters.
     */
    private static void bindText(SupportSQLiteProgram statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public Completable insertDisplayedInApp(final InAppDisplay inAppDisplay) {
        return Completable.fromCallable((Callable<Void>) () -> {
            // Without setTransactionSuccessful, the endTransaction in finally rolls the
            // transaction back, so a failed insert leaves no row.
            __db.beginTransaction();
            try {
                __insertionAdapterOfInAppDisplay.insert(inAppDisplay);
                __db.setTransactionSuccessful();
                return null;
            } finally {
                __db.endTransaction();
            }
        });
    }

    @Override
    public Completable deleteDisplayedInAppAboveLimit(final int limit) {
        return Completable.fromCallable((Callable<Void>) () -> {
            // Parameters are bound before the transaction begins; the finally block ends the
            // transaction and returns the statement even when the delete throws.
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDisplayedInAppAboveLimit.acquire();
            _stmt.bindLong(1, limit);
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return null;
            } finally {
                __db.endTransaction();
                __preparedStmtOfDeleteDisplayedInAppAboveLimit.release(_stmt);
            }
        });
    }

    @Override
    public Single<Integer> getDisplayLifetimeCountForCampaign(final String clientUuid, final String clientId, final String campaignHash) {
        // Example: for one campaign, rows (uuid A, no id), (uuid B, id P) and (uuid C, id Q)
        // queried with uuid A and id P give a count of 2.
        return Single.fromCallable(() -> {
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                    "SELECT COUNT(*) FROM displays WHERE (clientUuid IS ? OR clientId = ?) AND campaignHash = ?", 3);
            bindText(_statement, 1, clientUuid);
            bindText(_statement, 2, clientId);
            bindText(_statement, 3, campaignHash);
            return count(_statement);
        });
    }

    @Override
    public Single<Integer> getDisplayCountForCampaign(final String clientUuid, final String clientId, final String campaignHash, final long since) {
        return Single.fromCallable(() -> {
            // date > ? is strict, so a display stored exactly at since is not counted. For
            // example, displays at 100, 200 and 300 with since 200 count 1.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                    "SELECT COUNT(*) FROM displays WHERE (clientUuid IS ? OR clientId = ?) AND campaignHash = ? AND date > ?", 4);
            bindText(_statement, 1, clientUuid);
            bindText(_statement, 2, clientId);
            bindText(_statement, 3, campaignHash);
            _statement.bindLong(4, since);
            return count(_statement);
        });
    }

    private Integer count(RoomSQLiteQuery _statement) {
        // Reads without a transaction; the same helper serves both counts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // COUNT(*) yields exactly one row, so the 0 fallback applies only to a cursor without
            // a row; getInt(0) reads the count.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            // Closing the cursor and releasing the pooled query in finally returns both even when
            // the read fails.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Completable updateClientIdInRowsWithUuid(final String clientUuid, final String clientId) {
        return Completable.fromCallable((Callable<Void>) () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClientIdInRowsWithUuid.acquire();
            // Binding order follows the SQL: clientId fills the SET and clientUuid the WHERE.
            bindText(_stmt, 1, clientId);
            bindText(_stmt, 2, clientUuid);
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return null;
            } finally {
                __db.endTransaction();
                __preparedStmtOfUpdateClientIdInRowsWithUuid.release(_stmt);
            }
        });
    }

    /**
     * Empty because TimeStampConverter is called directly rather than registered;
     * InAppDisplayDatabase_Impl reports this list for InAppDisplayDao.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
