package unnamed;

/**
 * Holder for a nullable Integer.
 */
public final class IntegerHolder {

    /**
     * Mutable, and null until assigned; readers must handle null.
     */
    public Integer value;
}
