/*
 * Packs many small two-argument callbacks into one class, choosing the body by kind and passing
 * one captured object and one int argument to it. Most kinds are composable restart lambdas: they
 * take a composer and an Integer, then call a composable with flags built from argument. Kinds 5
 * and 10 instead read the incoming flags to decide whether to run or skip their group. Any kind
 * without its own case is a pointer handler that may consume a change and record a packed value in
 * a LongHolder.
 */
package unnamed;

import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.maps.android.compose.streetview.StreetViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 12 have their own cases and any other value reaches the
     * pointer handler.
     */
    public final int kind;
    /**
     * The int handed to the chosen branch; its meaning depends on kind: a flag value, an index, a
     * repeat count or a direction mask.
     */
    public final int argument;
    public final Object captured;

    public ComposableLambda2(int i, Object obj, int i2) {
        this.kind = i2;
        this.captured = obj;
        this.argument = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) this.captured;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                ShadowComposables.drawBackground(ComposeUtils.changedFlags(1), this.argument, composer, modifier2);
                return Unit.INSTANCE;
            case 1:
                PaymentAnalyticsHolder paymentAnalyticsHolder = (PaymentAnalyticsHolder) this.captured;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                PickupParsing.BlikCodeContent(paymentAnalyticsHolder, composer2, ComposeUtils.changedFlags(this.argument | 1));
                return Unit.INSTANCE;
            case 2:
                PaymentDataCardModel paymentDataCardModel = (PaymentDataCardModel) this.captured;
                ComposeContext composer3 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                ShopUiUtils2.PaymentDataCard(paymentDataCardModel, composer3, ComposeUtils.changedFlags(this.argument | 1));
                return Unit.INSTANCE;
            case 3:
                CartEntry cartEntry = (CartEntry) this.captured;
                ComposeContext composer4 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                CartComposablesKt.CartEntryRow(this.argument, cartEntry, composer4, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 4:
                PriceCardModel priceCardModel = (PriceCardModel) this.captured;
                ComposeContext composer5 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                FilterSection.renderPriceCard(priceCardModel, composer5, ComposeUtils.changedFlags(this.argument | 1));
                return Unit.INSTANCE;
            case 5:
                LazyLayoutItem lazyLayoutItem = (LazyLayoutItem) this.captured;
                ComposeContext composer6 = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer6;
                // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                // whether the low two bits differ from 2; otherwise the whole group is skipped.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IndexedInterval interval = lazyLayoutItem.content.intervals.intervalAt(this.argument);
                    // Turns the overall item index into one inside its interval; argument 12 in an
                    // interval starting at 10 gives local index 2.
                    int localIndex = this.argument - interval.startIndex;
                    ComposableLambda6 itemContent = ((LazyItemContent) interval.value).itemContent;
                    Integer numValueOf = localIndex;
                    Integer numValueOf2 = 6;
                    itemContent.invoke(ItemScope.INSTANCE, numValueOf, composerImpl, numValueOf2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                EventChannel eventChannel = (EventChannel) this.captured;
                ComposeContext composer7 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                KlarnaUiHelpers.PopNavigationButton(eventChannel, this.argument, composer7, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 7:
                SectionModel sectionModel = (SectionModel) this.captured;
                ComposeContext composer8 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                SharedComposables.SectionContent(sectionModel, composer8, ComposeUtils.changedFlags(this.argument | 1));
                return Unit.INSTANCE;
            case 8:
                List list = (List) this.captured;
                ComposeContext composer9 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                SharedComposables.ListContent(list, composer9, ComposeUtils.changedFlags(this.argument | 1));
                return Unit.INSTANCE;
            case 9:
                ScreenContent screenContent = (ScreenContent) this.captured;
                ComposeContext composer10 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                screenContent.Content(composer10, ComposeUtils.changedFlags(this.argument | 1));
                return Unit.INSTANCE;
            case 10:
                DividerSpec dividerSpec = (DividerSpec) this.captured;
                ComposeContext composer11 = (ComposeContext) obj;
                int changed2 = ((Integer) obj2).intValue();
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer11;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Draws argument dividers in a row, so a count of 0 or less draws none.
                    for (int i2 = 0; i2 < this.argument; i2++) {
                        SharedHelpers2.Divider(null, 1.0f, dividerSpec.color, 0.0f, composerImpl2, 0, 19);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                InfoRowModel infoRowModel = (InfoRowModel) this.captured;
                ComposeContext composer12 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                ShippingContent.InfoRow(infoRowModel, composer12, ComposeUtils.changedFlags(this.argument | 1));
                return Unit.INSTANCE;
            case 12:
                // Delegates with the captured view and argument, passing the composer and Integer
                // through unchanged.
                return StreetViewKt.a((StreetViewPanoramaView) this.captured, this.argument, (ComposeContext) obj, (Integer) obj2);
            default:
                LongHolder longHolder = (LongHolder) this.captured;
                PointerChange pointerChange = (PointerChange) obj;
                PackedColor packedColor = (PackedColor) obj2;
                // With argument 0 no direction is blocked, so every change is consumed and its
                // value recorded.
                if (this.argument != 0) {
                    // Uses the supplied packed value unless it is null or 0; then the value
                    // computed from the pointer change is used instead.
                    long delta = (packedColor != null && !PackedColor.isEqual(packedColor.packedValue, 0L)) ? packedColor.packedValue : ComposeAction.computeSize(pointerChange, false);
                    // Divides the float held in the high 32 bits by the absolute low float, so the
                    // sign follows the high half; halves 3 and -1 give ratio 3.
                    float ratio = Float.intBitsToFloat((int) (delta >> 32)) / Math.abs(PackedColor.lowFloat(delta));
                    boolean z = true;
                    // Bit 2 of argument blocks positive ratios and bit 1 blocks negative ones;
                    // with argument 2, ratio 3 returns early while ratio 0.5 is still consumed.
                    boolean z2 = ((this.argument & 2) != 0 && ratio > 0.0f) || ((this.argument & 1) != 0 && ratio < 0.0f);
                    // Leave the change unconsumed when it mostly moves in a blocked direction
                    if (z2 && Math.abs(ratio) > 1.0f) {
                        z = false;
                    }
                    if (!z) {
                        return Unit.INSTANCE;
                    }
                }
                pointerChange.consume();
                // Records the supplied packed value, not the derived delta.
                longHolder.value = packedColor.packedValue;
                return Unit.INSTANCE;
        }
    }

    /**
     * Always kind 6, with argument taken from the first int.
     */
    public ComposableLambda2(int i, int i2, EventChannel eventChannel) {
        this.kind = 6;
        this.captured = eventChannel;
        this.argument = i;
    }

    /**
     * Always kind 3, with argument taken from the first int.
     */
    public ComposableLambda2(int i, CartEntry cartEntry, int i2) {
        this.kind = 3;
        this.argument = i;
        this.captured = cartEntry;
    }

    /**
     * Same fields as the first constructor, with the captured object given first.
     */
    public ComposableLambda2(Object obj, int i, int i2) {
        this.captured = obj;
        this.argument = i;
        this.kind = i2;
    }

    /**
     * Always kind 0, with argument taken from the last int.
     */
    public ComposableLambda2(Modifier2 modifier2, int i, int i2) {
        this.kind = 0;
        this.captured = modifier2;
        this.argument = i2;
    }

    public ComposableLambda2(InfoRowModel infoRowModel, int i) {
        this.kind = 11;
        this.captured = infoRowModel;
        this.argument = i;
    }
}
