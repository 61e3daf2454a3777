/*
 * Abstract subclass of w8g; its five-argument constructor forwards every argument to w8g.
 */
package unnamed;

public abstract class bsc extends w8g {
    public bsc() {
    }

    public bsc(int i) {
    }

    public bsc(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
