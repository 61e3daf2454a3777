/*
 * A flow collector that sends emitted events to two callbacks. The constructor chosen sets kind:
 * kind 0 handles index events and kind 1 handles result events. For an unrecognized event type it
 * calls ErrorReporter2.reportUnknown, and emit returns null instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowEventCollector implements FlowCollector4 {
    public final int kind;
    public final Function1 onValue;
    public final Function2 onEvent;

    /**
     * Taking the arguments in the order (Function1, Function2) selects kind 0.
     */
    public FlowEventCollector(Function1 onValue, Function2 onEvent) {
        this.kind = 0;
        this.onValue = onValue;
        this.onEvent = onEvent;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = null;
        switch (this.kind) {
            case 0:
                IndexEvent indexEvent = (IndexEvent) value;
                // A single index goes only to onValue. A pair first sends its first index to
                // onValue and then both indices to onEvent; for example, the pair (2, 5) calls
                // onValue(2) and then onEvent(2, 5).
                if (indexEvent instanceof SingleIndexEvent) {
                    KoinMessageBuilder.invokeWithInt(this.onValue, ((SingleIndexEvent) indexEvent).index);
                } else {
                    if (!(indexEvent instanceof IndexPairEvent)) {
                        ErrorReporter2.reportUnknown();
                        return unit;
                    }
                    IndexPairEvent pairEvent = (IndexPairEvent) indexEvent;
                    int first = pairEvent.first;
                    KoinMessageBuilder.invokeWithInt(this.onValue, first);
                    Integer firstValue = new Integer(first);
                    int second = pairEvent.second;
                    this.onEvent.invoke(firstValue, new Integer(second));
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                ResultEvent event = (ResultEvent) value;
                // An error message goes to onEvent together with a fixed integer, while a code
                // goes to onValue as an int.
                if (event instanceof ErrorMessageEvent) {
                    this.onEvent.invoke(new Integer(2131952632), ((ErrorMessageEvent) event).message);
                } else {
                    if (!(event instanceof CodeEvent)) {
                        ErrorReporter2.reportUnknown();
                        return unit;
                    }
                    KoinMessageBuilder.invokeWithInt(this.onValue, ((CodeEvent) event).code);
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    /**
     * The reversed parameter order (Function2, Function1) tells this overload apart from the first
     * and selects kind 1.
     */
    public FlowEventCollector(Function2 onEvent, Function1 onValue) {
        this.kind = 1;
        this.onEvent = onEvent;
        this.onValue = onValue;
    }
}
