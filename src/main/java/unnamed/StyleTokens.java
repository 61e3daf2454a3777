/*
 * Holds design tokens as lazily built values. Each is made by LazyFactory.createDefault from a
 * DrawableResourceFactory or StyleTokenInitializer given an int selector. Field initializers and
 * static blocks run once, in text order, when the class is first initialized, so every lazy is
 * created then, including the ones the static blocks discard. Counting those,
 * DrawableResourceFactory gets each selector from 4 to 29 exactly once, and StyleTokenInitializer
 * gets each from 0 to 15 exactly once. Field names and declaration order do not follow selector
 * order.
 */
package unnamed;

public abstract class StyleTokens {
  /**
   * spacingSmall takes selector 4, the lowest DrawableResourceFactory selector in the class.
   */
  public static final LazyValue spacingSmall =
      LazyFactory.createDefault(new DrawableResourceFactory(4));

  public static final LazyValue spacingMedium =
      LazyFactory.createDefault(new DrawableResourceFactory(6));

  public static final LazyValue spacingLarge =
      LazyFactory.createDefault(new DrawableResourceFactory(18));

  // The lazies built in the static blocks below are not kept.
  static {
    // Takes StyleTokenInitializer selector 0; it runs after the spacing fields and before
    // radiusSmall.
    LazyFactory.createDefault(new StyleTokenInitializer(0));
  }

  public static final LazyValue radiusSmall =
      LazyFactory.createDefault(new StyleTokenInitializer(3));

  public static final LazyValue radiusMedium =
      LazyFactory.createDefault(new StyleTokenInitializer(4));

  public static final LazyValue radiusLarge =
      LazyFactory.createDefault(new StyleTokenInitializer(5));

  static {
    // Selector 6 falls between radiusLarge's 5 and elevationLow's 8.
    LazyFactory.createDefault(new StyleTokenInitializer(6));
  }

  public static final LazyValue elevationLow =
      LazyFactory.createDefault(new StyleTokenInitializer(8));

  public static final LazyValue elevationHigh =
      LazyFactory.createDefault(new StyleTokenInitializer(9));

  static {
    // DrawableResourceFactory selector 15 is used only here.
    LazyFactory.createDefault(new DrawableResourceFactory(15));
  }

  public static final LazyValue iconSize =
      LazyFactory.createDefault(new DrawableResourceFactory(26));

  /**
   * borderWidth takes selector 7, the one skipped between the unkept 6 and elevationLow's 8.
   */
  public static final LazyValue borderWidth =
      LazyFactory.createDefault(new StyleTokenInitializer(7));

  static {
    LazyFactory.createDefault(new StyleTokenInitializer(10));
  }

  public static final LazyValue opacityLow =
      LazyFactory.createDefault(new StyleTokenInitializer(11));

  public static final LazyValue opacityMedium =
      LazyFactory.createDefault(new StyleTokenInitializer(12));

  public static final LazyValue opacityHigh =
      LazyFactory.createDefault(new StyleTokenInitializer(13));

  public static final LazyValue durationShort =
      LazyFactory.createDefault(new StyleTokenInitializer(14));

  public static final LazyValue durationLong =
      LazyFactory.createDefault(new StyleTokenInitializer(15));

  static {
    // Selector 5 is used here, out of order, before fontSizeSmall takes 7.
    LazyFactory.createDefault(new DrawableResourceFactory(5));
  }

  public static final LazyValue fontSizeSmall =
      LazyFactory.createDefault(new DrawableResourceFactory(7));

  public static final LazyValue fontSizeMedium =
      LazyFactory.createDefault(new DrawableResourceFactory(8));

  public static final LazyValue fontSizeLarge =
      LazyFactory.createDefault(new DrawableResourceFactory(9));

  static {
    LazyFactory.createDefault(new DrawableResourceFactory(10));
  }

  public static final LazyValue lineHeightSmall =
      LazyFactory.createDefault(new DrawableResourceFactory(11));

  public static final LazyValue lineHeightMedium =
      LazyFactory.createDefault(new DrawableResourceFactory(12));

  public static final LazyValue lineHeightLarge =
      LazyFactory.createDefault(new DrawableResourceFactory(13));

  public static final LazyValue letterSpacing =
      LazyFactory.createDefault(new DrawableResourceFactory(14));

  public static final LazyValue strokeWidth =
      LazyFactory.createDefault(new DrawableResourceFactory(16));

  public static final LazyValue strokeGap =
      LazyFactory.createDefault(new DrawableResourceFactory(17));

  static {
    // Selector 19 is the one left between strokeGap's 17 and gutter's 20 that no field holds; 18
    // belongs to spacingLarge.
    LazyFactory.createDefault(new DrawableResourceFactory(19));
  }

  public static final LazyValue gutter = LazyFactory.createDefault(new DrawableResourceFactory(20));

  public static final LazyValue margin = LazyFactory.createDefault(new DrawableResourceFactory(21));

  public static final LazyValue padding =
      LazyFactory.createDefault(new DrawableResourceFactory(22));

  public static final LazyValue inset = LazyFactory.createDefault(new DrawableResourceFactory(23));

  public static final LazyValue offset = LazyFactory.createDefault(new DrawableResourceFactory(24));

  public static final LazyValue breakpoint =
      LazyFactory.createDefault(new DrawableResourceFactory(25));

  public static final LazyValue maxWidth =
      LazyFactory.createDefault(new DrawableResourceFactory(27));

  public static final LazyValue minWidth =
      LazyFactory.createDefault(new DrawableResourceFactory(28));

  public static final LazyValue containerWidth =
      LazyFactory.createDefault(new DrawableResourceFactory(29));

  /**
   * hitTarget and touchTarget take StyleTokenInitializer 1 and 2 even though they are declared
   * last.
   */
  public static final LazyValue hitTarget = LazyFactory.createDefault(new StyleTokenInitializer(1));

  public static final LazyValue touchTarget =
      LazyFactory.createDefault(new StyleTokenInitializer(2));
}
