/*
 * ReferenceKey subclass tied to one PaymentNetwork, with a shared static instance for the network
 * constant it wraps.
 */
package unnamed;

public final class KlarnaNetworkSource extends ReferenceKey {

   public static final KlarnaNetworkSource KLARNA_INSTANCE = new KlarnaNetworkSource(PaymentNetwork.KLARNA_NETWORK);


   public KlarnaNetworkSource(PaymentNetwork network) {
      super(network);
   }
}
