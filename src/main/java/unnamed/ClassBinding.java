/*
 * Immutable triple grouping a view class, a model class and a BindingAdapter, with no behavior of
 * its own.
 */
package unnamed;

public final class ClassBinding {
    public final Class viewClass;
    public final Class modelClass;
    public final BindingAdapter adapter;

    public ClassBinding(Class viewClass, Class modelClass, BindingAdapter adapter) {
        this.viewClass = viewClass;
        this.modelClass = modelClass;
        this.adapter = adapter;
    }
}
