/*
 * Function bound to a WorkSpecDao_Impl and a WorkSpecRequest. Given a DatabaseHandle, it runs one
 * of two static methods on the DAO, chosen by variant.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery2 implements Function1 {
   public final int variant;
   public final WorkSpecDao_Impl dao;
   public final WorkSpecRequest request;

   public WorkSpecQuery2(WorkSpecDao_Impl dao, WorkSpecRequest request, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.request = request;
   }

   @Override
   public final Object invoke(Object cursor) {
      DatabaseHandle handle = (DatabaseHandle)cursor;
      // Variant 0 calls q and any other value calls n, each with the dao, the request and the
      // handle.
      switch (this.variant) {
         case 0:
            return WorkSpecDao_Impl.q(this.dao, this.request, handle);
         default:
            return WorkSpecDao_Impl.n(this.dao, this.request, handle);
      }
   }
}
