/*
 * Shared DecimalFormat printing at most one fractional digit, for example 2.46 as "2.5".
 */
package unnamed;

import java.text.DecimalFormat;

public abstract class NumberFormats {
    public static final DecimalFormat decimalFormat = new DecimalFormat("#.#");
}
