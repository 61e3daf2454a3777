/*
 * Builds a lookup table sized to the number of MappedEnum constants, mapping ordinal 0 to switch
 * case 1.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$MappedEnum;

   static {
      int[] mapping = new int[MappedEnum.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$MappedEnum = mapping;
   }
}
