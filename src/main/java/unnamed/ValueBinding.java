/*
 * Adapts a ValueBindingSource to two interfaces. The enabled state comes from source.enabled, and
 * the value is read through source.value cast to ObservableValue.
 */
package unnamed;

public final class ValueBinding implements EnabledAware, ValueProvider {

    public final ValueBindingSource source;

    @Override
    public final boolean isEnabled() {
        return this.source.enabled;
    }

    public ValueBinding(final ValueBindingSource source) {
        this.source = source;
    }


    @Override
    public final Object getValue() {
        return ((ObservableValue) this.source.value).getValue();
    }
}
