/*
 * Constructor reference to ComposeKeys() as a Function0. Each invoke builds a fresh ComposeKeys
 * with 0, so no two callers share an instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewComposeKeysFactory extends NoReceiverFunctionReference implements Function0 {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

   public NewComposeKeysFactory() {
      super(0, ComposeKeys.class, "<init>", "<init>()V", 0);
   }

   @Override
   public final Object invoke() {
      return new ComposeKeys(0);
   }
}
