/*
 * Switch table for YesNo, filled once when the class loads.
 */
package unnamed;

public abstract class YesNoSwitchMap {
   public static final int[] $SwitchMap$unnamed$YesNo;

   static {
      int[] mapping = new int[YesNo.values().length];

      try {
         // Catching NoSuchFieldError keeps class loading from failing if Yes is absent at runtime;
         // every other slot stays 0.
         YesNo yes = YesNo.Yes;
         // index 2 holds the mapping for Yes
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$YesNo = mapping;
   }
}
