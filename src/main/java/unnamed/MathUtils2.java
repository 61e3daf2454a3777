package unnamed;

/**
 * Numeric helpers: an inverse hyperbolic sine evaluated by ranges of magnitude, and NaN-checked
 * rounding of double and float to int or long.
 */
public class MathUtils2 extends MathSupport {
    public MathUtils2() {
        super(0);
    }

    public static double asinh(double d) {
        double result;
        double threshold = MathConstants.seriesBound;
        // Large inputs use logarithmic forms of ln(d + sqrt(d²+1)). Above largeBound the result
        // becomes ln d plus MathConstants.logTwo, so d*d is never formed there.
        if (d >= threshold) {
            if (d > MathConstants.mediumBound) {
                if (d > MathConstants.largeBound) {
                    result = Math.log(d) + MathConstants.logTwo;
                } else {
                    double d2 = 2.0d * d;
                    result = Math.log((1.0d / d2) + d2);
                }
            } else {
                result = Math.log(Math.sqrt((d * d) + 1.0d) + d);
            }
        } else {
            // Near zero, d − d³/6 is used, or d itself when |d| is below smallBound. Negative
            // inputs below −seriesBound use asinh(−d) = −asinh(d).
            if (d > (-threshold)) {
                return Math.abs(d) >= MathConstants.smallBound ? d - ((d * (d * d)) / 6.0d) : d;
            }
            result = -asinh(-d);
        }
        return result;
    }

    public static int roundDoubleToInt(double d) {
        if (!Double.isNaN(d)) {
            // Values beyond the int range clamp to MAX_VALUE or MIN_VALUE instead of wrapping.
            if (d > 2147483647.0d) {
                return Integer.MAX_VALUE;
            }
            if (d < -2147483648.0d) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(d);
        }
        SerializationErrors.fail("Cannot round NaN value.");
        return 0;
    }

    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            // Math.round(float) already saturates at the int limits, so only NaN needs a check.
            return Math.round(f);
        }
        SerializationErrors.fail("Cannot round NaN value.");
        return 0;
    }

    public static long roundDoubleToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        SerializationErrors.fail("Cannot round NaN value.");
        return 0L;
    }
}
