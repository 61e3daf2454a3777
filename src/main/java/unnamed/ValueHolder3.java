/*
 * Holds a CoreApi reference fixed at construction for subclasses.
 */
package unnamed;

public abstract class ValueHolder3 {
    public final CoreApi value;

    public ValueHolder3(CoreApi coreApi) {
        this.value = coreApi;
    }
}
