/*
 * Presents three kinds of object as one statement type, chosen by the constructor and stored in
 * `kind`. Kind 0 forwards almost every call to a wrapped `DelegateStatement`. Kind 1 holds a task
 * prepared from the connection for the SQL: bind calls reach it and `step` executes it, but it
 * yields no rows. Kind 2 holds a `TransactionType` and turns `step` into a begin or end call on
 * the connection. Kinds 1 and 2 call `checkNotClosed` before acting in most methods.
 */
package unnamed;

import java.io.IOException;

public final class SqlStatementWrapper extends AbstractStatement {
   public final Object delegate;
   /**
    * 0 means a `DelegateStatement` delegate, 1 a task from `connection.prepare`, and 2 a
    * `TransactionType`; each constructor fixes the value together with the delegate's type.
    */
   public final int kind;

   @Override
   public final void setString(int index, String value) {
      switch(this.kind) {
      case 0:
         ((DelegateStatement)this.delegate).setString(index, value);
         return;
      case 1:
         this.checkNotClosed();
         ((ScheduledTask2)this.delegate).setString(index, value);
         return;
      default:
         this.checkNotClosed();
         // A transaction-control statement takes no parameters, so every bind attempt raises the
         // "column index out of range" error.
         DoubleBoxing.throwError(25, "column index out of range");
         throw null;
      }
   }

   @Override
   public final boolean step() {
      switch(this.kind) {
      case 0: {
         DelegateStatement statement = (DelegateStatement)this.delegate;
         boolean hasRow = statement.step();
         // After stepping, the text of column 0 is compared with "wal" ignoring case, and the
         // connection is told whether WAL is on; any other value, such as "delete", counts as off.
         if (statement.getString(0).equalsIgnoreCase("wal")) {
            this.connection.onWalEnabled();
         } else {
            this.connection.onWalDisabled();
         }

         return hasRow;
      }
      case 1:
         this.checkNotClosed();
         ((ScheduledTask2)this.delegate).execute();
         // A kind-1 statement runs in one step and never reports a row.
         return false;
      default:
         // The ordinal order matters: 0 marks success and then ends the transaction, 1 only ends
         // it, and 2 to 4 begin exclusive, immediate or deferred transactions. Reordering the enum
         // changes the behaviour.
         switch(((TransactionType)this.delegate).ordinal()) {
         case 0:
            this.connection.markSuccessful();
            this.connection.endTransaction();
            break;
         case 1:
            this.connection.endTransaction();
            break;
         case 2:
            this.connection.beginExclusive();
            break;
         case 3:
            this.connection.beginImmediate();
            break;
         case 4:
            this.connection.beginDeferred();
            break;
         default:
            MatchErrors.noBranchMatched();
            break;
         }

         // Transaction control produces no rows, so `step` always reports false for this kind.
         return false;
      }
   }

   @Override
   public boolean isReadOnly() {
      switch(this.kind) {
      case 0:
         return ((DelegateStatement)this.delegate).isReadOnly();
      default:
         // Only kind 0 asks its delegate; the other kinds use the base class answer.
         return super.isReadOnly();
      }
   }

   @Override
   public final void close() throws IOException {
      switch(this.kind) {
      case 0:
         ((DelegateStatement)this.delegate).close();
         // Kind 0 leaves closing to the wrapped statement and does not set `closed` here.
         return;
      case 1:
         ((ScheduledTask2)this.delegate).close();
         // The task is closed before the flag is set, so a failing `close` leaves the wrapper
         // open.
         this.closed = true;
         return;
      default:
         this.closed = true;
         return;
      }
   }

   @Override
   public final byte[] getBlob(int index) {
      switch(this.kind) {
      case 0:
         return ((DelegateStatement)this.delegate).getBlob(index);
      case 1:
         this.checkNotClosed();
         // A kind-1 or kind-2 statement never has a current row, so every column read ends in the
         // "no row" error.
         DoubleBoxing.throwError(21, "no row");
         throw null;
      default:
         this.checkNotClosed();
         DoubleBoxing.throwError(21, "no row");
         throw null;
      }
   }

   @Override
   public final int getColumnCount() {
      switch(this.kind) {
      case 0:
         return ((DelegateStatement)this.delegate).getColumnCount();
      case 1:
         this.checkNotClosed();
         // Zero columns is consistent with `step` never producing a row for these kinds.
         return 0;
      default:
         this.checkNotClosed();
         return 0;
      }
   }

