/*
 * Two single-field holders: WrapperHolder keeps a DelegateHolder and WrapperHolder2 keeps an r0j
 * value, each set once in its constructor without checks.
 */
package unnamed;

public final class WrapperHolder {
    public final DelegateHolder wrapped;

    public WrapperHolder(DelegateHolder wrapped) {
        this.wrapped = wrapped;
    }
}

final class WrapperHolder2 {
   public final r0j wrapper;

   public WrapperHolder2(r0j wrapper) {
      this.wrapper = wrapper;
   }
}
