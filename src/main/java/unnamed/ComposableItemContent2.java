/*
 * Renders one selectable return-cart row inside a lazy item scope. For an index, it looks up the
 * cart item and its form holder, copies the item's selection into the holder's form state, formats
 * the prices and passes everything to ReturnItemRows.ReturnItemRow. The ten constructor values are
 * captured once and read on every composition. Callbacks are cached in the composer's remembered
 * slots and rebuilt only when their keys change, so the row gets the same lambda instances across
 * recompositions. When the composer reports nothing changed, the whole group is skipped.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableItemContent2 implements ComposableFunction3 {
    public final boolean enabled;
    /**
     * Passed with onSelect and the item into ItemSelectionLambda, and is also one of the keys for
     * remembering that callback.
     */
    public final List itemRows;
    public final Function2 onSelect;
    /**
     * Indexed in parallel with items: the entry at the same index is cast to ReturnItemFormHolder,
     * so both lists need matching length and order.
     */
    public final List itemSlots;
    public final List items;
    /**
     * Handed unchanged to ReturnItemRow as its first argument.
     */
    public final DeliveryFlow state;
    public final Function1 onReasonChange;
    public final Function1 onDateChange;
    public final Function2 onChange;
    public final Function1 onOptionChange;

    public ComposableItemContent2(List items, List itemSlots, boolean enabled, DeliveryFlow state,
                                  Function2 onSelect, List itemRows, Function2 onChange, Function1 onReasonChange,
                                  Function1 onDateChange, Function1 onOptionChange) {
        this.items = items;
        this.itemSlots = itemSlots;
        this.enabled = enabled;
        this.state = state;
        this.onSelect = onSelect;
        this.itemRows = itemRows;
        this.onChange = onChange;
        this.onReasonChange = onReasonChange;
        this.onDateChange = onDateChange;
        this.onOptionChange = onOptionChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The bits worth 2 and 4 describe scope. When the caller leaves both at 0, the composer
        // compares scope itself and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise, the bits worth 16 and 32 describe index: 32 if the composer sees a new value,
        // 16 if it is the same.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // The mask 0x93 keeps the bit worth 1 (the force flag) and the bits worth 2, 16 and 128.
        // Only 146 (2+16+128, with no force flag) makes mustRender false. For example, a dirty
        // value of 0x92 gives 146, while 0x94 (scope changed) masks to 144 and must render.
        boolean mustRender = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, mustRender)) {
            // The cast requires every element of items to be a CartItem.
            CartItem item = (CartItem) this.items.get(index);
            // Both nested replace groups opened here are closed by the two endGroup calls at the
            // end of this branch; the skip branch opens none.
            composerImpl.startReplaceGroup(213390641);
            composerImpl.startReplaceGroup(1115262970);
            Product product = item.product;
            int quantity = item.quantity;
            FormStateHolder formHolder = (ReturnItemFormHolder) this.itemSlots.get(index);
            // This read happens before the updates below, so during this pass fields still holds
            // the values from before the selection was copied in.
            ReturnFormFields fields =
                    (ReturnFormFields) FlowStateUtils.collectAsState((FlowSource) formHolder.state, composerImpl).getValue();
            boolean selected = item.selected;
            MutableFlowSource mutableState = (MutableFlowSource) formHolder.mutableState;
            // Every pass writes item.selected into the holder's mutable form state, keeping the
            // form's selection in step with the cart item.
            mutableState.updateState(null,
                    ReturnFormFields.copy((ReturnFormFields) mutableState.getValue(), null, null, null, selected, 7));
            // unselected items get their form reset
            if (!selected) {
                mutableState.updateState(null, new ReturnFormFields(null, false, 15));
            }
            LayoutSpacing.spacer(24.0F, composerImpl, 6);
            boolean isSelected = item.selected;
            String displayName = product.displayName;
            PriceInfo referencePrice = product.referencePrice;
            // A null displayName falls back to product.name for the title.
            String title = displayName == null ? product.name : displayName;
            String color = product.color;
            String size = product.size;
            String imageUrl = product.image.url;
            double quantityFactor = quantity;
            // The total is the unit price times the quantity, with the quantity widened to double
            // first. For example, a price of 12.5 and a quantity of 3 format 37.5 in the product's
            // currency.
            String totalPrice = AppHelpers4.formatNumber(product.price * quantityFactor, product.currency, null,
                    composerImpl, 14);
            String unitPrice = AppHelpers4.formatNumber(product.price, product.currency, null, composerImpl, 14);
            int orderedQuantity = product.orderedQuantity;
            // The quantity flag is set only when more than one unit was ordered; an
            // orderedQuantity of 1 gives false.
            boolean hasMultiple = orderedQuantity > 1;
            int selectedQuantity = item.quantity;
            FieldState reasonField = fields.reason;
            FieldState resolutionField = fields.resolution;
            FieldState dateField = fields.defectDate;
            String reasonValue = reasonField.value;

            // callbacks are remembered so they survive recomposition
            boolean reasonKeyChanged = composerImpl.changedInstance(formHolder);
            Object rememberedReason = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            Object reasonCallback;
            if (!reasonKeyChanged && rememberedReason != empty) {
                reasonCallback = rememberedReason;
            } else {
                reasonCallback = new BoundFunctionReference(1, formHolder, ReturnItemFormHolder.class,
                        "onReturnReasonChange", "onReturnReasonChange(Ljava/lang/String;)V", 0, 27);
                composerImpl.updateRememberedValue(reasonCallback);
            }
            FunctionRef reasonRef = (FunctionRef) reasonCallback;
            FieldState reasonState = fields.reason;
            boolean reasonError = reasonState.isError;
            String reasonErrorText = TextResources.resolveText(composerImpl, reasonState.errorMessage);
            String dateValue = dateField.value;

            boolean dateKeyChanged = composerImpl.changedInstance(formHolder);
            Object rememberedDate = composerImpl.rememberedValue();
            Object dateCallback;
            if (!dateKeyChanged && rememberedDate != empty) {
                dateCallback = rememberedDate;
            } else {
                dateCallback = new BoundFunctionReference(1, formHolder, ReturnItemFormHolder.class,
                        "onDefectDateChange", "onDefectDateChange(Ljava/lang/String;)V", 0, 28);
                composerImpl.updateRememberedValue(dateCallback);
            }
            FunctionRef dateRef = (FunctionRef) dateCallback;
            boolean dateError = dateField.isError;
            String dateErrorText = TextResources.resolveText(composerImpl, dateField.errorMessage);
            String resolutionValue = resolutionField.value;

            // Uses the same keying as the reason callback; only the bound method differs.
            boolean resolutionKeyChanged = composerImpl.changedInstance(formHolder);
            Object resolutionCallback = composerImpl.rememberedValue();
            if (resolutionKeyChanged || resolutionCallback == empty) {
                resolutionCallback = new BoundFunctionReference(1, formHolder, ReturnItemFormHolder.class,
                        "onResolutionOptionChange", "onResolutionOptionChange(Ljava/lang/String;)V", 0, 29);
                composerImpl.updateRememberedValue(resolutionCallback);
            }
            FunctionRef resolutionRef = (FunctionRef) resolutionCallback;
            boolean resolutionError = resolutionField.isError;
            String resolutionErrorText = TextResources.resolveText(composerImpl, resolutionField.errorMessage);

            // With no reference price, both amount and currency are null and the missing value is
            // left to formatPrice.
            Double referenceAmount = referencePrice != null ? Double.valueOf(referencePrice.amount) : null;
            String referenceCurrency = referencePrice != null ? referencePrice.currency : null;
            boolean enabledFlag = this.enabled;
            String referencePriceText = AppHelpers4.formatPrice(referenceAmount, referenceCurrency, enabledFlag,
                    composerImpl);
            String referenceTotalText;
            // Each branch opens its own group key so the composer can tell the layout with a
            // reference price from the one without. With a reference amount of 20.0 and a quantity
            // of 2, the total text formats 40.0.
            if (referencePrice == null) {
                composerImpl.startReplaceGroup(-524734905);
                composerImpl.endGroup(false);
                referenceTotalText = null;
            } else {
                composerImpl.startReplaceGroup(-524734904);
                referenceTotalText = AppHelpers4.formatPrice(quantityFactor * referencePrice.amount,
                        referencePrice.currency, enabledFlag, composerImpl);
                composerImpl.endGroup(false);
            }

            Function2 selectHandler = this.onSelect;
            boolean selectHandlerChanged = composerImpl.changed(selectHandler);
            List rows = this.itemRows;
            // The non-short-circuit | runs every changed check, so the composer records each key
            // on every pass even when an earlier key already differs.
            boolean selectKeysChanged = selectHandlerChanged | composerImpl.changedInstance(rows)
                    | composerImpl.changedInstance(item);
            Object selectCallback = composerImpl.rememberedValue();
            if (selectKeysChanged || selectCallback == empty) {
                selectCallback = new ItemSelectionLambda(1, selectHandler, rows, item);
                composerImpl.updateRememberedValue(selectCallback);
            }
            Function0 onSelectClick = (Function0) selectCallback;

            Function2 changeHandler = this.onChange;
            // Quantity changes go through onChange bound to this item, and the callback is rebuilt
            // when either the handler or the item instance changes.
            boolean changeKeysChanged = composerImpl.changed(changeHandler) | composerImpl.changedInstance(item);
            Object quantityCallback = composerImpl.rememberedValue();
            if (changeKeysChanged || quantityCallback == empty) {
                quantityCallback = new ItemChangeLambda(11, changeHandler, item);
                composerImpl.updateRememberedValue(quantityCallback);
            }
            Function1 onQuantityChange = (Function1) quantityCallback;

            Function1 reasonHandler = this.onReasonChange;
            boolean reasonKeysChanged = composerImpl.changed(reasonHandler) | composerImpl.changedInstance(item);
            Object reasonClickCallback = composerImpl.rememberedValue();
            if (reasonKeysChanged || reasonClickCallback == empty) {
                // The three ItemActionLambda callbacks differ only in their first argument (0, 1
                // or 2) and in the handler they wrap: reason, date or option.
                reasonClickCallback = new ItemActionLambda(0, item, reasonHandler);
                composerImpl.updateRememberedValue(reasonClickCallback);
            }
            Function0 onReasonClick = (Function0) reasonClickCallback;
            Function1 onReasonInput = (Function1) reasonRef;

            Function1 dateHandler = this.onDateChange;
            boolean dateKeysChanged = composerImpl.changed(dateHandler) | composerImpl.changedInstance(item);
            Object dateClickCallback = composerImpl.rememberedValue();
            if (dateKeysChanged || dateClickCallback == empty) {
                dateClickCallback = new ItemActionLambda(1, item, dateHandler);
                composerImpl.updateRememberedValue(dateClickCallback);
            }
            Function0 onDateClick = (Function0) dateClickCallback;
            Function1 onDateInput = (Function1) dateRef;

            Function1 optionHandler = this.onOptionChange;
            boolean optionKeysChanged = composerImpl.changed(optionHandler) | composerImpl.changedInstance(item);
            Object optionClickCallback = composerImpl.rememberedValue();
            if (optionKeysChanged || optionClickCallback == empty) {
                optionClickCallback = new ItemActionLambda(2, item, optionHandler);
                composerImpl.updateRememberedValue(optionClickCallback);
            }
            Function0 onOptionClick = (Function0) optionClickCallback;
            Function1 onResolutionInput = (Function1) resolutionRef;

            boolean rowEnabled = this.enabled;
            // Arguments are positional and many neighbouring parameters share a type, so a swapped
            // pair would still compile but show the wrong data.
            ReturnItemRows.ReturnItemRow(this.state, isSelected, onSelectClick, title, color, size, imageUrl,
                    unitPrice, totalPrice, referencePriceText, referenceTotalText, hasMultiple, selectedQuantity,
                    orderedQuantity, onQuantityChange, reasonValue, onReasonClick, onReasonInput, reasonError,
                    reasonErrorText, dateValue, onDateClick, onDateInput, dateError, dateErrorText, resolutionValue,
                    onOptionClick, onResolutionInput, resolutionError, resolutionErrorText, null, rowEnabled,
                    composerImpl, 0);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        } else {
            // When skipped, the composer keeps the content it previously emitted for this item.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
