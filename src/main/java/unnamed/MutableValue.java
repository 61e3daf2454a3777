/*
 * A value that can be read, compared through matches, and replaced.
 */
package unnamed;

public interface MutableValue extends StateSource, ValueSink {

    @Override
    Object getValue();

    boolean matches(Object oldValue, Object newValue);

    void setValue(Object newValue);

}
