package unnamed;

/**
 * Holds one shared instance of this class and one shared `SdkConfig`, both created when the class
 * loads.
 */
public final class ViewHelpers2 {
   public static final ViewHelpers2 INSTANCE = new ViewHelpers2();
   public static final SdkConfig helper = new SdkConfig();
}
