/*
 * Extends PaddingSpec with an integer id and a name.
 */
package unnamed;

public interface Identifiable2 extends PaddingSpec {
    int getId();

    String getName();
}