   @Override
   public final String getColumnName(int index) {
      switch(this.kind) {
      case 0:
         return ((DelegateStatement)this.delegate).getColumnName(index);
      case 1:
         this.checkNotClosed();
         DoubleBoxing.throwError(21, "no row");
         throw null;
      default:
         this.checkNotClosed();
         DoubleBoxing.throwError(21, "no row");
         throw null;
      }
   }

   @Override
   public final long getLong(int index) {
      switch(this.kind) {
      case 0:
         return ((DelegateStatement)this.delegate).getLong(index);
      case 1:
         this.checkNotClosed();
         DoubleBoxing.throwError(21, "no row");
         throw null;
      default:
         this.checkNotClosed();
         DoubleBoxing.throwError(21, "no row");
         throw null;
      }
   }

   @Override
   public final boolean isNull(int index) {
      switch(this.kind) {
      case 0:
         return ((DelegateStatement)this.delegate).isNull(index);
      case 1:
         this.checkNotClosed();
         DoubleBoxing.throwError(21, "no row");
         throw null;
      default:
         this.checkNotClosed();
         DoubleBoxing.throwError(21, "no row");
         throw null;
      }
   }

   @Override
   public final String getString(int index) {
      switch(this.kind) {
      case 0:
         return ((DelegateStatement)this.delegate).getString(index);
      case 1:
         this.checkNotClosed();
         DoubleBoxing.throwError(21, "no row");
         throw null;
      default:
         this.checkNotClosed();
         DoubleBoxing.throwError(21, "no row");
         throw null;
      }
   }

   @Override
   public final void setLong(int index, long value) {
      switch(this.kind) {
      case 0:
         ((DelegateStatement)this.delegate).setLong(index, value);
         return;
      case 1:
         this.checkNotClosed();
         ((ScheduledTask2)this.delegate).setLong(index, value);
         return;
      default:
         this.checkNotClosed();
         DoubleBoxing.throwError(25, "column index out of range");
         throw null;
      }
   }

   @Override
   public final void setBlob(int index, byte[] value) {
      switch(this.kind) {
      case 0:
         ((DelegateStatement)this.delegate).setBlob(index, value);
         return;
      case 1:
         this.checkNotClosed();
         ((ScheduledTask2)this.delegate).setBlob(index, value);
         return;
      default:
         this.checkNotClosed();
         DoubleBoxing.throwError(25, "column index out of range");
         throw null;
      }
   }

   @Override
   public void reset() {
      switch(this.kind) {
      case 0:
         ((DelegateStatement)this.delegate).reset();
         return;
      default:
         // Kinds 1 and 2 fall back to the base reset, which does not touch the prepared task.
         super.reset();
      }
   }

   /**
    * Here the value comes before the index, unlike the other setters, and both delegate types are
    * called in that same order.
    */
   @Override
   public final void setDouble(double value, int index) {
      switch(this.kind) {
      case 0:
         ((DelegateStatement)this.delegate).setDouble(value, index);
         return;
      case 1:
         this.checkNotClosed();
         ((ScheduledTask2)this.delegate).setDouble(value, index);
         return;
      default:
         this.checkNotClosed();
         DoubleBoxing.throwError(25, "column index out of range");
         throw null;
      }
   }

   @Override
   public final void setNull(int index) {
      switch(this.kind) {
      case 0:
         ((DelegateStatement)this.delegate).setNull(index);
         return;
      case 1:
         this.checkNotClosed();
         ((ScheduledTask2)this.delegate).setNull(index);
         return;
      default:
         this.checkNotClosed();
         DoubleBoxing.throwError(25, "column index out of range");
         throw null;
      }
   }

   @Override
   public void clearBindings() {
      switch(this.kind) {
      case 0:
         ((DelegateStatement)this.delegate).clearBindings();
         return;
      case 1:
         this.checkNotClosed();
         ((ScheduledTask2)this.delegate).clearBindings();
         return;
      default:
         // Only kind 2 uses the base class; kind 1 clears the task's own bindings.
         super.clearBindings();
      }
   }

   public SqlStatementWrapper(Transactor connection, String sql, DelegateStatement delegate) {
      super(connection, sql);
      this.kind = 0;
      this.delegate = delegate;
   }

   public SqlStatementWrapper(Transactor connection, String sql, TransactionType delegate) {
      super(connection, sql);
      this.kind = 2;
      this.delegate = delegate;
   }

   public SqlStatementWrapper(Transactor connection, String sql) {
      super(connection, sql);
      this.kind = 1;
      // The task is prepared from the same SQL once, at construction, and is reused for every
      // `step`.
      this.delegate = connection.prepare(sql);
   }
}
