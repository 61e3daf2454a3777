/*
 * Abstract subclass of BaseHolder2 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseNode extends BaseHolder2 {
}
