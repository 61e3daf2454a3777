/*
 * Implements InAppPlacementDao over a Room database holding a placements table. The constructor
 * prepares one insertion adapter, one deletion adapter and two shared statements. Each write
 * method wraps its statement in a Completable that, on subscription, opens a transaction on the
 * shared RoomDatabase, runs the statement and commits; endTransaction in finally rolls back on
 * failure. The two searches bind their arguments into a pooled RoomSQLiteQuery at call time, then
 * on subscription read every matching row through a cursor and rebuild InAppPlacement objects,
 * converting expiration with TimeStampConverter in both directions.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.placement;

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


@SuppressWarnings({"unchecked", "deprecation"})
public final class InAppPlacementDao_Impl implements InAppPlacementDao {
  // Every adapter and statement below is built on this database, and all transactions and queries
  // run against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InAppPlacement> __insertionAdapterOfInAppPlacement;

  private final EntityDeletionOrUpdateAdapter<InAppPlacement> __deletionAdapterOfInAppPlacement;

  private final SharedSQLiteStatement __preparedStmtOfClearExpiredPlacements;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlacementsByCampaignHash;

  public InAppPlacementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes all six columns in declaration order. INSERT OR REPLACE makes a row that clashes with
    // an existing primary or unique key overwrite that row instead of failing the save.
    this.__insertionAdapterOfInAppPlacement = new EntityInsertionAdapter<InAppPlacement>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `placements` (`campaignHash`,`clientUuid`,`clientId`,`placementKey`,`expiration`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppPlacement value) {
        // Null fields are bound as SQL NULL; non-null strings are bound by positions 1 to 6, which
        // must match the column list in the query above.
        if (value.getCampaignHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaignHash());
        }
        if (value.getClientUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientUuid());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientId());
        }
        if (value.getPlacementKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlacementKey());
        }
        final Long _tmp;
        // Expiration is converted to a Long by TimeStampConverter. A null result is stored as
        // NULL, and such a row is never removed by clearExpiredPlacements because NULL < ? is not
        // true in SQL.
        _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
      }
    };
    // Deletes by campaignHash and placementKey only; clientUuid is not in the WHERE clause, so one
    // call removes the matching rows of every client. A null field binds NULL, and = NULL never
    // matches, so nothing is deleted then.
    this.__deletionAdapterOfInAppPlacement = new EntityDeletionOrUpdateAdapter<InAppPlacement>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `placements` WHERE `campaignHash` = ? AND `placementKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppPlacement value) {
        if (value.getCampaignHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaignHash());
        }
        if (value.getPlacementKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlacementKey());
        }
      }
    };
    // Shared statements are compiled once and handed out through acquire and release; each
    // acquired statement must be released so the next caller can reuse it.
    this.__preparedStmtOfClearExpiredPlacements = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict: with a cutoff of 1000, a row stored as 999 is deleted, while a
        // row stored as 1000 is kept.
        String _query = "DELETE FROM placements WHERE expiration < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlacementsByCampaignHash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike deletePlacement, this matches on campaignHash and clientUuid, so it removes every
        // placementKey of that campaign for one client.
        String _query = "DELETE FROM placements WHERE campaignHash = ? AND clientUuid = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable clearExpiredPlacements(final Long expirationDate) {
    // fromCallable defers the work until subscription, and each subscription runs the delete
    // again; calling this method alone touches no rows.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredPlacements.acquire();
        // A null cutoff binds NULL, and expiration < NULL is never true, so nothing is deleted.
        if (expirationDate == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, expirationDate);
        }
        // endTransaction in finally commits only if setTransactionSuccessful was reached.
        // Otherwise the delete is rolled back and the exception reaches the subscriber as an
        // error.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, including on failure, so the shared statement is
          // returned for the next caller.
          __preparedStmtOfClearExpiredPlacements.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deletePlacement(final InAppPlacement placement) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds campaignHash and placementKey from the argument and runs the delete; the
          // placement's other fields play no part.
          __deletionAdapterOfInAppPlacement.handle(placement);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deletePlacementsByCampaignHash(final String campaignHash,
      final String clientUuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Parameters are bound before the transaction opens, in the order campaignHash then
        // clientUuid to match the query.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlacementsByCampaignHash.acquire();
        if (campaignHash == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, campaignHash);
        }
        if (clientUuid == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, clientUuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePlacementsByCampaignHash.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable savePlacement(final InAppPlacement placement) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert commits only when it completes without throwing; otherwise endTransaction
          // rolls it back.
          __insertionAdapterOfInAppPlacement.insert(placement);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable savePlacements(final List<InAppPlacement> placements) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows are inserted in one transaction, so if any insert throws, the earlier ones
          // are rolled back too and the list is saved whole or not at all. An empty list inserts
          // nothing and completes normally.
          __insertionAdapterOfInAppPlacement.insert(placements);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<InAppPlacement>> searchForPlacement(final String clientUuid, final String placementKey) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM placements WHERE clientUuid = ? AND placementKey = ?";
    // Borrows a query sized for two arguments from Room's pool. The arguments are bound now, at
    // call time, not at subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null argument binds NULL, and clientUuid = NULL never matches, so a null argument yields
    // an empty list.
    if (clientUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, clientUuid);
    }
    if (placementKey == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, placementKey);
    }
    // The query runs again on each subscription, on the subscribing thread, and emits one list
    // that may be empty but is not null.
    return Single.fromCallable(new Callable<List<InAppPlacement>>() {
      @Override
      public List<InAppPlacement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; getColumnIndexOrThrow throws if
          // a column is missing, which fails the Single.
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfPlacementKey = CursorUtil.getColumnIndexOrThrow(_cursor, "placementKey");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is presized to the cursor's row count.
          final List<InAppPlacement> _result = new ArrayList<InAppPlacement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InAppPlacement _item;
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpClientUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpClientUuid = null;
            } else {
              _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpPlacementKey;
            if (_cursor.isNull(_cursorIndexOfPlacementKey)) {
              _tmpPlacementKey = null;
            } else {
              _tmpPlacementKey = _cursor.getString(_cursorIndexOfPlacementKey);
            }
            final Date _tmpExpiration;
            final Long _tmp;
            // A NULL expiration becomes a null Long before fromTimestamp, so a missing value is
            // never read as the 0 that getLong returns for NULL.
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // Arguments must follow the constructor's parameter order; swapping clientUuid and
            // clientId would still compile because both are String.
            _item = new InAppPlacement(_tmpCampaignHash,_tmpClientUuid,_tmpClientId,_tmpPlacementKey,_tmpExpiration,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query goes back to Room's pool only when the garbage collector finalizes this
        // callable, so repeated subscriptions reuse the same bindings.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<InAppPlacement>> searchForPlacementByType(final String clientUuid, final String placementKey,
      final String type) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // Same lookup as searchForPlacement with an added type filter. A null type binds NULL and so
    // matches no rows, not even rows whose type is NULL.
    final String _sql = "SELECT * FROM placements WHERE clientUuid = ? AND placementKey = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (clientUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, clientUuid);
    }
    if (placementKey == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, placementKey);
    }
    if (type == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, type);
    }
    // The query runs on each subscription and emits one list.
    return Single.fromCallable(new Callable<List<InAppPlacement>>() {
      @Override
      public List<InAppPlacement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfPlacementKey = CursorUtil.getColumnIndexOrThrow(_cursor, "placementKey");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<InAppPlacement> _result = new ArrayList<InAppPlacement>(_cursor.getCount());
          // Each row is mapped exactly as in searchForPlacement: NULL columns become null fields,
          // and expiration goes through TimeStampConverter.
          while(_cursor.moveToNext()) {
            final InAppPlacement _item;
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpClientUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpClientUuid = null;
            } else {
              _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpPlacementKey;
            if (_cursor.isNull(_cursorIndexOfPlacementKey)) {
              _tmpPlacementKey = null;
            } else {
              _tmpPlacementKey = _cursor.getString(_cursorIndexOfPlacementKey);
            }
            final Date _tmpExpiration;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            // A NULL expiration arrives here as a null Long rather than as 0.
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item = new InAppPlacement(_tmpCampaignHash,_tmpClientUuid,_tmpClientId,_tmpPlacementKey,_tmpExpiration,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only once this callable is finalized.
        _statement.release();
      }
    });
  }

  // Returns an empty list; in this class TimeStampConverter is used only through direct static
  // calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
