/*
 * Declares a callback that accepts one value of any type.
 */
package unnamed;

public interface ValueCallback3
{
    void accept(Object value);
}
