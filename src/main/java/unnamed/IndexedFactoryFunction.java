/*
 * A one-argument function that takes a ViewContext and builds a ReporterTask for the stored
 * DyTrackingReporter, taking the task's number from selector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedFactoryFunction implements Function1 {
   public final int selector;
   public final DyTrackingReporter owner;

   public IndexedFactoryFunction(final DyTrackingReporter owner, final int n) {
      this.selector = n;
      this.owner = owner;
   }

   @Override
   public final Object invoke(final Object o) {
      final int selector = this.selector;
      final ViewContext viewContext = (ViewContext) o;
      // Selectors 0 and 1 give tasks 0 and 1; every other value, including negative ones, gives
      // task 2.
      switch (selector) {
         case 0: {
            // getClass() serves only as a null check: a null argument throws NullPointerException
            // before any task is built.
            viewContext.getClass();
            final DyTrackingReporter owner = this.owner;
            int n = 0;
            return new ReporterTask(owner, n);
         }
         case 1: {
            viewContext.getClass();
            final DyTrackingReporter owner2 = this.owner;
            int n2 = 1;
            return new ReporterTask(owner2, n2);
         }
         default: {
            viewContext.getClass();
            final DyTrackingReporter owner3 = this.owner;
            int n3 = 2;
            return new ReporterTask(owner3, n3);
         }
      }
   }
}
