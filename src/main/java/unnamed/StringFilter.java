/*
 * Declares one predicate, accepts, that tests a single string.
 */
package unnamed;

public interface StringFilter {
    public boolean accepts(String str);
}
