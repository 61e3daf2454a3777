/*
 * Failure MainResult that carries one ShopEventBase. equals and hashCode delegate to that error,
 * so wrappers of equal errors are equal, and hashCode throws NullPointerException on a null error.
 */
package unnamed;

public final class MainError implements MainResult {
    public final ShopEventBase error;

    public MainError(ShopEventBase shopEventBase) {
        this.error = shopEventBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MainError) && this.error.equals(((MainError) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "MainError(error=" + this.error + ")";
    }
}
