/*
 * Holds one shared InputSessionProvider, built at class load from 0 and the SpecDefaults
 * singleton.
 */
package unnamed;

public abstract class SharedDefaults4 {
   public static final InputSessionProvider defaultSpec;

   static {
      SpecDefaults defaults = SpecDefaults.INSTANCE;
      defaultSpec = new InputSessionProvider(0, defaults);
   }
}
