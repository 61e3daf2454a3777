/*
 * Composable body that takes a scope, a composer and a changed-flags int, and draws one of two
 * screen sections chosen by kind. Kind 0 shows a product picker popup with a search bar field
 * below it. Kind 1 shows an action button, a text and a selectable list of delivery types. The
 * three Object fields hold different types per kind, and invoke casts them to match the
 * constructor that set them. Callbacks passed to child composables are cached in the composer's
 * remembered slots and rebuilt only when their key changes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SurveyContentLambda2 implements TriFunction {
    /**
     * 1 comes from the constructor taking a title and list, and 0 from the one taking two
     * MutableState2 values; any non-zero kind takes the default branch.
     */
    public final int kind;
    public final Object text;
    public final Object items;
    public final Object callback;

    public final Function0 onClick;
    /**
     * Holds totalItems when kind is 0 and selectedProductId when kind is 1.
     */
    public final int index;

    public SurveyContentLambda2(Function0 onClickPop, String title, List productList, int selectedProductId, Function1 change) {
        this.kind = 1;
        this.onClick = onClickPop;
        this.text = title;
        this.items = productList;
        this.index = selectedProductId;
        this.callback = change;
    }
    public SurveyContentLambda2(int totalItems, Function0 onClickPop, MutableState2 pickedProduct, MutableState2 visibilityPickedProductsList, ItemCounter counter) {
        this.kind = 0;
        this.index = totalItems;
        this.onClick = onClickPop;
        this.text = pickedProduct;
        this.items = visibilityPickedProductsList;
        this.callback = counter;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Compared with rememberedValue() to detect a slot that holds no cached value yet.
        EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
        // Unboxing throws NullPointerException if changedArg is null.
        final int changed = (Integer)changedArg;
        final Object textValue = this.text;
        final Object itemsValue = this.items;
        final Object callbackValue = this.callback;
        switch (this.kind) {
          case 0:
            final MutableState2 alsoItem = (MutableState2)textValue;
            final MutableState2 visibilityPickedProductsList = (MutableState2)itemsValue;
            final ItemCounter counter = (ItemCounter)callbackValue;
            ((ComposeScopeHolder)scope).getClass();
            // Skips recomposition when nothing relevant changed
            boolean shouldRender = (changed & 17) != 16;
            // Worked case: changed 16 gives 16 & 17 = 16, so shouldRender is false, while changed
            // 17 or 0 gives true; the composer then decides whether to run the body or skip the
            // group.
            if(((ComposerImpl)composerArg).shouldExecute(changed & 1, shouldRender)) {
                Modifier m = ColorExt.fillMaxWidth(ColorPalette.INSTANCE, 1f);
                String title = (String)alsoItem.getValue();
                String productNotFound = ComposeUtils.stringResource((ComposerImpl)composerArg, 2131952002);
                boolean visiblePickedProductsList = (Boolean)visibilityPickedProductsList.getValue();
                String label = ComposeUtils.stringResource((ComposerImpl)composerArg, counter.labelResId());
                PointerSpec pi = new PointerSpec(0, 3, 0, 123);
                ComposerImpl w = (ComposerImpl)composerArg;
                boolean b1 = w.changed(this.index);
                Object onPick = w.rememberedValue();
                // A new PickedItemUpdater is made only when index changed or the slot is empty;
                // otherwise the cached instance is passed on.
                if(b1 || onPick == emptyMarker) {
                    ItemCounter product = counter;
                    MutableState2 pickedProduct = alsoItem;
                    onPick = new PickedItemUpdater(this.index, product, visibilityPickedProductsList, pickedProduct);
                    w.updateRememberedValue(onPick);
                }

                // The title and list visibility are read from their states each time this body
                // runs, so the popup gets their current values.
                CheckoutComposables.drawPopupWithText(title, ((Function1)onPick), productNotFound, m, 0f, null, false, false, visiblePickedProductsList, false, false, false, false, false, false, label, null, null, pi, null, null, null, null, null, 0f, false, 0, null, false, null, null, null, false, null, null, w, 3072, 0x6000000, 0, 0, 2147188464, 15);
                JsonDecoderUtils.verticalSpace(16f, w, 6);
                String title2 = ComposeUtils.stringResource(w, 2131951875);
                Function0 value = this.onClick;
                boolean b2 = w.changedInstance(value);
                Object finishDelivery = w.rememberedValue();
                // The click handler wraps onClick and is rebuilt only when a different onClick
                // instance arrives.
                if(b2 || finishDelivery == emptyMarker) {
                    ClickHandlerFactory friend = new ClickHandlerFactory(4, value);
                    w.updateRememberedValue(friend);
                    finishDelivery = friend;
                }

                ColorMath.SearchBarField(title2, ((Function0)finishDelivery), null, null, null, null, false, false, null, w, 0, 1020);
            }
            else {
                ((ComposerImpl)composerArg).skipToGroupEnd();
            }
            return Unit.INSTANCE;

            default:
                String frequencyText = (String)textValue;
                List deliveryTypes = (List)itemsValue;
                Function1 onDeliveryTypeChanged = (Function1)callbackValue;
                ((ComposeScopeHolder)scope).getClass();

                boolean shouldRenderList = (changed & 17) != 16;
                if(((ComposerImpl)composerArg).shouldExecute(changed & 1, shouldRenderList)) {
                    ComposerImpl composer = (ComposerImpl)composerArg;
                    Function0 finishDelivery = this.onClick;
                    int selectedDeliveryFrequencyType = this.index;
                    String string = ComposeUtils.stringResource(composer, 2131953077);
                    // The action button receives onClick directly, while the list callback below
                    // is cached.
                    WishlistScreens.ActionButton(null, string, null, false, false, null, 0L, 0L, finishDelivery, null, null, null, composer, 0, 0, 15357);

                    AppUtils4.ResourceText(null, frequencyText, composer, 0);
                    boolean callbackChanged = composer.changedInstance(onDeliveryTypeChanged);
                    Object onChange = composer.rememberedValue();
                    // Wraps the delivery-type callback once and reuses the wrapper until a
                    // different callback instance is passed.
                    if(callbackChanged || onChange == emptyMarker) {
                        onChange = new FunctionWrapper(onDeliveryTypeChanged, 23);
                        composer.updateRememberedValue(onChange);
                    }

                    PaymentMethodUi.PaymentMethodsList(null, deliveryTypes, selectedDeliveryFrequencyType, ((Function1)onChange), false, true, composer, 1794048, 1);
                }
                else {
                    ((ComposerImpl)composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
