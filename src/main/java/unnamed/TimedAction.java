/*
 * One-argument function whose kind chooses among seven separate actions that share one stored
 * long. The actions are drawing a shadow, formatting promo bar text, writing handle info, packing
 * a pair, comparing a long, drawing a rectangle over content, and binding to a work database
 * statement.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimedAction implements Function1 {
    public final int kind;
    public final long timeMillis;

    /**
     * This constructor always sets kind 1, the promo bar mapping.
     */
    public TimedAction(PageSource source, long timeMillis) {
        kind = 1;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                DrawCacheContext drawCacheContext = (DrawCacheContext) p0;
                // half of the width packed in the upper 32 bits of the size
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawCacheContext.owner.getSize() >> 32)) / 2.0f;
                // The painter and the draw lambda get the half width; for example, a width of 200
                // gives 100.
                ShapeOutline shadowPainter = CheckoutComposables.createShadowPainter(drawCacheContext, fIntBitsToFloat);
                ColorDrawLambda colorDrawLambda = new ColorDrawLambda(this.timeMillis, 5);
                return drawCacheContext.onDraw(new FlingAnimationLambda(fIntBitsToFloat, shadowPainter, colorDrawLambda, 0));
            }
            case 1: {
                DashboardRotatingPromobarItem p02 = (DashboardRotatingPromobarItem) p0;
                long j = this.timeMillis;
                // Header and body text are formatted with the stored time; the icon, redirect and
                // category fields are copied unchanged.
                return new PromobarItemModel(PromobarTextFormatter.format(j, p02.headerText, "headerText"), PromobarTextFormatter.format(j, p02.bodyText, "bodyText"), p02.iconUrl, p02.redirectUrl, p02.redirectCategoryId, p02.redirectCategoryName, p02.redirectProductSku);
            }
            case 2: {
                SettingWriter writer = (SettingWriter) p0;
                PropertyKey key = SelectionHandleUtils.TAG;
                writer.set(key, new HandleInfo(HandleType.Cursor, this.timeMillis, MouseButton.Middle, true));
                return Unit.INSTANCE;
            }
            case 3:
                // The stored long is wrapped unchanged.
                return new PackedIntPair(this.timeMillis);
            case 4: {
                Long l1 = (Long) p0;
                // Returns a boxed Boolean that is true only when the argument equals the stored
                // long.
                return l1.longValue() == this.timeMillis;
            }
            case 5: {
                Canvas2 canvas = (Canvas2) p0;
                canvas.drawContent();
                // The content is drawn first, so the rectangle, coloured from the stored long,
                // lies on top of it.
                DrawScope2.drawRect(canvas, this.timeMillis, 0L, 0L, 0.4f, null, 0, 118);
                return Unit.INSTANCE;
            }
            default:
                // Any kind outside 0-5 binds the stored long to the given statement.
                return WorkSpecDao_Impl.I(this.timeMillis, (SqliteStatementHandle) p0);
        }
    }

    /**
     * General constructor: kind is taken as given, and values outside 0-5 reach the default
     * branch.
     */
    public TimedAction(long timeMillis, int kind) {
        this.kind = kind;
        this.timeMillis = timeMillis;
    }
}
