package unnamed;

public abstract class TypographyDefaults {

   /**
    * The BrandTypography constructor takes the styles in a different order from the one they are
    * built in, so each style must be matched to its slot by position.
    */
   public static final BrandTypography styles;

   /**
    * This is the same instance passed as argument 9 of styles, so both always refer to one object.
    */
   public static final x7k defaultStyle;

   static {
      // One alignment config is shared by every style below, so changing it changes all of them.
      LineHeightConfig trimAlignment = new LineHeightConfig(LineAlignment.CENTER, 0, 0);
      // Read once during initialization and passed to every style.
      FontFamilyRef fontFamily = AppFonts.primary;
      // STANDARD is the weight for every style not given BOLD, SEMI_BOLD, EXTRA_BOLD or HEAVY.
      TextWeight weight = TextWeight.STANDARD;

      x7k style40H1 = new x7k(
            0L,
            ComposeUtils.J(40),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.3),
            null,
            0,
            ComposeUtils.J(48),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 33; differs from style40H1 only in the two J values.
      x7k style32H2 = new x7k(
            0L,
            ComposeUtils.J(32),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.3),
            null,
            0,
            ComposeUtils.J(38),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 1, the first constructor argument of styles.
      x7k style24H3 = new x7k(
            0L,
            ComposeUtils.J(24),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.3),
            null,
            0,
            ComposeUtils.J(30),
            new PlatformTextOptions(), trimAlignment, 15073113);

