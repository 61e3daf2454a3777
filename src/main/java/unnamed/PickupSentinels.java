/*
 * Two distinct stateless static instances that differ only by identity.
 */
package unnamed;

public final class PickupSentinels {

    public static final PickupSentinels primary = new PickupSentinels();
    public static final PickupSentinels secondary = new PickupSentinels();

}
