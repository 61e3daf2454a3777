package unnamed;

public final class ByteArrayPool extends p66 {
   // Creates a fresh 4096-byte buffer for the pool.
   @Override
   public final Object c() {
      return new byte[4096];
   }

   /**
    * The int goes straight to p66 unchanged; p66 defines what it means.
    */
   public ByteArrayPool(int i) {
      super(i);
   }
}
