/*
 * Holds a single SettingsProvider2 reference given at construction and has no behavior.
 */
package unnamed;

public final class DelegateWrapper {
   public final SettingsProvider2 delegate;

   public DelegateWrapper(SettingsProvider2 delegate) {
      this.delegate = delegate;
   }
}
