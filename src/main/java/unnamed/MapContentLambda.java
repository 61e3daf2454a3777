/*
 * One Function1 class stands for three unrelated callbacks. The constructor used fixes kind, and
 * the seven Object fields get a different meaning in each kind. Kind 0 passes its captured map
 * arguments, plus the Context it receives, to GoogleMapKt.e. Kind 1 fills a lazy list with one
 * header item followed by one item per list element. Kind 2 takes an animation result, writes it
 * into one of two float states, and reports the new range to a listener held in state.
 */
package unnamed;

import android.content.Context;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.ComposeMapColorScheme;
import com.google.maps.android.compose.GoogleMapKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("all")
public final class MapContentLambda implements Function1 {
    /**
     * Set only by the three constructors to 0, 1 or 2; invoke handles 2 in its default branch.
     */
    public final int kind;
    public final Object callback;
    public final Object first;
    public final Object content;
    public final Object scheme;
    public final Object extraOne;
    public final Object extraTwo;
    /**
     * Kind 0 forwards it as is, kind 1 hands it to the header item, and kind 2 uses it to choose
     * which end of the range the animation moves.
     */
    public final boolean enabled;

    /**
     * Kind 0 constructor; the arguments keep their order when passed on in invoke, with the
     * Context added last.
     */
    public MapContentLambda(Function0 function0, CameraPositionState cameraPositionState, Function2 function2, ComposeMapColorScheme composeMapColorScheme, boolean z, LifecycleOwner lifecycleOwner, MapHostState mapHostState) {
        this.kind = 0;
        this.callback = function0;
        this.first = cameraPositionState;
        this.content = function2;
        this.scheme = composeMapColorScheme;
        this.enabled = z;
        this.extraOne = lifecycleOwner;
        this.extraTwo = mapHostState;
    }

    /**
     * Kind 1 constructor: first is the list of items, and the three Function1 values all go to
     * each item's content.
     */
    public MapContentLambda(List list, boolean z, Function0 function0, Function2 function2, Function1 function1, Function1 function12, Function1 function13) {
        this.kind = 1;
        this.first = list;
        this.enabled = z;
        this.callback = function0;
        this.content = function2;
        this.scheme = function1;
        this.extraOne = function12;
        this.extraTwo = function13;
    }

    /**
     * Kind 2 constructor: callback and first are the start and end positions, content holds the
     * listener, scheme and extraOne are the two bounds, and extraTwo is the output range.
     */
    public MapContentLambda(boolean z, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableState2 mutableState2, DpValue dpValue, DpValue dpValue2, FloatRangeValue floatRangeValue) {
        this.kind = 2;
        this.enabled = z;
        this.callback = mutableFloatState;
        this.first = mutableFloatState2;
        this.content = mutableState2;
        this.scheme = dpValue;
        this.extraOne = dpValue2;
        this.extraTwo = floatRangeValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fields are copied into locals once, and each branch casts them back to the types its
        // constructor stored.
        int i = this.kind;
        boolean z = this.enabled;
        Object obj2 = this.extraTwo;
        Object obj3 = this.extraOne;
        Object obj4 = this.scheme;
        Object obj5 = this.content;
        Object obj6 = this.first;
        Object obj7 = this.callback;
        switch (i) {
            case 0: {
                return GoogleMapKt.e((Function0) obj7, (CameraPositionState) obj6, (Function2) obj5, (ComposeMapColorScheme) obj4, z, (LifecycleOwner) obj3, (MapHostState) obj2, (Context) obj);
            }
            case 1: {
                List list = (List) obj6;
                Function0 function0 = (Function0) obj7;
                Function2 function2 = (Function2) obj5;
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj3;
                Function1 function13 = (Function1) obj2;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                lazyListBuilder.getClass();
                HeaderItemContent headerItemContent = new HeaderItemContent(z, function0);
                // The header is added before the items, so it always comes first in the list.
                LazyListBuilder.itemWithDefaults(lazyListBuilder, null, new ComposableLambda6(1650723917, headerItemContent, true), 3);
                int size = list.size();
                // The item count is the list's size at this call, and the same list is given to
                // both the key provider and the item content.
                lazyListBuilder.items(size, null, new ItemKeyProvider(list, 9), new ComposableLambda6(802480018, new ListItemContent(list, function2, function1, function12, function13), true));
                return Unit.INSTANCE;
            }
            default: {
                MutableFloatState mutableFloatState = (MutableFloatState) obj7;
                MutableFloatState mutableFloatState2 = (MutableFloatState) obj6;
                MutableState2 mutableState2 = (MutableState2) obj5;
                DpValue dpValue = (DpValue) obj4;
                DpValue dpValue2 = (DpValue) obj3;
                FloatRangeValue range = (FloatRangeValue) obj2;
                AnimationResult animationResult = (AnimationResult) obj;
                // True moves the start state and false the end state; the other state keeps its
                // last value.
                if (z) {
                    mutableFloatState.setFloatValue(((Number) animationResult.getValue()).floatValue());
                } else {
                    mutableFloatState2.setFloatValue(((Number) animationResult.getValue()).floatValue());
                }
                // The listener is read from state on every call, so replacing it takes effect on
                // the next invoke.
                Function1 function14 = (Function1) ((State2) mutableState2).getValue();
                float f = mutableFloatState.getFloatValue();
                float f2 = mutableFloatState2.getFloatValue();
                float f3 = dpValue.value;
                float f4 = dpValue2.value;
                float f5 = range.start;
                float f6 = range.end;
                // Both ends go through the same steps with the same bounds and output range: a
                // fraction is taken from the dp bounds, then interpolated between range.start and
                // range.end.
                float lerp = MathHelpers.lerp(f5, f6, RangeMath.fractionOf(f3, f4, f));
                float lerp2 = MathHelpers.lerp(f5, f6, RangeMath.fractionOf(f3, f4, f2));
                function14.invoke(new FloatRangeValue(lerp, lerp2));
                return Unit.INSTANCE;
            }
        }
    }
}
