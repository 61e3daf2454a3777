/*
 * Stores in-app definitions in a SQLite table through Room and reads them back as
 * InAppStorageDefinition objects. Writes use adapters and shared statements built once in the
 * constructor; each write method returns a Completable that opens a transaction, runs its
 * statement and commits. Each read binds its arguments at once and returns a Single that runs the
 * query and maps every cursor row. Rows are addressed by the campaignHash and clientUuid pair, and
 * the definition column holds JSON made by InAppDefinitionConverter. Nothing touches the database
 * until the returned Completable or Single is subscribed.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import android.database.Cursor;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;


public final class InAppDefinitionDao_Impl implements InAppDefinitionDao {
  /**
   * Database that owns every statement here and supplies the transactions each write runs in.
   */
  private final RoomDatabase __db;

  /**
   * Binds all seven columns in the order of its INSERT column list.
   */
  private final EntityInsertionAdapter<InAppStorageDefinition> __insertionAdapterOfInAppStorageDefinition;

  /**
   * Deletes by the campaignHash and clientUuid pair; the other fields of the passed entity are not
   * bound.
   */
  private final EntityDeletionOrUpdateAdapter<InAppStorageDefinition> __deletionAdapterOfInAppStorageDefinition;

  /**
   * Rewrites all seven columns of the row matched by the entity's campaignHash and clientUuid.
   */
  private final EntityDeletionOrUpdateAdapter<InAppStorageDefinition> __updateAdapterOfInAppStorageDefinition;

  /**
   * Shared by the bind code and the three read methods, so JSON is written and parsed with the
   * same Gson.
   */
  private final InAppDefinitionConverter __inAppDefinitionConverter = new InAppDefinitionConverter();

  /**
   * Reused UPDATE statement; each acquire is paired with a release so later calls can take it
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateClientIdInRowsWithUuid;

  private final SharedSQLiteStatement __preparedStmtOfClearExpiredDefinitions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDefinitionByCampaignHash;

  public InAppDefinitionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInAppStorageDefinition = new EntityInsertionAdapter<InAppStorageDefinition>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final InAppStorageDefinition entity) {
        // Positions 1 to 7 follow the column list in createQuery; changing the order in one place
        // but not the other would write values into the wrong columns. Null fields are stored as
        // SQL NULL.
        if (entity.getCampaignHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCampaignHash());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getClientId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClientId());
        }
        // Expiration goes through TimeStampConverter to a nullable Long; a null result is stored
        // as NULL, which the expiry comparison in clearExpiredDefinitions never matches.
        final Long _tmp = TimeStampConverter.toTimestamp(entity.getExpiration());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // The definition is stored as JSON text; Gson's toJson writes a null definition as the
        // text null, which reads back as null.
        final String _tmp_1 = __inAppDefinitionConverter.inAppDetailsToString(entity.getInAppDefinition());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        if (entity.getTriggerType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTriggerType());
        }
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary-key constraint is
        // overwritten instead of failing the insert.
        return "INSERT OR REPLACE INTO `definitions` (`campaignHash`,`clientUuid`,`clientId`,`expiration`,`definition`,`type`,`triggerType`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfInAppStorageDefinition = new EntityDeletionOrUpdateAdapter<InAppStorageDefinition>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final InAppStorageDefinition entity) {
        // Only the two key columns are bound, matching the two placeholders of the DELETE below.
        if (entity.getCampaignHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCampaignHash());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `definitions` WHERE `campaignHash` = ? AND `clientUuid` = ?";
      }
    };
    this.__updateAdapterOfInAppStorageDefinition = new EntityDeletionOrUpdateAdapter<InAppStorageDefinition>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final InAppStorageDefinition entity) {
        // Positions 1 to 7 fill the SET list and 8 to 9 the WHERE clause. Both come from the same
        // entity, so the key columns are set to the values used to find the row.
        if (entity.getCampaignHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCampaignHash());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getClientId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClientId());
        }
        final Long _tmp = TimeStampConverter.toTimestamp(entity.getExpiration());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final String _tmp_1 = __inAppDefinitionConverter.inAppDetailsToString(entity.getInAppDefinition());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        if (entity.getTriggerType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTriggerType());
        }
        if (entity.getCampaignHash() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCampaignHash());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUuid());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement; an entity with no matching row
        // updates nothing, without error.
        return "UPDATE OR ABORT `definitions` SET `campaignHash` = ?,`clientUuid` = ?,`clientId` = ?,`expiration` = ?,`definition` = ?,`type` = ?,`triggerType` = ? WHERE `campaignHash` = ? AND `clientUuid` = ?";
      }
    };
    this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // DEFINITIONS names the same table as `definitions`, since SQLite table names ignore case.
        // Every row with the given clientUuid gets the new clientId, whatever its campaign.
        final String _query = "UPDATE DEFINITIONS SET clientId = ? WHERE clientUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearExpiredDefinitions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows whose stored expiration number is below the argument.
        final String _query = "DELETE FROM DEFINITIONS WHERE expiration < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDefinitionByCampaignHash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same key pair as the deletion adapter, but taken as two plain strings instead of an
        // entity.
        final String _query = "DELETE FROM DEFINITIONS WHERE campaignHash = ? AND clientUuid = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable saveInAppDefinition(final InAppStorageDefinition definition) {
    // fromCallable defers the work until subscription, on whatever scheduler the subscriber
    // supplies, and an exception thrown inside reaches the Completable as an error.
    return Completable.fromCallable((Callable<Void>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfInAppStorageDefinition.insert(definition);
        // Marking success before endTransaction commits. If insert throws, this line is skipped
        // and endTransaction in finally rolls the insert back.
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable saveInAppDefinitions(final List<InAppStorageDefinition> definitions) {
    return Completable.fromCallable((Callable<Void>) () -> {
      __db.beginTransaction();
      try {
        // The whole list goes in one transaction, so a failure on any row leaves none of it saved;
        // an empty list commits with no change.
        __insertionAdapterOfInAppStorageDefinition.insert(definitions);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable deleteInAppDefinition(final InAppStorageDefinition definition) {
    return Completable.fromCallable((Callable<Void>) () -> {
      __db.beginTransaction();
      try {
        // handle binds the key pair and runs the DELETE; a definition with no stored row deletes
        // nothing and the Completable still completes.
        __deletionAdapterOfInAppStorageDefinition.handle(definition);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable updateInAppDefinition(final InAppStorageDefinition definition) {
    return Completable.fromCallable((Callable<Void>) () -> {
      __db.beginTransaction();
      try {
        // A missing row updates nothing and still completes; a constraint failure throws and rolls
        // back.
        __updateAdapterOfInAppStorageDefinition.handle(definition);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable updateClientIdInRowsWithUuid(final String clientUuid, final String clientId) {
    return Completable.fromCallable((Callable<Void>) () -> {
      // The statement is acquired and bound before the transaction opens; release in finally hands
      // it back even when execution throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClientIdInRowsWithUuid.acquire();
      int _argIndex = 1;
      // The SQL's first placeholder is the new clientId and the second is the clientUuid filter,
      // the reverse of the parameter order.
      if (clientId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, clientId);
      }
      _argIndex = 2;
      // A null clientUuid binds NULL, and clientUuid = NULL matches no row, so nothing changes.
      if (clientUuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, clientUuid);
      }
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
        // Release comes after endTransaction so the shared statement is handed back once this call
        // is done with it.
        __preparedStmtOfUpdateClientIdInRowsWithUuid.release(_stmt);
      }
    });
  }

  @Override
  public Completable clearExpiredDefinitions(final Long makeOlderThan) {
    return Completable.fromCallable((Callable<Void>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredDefinitions.acquire();
      int _argIndex = 1;
      // makeOlderThan is compared directly with the numbers TimeStampConverter.toTimestamp stored,
      // so it must be on that scale. A null cutoff makes expiration < NULL never true and deletes
      // nothing. Example: a cutoff of 1000 removes a row stored with 999 and keeps one with 1000,
      // since the test is strict.
      if (makeOlderThan == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, makeOlderThan);
      }
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
        __preparedStmtOfClearExpiredDefinitions.release(_stmt);
      }
    });
  }

  @Override
  public Completable deleteDefinitionByCampaignHash(final String campaignHash,
      final String clientUUID) {
    return Completable.fromCallable((Callable<Void>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDefinitionByCampaignHash.acquire();
      int _argIndex = 1;
      // A null campaignHash or clientUUID matches nothing, since = NULL is never true.
      if (campaignHash == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, campaignHash);
      }
      _argIndex = 2;
      if (clientUUID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, clientUUID);
      }
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of deleted rows, which is not used; deleting a
        // pair that isn't stored still completes.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteDefinitionByCampaignHash.release(_stmt);
      }
    });
  }

  @Override
  public Single<List<InAppStorageDefinition>> searchForInAppDefinitionsByCampaignHashList(
      final List<String> campaignHashList, final String clientUuid) {
    // The IN list gets one placeholder per hash, so the SQL text depends on the list size.
    // Example: three hashes give IN(?,?,?) AND clientUuid = ? with 4 arguments: hashes at 1 to 3
    // and clientUuid at 4.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM DEFINITIONS WHERE campaignHash IN(");
    // A null list throws here, when the method is called, before any Single exists. An empty list
    // yields IN(), which SQLite accepts and which matches no row.
    final int _inputSize = campaignHashList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND clientUuid = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final TreeMap<Integer, RoomSQLiteQuery> _statementMap = RoomSQLiteQuery.queryPool;
    // The pooled query is bound right away while the method runs; only the execution waits for
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : campaignHashList) {
      if (_item == null) {
        // A null hash binds NULL and never matches, since IN does not match NULL.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // clientUuid always follows the hashes, at position size + 1.
    _argIndex = 1 + _inputSize;
    if (clientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientUuid);
    }
    return Single.fromCallable(new Callable<List<InAppStorageDefinition>>() {
      @Override
      public List<InAppStorageDefinition> call() {
        // The query runs on each subscription against the table's current contents, outside any
        // transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
          // fails the Single if any of these seven columns is missing.
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfInAppDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerType");
          // Sized to the row count so the list doesn't grow while rows are added.
          final List<InAppStorageDefinition> _result = new ArrayList<InAppStorageDefinition>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final Date _tmpExpiration;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            // TimeStampConverter turns the stored Long back into a Date; a NULL column passes null
            // to it.
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            final InAppDefinition _tmpInAppDefinition;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInAppDefinition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInAppDefinition);
            }
            // The JSON text is parsed back into an InAppDefinition; malformed JSON makes Gson
            // throw, which fails the Single.
            _tmpInAppDefinition = __inAppDefinitionConverter.stringToInAppDetails(_tmp_1);
            // The constructor takes only the first five columns; type and triggerType are set
            // afterwards through setters.
            final InAppStorageDefinition _item_1 = new InAppStorageDefinition(_tmpCampaignHash,_tmpUuid,_tmpClientId,_tmpExpiration,_tmpInAppDefinition);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpTriggerType;
            if (_cursor.isNull(_cursorIndexOfTriggerType)) {
              _tmpTriggerType = null;
            } else {
              _tmpTriggerType = _cursor.getString(_cursorIndexOfTriggerType);
            }
            _item_1.setTriggerType(_tmpTriggerType);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
          // The bound query is returned to the pool only when this Callable is finalized, because
          // every subscription of the Single runs the same query.
          _statement.release();
        }
    });
  }

  @Override
  public Single<List<InAppStorageDefinition>> getAllDefinitionsForClient(final String clientUuid) {
    // Returns every stored definition for one client, whatever its campaign, type or expiry;
    // expired rows stay until clearExpiredDefinitions deletes them.
    final String _sql = "SELECT * FROM DEFINITIONS WHERE clientUuid = ?";
    final int _argCount = 1;
    final TreeMap<Integer, RoomSQLiteQuery> _statementMap = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null clientUuid binds NULL, and the Single emits an empty list, since = NULL matches
    // nothing.
    if (clientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientUuid);
    }
    return Single.fromCallable(new Callable<List<InAppStorageDefinition>>() {
      @Override
      public List<InAppStorageDefinition> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfInAppDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerType");
          // With no rows, the Single emits an empty list, not null.
          final List<InAppStorageDefinition> _result = new ArrayList<InAppStorageDefinition>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final Date _tmpExpiration;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            final InAppDefinition _tmpInAppDefinition;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInAppDefinition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInAppDefinition);
            }
            // Row mapping matches the other two readers column for column, so a change to the
            // table needs the same edit in all three.
            _tmpInAppDefinition = __inAppDefinitionConverter.stringToInAppDetails(_tmp_1);
            final InAppStorageDefinition _item = new InAppStorageDefinition(_tmpCampaignHash,_tmpUuid,_tmpClientId,_tmpExpiration,_tmpInAppDefinition);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpTriggerType;
            if (_cursor.isNull(_cursorIndexOfTriggerType)) {
              _tmpTriggerType = null;
            } else {
              _tmpTriggerType = _cursor.getString(_cursorIndexOfTriggerType);
            }
            _item.setTriggerType(_tmpTriggerType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the list is emitted, so the returned objects hold no
          // database resources.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
          _statement.release();
        }
    });
  }

  @Override
  public Single<List<InAppStorageDefinition>> getDefinitionsByTypeAndTrigger(
      final String clientUuid, final String inAppType, final String triggerType) {
    // All three filters must match exactly. A null for any of them binds NULL and gives an empty
    // list, so this can't find rows whose type or triggerType is NULL.
    final String _sql = "SELECT * FROM DEFINITIONS WHERE clientUuid = ? AND type = ? AND triggerType = ?";
    final int _argCount = 3;
    final TreeMap<Integer, RoomSQLiteQuery> _statementMap = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (clientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientUuid);
    }
    // Argument positions follow the placeholders: clientUuid at 1, inAppType at 2, triggerType at
    // 3.
    _argIndex = 2;
    if (inAppType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inAppType);
    }
    _argIndex = 3;
    if (triggerType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, triggerType);
    }
    return Single.fromCallable(new Callable<List<InAppStorageDefinition>>() {
      @Override
      public List<InAppStorageDefinition> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfInAppDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerType");
          final List<InAppStorageDefinition> _result = new ArrayList<InAppStorageDefinition>(_cursor.getCount());
          // Rows arrive in no defined order, since the query has no ORDER BY.
          while (_cursor.moveToNext()) {
            String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final Date _tmpExpiration;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            final InAppDefinition _tmpInAppDefinition;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInAppDefinition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInAppDefinition);
            }
            _tmpInAppDefinition = __inAppDefinitionConverter.stringToInAppDetails(_tmp_1);
            final InAppStorageDefinition _item = new InAppStorageDefinition(_tmpCampaignHash,_tmpUuid,_tmpClientId,_tmpExpiration,_tmpInAppDefinition);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpTriggerType;
            if (_cursor.isNull(_cursorIndexOfTriggerType)) {
              _tmpTriggerType = null;
            } else {
              _tmpTriggerType = _cursor.getString(_cursorIndexOfTriggerType);
            }
            _item.setTriggerType(_tmpTriggerType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
          // Releases the pooled query the same way as the other readers, tied to this Single's
          // Callable.
          _statement.release();
        }
    });
  }

  /**
   * Returns an immutable empty list; Collections.emptyList rejects any attempt to add to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
