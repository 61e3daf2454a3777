/*
 * Picks one MaterialDynamicColors entry by a fixed index and evaluates it for the DynamicScheme
 * passed to apply. This lets one class stand in for many Function values that differ only in kind.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorSelector implements Function {
    /**
     * Set at construction. Values 0 to 28 select an explicit case, and every other value,
     * negatives included, falls to the default entry.
     */
    public final int kind;

    /**
     * An instance always returns the same entry, so each distinct entry needs its own instance.
     */
    public DynamicColorSelector(int i) {
        this.kind = i;
    }

    /**
     * Casts the argument to DynamicScheme, so any other type throws ClassCastException. It returns
     * whatever the chosen static method yields, with no further processing.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.c0(dynamicScheme);
            case 1:
                return MaterialDynamicColors.f0(dynamicScheme);
            case 2:
                return MaterialDynamicColors.G0(dynamicScheme);
            case 3:
                return MaterialDynamicColors.i(dynamicScheme);
            case 4:
                return MaterialDynamicColors.F0(dynamicScheme);
            case 5:
                return MaterialDynamicColors.e2(dynamicScheme);
            case 6:
                return MaterialDynamicColors.D0(dynamicScheme);
            case 7:
                return MaterialDynamicColors.V(dynamicScheme);
            case 8:
                return MaterialDynamicColors.a2(dynamicScheme);
            case 9:
                return MaterialDynamicColors.s0(dynamicScheme);
            case 10:
                return MaterialDynamicColors.o(dynamicScheme);
            case 11:
                return MaterialDynamicColors.s1(dynamicScheme);
            case 12:
                return MaterialDynamicColors.T1(dynamicScheme);
            case 13:
                return MaterialDynamicColors.h0(dynamicScheme);
            case 14:
                return MaterialDynamicColors.A0(dynamicScheme);
            case 15:
                return MaterialDynamicColors.Y(dynamicScheme);
            case 16:
                return MaterialDynamicColors.W0(dynamicScheme);
            case 17:
                return MaterialDynamicColors.H(dynamicScheme);
            case 18:
                return MaterialDynamicColors.G(dynamicScheme);
            case 19:
                return MaterialDynamicColors.v(dynamicScheme);
            case 20:
                return MaterialDynamicColors.I1(dynamicScheme);
            case 21:
                return MaterialDynamicColors.x1(dynamicScheme);
            case 22:
                return MaterialDynamicColors.R0(dynamicScheme);
            case 23:
                return MaterialDynamicColors.E0(dynamicScheme);
            case 24:
                return MaterialDynamicColors.h1(dynamicScheme);
            case 25:
                return MaterialDynamicColors.p(dynamicScheme);
            case 26:
                return MaterialDynamicColors.y(dynamicScheme);
            case 27:
                return MaterialDynamicColors.M1(dynamicScheme);
            case 28:
                return MaterialDynamicColors.n1(dynamicScheme);
            // Reached for kind 29 and for any value outside 0 to 28. A mistyped kind therefore
            // yields this entry instead of failing.
            default:
                return MaterialDynamicColors.k1(dynamicScheme);
        }
    }
}
