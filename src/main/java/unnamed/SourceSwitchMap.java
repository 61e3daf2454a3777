/*
 * Lookup table sized to SourceType's constant count, with entries 0 and 1 set to 1 and 2; each
 * store sits in a try that ignores NoSuchFieldError, leaving that entry zero.
 */
package unnamed;

public abstract class SourceSwitchMap {
   public static final int[] $SwitchMap$unnamed$SourceType;

   static {
      int[] mapping = new int[SourceType.values().length];
      try {
         SourceType type = SourceType.SOURCE;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         SourceType type = SourceType.SOURCE;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SourceType = mapping;
   }
}
