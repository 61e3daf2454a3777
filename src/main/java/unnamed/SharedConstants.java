/*
 * Holds one shared DelegateHolder built with the argument 26.
 */
package unnamed;

public interface SharedConstants {
    DelegateHolder DEFAULT_CAPACITY = new DelegateHolder(26);
}
