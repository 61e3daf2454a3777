/*
 * Single-method callback contract reporting whether some condition currently holds.
 */
package unnamed;

public interface BooleanCheck {
    boolean isSatisfied();
}
