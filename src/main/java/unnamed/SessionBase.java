/*
 * Abstract subtype of BaseViewModel that adds no members of its own.
 */
package unnamed;

public abstract class SessionBase extends BaseViewModel {
}
