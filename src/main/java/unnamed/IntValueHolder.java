/*
 * Holds one int fixed at construction; the class is not final, so subclasses may add to it.
 */
package unnamed;

public class IntValueHolder {
    public final int value;

    public IntValueHolder(int i) {
        this.value = i;
    }
}
