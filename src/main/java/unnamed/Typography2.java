/*
 * Builds a fixed catalog of TextStyle objects from two font families and keeps part of them in
 * public final fields for the rest of the program to read. The constructor first takes one
 * LineHeightStyle from CoreConstantsCompanion. It then calls the same twelve-argument TextStyle
 * constructor again and again, varying only the sp values in the second, sixth and ninth
 * positions, the FontWeight, the font family, the fourth and seventh arguments and the trailing
 * mask. BASE_FONT feeds most styles, while HEADINGS_FONT feeds one unbroken run from displayLarge
 * through the 11 sp group that ends just after bodyLargeBold. No field reads another, so the only
 * order the code needs is that lineHeightStyle is fetched before the first style is built.
 */
package unnamed;

/**
 * Declared final and holding only final fields, so a Typography2 cannot be subclassed and none of
 * its styles can be reassigned once the constructor returns.
 */
public final class Typography2 implements CoreConstants {
    /**
     * Base font, weight 400, with 9, 0.1 and 16 sp in the second, sixth and ninth positions;
     * subtitleStyle and bodyXSmall are built from exactly the same arguments but are separate
     * objects.
     */
    public final TextStyle captionRegular;
    /**
     * Same arguments as captionRegular except FontWeight(500); subtitleMedium repeats these
     * arguments.
     */
    public final TextStyle captionMedium;
    /**
     * Base font, weight 400, at 16, 0.2 and 28 sp; bodyXLargeBold and bodyXLargeDecorated do not
     * share these numbers and use 12, 0.1 and 18 sp instead.
     */
    public final TextStyle bodyXLarge;
    /**
     * Base font, weight 400, at 14, 0.2 and 24 sp; labelLargeMedium keeps every number and only
     * swaps in weight 500.
     */
    public final TextStyle labelLarge;
    public final TextStyle labelLargeMedium;
    /**
     * Base font at 13, 0.1 and 22 sp, weight 400; labelMediumMedium is the weight 500 counterpart.
     */
    public final TextStyle labelMedium;
    public final TextStyle labelMediumMedium;
    /**
     * Weight 400, the same as labelMedium, with TextDecoration.c in the seventh position and
     * otherwise labelMedium's 13, 0.1 and 22 sp values.
     */
    public final TextStyle labelMediumBold;
    /**
     * Base font at 11, 0.1 and 20 sp, weight 400; labelSmallMedium differs only in weight 500.
     */
    public final TextStyle labelSmall;
    public final TextStyle labelSmallMedium;
    /**
     * Combines weight 500 with TextDecoration.c on labelSmall's 11, 0.1 and 20 sp values.
     */
    public final TextStyle labelSmallBold;
    /**
     * Base font, weight 500, at 13, 0.2 and 16 sp; its ninth value is smaller than the 20 sp used
     * by the other 13 sp base styles.
     */
    public final TextStyle bodyMediumMedium;
    /**
     * Base font, weight 500, at 11, 0.2 and 14 sp; bodyLargeMedium has the same numbers and weight
     * but uses HEADINGS_FONT.
     */
    public final TextStyle bodyMediumTight;
    /**
     * Headings font at 32, 0.3 and 38 sp, weight 400; displayMedium is the larger of the two
     * display fields, at 40 sp.
     */
    public final TextStyle displayLarge;
    /**
     * Headings font at 24, 0.3 and 30 sp; headlineMedium steps down to 20 and 26 sp with the same
     * spacing.
     */
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle displayMedium;
    /**
     * Headings font at 10, 0.2 and 14 sp, so its second value is smaller than both titleMedium's
     * 16 sp and titleSmall's 14 sp.
     */
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    /**
     * titleMedium's 16, 0.3 and 20 sp values at weight 500.
     */
    public final TextStyle titleMediumStrong;
    /**
     * Headings font at 14, 0.3 and 18 sp; titleSmallMedium changes only the weight, to 500.
     */
    public final TextStyle titleSmall;
    public final TextStyle titleSmallMedium;
    /**
     * Headings font, weight 400, at 13, 0.2 and 16 sp; it differs from bodyMediumMedium only in
     * the font family and in weight 400 instead of 500.
     */
    public final TextStyle bodySmallEmphasis;
    public final TextStyle bodySmallMedium;
    /**
     * Headings font, weight 400, at 18, 0.3 and 26 sp; its ninth value equals headlineMedium's,
     * although headlineMedium has a 20 sp second value.
     */
    public final TextStyle headlineSmallEmphasis;
    /**
     * Headings font, weight 400, at 11, 0.2 and 14 sp; bodyLargeMedium and bodyLargeBold raise the
     * weight to 500 and 600 on the same numbers.
     */
    public final TextStyle bodyLargeTight;
    public final TextStyle bodyLargeMedium;
    public final TextStyle bodyLargeBold;
    /**
     * Base font at 12, 0.1 and 18 sp, weight 400, the same arguments as captionLarge; the two
     * fields are distinct objects with equal inputs.
     */
    public final TextStyle captionSmall;
    /**
     * Weight 400 at 11, 0.1 and 16 sp, the same arguments as footnoteStyle.
     */
    public final TextStyle captionSmallBold;
    /**
     * 10, 0.1 and 14 sp with TextDecoration.d in the seventh position; this is the only field that
     * holds a .d style, while the decorated fields elsewhere use .c.
     */
    public final TextStyle overlineStyle;
    /**
     * The only 10 sp field with 0.2 in the sixth position; the other 10 sp fields use 0.1.
     */
    public final TextStyle buttonStyle;
    public final TextStyle captionTiny;
    public final TextStyle overlineMedium;
    /**
     * Built from the same arguments as overlineMedium, including FontWeight(500), so the two
     * fields hold equal values as separate objects.
     */
    public final TextStyle overlineBold;
    public final TextStyle subtitleStyle;
    public final TextStyle subtitleMedium;
    public final TextStyle bodyXSmall;
    /**
     * Base font at 14, 0.2 and 20 sp, weight 400; bodyRegularMedium is the weight 500 counterpart.
     */
    public final TextStyle bodyRegular;
    public final TextStyle bodyRegularMedium;
    /**
     * Weight 500 at 12, 0.1 and 18 sp, the same arguments as captionLargeMedium.
     */
    public final TextStyle bodyXLargeBold;
    /**
     * captionLarge's 12, 0.1 and 18 sp at weight 400, plus TextDecoration.c in the seventh
     * position.
     */
    public final TextStyle bodyXLargeDecorated;
    public final TextStyle captionLarge;
    public final TextStyle captionLargeMedium;
    /**
     * Base font at 11, 0.1 and 16 sp, weight 400; footnoteMedium raises only the weight, to 500.
     */
    public final TextStyle footnoteStyle;
    public final TextStyle footnoteMedium;

