/*
 * Replays one of two page composables for the stored PageModel when called with a Composer; kind 0
 * selects PageContent and any other kind selects PagePlaceholder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
   public final int kind;
   public final PageModel owner;

   public ModifierLambda(PageModel owner, int changedFlags, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Composer composer = (Composer)p1;
      switch (kind) {
         case 0: {
            // Both branches pass updateChangedFlags(1), so no stored change mask goes into the
            // call, and the second invoke argument is ignored.
            int flags = ComposeUtils.updateChangedFlags(1);
            PageContentKt.PageContent(owner, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = ComposeUtils.updateChangedFlags(1);
            PageContentKt.PagePlaceholder(owner, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
