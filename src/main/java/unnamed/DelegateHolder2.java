/*
 * Wraps one ConfigRemote reference that is fixed at construction.
 */
package unnamed;

public final class DelegateHolder2 {
   public final ConfigRemote delegate;

   public DelegateHolder2(ConfigRemote delegate) {
      this.delegate = delegate;
   }
}
