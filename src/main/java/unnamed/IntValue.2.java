package unnamed;

/**
 * Immutable holder for one int, fixed at construction.
 */
public final class IntValue {

    public final int value;

    public IntValue(int value){
        this.value = value;
    }
}
