/*
 * Bundles the arguments for one of two composable renders and runs that render when called with a
 * Composer and a changed value. The constructor used fixes kind: the six-argument one sets kind 1
 * and leads to CheckboxComposables.render, and the seven-argument one sets kind 0 and leads to
 * FilterSection.renderTextBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
   public final int kind;
   public final Modifier2 state;
   public final float density;
   /**
    * content and callback are typed Object because they hold different types per kind: a String
    * and a Function0 for kind 0, an EventEmitter and a CouponsCenterColorScheme for kind 1. The
    * casts in invoke hold only while kind matches the constructor that stored them.
    */
   public final Object content;
   public final Object callback;
   public final boolean enabled;
   public final int flags;

   public ComposeLambdaWrapper2(Modifier2 state, float density, EventEmitter content, CouponsCenterColorScheme callback, boolean enabled, int flags) {
      this.kind = 1;
      this.state = state;
      this.density = density;
      this.content = content;
      this.callback = callback;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object callback = this.callback;
      Object content = this.content;
      switch (kind) {
         case 0:
            {
               String text = (String) content;
               Function0 onClick = (Function0) callback;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).intValue();
               int changed = ComposeUtils.updateChangedFlags(1);
               FilterSection.renderTextBlock(this.state, text, this.density, this.flags, this.enabled, onClick, composer, changed);
               return Unit.INSTANCE;
            }
         default:
            {
               EventEmitter emitter = (EventEmitter) content;
               CouponsCenterColorScheme colorScheme = (CouponsCenterColorScheme) callback;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).intValue();
               // Kind 1 ORs 1 into flags before updating them. Kind 0 uses a constant 1 and passes
               // flags as an ordinary render argument.
               int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
               CheckboxComposables.render(this.state, this.density, emitter, colorScheme, this.enabled, composer, changed);
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * The trailing int parameter is not stored.
    */
   public ComposeLambdaWrapper2(Modifier2 state, String content, float density, int flags, boolean enabled, Function0 callback, int unused) {
      this.kind = 0;
      this.state = state;
      this.content = content;
      this.density = density;
      this.flags = flags;
      this.enabled = enabled;
      this.callback = callback;
   }
}
