/*
 * Wraps a SourceModel, rejecting null with NullPointerException at construction.
 */
package unnamed;

public final class SourceWrapper implements ProductsListVariant {
    public final SourceModel source;

    public SourceWrapper(SourceModel sourceModel) {
        sourceModel.getClass();
        this.source = sourceModel;
    }
}
