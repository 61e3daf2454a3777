/*
 * Holds the constant DEFAULT_VALUE, zero; class loading also calls Constraints3.create.
 */
package unnamed;

public abstract class Defaults6 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Constraints3.create(0, 0, 0, 0, 5);
    }
}
