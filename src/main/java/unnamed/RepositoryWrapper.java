/*
 * Holds a ListState as a products-list variant. A null repository throws NullPointerException
 * during construction.
 */
package unnamed;

import java.util.Objects;

public final class RepositoryWrapper implements ProductsListVariant {
    public RepositoryWrapper(ListState repository) {
        this.repository = repository;
        Objects.requireNonNull(repository);
    }

    public final ListState repository;
}
