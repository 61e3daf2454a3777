/*
 * An abstract named item whose toString returns its name; stamp starts at -1, and subclasses
 * supply computeValue.
 */
package unnamed;

public abstract class NamedItem2 {

    public final boolean flag;
    public final String name;

    public NamedOwner owner;

    public long stamp;

    public NamedItem2(String name, boolean flag) {
        this.stamp = -1L;
        this.flag = flag;
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }

    public abstract long computeValue();
}
