/*
 * Static presets for shapes and paddings, built once when the class initializes. create resolves
 * masked arguments to their defaults. When both dp and colour end up at their defaults it returns
 * the shared elevatedDefault or flatDefault; otherwise it returns a new ShapeSpec.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final InputSessionProvider defaultShape;
    public static final ShapeSpec flatDefault;
    public static final ShapeSpec elevatedDefault;
    public static final SpacingSpec smallPadding;
    public static final SpacingSpec mediumPadding;
    public static final SpacingSpec largePadding;

    static {
        defaultShape = new InputSessionProvider(0, new RouteSerializerFactory(11));
        elevatedDefault = new ShapeSpec(true, Float.NaN, Color4.h);
        flatDefault = new ShapeSpec(false, Float.NaN, Color4.h);
        smallPadding = new SpacingSpec(0.16f, 0.24f, 0.08f, 0.24f);
        mediumPadding = new SpacingSpec(0.08f, 0.12f, 0.04f, 0.12f);
        largePadding = new SpacingSpec(0.08f, 0.12f, 0.04f, 0.1f);
    }

    // Bits of mask mark arguments that take their defaults.
    public static ShapeSpec create(float dp, int mask, long color, boolean elevated) {
        if ((mask & 1) == 1) {
            elevated = true;
        }
        if ((mask & 2) == 2) {
            dp = Float.NaN;
        }
        if ((mask & 4) == 4) {
            color = Color4.h;
        }
        // For mask 6 with elevated false, dp becomes NaN and colour Color4.h, so the shared
        // flatDefault comes back. Any explicit dp or colour makes a new object.
        if (Dp.b(dp, Float.NaN) && UnsignedLong.isEqual(color, Color4.h)) {
            if (elevated) {
                return elevatedDefault;
            }
            return flatDefault;
        }
        return new ShapeSpec(elevated, dp, color);
    }
}
