/*
 * Handles a new string value for one of two fields, chosen by kind, by storing it in a state
 * holder. When the source is a SuccessResult2, it also passes an updated copy of that result to
 * PaymentUiHelpers.putMapEntry together with the callback, map and key.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1 {
    public final int kind;
    public final Map extras;
    public final String key;
    public final Function1 onResult;
    public final ValueSource source;
    public final MutableState2 valueState;

    public ValueChangeHandler(ValueSource valueSource, MutableState2 mutableState2, Function1 function1, Map map, String str, int i) {
        this.kind = i;
        this.source = valueSource;
        this.valueState = mutableState2;
        this.onResult = function1;
        this.extras = map;
        this.key = str;
    }

    /**
     * A null string fails at getClass() with NullPointerException before the state changes.
     */
    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        String str = this.key;
        Map map = this.extras;
        Function1 function1 = this.onResult;
        MutableState2 mutableState2 = this.valueState;
        ValueSource valueSource = this.source;
        String str2 = (String) p1;
        switch (i) {
            case 0:
                str2.getClass();
                mutableState2.setValue(str2);
                if (valueSource instanceof SuccessResult2) {
                    // copy$default with mask 2 keeps the source's second property and replaces the
                    // first with the new string. Any other source type leaves only the state
                    // updated.
                    PaymentUiHelpers.putMapEntry(function1, map, str, SuccessResult2.copy$default((SuccessResult2) valueSource, str2, null, 2));
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                str2.getClass();
                mutableState2.setValue(str2);
                if (valueSource instanceof SuccessResult2) {
                    // Mask 1 keeps the first property and replaces the second, the mirror of kind
                    // 0.
                    PaymentUiHelpers.putMapEntry(function1, map, str, SuccessResult2.copy$default((SuccessResult2) valueSource, null, str2, 1));
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
