/*
 * Adapts the stored MaterialDynamicColors into a java.util.function.Function from a DynamicScheme
 * to a colour value, with selector choosing which helper runs. Selectors 0 to 12 each map to one
 * static MaterialDynamicColors helper. Every other value, negative ones included, falls to
 * highestSurface. Since the selector is fixed per instance, a given instance always applies the
 * same helper.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int selector;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors, int selectorValue) {
        this.selector = selectorValue;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        // Every branch casts input to DynamicScheme, so any other input type fails with
        // ClassCastException whatever the selector.
        switch (selector) {
            case 0:
                return MaterialDynamicColors.e1(colors, (DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.I(colors, (DynamicScheme) input);
            case 2:
                return MaterialDynamicColors.p1(colors, (DynamicScheme) input);
            case 3:
                return MaterialDynamicColors.u1(colors, (DynamicScheme) input);
            case 4:
                return MaterialDynamicColors.h(colors, (DynamicScheme) input);
            case 5:
                return MaterialDynamicColors.J1(colors, (DynamicScheme) input);
            case 6:
                return MaterialDynamicColors.B0(colors, (DynamicScheme) input);
            case 7:
                return MaterialDynamicColors.f1(colors, (DynamicScheme) input);
            case 8:
                return MaterialDynamicColors.t0(colors, (DynamicScheme) input);
            case 9:
                return MaterialDynamicColors.a(colors, (DynamicScheme) input);
            case 10:
                return MaterialDynamicColors.f(colors, (DynamicScheme) input);
            case 11:
                return MaterialDynamicColors.Q(colors, (DynamicScheme) input);
            case 12:
                return MaterialDynamicColors.z0(colors, (DynamicScheme) input);
            // Example: selector 13 or -1 both land here and return the scheme's highest surface
            // from the stored colours object.
            default:
                return colors.highestSurface((DynamicScheme) input);
        }
    }
}
