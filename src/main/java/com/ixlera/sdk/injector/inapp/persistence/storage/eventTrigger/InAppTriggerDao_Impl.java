/*
 * Reads and writes trigger rows in the Room-managed triggers table and hands back RxJava
 * Completable or Single values. The constructor builds every adapter and shared statement once
 * against the same RoomDatabase, and each public method reuses them. Insert, update and delete
 * adapters bind an InAppTrigger's getters to numbered placeholders in the order their SQL lists
 * the columns. The two searches bind their filters right away but read the cursor only when
 * subscribed, rebuilding each row into a new InAppTrigger. Expiration is written as a Long and
 * read back as a Date through TimeStampConverter in both directions.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import android.database.Cursor;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;


/**
 * Every write is wrapped in a Completable.fromCallable, so nothing touches the database until it runs.
 * Each write runs in its own transaction, so a thrown exception skips setTransactionSuccessful and
 * rolls the change back.
 */
public final class InAppTriggerDao_Impl implements InAppTriggerDao {
    /**
     * Shared by every adapter, statement and transaction below, so all writes from this DAO go
     * through one database.
     */
    private final RoomDatabase __db;
    /**
     * INSERT OR REPLACE means saving a trigger whose campaignHash and triggerName already exist
     * replaces that row. For example, saving ("h1", …, "open") twice leaves one row holding the
     * second call's values.
     */
    private final EntityInsertionAdapter<InAppTrigger> __insertionAdapterOfInAppTrigger;
    private final EntityDeletionOrUpdateAdapter<InAppTrigger> __deletionAdapterOfInAppTrigger;
    private final EntityDeletionOrUpdateAdapter<InAppTrigger> __updateAdapterOfInAppTrigger;
    private final SharedSQLiteStatement __preparedStmtOfClearExpiredTriggers;
    private final SharedSQLiteStatement __preparedStmtOfDeleteInAppTriggerByCampaignHash;

