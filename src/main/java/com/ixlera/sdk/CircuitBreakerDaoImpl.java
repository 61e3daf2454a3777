/*
 * Implements the attempt store on a Room database with a circuit_breaker table of identifier and
 * time columns. Each method returns a lazy RxJava Completable or Single whose database work runs
 * only when subscribed, and writes run inside a transaction. The insert adapter and the shared
 * delete statement are built once per instance, while the count query is taken from Room's query
 * pool on each call.
 */
package com.ixlera.sdk;

import android.database.Cursor;

import android.database.SQLException;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class CircuitBreakerDaoImpl implements CircuitBreakerDao {
   private final RoomDatabase __db;

   private final EntityInsertionAdapter<CircuitBreakerEntry> __insertionAdapterOfCircuitBreakerEntry;

   private final SharedSQLiteStatement __preparedStmtOfDeleteByIdentifier;

   public CircuitBreakerDaoImpl(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfCircuitBreakerEntry = new EntityInsertionAdapter<CircuitBreakerEntry>(__db) {
         @Override
         public void bind(final SupportSQLiteStatement statement, final CircuitBreakerEntry entity) {
            // Binds the identifier to the first placeholder and the converted time to the second,
            // using SQL NULL where a value is missing.
            if (entity.getIdentifier() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getIdentifier());
            }
            // The Date goes through TimeStampConverter, and the stored number is what countRecent
            // compares against its since argument.
            final Long _tmp = TimeStampConverter.toTimestamp(entity.getTime());
            if (_tmp == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, _tmp);
            }
         }

         @Override
         public String createQuery() {
            // INSERT OR REPLACE makes a row that conflicts with an existing one overwrite it
            // instead of failing.
            return "INSERT OR REPLACE INTO `circuit_breaker` (`identifier`,`time`) VALUES (?,?)";
         }
      };
      this.__preparedStmtOfDeleteByIdentifier = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            final String _query = "DELETE FROM circuit_breaker WHERE identifier = ?";
            return _query;
         }
      };
   }

   @Override
   public Completable insert2(final CircuitBreakerEntry entry) {
      final Callable<Void> __callable = new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            // The insert commits only if it returns normally; an exception reaches endTransaction
            // without setTransactionSuccessful, and the change is rolled back.
            __db.beginTransaction();
            try {
               __insertionAdapterOfCircuitBreakerEntry.insert(entry);
               __db.setTransactionSuccessful();
               return null;
            } finally {
               __db.endTransaction();
            }
         }
      };
      return Completable.fromCallable(__callable);
   }

   @Override
   public Completable deleteByIdentifier(final String identifier) {
      final Callable<Void> __callable = new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            // The shared statement is acquired for this call and released in finally, so it is
            // returned even when the delete throws.
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdentifier.acquire();
            if (identifier == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindString(1, identifier);
            }
            __db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return null;
            } finally {
               __db.endTransaction();
               __preparedStmtOfDeleteByIdentifier.release(_stmt);
            }
         }
      };
      return Completable.fromCallable(__callable);
   }

   @Override
   public Single<Integer> countRecent(final String identifier, final Long since) {
      TreeMap pool = RoomSQLiteQuery.queryPool;
      // Arguments are bound now, when the Single is created, but the query runs only on
      // subscription.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM circuit_breaker WHERE identifier = ? AND time > ?", 2);
      if (identifier == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, identifier);
      }
      if (since == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindLong(2, since);
      }
      return Single.fromCallable(new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            // Each subscription runs the same bound query again.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final Integer _result;
               if (_cursor.moveToFirst()) {
                  final Integer _tmp;
                  if (_cursor.isNull(0)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getInt(0);
                  }
                  _result = _tmp;
               } else {
                  _result = null;
               }
               // COUNT(*) always yields one row, so a missing or null value is reported as an
               // SQLException instead of being returned as null.
               if (_result == null) {
                  throw new SQLException("Query returned empty result set: " + _statement.getSql());
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         public void finalize() {
            // The pooled statement is given back only when the garbage collector finalizes this
            // callable, not after each run.
            _statement.release();
         }
      });
   }

   /**
    * No extra type converters are declared.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
