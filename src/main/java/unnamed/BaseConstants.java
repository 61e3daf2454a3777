/*
 * Abstract CompletableSource subclass that only adds the int constant NONE, equal to 0.
 */
package unnamed;

public abstract class BaseConstants extends CompletableSource {
    public static final int NONE = 0;
}
