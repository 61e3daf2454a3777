package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableFloatState target;

    public /* synthetic */ SliderValueLambda(MutableFloatState mutableFloatState, int kind) {
        this.kind = kind;
        this.target = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        MutableFloatState mutableFloatState = this.target;
        switch (kind) {
            case 0:
                DragReceiver beers = (DragReceiver) obj;
                float newDelta = (Float) obj2;
                MapUtil crocBeer = BottomSheetScaffold.sheetContentProvider;
                // For example, a value of 0.3 plus a delta of -0.5 gives -0.2, which clamps to 0.
                // The value never drops below zero on this path.
                float lol = mutableFloatState.getFloatValue() + newDelta;
                if (lol < 0.0d) {
                    lol = 0.0f;
                }
                mutableFloatState.setFloatValue(lol);
                return Unit.INSTANCE;
            case 1:
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                MapUtil provider = BottomSheetScaffold.sheetContentProvider;
                mutableFloatState.setFloatValue(floatValue);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 acts exactly like kind 1.
            default:
                float floatValue2 = (Float) obj;
                ((Float) obj2).floatValue();
                MapUtil provider2 = BottomSheetScaffold.sheetContentProvider;
                mutableFloatState.setFloatValue(floatValue2);
                return Unit.INSTANCE;
        }
    }
}
