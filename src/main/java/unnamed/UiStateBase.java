/*
 * Abstract base class with no members, serving only as a shared supertype.
 */
package unnamed;

public abstract class UiStateBase {
}
