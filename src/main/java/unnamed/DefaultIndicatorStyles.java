/*
 * Builds one shared IndicatorStyle at class load from IndicatorDefaults.thickness, passing a
 * single IndicatorColorSet(false) for both colour arguments.
 */
package unnamed;

public abstract class DefaultIndicatorStyles {

    public static final IndicatorStyle defaultStyle;

    static {
        IndicatorColorSet colorSet = new IndicatorColorSet(false);
        defaultStyle = new IndicatorStyle(IndicatorDefaults.thickness, colorSet, colorSet);
    }
}
