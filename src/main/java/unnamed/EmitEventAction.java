/*
 * Zero-argument action that builds a NamedEvent carrying value, wraps it in a PredicateFunction
 * with 1 and sends it to sink through AppUiHelpers2.invokeIfSuccess. index picks the second part
 * of the event: 0 gives EventKind.a, 1 gives EmptyDispatchHolder.INSTANCE, and any other value
 * gives EventKind.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmitEventAction extends LambdaBase implements Function0 {

    public final int index;

    public final String value;

    public final EventSink sink;

    public EmitEventAction(String value, EventSink sink, int index) {
        super(0);
        this.index = index;
        this.value = value;
        this.sink = sink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        EventSink sink = this.sink;
        String value = this.value;
        switch (i) {
            case 0:
                AppUiHelpers2.invokeIfSuccess(sink, new PredicateFunction(new NamedEvent(value, EventKind.a), 1));
                return Unit.INSTANCE;
            case 1:
                AppUiHelpers2.invokeIfSuccess(sink, new PredicateFunction(new NamedEvent(value, EmptyDispatchHolder.INSTANCE), 1));
                return Unit.INSTANCE;
            default:
                AppUiHelpers2.invokeIfSuccess(sink, new PredicateFunction(new NamedEvent(value, EventKind.b), 1));
                return Unit.INSTANCE;
        }
    }
}