      x7k style20H4 = new x7k(
            0L,
            ComposeUtils.J(20),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.3),
            null,
            0,
            ComposeUtils.J(26),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 3; the step from 18 to 24 keeps the gap of 6 used by the two styles above.
      x7k style18H5 = new x7k(
            0L,
            ComposeUtils.J(18),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.3),
            null,
            0,
            ComposeUtils.J(24),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 4; from here the gap between the two J values narrows to 4.
      x7k style16H6 = new x7k(
            0L,
            ComposeUtils.J(16),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.3),
            null,
            0,
            ComposeUtils.J(20),
            new PlatformTextOptions(), trimAlignment, 15073113);

      x7k style14H7 = new x7k(
            0L,
            ComposeUtils.J(14),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.3),
            null,
            0,
            ComposeUtils.J(18),
            new PlatformTextOptions(), trimAlignment, 15073113);

      x7k style13 = new x7k(
            0L,
            ComposeUtils.J(13),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Shared by the six underlined styles; those six, and no others, pass 15069017 as the
      // trailing int instead of 15073113.
      TextLineDecoration underline = TextLineDecoration.UNDERLINE;
      // Slot 38; the underlined form of style13.
      x7k style13Underlined = new x7k(
            0L,
            ComposeUtils.J(13),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            underline,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15069017);

      // Stored as defaultStyle and passed again as slot 9.
      x7k style11Body = new x7k(
            0L,
            ComposeUtils.J(11),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(14),
            new PlatformTextOptions(), trimAlignment, 15073113);
      defaultStyle = style11Body;

      TextWeight weightBold = TextWeight.BOLD;
      // Slot 35; style11BoldSecondary is built with identical arguments and fills slot 41 as a
      // separate instance.
      x7k style11Bold = new x7k(
            0L,
            ComposeUtils.J(11),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(14),
            new PlatformTextOptions(), trimAlignment, 15073113);

      x7k style20Bold = new x7k(
            0L,
            ComposeUtils.J(20),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.3),
            null,
            0,
            ComposeUtils.J(26),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 36; style10Bold differs from it only in weight.
      x7k style10 = new x7k(
            0L,
            ComposeUtils.J(10),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(14),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 37; style10BoldSecondary repeats these arguments for slot 42.
      x7k style10Bold = new x7k(
            0L,
            ComposeUtils.J(10),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(14),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 10; its second J value of 28 is the largest outside the first seven styles.
      x7k style16Line28 = new x7k(
            0L,
            ComposeUtils.J(16),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(28),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 11; it pairs first J value 14 with second J value 24, where style14H7 uses 18.
      x7k style14Line24 = new x7k(
            0L,
            ComposeUtils.J(14),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(24),
            new PlatformTextOptions(), trimAlignment, 15073113);

      x7k style13Line22 = new x7k(
            0L,
            ComposeUtils.J(13),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(22),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 13; style10Compact follows the same pattern one step smaller, with J values 10 and
      // 14.
      x7k style11Compact = new x7k(
            0L,
            ComposeUtils.J(11),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(14),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 48, the last argument; the underlined form of style13Line22.
      x7k style13Line22Underlined = new x7k(
            0L,
            ComposeUtils.J(13),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            underline,
            0,
            ComposeUtils.J(22),
            new PlatformTextOptions(), trimAlignment, 15069017);

      // Slot 14; the bold form of style13Line22.
      x7k style13Line22Bold = new x7k(
            0L,
            ComposeUtils.J(13),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(22),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 15; style11Line20Bold adds BOLD, and style11Line20BoldSecondary repeats that bold
      // form for slot 19.
      x7k style11Line20 = new x7k(
            0L,
            ComposeUtils.J(11),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(20),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 16 of styles.
      x7k style11Line20Bold = new x7k(
            0L,
            ComposeUtils.J(11),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(20),
            new PlatformTextOptions(), trimAlignment, 15073113);

      x7k style9Line16 = new x7k(
            0L,
            ComposeUtils.J(9),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 39; the underlined form of style9Line16.
      x7k style9Line16Underlined = new x7k(
            0L,
            ComposeUtils.J(9),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            underline,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15069017);

      // Slot 18; same as style13Line22Bold except for the second J value, which is 24 instead of
      // 22.
      x7k style13Line24Bold = new x7k(
            0L,
            ComposeUtils.J(13),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(24),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 19; its arguments are identical to style11Line20Bold.
      x7k style11Line20BoldSecondary = new x7k(
            0L,
            ComposeUtils.J(11),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(20),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 40; a bold style with the same pair of J values as style13, 13 and 16.
      x7k style13Line16Bold = new x7k(
            0L,
            ComposeUtils.J(13),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 41; its arguments are identical to style11Bold.
      x7k style11BoldSecondary = new x7k(
            0L,
            ComposeUtils.J(11),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(14),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 42; its arguments are identical to style10Bold.
      x7k style10BoldSecondary = new x7k(
            0L,
            ComposeUtils.J(10),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(14),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 43; the bold form of style9Line14.
      x7k style9Line14Bold = new x7k(
            0L,
            ComposeUtils.J(9),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(14),
            new PlatformTextOptions(), trimAlignment, 15073113);

      new x7k(
            0L,
            ComposeUtils.J(9),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(14),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 21; one of the two SEMI_BOLD styles, with style9Line10SemiBold.
      x7k style11SemiBold = new x7k(
            0L,
            ComposeUtils.J(11),
            TextWeight.SEMI_BOLD,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15073113);

      x7k style13Line20 = new x7k(
            0L,
            ComposeUtils.J(13),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(20),
            new PlatformTextOptions(), trimAlignment, 15073113);

      x7k style11Line16Spaced = new x7k(
            0L,
            ComposeUtils.J(11),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 45 of styles.
      x7k style10Line16 = new x7k(
            0L,
            ComposeUtils.J(10),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 25 of styles.
      x7k style9Line14 = new x7k(
            0L,
            ComposeUtils.J(9),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(14),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 26; style11Line16Secondary repeats these arguments for slot 31.
      x7k style11Line16 = new x7k(
            0L,
            ComposeUtils.J(11),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 29; the underlined form of style11Line16.
      x7k style11Line16Underlined = new x7k(
            0L,
            ComposeUtils.J(11),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            underline,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15069017);

      // Slot 46 of styles.
      x7k style10Compact = new x7k(
            0L,
            ComposeUtils.J(10),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(14),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 30; the only style that combines BOLD with underline.
      x7k style10BoldUnderlined = new x7k(
            0L,
            ComposeUtils.J(10),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            underline,
            0,
            ComposeUtils.J(14),
            new PlatformTextOptions(), trimAlignment, 15069017);

      // Slot 7; style12ExtraBold differs only in weight, and style12BoldSecondary repeats these
      // arguments exactly for slot 20.
      x7k style12Bold = new x7k(
            0L,
            ComposeUtils.J(12),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(18),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 8 of styles.
      x7k style12ExtraBold = new x7k(
            0L,
            ComposeUtils.J(12),
            TextWeight.EXTRA_BOLD,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(18),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 20 of styles.
      x7k style12BoldSecondary = new x7k(
            0L,
            ComposeUtils.J(12),
            weightBold,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(18),
            new PlatformTextOptions(), trimAlignment, 15073113);

      x7k style9Tight = new x7k(
            0L,
            ComposeUtils.J(9),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(-0.36),
            null,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 47 of styles.
      x7k style9TightUnderlined = new x7k(
            0L,
            ComposeUtils.J(9),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(-0.36),
            underline,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15069017);

      // Slot 22; its second J value of 10 is the smallest here, just above the first J value of 9.
      x7k style9Line10 = new x7k(
            0L,
            ComposeUtils.J(9),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(10),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 23; the SEMI_BOLD form of style9Line10.
      x7k style9Line10SemiBold = new x7k(
            0L,
            ComposeUtils.J(9),
            TextWeight.SEMI_BOLD,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(10),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 27; the only HEAVY style.
      x7k style12Heavy = new x7k(
            0L,
            ComposeUtils.J(12),
            TextWeight.HEAVY,
            null,
            fontFamily,
            ComposeUtils.I(0.2),
            null,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // Slot 31; its arguments are identical to style11Line16.
      x7k style11Line16Secondary = new x7k(
            0L,
            ComposeUtils.J(11),
            weight,
            null,
            fontFamily,
            ComposeUtils.I(0.1),
            null,
            0,
            ComposeUtils.J(16),
            new PlatformTextOptions(), trimAlignment, 15073113);

      // All 48 arguments are positional, so reordering or inserting one shifts every later slot.
      // Each named style above appears here exactly once.
      styles = new BrandTypography(
            style24H3, style20H4, style18H5, style16H6, style14H7,
            style13, style12Bold, style12ExtraBold, defaultStyle,
            style16Line28, style14Line24, style13Line22, style11Compact,
            style13Line22Bold, style11Line20, style11Line20Bold, style9Line16,
            style13Line24Bold, style11Line20BoldSecondary, style12BoldSecondary,
            style11SemiBold, style9Line10, style9Line10SemiBold,
            style11Line16Spaced, style9Line14, style11Line16, style12Heavy,
            style9Tight, style11Line16Underlined, style10BoldUnderlined,
            style11Line16Secondary, style40H1, style32H2, style20Bold,
            style11Bold, style10, style10Bold, style13Underlined,
            style9Line16Underlined, style13Line16Bold, style11BoldSecondary,
            style10BoldSecondary, style9Line14Bold, style13Line20,
            style10Line16, style10Compact, style9TightUnderlined,
            style13Line22Underlined
      );
   }
}
