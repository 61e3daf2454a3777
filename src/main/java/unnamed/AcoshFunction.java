/*
 * Computes the inverse hyperbolic cosine of a numeric argument and returns it boxed as a Double;
 * the shared INSTANCE serves as a one-argument function, and the argument's doubleValue is routed
 * by range to one of four formulas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AcoshFunction extends NoReceiverFunctionReference implements Function1 {
    public static final AcoshFunction INSTANCE = new AcoshFunction(1, MathFunctions.class, "acosh", "acosh(D)D", 1);

    public AcoshFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        double acosh;
        double doubleValue = ((Number) obj).doubleValue();
        // acosh is undefined below 1, so for example 0.5 yields NaN.
        if (doubleValue < 1.0d) {
            acosh = Double.NaN;
        } else if (doubleValue > MathConstants.largeArgumentBound) {
            acosh = MathConstants.ln2 + Math.log(doubleValue);
        } else {
            double d = doubleValue - 1.0d;
            // Close to 1 the value is approximated by a short series in sqrt(x - 1).
            acosh = d >= MathConstants.seriesBound ? Math.log(Math.sqrt((doubleValue * doubleValue) - 1.0d) + doubleValue) : Math.sqrt(2.0d) * (Math.sqrt(d) >= MathConstants.cubicTermBound ? Math.sqrt(d) - ((Math.sqrt(d) * Math.sqrt(d)) * Math.sqrt(d)) / 12.0d : Math.sqrt(d));
        }
        return Double.valueOf(acosh);
    }
}
