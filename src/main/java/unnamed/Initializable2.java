/*
 * Declares one initialize method that takes no arguments and returns nothing, for implementers.
 */
package unnamed;

public interface Initializable2 {
    void initialize();
}
