/*
 * Reads and writes per-client global control group rows in the global_control_groups table through
 * Room. The constructor builds one insertion adapter and two shared delete statements, and the DAO
 * methods reuse them. Each write method returns a deferred Completable that, on every
 * subscription, opens a transaction, runs one insert or delete, and commits. searchForInAppGCG
 * builds and binds its SQL as soon as it is called, and the returned Single reads the matching
 * rows into InAppGCGStorageInfo objects. The nullable Boolean is stored as 0/1, and the Date is
 * stored as a Long through TimeStampConverter, in both directions.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import android.database.Cursor;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;


public final class InAppGlobalControlGroupsDao_Impl implements InAppGlobalControlGroupsDao {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row with the same composite key (clientUuid,
   * controlGroupUuid) as an existing row replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<InAppGCGStorageInfo> __insertionAdapterOfInAppGCGStorageInfo;

  /**
   * The shared statements are compiled once and handed out by acquire; each use must release its
   * statement in a finally block so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExpiredGCG;

  private final SharedSQLiteStatement __preparedStmtOfClearGCGForUuid;

  public InAppGlobalControlGroupsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInAppGCGStorageInfo = new EntityInsertionAdapter<InAppGCGStorageInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `global_control_groups` (`clientUuid`,`clientId`,`controlGroupUuid`,`isInGCG`,`expiration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppGCGStorageInfo value) {
        if (value.getClientUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClientUuid());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientId());
        }
        if (value.getControlGroupUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getControlGroupUuid());
        }
        // A Boolean maps to an integer: true gives 1, false gives 0, and null is bound as SQL
        // NULL.
        final Integer _tmp;
        if (value.isInGCG() == null) {
          _tmp = null;
        } else {
          _tmp = value.isInGCG() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        // The expiration Date passes through TimeStampConverter; a null result is bound as NULL.
        _tmp_1 = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfClearExpiredGCG = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose expiration is NULL never match, because comparing with NULL is never true in
        // SQL. A null argument makes the statement delete nothing.
        final String _query = "DELETE FROM global_control_groups WHERE expiration < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearGCGForUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM global_control_groups WHERE clientUuid = ?";
        return _query;
      }
    };
  }

  /**
   * An empty list; getRequiredTypeConverters in the database class reports it for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable clearExpiredGCG(final Long expiration) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The statement is acquired before the transaction begins and released in finally, so it
        // returns to the shared slot even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredGCG.acquire();
        if (expiration == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, expiration);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearExpiredGCG.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearGCGForUuid(final String clientUuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGCGForUuid.acquire();
        if (clientUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, clientUuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearGCGForUuid.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable saveInAppGCGInfo(final InAppGCGStorageInfo inAppGCGStorageInfo) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInAppGCGStorageInfo.insert(inAppGCGStorageInfo);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable saveInAppGCGInfos(final List<InAppGCGStorageInfo> models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInAppGCGStorageInfo.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<InAppGCGStorageInfo>> searchForInAppGCG(final List<String> controlGroupsUuids,
      final String currentClientUuid) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM global_control_groups WHERE controlGroupUuid IN(");
    final int _inputSize = controlGroupsUuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND clientUuid = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    // Arguments are bound here, when the method is called, so later changes to the list do not
    // affect the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : controlGroupsUuids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    if (currentClientUuid == null) {
      // The client uuid always takes the last index, which equals _argCount.
      _statement.bindNull(_argCount);
    } else {
      _statement.bindString(_argCount, currentClientUuid);
    }
    return Single.fromCallable(new Callable<List<InAppGCGStorageInfo>>() {
      @Override
      public List<InAppGCGStorageInfo> call() {
        // The query runs again on each subscription, and the cursor is closed in finally even if
        // reading a row fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the lookup throws if the table lacks any of the five
          // columns.
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfControlGroupUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlGroupUuid");
          final int _cursorIndexOfIsInGCG = CursorUtil.getColumnIndexOrThrow(_cursor, "isInGCG");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final List<InAppGCGStorageInfo> _result = new ArrayList<InAppGCGStorageInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InAppGCGStorageInfo _item_1;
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
            final String _tmpControlGroupUuid;
            if (_cursor.isNull(_cursorIndexOfControlGroupUuid)) {
              _tmpControlGroupUuid = null;
            } else {
              _tmpControlGroupUuid = _cursor.getString(_cursorIndexOfControlGroupUuid);
            }
            final Boolean _tmpIsInGCG;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsInGCG)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsInGCG);
            }
            if (_tmp == null) {
              _tmpIsInGCG = null;
            } else {
              // Any non-zero integer reads as true, 0 as false, and NULL as null.
              _tmpIsInGCG = _tmp != 0;
            }
            final Date _tmpExpiration;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpiration);
            }
            // A NULL expiration column is passed to the converter as a null Long.
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp_1);
            _item_1 = new InAppGCGStorageInfo(_tmpClientUuid,_tmpClientId,_tmpControlGroupUuid,_tmpIsInGCG,_tmpExpiration);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