    /**
     * Neither family is checked for null; each one goes unchanged into the fifth argument of the
     * TextStyle calls. There are no branches, so every call below runs on each construction and
     * the whole catalog is allocated at once. An exception from any TextStyle or FontWeight
     * constructor would propagate, and no instance would be produced.
     */
    public Typography2(FontFamily BASE_FONT, FontFamily HEADINGS_FONT) {
        // Read once into a local and passed as the eleventh argument to every TextStyle below, so
        // all styles share this one object. Because the static field is read only here, a later
        // change to it does not reach styles already built.
        LineHeightStyle lineHeightStyle = CoreConstantsCompanion.lineHeightStyle;

        // The last argument of each TextStyle call is the bit mask of parameters left at their defaults.
        this.captionRegular = new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        // Only the FontWeight differs from captionRegular, and the mask stays 15597401; the weight
        // is passed in every call, so changing it never calls for a different mask.
        this.captionMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        // Passes TextDecoration.c as the seventh argument where the plain styles pass null, and
        // the mask drops from 15597401 to 15593305, a difference of 4096; any call that fills this
        // slot must use the lower mask, and a call that clears it must go back to 15597401.
        new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15593305);

        // Starts the 16 sp base group: weight 400, then weight 500, then weight 400 with
        // TextDecoration.c, the same three-step order the 14 sp and 13 sp label groups follow.
        this.bodyXLarge = new TextStyle(
                0L,
                TextUnitKt.getSp(16.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(28.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(16.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(28.0),
                null,
                lineHeightStyle,
                15597401);

        // Decorated variant of the 16 sp group; it takes 15593305 for the same reason as the 9 sp
        // decorated call.
        new TextStyle(
                0L,
                TextUnitKt.getSp(16.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(28.0),
                null,
                lineHeightStyle,
                15593305);

        // 14 sp group with 0.2 spacing and a 24 sp ninth value; the next call keeps every number
        // and only swaps in FontWeight(500).
        this.labelLarge = new TextStyle(
                0L,
                TextUnitKt.getSp(14.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(24.0),
                null,
                lineHeightStyle,
                15597401);

        this.labelLargeMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(14.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(24.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(14.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(24.0),
                null,
                lineHeightStyle,
                15593305);

        // 13 sp label group, which moves the sixth value to 0.1 and the ninth to 22 sp, compared
        // with 0.2 and 24 sp in the 14 sp group.
        this.labelMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(22.0),
                null,
                lineHeightStyle,
                15597401);

        this.labelMediumMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(22.0),
                null,
                lineHeightStyle,
                15597401);

        // The mask follows the filled seventh argument; the weight here is 400, and the weight
        // plays no part in choosing the mask.
        this.labelMediumBold = new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(22.0),
                null,
                lineHeightStyle,
                15593305);

        // The 11 sp label group has four calls instead of three: plain, weight 500, decorated at
        // weight 400, and decorated at weight 500.
        this.labelSmall = new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        this.labelSmallMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15593305);

        // Weight 500 together with TextDecoration.c still gives 15593305, the same mask as the
        // weight 400 decorated call just above, which shows that only the seventh argument moves
        // the mask here.
        this.labelSmallBold = new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15593305);

        // Unlike the 13 sp label group, this uses 0.2 in the sixth position and a 16 sp ninth
        // value.
        this.bodyMediumMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        // This call and the next share 0.2 and 14 sp and weight 500, and differ only in the second
        // value, 11 against 10 sp.
        this.bodyMediumTight = new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597401);

        // From here HEADINGS_FONT replaces BASE_FONT in the fifth argument, and the display and
        // headline styles move to 0.3 in the sixth position.
        this.displayLarge = new TextStyle(
                0L,
                TextUnitKt.getSp(32.0),
                new FontWeight(400),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(38.0),
                null,
                lineHeightStyle,
                15597401);

        // headlineLarge and headlineMedium keep a 6 sp gap between their second and ninth values,
        // 24 to 30 and 20 to 26, just as displayLarge does with 32 to 38.
        this.headlineLarge = new TextStyle(
                0L,
                TextUnitKt.getSp(24.0),
                new FontWeight(400),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(30.0),
                null,
                lineHeightStyle,
                15597401);

        this.headlineMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(20.0),
                new FontWeight(400),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(26.0),
                null,
                lineHeightStyle,
                15597401);

