/*
 * Creates two channels at class load from switch factories and keeps them as primary and
 * secondary. getPrimary reads the current value of primary and casts it to PreferenceKeys, which
 * throws a ClassCastException if the value is of another type.
 */
package unnamed;

public final class ServiceHolder2 {
    public static final ServiceHolder2 INSTANCE = new ServiceHolder2();
    public static final Channel2 primary = FlowFactory2.createDefault(SwitchFactory2.BROWSER_TYPE_FACTORY);
    public static final Channel2 secondary = FlowFactory2.createDefault(SwitchFactory2.WEBVIEW_ROLE);

    static {
        // created but not kept
        FlowFactory2.createDefault(SwitchFactory2.DEVICE_ENVIRONMENT);
    }

    public static PreferenceKeys getPrimary() {
        return (PreferenceKeys)primary.getValue();
    }
}
