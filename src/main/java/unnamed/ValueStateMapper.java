/*
 * Adapts one event handler to many UI callbacks. classId picks one of 28 numbered cases or the
 * default. Each case casts the argument to the type it expects, rejects null through getClass()
 * where present, wraps the value into the matching event and passes it to handler. The id must
 * match the caller's argument type, or the cast fails with ClassCastException. Most cases return
 * Unit; case 0 and the default return objects built from the handler.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSortMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class ValueStateMapper implements Function1 {
    /**
     * Selects the case in invoke and is fixed at construction.
     */
    public final int classId;
    public final Function1 handler;

    public ValueStateMapper(Function1 function1, int i) {
        this.classId = i;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.handler;
        switch (this.classId) {
            // Case 0 uses the ViewContext only for its null check, emits StartEvent at once and
            // returns a HandlerCallback bound to the same handler with id 9.
            case 0:
                ((ViewContext) obj).getClass();
                function1.invoke(StartEvent.INSTANCE);
                return new HandlerCallback(function1, 9);
            // Cases 1 to 8 wrap filter edits as ErrorState(FilterChange(...)); option cases build
            // the specific action, while 5 and 8 forward an already built action.
            case 1:
                FilterOption option = (FilterOption) obj;
                option.getClass();
                function1.invoke(new ErrorState(new FilterChange(new PrimaryOptionAction(option))));
                return Unit.INSTANCE;
            case 2:
                boolean flag = ((Boolean) obj).booleanValue();
                function1.invoke(new ErrorState(new FilterChange(new ToggleAction(flag))));
                return Unit.INSTANCE;
            case 3:
                FilterOption option2 = (FilterOption) obj;
                option2.getClass();
                function1.invoke(new ErrorState(new FilterChange(new SecondaryOptionAction(option2))));
                return Unit.INSTANCE;
            // The selection change is sent before ReadyState, so the handler sees the new
            // selection first.
            case 4:
                SelectionItem errorPayload = (SelectionItem) obj;
                errorPayload.getClass();
                function1.invoke(new ErrorState(new SelectionChange(errorPayload)));
                function1.invoke(ReadyState.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                FilterAction trackingEvtPayload = (FilterAction) obj;
                trackingEvtPayload.getClass();
                function1.invoke(new ErrorState(new FilterChange(trackingEvtPayload)));
                return Unit.INSTANCE;
            case 6:
                FilterOption option3 = (FilterOption) obj;
                option3.getClass();
                function1.invoke(new ErrorState(new FilterChange(new UpdateCategory(option3))));
                return Unit.INSTANCE;
            case 7:
                FilterOption option4 = (FilterOption) obj;
                option4.getClass();
                function1.invoke(new ErrorState(new FilterChange(new ExtraOptionAction(option4))));
                return Unit.INSTANCE;
            case 8:
                PresetFilterAction trackingEvtPayload2 = (PresetFilterAction) obj;
                trackingEvtPayload2.getClass();
                function1.invoke(new ErrorState(new FilterChange(trackingEvtPayload2)));
                return Unit.INSTANCE;
            // Cases 9 to 12 and 15 route through ListingEvent; 10 and 12 are identical and have no
            // null check, so a null ListingState reaches ListingUpdate.
            case 9:
                FilterAction trackingEvtPayload3 = (FilterAction) obj;
                trackingEvtPayload3.getClass();
                function1.invoke(new ListingEvent(new Filter(trackingEvtPayload3)));
                return Unit.INSTANCE;
            case 10:
                ListingState product = (ListingState) obj;
                function1.invoke(new ListingEvent(new ListingUpdate(product)));
                return Unit.INSTANCE;
            case 11:
                CoreSortMethod sortMethod = (CoreSortMethod) obj;
                sortMethod.getClass();
                function1.invoke(new ListingEvent(new Filter(new SortAction(sortMethod))));
                return Unit.INSTANCE;
            case 12:
                ListingState product2 = (ListingState) obj;
                function1.invoke(new ListingEvent(new ListingUpdate(product2)));
                return Unit.INSTANCE;
            // Product taps go out as ProductClicked here and as QuickShopAction in case 16, both
            // without an outer wrapper.
            case 13:
                CoreShopProduct product3 = (CoreShopProduct) obj;
                product3.getClass();
                function1.invoke(new ProductClicked(product3));
                return Unit.INSTANCE;
            case 14:
                String address = (String) obj;
                address.getClass();
                function1.invoke(new TextEntered(address));
                return Unit.INSTANCE;
            case 15:
                // Unboxing throws NullPointerException for a null Integer, as it does for a null
                // Boolean in cases 2 and 25.
                int price = ((Integer) obj).intValue();
                function1.invoke(new ListingEvent(new IndexChange(price)));
                return Unit.INSTANCE;
            case 16:
                CoreShopProduct model = (CoreShopProduct) obj;
                model.getClass();
                function1.invoke(new QuickShopAction(model));
                return Unit.INSTANCE;
            // Cases 17 to 20, 22 and 25 send bare actions with no FilterChange or ErrorState
            // wrapper, unlike the wrapped forms of the same actions in cases 2, 3, 6 and 7.
            case 17:
                FilterOption option5 = (FilterOption) obj;
                option5.getClass();
                function1.invoke(new UpdateCategory(option5));
                return Unit.INSTANCE;
            case 18:
                FilterOption option6 = (FilterOption) obj;
                option6.getClass();
                function1.invoke(new SecondaryOptionAction(option6));
                return Unit.INSTANCE;
            case 19:
                FilterOption option7 = (FilterOption) obj;
                option7.getClass();
                function1.invoke(new UpdateDepartment(option7));
                return Unit.INSTANCE;
            case 20:
                FilterOption option8 = (FilterOption) obj;
                option8.getClass();
                function1.invoke(new UpdateFeatureSetsAction(option8));
                return Unit.INSTANCE;
            // Cases 21, 23, 24, 26 and 27 forward the argument itself after the null check, so the
            // handler receives the raw FilterAction or String.
            case 21:
                FilterAction trackingEvtPayload4 = (FilterAction) obj;
                trackingEvtPayload4.getClass();
                function1.invoke(trackingEvtPayload4);
                return Unit.INSTANCE;
            case 22:
                FilterOption option9 = (FilterOption) obj;
                option9.getClass();
                function1.invoke(new ExtraOptionAction(option9));
                return Unit.INSTANCE;
            case 23:
                FilterAction trackingEvtPayload5 = (FilterAction) obj;
                trackingEvtPayload5.getClass();
                function1.invoke(trackingEvtPayload5);
                return Unit.INSTANCE;
            case 24:
                String address2 = (String) obj;
                address2.getClass();
                function1.invoke(address2);
                return Unit.INSTANCE;
            case 25:
                boolean flag2 = ((Boolean) obj).booleanValue();
                function1.invoke(new ToggleAction(flag2));
                return Unit.INSTANCE;
            case 26:
                String address3 = (String) obj;
                address3.getClass();
                function1.invoke(address3);
                return Unit.INSTANCE;
            case 27:
                String orderId = (String) obj;
                orderId.getClass();
                function1.invoke(orderId);
                return Unit.INSTANCE;
            // Any other id treats the argument as a DateTimeFormatBuilder and returns the result
            // of UtcOffsetFormatKt.k called with the handler.
            default:
                DateTimeFormatBuilder derivedFormatField = (DateTimeFormatBuilder) obj;
                return UtcOffsetFormatKt.k(function1, derivedFormatField);
        }
    }
}
