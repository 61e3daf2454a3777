/*
 * Interface that declares nothing beyond what it inherits from NamedItem.
 */
package unnamed;

public interface ExtendedListener extends NamedItem {
}
