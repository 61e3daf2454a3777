/*
 * Kotlin one-argument function that maps a number through the owner's curve and keeps the value
 * inside the owner's minValue and maxValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointFunction extends LambdaBase implements Function1 {
   public final int mode;
   public final CurveOwner owner;

   public PointFunction(CurveOwner owner, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      CurveOwner owner = this.owner;
      double number;
      Object result;
      // The order differs by mode. A nonzero mode maps through forward first and then coerces the
      // result. Mode 0 coerces the input first and then maps it through inverse, so its output is
      // not coerced.
      if (mode != 0) {
         number = ((Number)value).doubleValue();
         number = owner.forward.map(number);
         result = CoerceUtils.coerce(number, owner.minValue, owner.maxValue);
      } else {
         number = ((Number)value).doubleValue();
         number = CoerceUtils.coerce(number, owner.minValue, owner.maxValue);
         result = owner.inverse.map(number);
      }

      return result;
   }
}