        // At 40 sp this is the largest second value in the class; its 48 sp ninth value gives an 8
        // sp gap instead of the 6 sp of the other display and headline styles.
        this.displayMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(40.0),
                new FontWeight(400),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(48.0),
                null,
                lineHeightStyle,
                15597401);

        // Every headings group from here to the 11 sp group follows one four-step order: weight
        // 400, 500, 600, then weight 400 with m78.a() in the fourth position; titleLarge opens it
        // at 10, 0.2 and 14 sp.
        this.titleLarge = new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(400),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(500),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597401);

        // FontWeight(600) appears only in the headings groups; every BASE_FONT call uses 400 or
        // 500.
        new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(600),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597401);

        // Passes m78.a() as the fourth argument where the others pass null, and the mask becomes
        // 15597393, 8 less than 15597401; that lower mask has to travel with a filled fourth
        // argument.
        new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(400),
                m78.a(),
                HEADINGS_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597393);

        // titleMedium group at 16, 0.3 and 20 sp; titleMediumStrong is its weight 500 step.
        this.titleMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(16.0),
                new FontWeight(400),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        this.titleMediumStrong = new TextStyle(
                0L,
                TextUnitKt.getSp(16.0),
                new FontWeight(500),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(16.0),
                new FontWeight(600),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        // Same m78.a() step as in the 10 sp group, again paired with 15597393; the pairing repeats
        // in each headings group.
        new TextStyle(
                0L,
                TextUnitKt.getSp(16.0),
                new FontWeight(400),
                m78.a(),
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597393);

        // titleSmall group at 14, 0.3 and 18 sp, following the same four steps.
        this.titleSmall = new TextStyle(
                0L,
                TextUnitKt.getSp(14.0),
                new FontWeight(400),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15597401);

        this.titleSmallMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(14.0),
                new FontWeight(500),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(14.0),
                new FontWeight(600),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(14.0),
                new FontWeight(400),
                m78.a(),
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15597393);

        // The 13 sp headings group goes back to 0.2 in the sixth position, as the 10 sp group
        // does, while the 14, 16 and 18 sp headings groups use 0.3.
        this.bodySmallEmphasis = new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        this.bodySmallMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(500),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(600),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                m78.a(),
                HEADINGS_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597393);

        // 18, 0.3 and 26 sp headings group; only its weight 400 step is held in a field.
        this.headlineSmallEmphasis = new TextStyle(
                0L,
                TextUnitKt.getSp(18.0),
                new FontWeight(400),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(26.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(18.0),
                new FontWeight(500),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(26.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(18.0),
                new FontWeight(600),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(26.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(18.0),
                new FontWeight(400),
                m78.a(),
                HEADINGS_FONT,
                TextUnitKt.getSp(0.3),
                null,
                0,
                TextUnitKt.getSp(26.0),
                null,
                lineHeightStyle,
                15597393);

        // Last headings group, at 11, 0.2 and 14 sp; its three weight steps are held in
        // bodyLargeTight, bodyLargeMedium and bodyLargeBold.
        this.bodyLargeTight = new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(400),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597401);

        this.bodyLargeMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(500),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597401);

        this.bodyLargeBold = new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(600),
                null,
                HEADINGS_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597401);

        // Ends the HEADINGS_FONT run; m78.a() is passed only within that run and never with
        // BASE_FONT.
        new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(400),
                m78.a(),
                HEADINGS_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597393);

        // Back to BASE_FONT. From here up to overlineStyle, every decorated call passes
        // TextDecoration.d in the seventh position; decorated calls after that point pass .c
        // again.
        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        // The mask is the same 15593305 as in the TextDecoration.c calls, so the mask records that
        // the seventh argument is filled, not which value it holds.
        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                TextDecoration.d,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15593305);

        // A 9, 0.1 and 14 sp pair followed by a .d call; compare captionRegular, which has the
        // same second value but a 16 sp ninth value.
        new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.d,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15593305);

        // The 13, 0.2 and 20 sp weight 400 arguments come in triples of two plain calls and a .d
        // call: once before this one, here, in the next triple, and again after captionSmallBold's
        // triple.
        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                TextDecoration.d,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15593305);

        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                TextDecoration.d,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15593305);

        // captionSmall opens a 12, 0.1 and 18 sp triple whose third call carries TextDecoration.d.
        this.captionSmall = new TextStyle(
                0L,
                TextUnitKt.getSp(12.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(12.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(12.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.d,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15593305);

        // captionSmallBold keeps weight 400; its 11, 0.1 and 16 sp triple ends with a .d call,
        // like the triples around it.
        this.captionSmallBold = new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.d,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15593305);

        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                TextDecoration.d,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15593305);

        // 10, 0.1 and 14 sp, repeated in the next call; overlineStyle then adds TextDecoration.d
        // to the same values.
        new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15597401);

        // overlineStyle takes 15593305 because its seventh argument is filled; it is the last call
        // to use .d.
        this.overlineStyle = new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.d,
                0,
                TextUnitKt.getSp(14.0),
                null,
                lineHeightStyle,
                15593305);

        // Same arguments as buttonStyle a few calls below; the two calls in between use 13 and 11
        // sp with 20 and 16 sp ninth values.
        new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(13.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        // Each call builds a new object, so buttonStyle is not the same instance as the call with
        // identical arguments above it.
        this.buttonStyle = new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        // captionTiny sits between buttonStyle and overlineMedium; it differs from buttonStyle
        // only in the sixth value, 0.1 instead of 0.2.
        this.captionTiny = new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        // overlineMedium and the next call, overlineBold, pass identical arguments, including
        // FontWeight(500).
        this.overlineMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        this.overlineBold = new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        // From here on, every decorated call passes TextDecoration.c again, always with 15593305.
        new TextStyle(
                0L,
                TextUnitKt.getSp(10.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15593305);

        // subtitleStyle opens a 9, 0.1 and 16 sp run with weights 400, 500, 500 again, then a .c
        // call; the run starting at bodyXSmall repeats the same four calls.
        this.subtitleStyle = new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        this.subtitleMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15593305);

        // bodyXSmall is the third field built from captionRegular's arguments, after
        // captionRegular and subtitleStyle.
        this.bodyXSmall = new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(9.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15593305);

        // bodyRegular run at 14, 0.2 and 20 sp: weight 400, weight 500 twice, then a .c call.
        this.bodyRegular = new TextStyle(
                0L,
                TextUnitKt.getSp(14.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        this.bodyRegularMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(14.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(14.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(14.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(20.0),
                null,
                lineHeightStyle,
                15593305);

        // 12, 0.1 and 18 sp run: plain weight 400, bodyXLargeBold at 500, weight 500 again, then
        // bodyXLargeDecorated with .c; the captionLarge run after it repeats this order and adds a
        // decorated weight 500 call.
        new TextStyle(
                0L,
                TextUnitKt.getSp(12.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15597401);

        this.bodyXLargeBold = new TextStyle(
                0L,
                TextUnitKt.getSp(12.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(12.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15597401);

        this.bodyXLargeDecorated = new TextStyle(
                0L,
                TextUnitKt.getSp(12.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15593305);

        this.captionLarge = new TextStyle(
                0L,
                TextUnitKt.getSp(12.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15597401);

        this.captionLargeMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(12.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(12.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(12.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15593305);

        // Besides labelSmallBold, this is the only BASE_FONT call that pairs TextDecoration.c with
        // weight 500; the mask stays 15593305.
        new TextStyle(
                0L,
                TextUnitKt.getSp(12.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(18.0),
                null,
                lineHeightStyle,
                15593305);

        // 16, 0.2 and 22 sp run, which differs from the bodyXLarge group only in its 22 sp ninth
        // value instead of 28, with weights 400, 500, 500, then a .c call.
        new TextStyle(
                0L,
                TextUnitKt.getSp(16.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(22.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(16.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(22.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(16.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                null,
                0,
                TextUnitKt.getSp(22.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(16.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.2),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(22.0),
                null,
                lineHeightStyle,
                15593305);

        // footnoteStyle's 11, 0.1 and 16 sp run follows the same 400, 500, 500, .c order and
        // closes the constructor.
        this.footnoteStyle = new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        this.footnoteMedium = new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(500),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                null,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15597401);

        // Final decorated call; like every call here that fills the seventh argument, it uses
        // 15593305.
        new TextStyle(
                0L,
                TextUnitKt.getSp(11.0),
                new FontWeight(400),
                null,
                BASE_FONT,
                TextUnitKt.getSp(0.1),
                TextDecoration.c,
                0,
                TextUnitKt.getSp(16.0),
                null,
                lineHeightStyle,
                15593305);
    }
}
