/*
 * Serializable type whose Companion is the CheckoutStateSerializerHolder singleton.
 */
package unnamed;

@Serializable3
public interface Defaults2 {
    public static final CheckoutStateSerializerHolder Companion = CheckoutStateSerializerHolder.INSTANCE;
}
