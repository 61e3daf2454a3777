/*
 * Both constructors call the superclass with 0, whatever int is passed to the second.
 */
package unnamed;

public class ZeroBaseBuffer extends CollectionUtils {
    public ZeroBaseBuffer() {
        super(0);
    }

    public ZeroBaseBuffer(int i) {
        super(0);
    }
}
