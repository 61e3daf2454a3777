/*
 * A two-argument function whose variant picks its job: variant 0 returns a spring spec built from
 * fixed arguments, and any other variant tests two ExitStage values.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class TransitionSelector extends LambdaBase implements Function2 {
   public static final TransitionSelector tween = new TransitionSelector(2, 0);
   public static final TransitionSelector postExitCheck = new TransitionSelector(2, 1);
   public final int variant;

   /**
    * arity is passed to LambdaBase; both shared instances pass 2.
    */
   public TransitionSelector(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   public final Object invoke(Object first, Object second) {
      boolean dispose;
      switch(this.variant) {
      case 0:
         long firstSize = ((PackedSize)first).packedValue;
         long secondSize = ((PackedSize)second).packedValue;
         Map thresholds = Defaults5.thresholdMap;
         return AnimationSpecs.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
      default:
         ExitStage initial = (ExitStage)first;
         ExitStage target = (ExitStage)second;
         // True only when both stages are PostExit; PostExit to any other stage, or the reverse,
         // gives false.
         if(initial == target && target == ExitStage.PostExit) {
            dispose = true;
         } else {
            dispose = false;
         }

         return dispose;
      }
   }
}
