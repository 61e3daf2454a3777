/*
 * Holds one PickupPointRepository and rejects null at construction through getClass().
 */
package unnamed;

public final class ValueWrapper4 {
    public final PickupPointRepository value;

    public ValueWrapper4(PickupPointRepository value) {
        value.getClass();
        this.value = value;
    }
}
