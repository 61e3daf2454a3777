/*
 * A java.util.function.Function that maps a DynamicScheme to a result of one MaterialDynamicColors
 * static method. The method is chosen by an integer fixed at construction. apply casts its
 * argument, switches on that integer and returns the chosen method's result unchanged as an
 * Object. One instance always calls the same method, so separate instances with different integers
 * are needed to reach different methods.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialDynamicColorFunction implements Function {
    /**
     * Set once by the constructor. Picks which MaterialDynamicColors method apply calls.
     */
    public final int value;

    public MaterialDynamicColorFunction(int i) {
        this.value = i;
    }

    @Override
    public final Object apply(Object o) {
        int value = this.value;
        // A non-null argument that is not a DynamicScheme fails this cast with ClassCastException.
        DynamicScheme dynamicScheme = (DynamicScheme) o;
        // Values 0 to 28 each map to their own method. Any other value, negative or 29 and above,
        // falls to the default and calls Y0, so 30 methods can be reached in total.
        switch (value) {
            case 0:
                return MaterialDynamicColors.Z(dynamicScheme);
            case 1:
                return MaterialDynamicColors.n0(dynamicScheme);
            case 2:
                return MaterialDynamicColors.F1(dynamicScheme);
            case 3:
                return MaterialDynamicColors.q1(dynamicScheme);
            case 4:
                return MaterialDynamicColors.V1(dynamicScheme);
            case 5:
                return MaterialDynamicColors.s(dynamicScheme);
            case 6:
                return MaterialDynamicColors.A1(dynamicScheme);
            case 7:
                return MaterialDynamicColors.b0(dynamicScheme);
            case 8:
                return MaterialDynamicColors.d2(dynamicScheme);
            case 9:
                return MaterialDynamicColors.d1(dynamicScheme);
            case 10:
                return MaterialDynamicColors.x0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.E1(dynamicScheme);
            case 12:
                return MaterialDynamicColors.g(dynamicScheme);
            case 13:
                return MaterialDynamicColors.t1(dynamicScheme);
            case 14:
                return MaterialDynamicColors.L(dynamicScheme);
            case 15:
                return MaterialDynamicColors.d0(dynamicScheme);
            case 16:
                return MaterialDynamicColors.L0(dynamicScheme);
            case 17:
                return MaterialDynamicColors.M0(dynamicScheme);
            case 18:
                return MaterialDynamicColors.U(dynamicScheme);
            case 19:
                return MaterialDynamicColors.a1(dynamicScheme);
            case 20:
                return MaterialDynamicColors.N1(dynamicScheme);
            case 21:
                return MaterialDynamicColors.o1(dynamicScheme);
            case 22:
                return MaterialDynamicColors.c(dynamicScheme);
            case 23:
                return MaterialDynamicColors.P0(dynamicScheme);
            case 24:
                return MaterialDynamicColors.k0(dynamicScheme);
            case 25:
                return MaterialDynamicColors.H1(dynamicScheme);
            case 26:
                return MaterialDynamicColors.R1(dynamicScheme);
            case 27:
                return MaterialDynamicColors.b(dynamicScheme);
            case 28:
                return MaterialDynamicColors.m0(dynamicScheme);
            default:
                return MaterialDynamicColors.Y0(dynamicScheme);
        }
    }
}
