/*
 * Static holder of composable style lambdas. At class load, each of the primary, secondary and
 * tertiary style contents is wrapped once in a lambda with its own fixed integer key, and those
 * wrappers are shared by all callers.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final ComposableLambda6 primaryStyle;
    public static final ComposableLambda6 secondaryStyle;
    public static final ComposableLambda6 tertiaryStyle;

    static {
        StyleContent primaryContent = StyleContent.primary;
        primaryStyle = new ComposableLambda6(-39202156, primaryContent, false);
        StyleContent secondaryContent = StyleContent.secondary;
        secondaryStyle = new ComposableLambda6(1582488484, secondaryContent, false);
        StyleContent tertiaryContent = StyleContent.tertiary;
        tertiaryStyle = new ComposableLambda6(414328099, tertiaryContent, false);
        new ComposableLambda6(-1514016380, StyleContent.fallback, false);
    }
}