    public InAppTriggerDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfInAppTrigger = new EntityInsertionAdapter<InAppTrigger>(roomDatabase) {
            // Placeholders 1 to 6 follow the column list in createQuery, so a column added there
            // needs a matching bind here at the same position. Every field is null-checked so that
            // a missing value is stored as SQL NULL.
            public void bind(SupportSQLiteStatement statement, InAppTrigger inAppTrigger) {
                if (inAppTrigger.getCampaignHash() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, inAppTrigger.getCampaignHash());
                }
                if (inAppTrigger.getClientUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, inAppTrigger.getClientUuid());
                }
                if (inAppTrigger.getClientId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, inAppTrigger.getClientId());
                }
                if (inAppTrigger.getTrigger() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, inAppTrigger.getTrigger());
                }
                // A null expiration, or any value the converter maps to null, is stored as NULL in
                // the expiration column.
                Long timestamp = TimeStampConverter.toTimestamp(inAppTrigger.getExpiration());
                if (timestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, timestamp.longValue());
                }
                if (inAppTrigger.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, inAppTrigger.getType());
                }
            }

            public String createQuery() {
                return "INSERT OR REPLACE INTO `triggers` (`campaignHash`,`clientUuid`,`clientId`,`triggerName`,`expiration`,`type`) VALUES (?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfInAppTrigger = new EntityDeletionOrUpdateAdapter<InAppTrigger>(roomDatabase) {
            // Only the two key fields are bound. The other fields of the object passed to delete
            // play no part in which row is removed.
            public void bind(SupportSQLiteStatement statement, InAppTrigger inAppTrigger) {
                if (inAppTrigger.getCampaignHash() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, inAppTrigger.getCampaignHash());
                }
                if (inAppTrigger.getTrigger() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, inAppTrigger.getTrigger());
                }
            }

            public String createQuery() {
                return "DELETE FROM `triggers` WHERE `campaignHash` = ? AND `triggerName` = ?";
            }
        };
        this.__updateAdapterOfInAppTrigger = new EntityDeletionOrUpdateAdapter<InAppTrigger>(roomDatabase) {
            // Eight placeholders are bound. Positions 1 to 6 are the new column values, and 7 and
            // 8 are the WHERE key. Both sets come from the same object, so the row is found by its
            // current campaignHash and triggerName and the key columns are written back unchanged.
            public void bind(SupportSQLiteStatement statement, InAppTrigger inAppTrigger) {
                if (inAppTrigger.getCampaignHash() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, inAppTrigger.getCampaignHash());
                }
                if (inAppTrigger.getClientUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, inAppTrigger.getClientUuid());
                }
                if (inAppTrigger.getClientId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, inAppTrigger.getClientId());
                }
                if (inAppTrigger.getTrigger() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, inAppTrigger.getTrigger());
                }
                Long timestamp = TimeStampConverter.toTimestamp(inAppTrigger.getExpiration());
                if (timestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, timestamp.longValue());
                }
                if (inAppTrigger.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, inAppTrigger.getType());
                }
                if (inAppTrigger.getCampaignHash() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, inAppTrigger.getCampaignHash());
                }
                if (inAppTrigger.getTrigger() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, inAppTrigger.getTrigger());
                }
            }

            public String createQuery() {
                // OR ABORT makes a constraint conflict abort the statement with an exception,
                // which leaves call() before the transaction is marked successful.
                return "UPDATE OR ABORT `triggers` SET `campaignHash` = ?,`clientUuid` = ?,`clientId` = ?,`triggerName` = ?,`expiration` = ?,`type` = ? WHERE `campaignHash` = ? AND `triggerName` = ?";
            }
        };
        // Shared statements are handed out with acquire and must be returned with release. Each
        // method that acquires one releases it in its finally block.
        this.__preparedStmtOfClearExpiredTriggers = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // A row with NULL expiration never satisfies `<`, so it survives every clear, and
                // binding NULL here deletes nothing.
                return "DELETE FROM triggers WHERE expiration < ?";
            }
        };
        this.__preparedStmtOfDeleteInAppTriggerByCampaignHash = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // Matches campaignHash and clientUuid but not triggerName, so every trigger name
                // for that campaign and client is removed in one call.
                return "DELETE FROM triggers WHERE campaignHash = ? AND clientUuid = ?";
            }
        };
    }

    /**
     * The timestamp is compared against stored expiration values as written by TimeStampConverter,
     * so it must be in the same unit. With 1000 passed, a row stored as 999 is deleted and a row
     * stored as 1000 is kept.
     */
    public Completable clearExpiredTriggers(final Long timestamp) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                SupportSQLiteStatement statement = InAppTriggerDao_Impl.this.__preparedStmtOfClearExpiredTriggers.acquire();
                if (timestamp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, timestamp.longValue());
                }
                InAppTriggerDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    InAppTriggerDao_Impl.this.__db.setTransactionSuccessful();
                } finally {
                    InAppTriggerDao_Impl.this.__db.endTransaction();
                    // Release happens after endTransaction and inside finally, so the shared
                    // statement is returned even when the delete throws.
                    InAppTriggerDao_Impl.this.__preparedStmtOfClearExpiredTriggers.release(statement);
                }
                return null;
            }
        });
    }

    /**
     * Removes the row whose campaignHash and triggerName match the given trigger. If no row
     * matches, no row changes and the Completable still completes normally.
     */
    public Completable deleteInAppTrigger(final InAppTrigger inAppTrigger) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                InAppTriggerDao_Impl.this.__db.beginTransaction();
                try {
                    InAppTriggerDao_Impl.this.__deletionAdapterOfInAppTrigger.handle(inAppTrigger);
                    InAppTriggerDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Both values are bound before the transaction opens. A null argument binds NULL, and `= NULL`
     * is never true in SQL, so that call deletes nothing.
     */
    public Completable deleteInAppTriggerByCampaignHash(final String campaignHash, final String clientUuid) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                SupportSQLiteStatement statement = InAppTriggerDao_Impl.this.__preparedStmtOfDeleteInAppTriggerByCampaignHash.acquire();
                if (campaignHash == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, campaignHash);
                }
                if (clientUuid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, clientUuid);
                }
                InAppTriggerDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    InAppTriggerDao_Impl.this.__db.setTransactionSuccessful();
                } finally {
                    InAppTriggerDao_Impl.this.__db.endTransaction();
                    InAppTriggerDao_Impl.this.__preparedStmtOfDeleteInAppTriggerByCampaignHash.release(statement);
                }
                return null;
            }
        });
    }

    /**
     * Goes through the INSERT OR REPLACE adapter, so the same call both creates a new trigger and
     * overwrites an existing one with the same key.
     */
    public Completable saveInAppTrigger(final InAppTrigger inAppTrigger) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                InAppTriggerDao_Impl.this.__db.beginTransaction();
                try {
                    InAppTriggerDao_Impl.this.__insertionAdapterOfInAppTrigger.insert(inAppTrigger);
                    InAppTriggerDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * The whole list is inserted in one transaction, so a failure on any element also undoes the
     * earlier ones. Within the list, a later entry with the same key replaces an earlier one, and
     * an empty list commits with no change.
     */
    public Completable saveInAppTriggers(final List<InAppTrigger> list) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                InAppTriggerDao_Impl.this.__db.beginTransaction();
                try {
                    InAppTriggerDao_Impl.this.__insertionAdapterOfInAppTrigger.insert(list);
                    InAppTriggerDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * The query is taken from Room's pool and bound now, but it runs only when the Single is
     * subscribed. Each new subscription re-runs the same bound query. The query goes back to the
     * pool only when the callable is finalized.
     */
    public Single<List<InAppTrigger>> searchForTrigger(String clientUuid, String triggerName) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM triggers WHERE clientUuid = ? AND triggerName = ?", 2);
        // A null clientUuid or triggerName binds NULL, which matches no row under `=`, so the
        // Single emits an empty list.
        if (clientUuid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, clientUuid);
        }
        if (triggerName == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, triggerName);
        }
        return Single.fromCallable(new Callable<List<InAppTrigger>>() {
            public void finalize() {
                query.release();
            }

            public List<InAppTrigger> call() {
                String campaignHash;
                String clientUuid;
                String clientId;
                Date date;
                String triggerName;
                Cursor cursor = DBUtil.query(InAppTriggerDao_Impl.this.__db, query, false, null);
                try {
                    // Column positions are looked up by name once per run, so the code does not
                    // depend on the column order of SELECT *. A missing column throws before any
                    // row is read.
                    int campaignHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "campaignHash");
                    int clientUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientUuid");
                    int clientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
                    int triggerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "triggerName");
                    int expirationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiration");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    // The list is sized from the row count. No matching rows yield an empty list,
                    // never null.
                    ArrayList<InAppTrigger> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Every field is assigned in both branches on each row, so a value from
                        // the previous row never carries into the next trigger.
                        if (cursor.isNull(campaignHashIndex)) {
                            campaignHash = null;
                        } else {
                            campaignHash = cursor.getString(campaignHashIndex);
                        }
                        if (cursor.isNull(clientUuidIndex)) {
                            clientUuid = null;
                        } else {
                            clientUuid = cursor.getString(clientUuidIndex);
                        }
                        if (cursor.isNull(clientIdIndex)) {
                            clientId = null;
                        } else {
                            clientId = cursor.getString(clientIdIndex);
                        }
                        if (cursor.isNull(triggerNameIndex)) {
                            triggerName = null;
                        } else {
                            triggerName = cursor.getString(triggerNameIndex);
                        }
                        String type = null;
                        if (cursor.isNull(expirationIndex)) {
                            // A NULL expiration is handed to the converter as null, and whatever
                            // Date it returns for null becomes the trigger's expiration.
                            date = TimeStampConverter.fromTimestamp(null);
                        } else {
                            date = TimeStampConverter.fromTimestamp(Long.valueOf(cursor.getLong(expirationIndex)));
                        }
                        if (!cursor.isNull(typeIndex)) {
                            type = cursor.getString(typeIndex);
                        }
                        // Date goes fifth and type sixth, matching the constructor's parameter
                        // order rather than the column order.
                        arrayList.add(new InAppTrigger(campaignHash, clientUuid, clientId, triggerName, date, type));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally, so it is released even if a column lookup
                    // or read throws.
                    cursor.close();
                }
            }
        });
    }

    /**
     * Same as searchForTrigger with an extra `type = ?` filter. Rows whose type is NULL, such as
     * rows that existed before MIGRATION_5_6 added the column, are never returned here, even when
     * type is null, because `= NULL` is never true.
     */
    public Single<List<InAppTrigger>> searchForTriggerByType(String clientUuid, String triggerName, String type) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM triggers WHERE clientUuid = ? AND triggerName = ? AND type = ?", 3);
        if (clientUuid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, clientUuid);
        }
        if (triggerName == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, triggerName);
        }
        if (type == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, type);
        }
        return Single.fromCallable(new Callable<List<InAppTrigger>>() {
            public void finalize() {
                query.release();
            }

            public List<InAppTrigger> call() {
                String campaignHash;
                String clientUuid;
                String clientId;
                Date date;
                String triggerName;
                Cursor cursor = DBUtil.query(InAppTriggerDao_Impl.this.__db, query, false, null);
                try {
                    int campaignHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "campaignHash");
                    int clientUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientUuid");
                    int clientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
                    int triggerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "triggerName");
                    int expirationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiration");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    ArrayList<InAppTrigger> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        if (cursor.isNull(campaignHashIndex)) {
                            campaignHash = null;
                        } else {
                            campaignHash = cursor.getString(campaignHashIndex);
                        }
                        if (cursor.isNull(clientUuidIndex)) {
                            clientUuid = null;
                        } else {
                            clientUuid = cursor.getString(clientUuidIndex);
                        }
                        if (cursor.isNull(clientIdIndex)) {
                            clientId = null;
                        } else {
                            clientId = cursor.getString(clientIdIndex);
                        }
                        if (cursor.isNull(triggerNameIndex)) {
                            triggerName = null;
                        } else {
                            triggerName = cursor.getString(triggerNameIndex);
                        }
                        String type = null;
                        if (cursor.isNull(expirationIndex)) {
                            date = TimeStampConverter.fromTimestamp(null);
                        } else {
                            date = TimeStampConverter.fromTimestamp(Long.valueOf(cursor.getLong(expirationIndex)));
                        }
                        if (!cursor.isNull(typeIndex)) {
                            type = cursor.getString(typeIndex);
                        }
                        arrayList.add(new InAppTrigger(campaignHash, clientUuid, clientId, triggerName, date, type));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Updates the row whose key equals the trigger's own campaignHash and triggerName. If no such
     * row exists, nothing changes and the Completable completes without error.
     */
    public Completable updateInAppTrigger(final InAppTrigger inAppTrigger) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                InAppTriggerDao_Impl.this.__db.beginTransaction();
                try {
                    InAppTriggerDao_Impl.this.__updateAdapterOfInAppTrigger.handle(inAppTrigger);
                    InAppTriggerDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Returns an empty list because this DAO calls TimeStampConverter directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
