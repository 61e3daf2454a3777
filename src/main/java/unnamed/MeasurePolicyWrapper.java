/*
 * Measure policy that passes the maximum width and height of the incoming constraints to
 * MeasureScope.q0. It also passes a SwitchLambda6 built from the measurables and this wrapper, and
 * returns the result of that call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MeasurePolicyWrapper implements ComposeBrush {
   public final Function0 block;

   public MeasurePolicyWrapper(Function0 block) {
      this.block = block;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      return MeasureScope.q0(scope, Constraints2.getMaxWidth(constraints), Constraints2.getMaxHeight(constraints), new SwitchLambda6(12, measurables, this));
   }
}
