/*
 * Serves one lazily created PreferenceKeys value; getInstance reads it from lazyInstance and casts
 * it.
 */
package unnamed;

public abstract class LazyHolder2
{
    public static final Channel2 lazyInstance = FlowFactory2.createDefault(new SwitchFactory(18));

    public static final PreferenceKeys getInstance() {
        return (PreferenceKeys) lazyInstance.getValue();
    }
}
