/*
 * Abstract Throwable subclass with no members, serving as a shared base type.
 */
package unnamed;

public abstract class BaseThrowable extends Throwable {

}
