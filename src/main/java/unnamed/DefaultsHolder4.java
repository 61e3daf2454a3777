/*
 * Holds one shared default setting, fixed at DefaultSetting.DEFAULT.
 */
package unnamed;

public final class DefaultsHolder4 {
   public static final DefaultsHolder4 instance = new DefaultsHolder4();
   public static final DefaultSetting defaultSetting;

   static {
      defaultSetting = DefaultSetting.DEFAULT;
   }
}
