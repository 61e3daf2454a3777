/*
 * Puts thirty call shapes behind a single Function2, picked by kind and fed by the receiver,
 * payload and index captured at construction. Most kinds treat p1 as the Composer and call a
 * composable with receiver and payload, passing updateChangedFlags(index | 1), so there index
 * serves as the base of the change flags. Kinds 0, 1, 8, 15, 18 to 24 pass index as ordinary data
 * instead. Kind 15 builds a CategorySelection from both parameters, and the Koin and Maps kinds
 * return the called function's result instead of Unit.
 */
package unnamed;

import com.google.maps.android.compose.MapClickListenersKt;
import com.google.maps.android.compose.MapEffectKt;
import com.prirovan.core.data.CoreDiscountSticker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;

public final class ComposeLambda2 implements Function2 {
    /**
     * Set only by the constructors: 8, 1, 20 and 15 by the typed ones, any value by the general
     * one. Any kind not matched in invoke, negatives included, runs the ActionSection default.
     */
    public final int kind;
    /**
     * Data in kinds 0, 1, 8, 15 and 18 to 24. In every other kind it is ORed with 1 and passed to
     * updateChangedFlags.
     */
    public final int index;
    public final Object receiver;
    public final Object payload;

    /**
     * Kind 8: item and title for SettingsItemRow, with index passed through as its third argument.
     */
    public ComposeLambda2(SettingsItem item, String title, int index, int marker) {
        this.kind = 8;
        this.receiver = item;
        this.payload = title;
        this.index = index;
    }

    /**
     * Kind 1: index becomes ProductLabel's first argument, tinted with the style's
     * endIconTintColor, with description as its sixth argument.
     */
    public ComposeLambda2(int index, AddressCellStyle style, String description) {
        this.kind = 1;
        this.index = index;
        this.receiver = style;
        this.payload = description;
    }

    /**
     * Kind 20: invoke calls item.Content with index and payload.
     */
    public ComposeLambda2(LazyLayoutItem item, int index, Object payload, int marker) {
        this.kind = 20;
        this.receiver = item;
        this.index = index;
        this.payload = payload;
    }

    /**
     * General form for every other kind. Its argument order (receiver, payload, index, kind)
     * differs from the typed constructors, so swapping index and kind here changes which case
     * runs.
     */
    public ComposeLambda2(Object receiver, Object payload, int index, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Kind 15 keeps the callback and the Category that invoke later pairs with the new one.
     */
    public ComposeLambda2(Function1 onChange, int index, Category category) {
        this.kind = 15;
        this.receiver = onChange;
        this.index = index;
        this.payload = category;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fields are read once into locals that every case shares.
        int index = this.index;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                {
                    ItemContentLambda itemContent = (ItemContentLambda) receiver;
                    List list = (List) payload;
                    int changed = (Integer) p2;
                    // (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear. So
                    // changed 2 skips, while 0, 1 and 3 render.
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(changed & 1, shouldRender)) {
                        // The item body gets the list and index with 0 as its change flags.
                        itemContent.invoke(list, Integer.valueOf(index), composer, Integer.valueOf(0));
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AddressCellStyle style = (AddressCellStyle) receiver;
                    String str = (String) payload;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(changed & 1, shouldRender)) {
                        long tint = style.endIconTintColor;
                        AppUiUtils.ProductLabel(this.index, null, tint, 0.0f, null, str, composer, 0, 26);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // ORing 1 into index means index 0 yields updateChangedFlags(1), the same value
                // kinds 8 and 20 pass directly.
                SpanComposables.SpanText((TextStyleSpan) receiver, (List) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 3:
                CommonUiHelpers.LaunchedUnitEffect((ReviewUiState) receiver, (Function2) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 4:
                ((ListWidget) receiver).renderContent((ListState) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 5:
                CommonUiHelpers.OrderSummaryBlock((String) receiver, (OrderSummary) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 6:
                MediaUtils.composeFitAdvice((ResourceProvider) receiver, (Integer) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 7:
                ComposeHelpers.TopBarContainer((Modifier2) receiver, (Function1) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 8:
                SettingsContent.SettingsItemRow((SettingsItem) receiver, (String) payload, index, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ((DyCartRecommendationsWidget) receiver).renderContent((ListState) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 10:
                CartComposablesKt.TitleBanner((String) receiver, (BannerStyle) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 11:
                AppUiUtils.DiscountStickerView((CoreDiscountSticker) receiver, (StickerStyle) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 12:
                AppUtils4.ProductItem((CoreDashboardVideoBar) receiver, (Function1) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 13:
                SettingsContent.FeatureFlagRow((FeatureFlagDetails) receiver, (Function1) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 14:
                ((DyRecommendationSection) receiver).renderContent((ListState) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 15:
                {
                    Function1 onChange = (Function1) receiver;
                    Category previous = (Category) payload;
                    // Kind 15 is not a composable: p1 is an int position and p2 the new Category.
                    // The callback receives index, position, the stored Category and the new one.
                    int position = (Integer) p1;
                    Category category = (Category) p2;
                    onChange.invoke(new CategorySelection(index, position, previous, category));
                    return Unit.INSTANCE;
                }
            case 16:
                ComposeUiHelpers3.LaunchedRequest((Flow2) receiver, (ScopedLauncher) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 17:
                FilterSection.renderBadgeRow((Modifier2) receiver, (BadgeRowState) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 18:
                // The Koin calls take index and the raw p2 Integer, and their return value is
                // handed back unchanged.
                return KoinApplicationKt.f((KoinApplication) receiver, (Function2) payload, index, (Composer) p1, (Integer) p2);
            case 19:
                return KoinScopeKt.a((Scope) receiver, (Function2) payload, index, (Composer) p1, (Integer) p2);
            case 20:
                ((LazyLayoutItem) receiver).Content(index, payload, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                MeasurementsScreen.showTutorialList((ProductMeasurementStyle) receiver, (List) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 to 24 forward index and p2 the same way. Kind 23 passes an Object[]
                // receiver, kind 24 a single object, both with a TriFunction payload.
                return MapClickListenersKt.c((Function0) receiver, (Function0) payload, index, (Composer) p1, (Integer) p2);
            case 23:
                return MapEffectKt.a((Object[]) receiver, (TriFunction) payload, index, (Composer) p1, (Integer) p2);
            case 24:
                return MapEffectKt.b(receiver, (TriFunction) payload, index, (Composer) p1, (Integer) p2);
            case 25:
                WishlistScreens.OrderStatusLabel((OrderDetails) receiver, (Function1) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 26:
                ((PaymentComposables) receiver).ShowErrorDetails((String) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 27:
                AppUtils6.ActionButton((Function0) receiver, (ButtonState) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 28:
                ((SupportSection) receiver).renderSupport((SupportWrapper) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            // The receiver is cast to ActionSection. A receiver of another type throws
            // ClassCastException here.
            default:
                ((ActionSection) receiver).renderAction((Function0) payload, (Composer) p1, ComposeUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
        }
    }
}
