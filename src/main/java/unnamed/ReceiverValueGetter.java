/*
 * Bound property reference whose get reads the receiver through ValueProvider.getValue; every
 * variant branch makes that same call.
 */
package unnamed;

public final class ReceiverValueGetter extends BoundPropertyReference {
   public final int variant;

   /**
    * The arguments reach the superclass in a different order than this constructor receives them.
    */
   public ReceiverValueGetter(int flags, int variant, Class owner, Object receiver, String name, String signature) {
      super(receiver, owner, name, signature, flags);
      this.variant = variant;
   }

   @Override
   public final Object get() {
      switch(this.variant) {
      case 0:
         return ((ValueProvider)this.receiver).getValue();
      case 1:
         return ((ValueProvider)this.receiver).getValue();
      default:
         return ((ValueProvider)this.receiver).getValue();
      }
   }
}
