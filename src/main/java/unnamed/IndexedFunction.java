/*
 * A serializable named expression that holds an optional Paint2 value plus optional name, tag and
 * index. writeTo and copy pass their work to the value when it is present. evaluate uses the
 * string form of its first argument, "0" through "3", to pick one float component. That component
 * is read from a FloatWrapper, which the value returns for the collector's order summary state,
 * and is then looked up with findWithStore. Any other input yields UndefinedSingleton.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

@SerializableType
public final class IndexedFunction implements NamedExpression<Paint2> {

    public static final IndexedFunctionCompanion Companion;

    public final Paint2 value;

    public final String name;

    public final String tag;

    public final Integer index;

    static {
        Companion = new IndexedFunctionCompanion();
    }

    public IndexedFunction(final Paint2 value, final String name, final String tag, final Integer index) {
        this.value = value;
        this.name = name;
        this.tag = tag;
        this.index = index;
    }

    /**
     * Presence-mask constructor: bits 1, 2, 4 and 8 say whether value, name, tag and index were
     * supplied, and a clear bit leaves that field null. For example, n = 5 keeps value and tag,
     * and sets name and index to null.
     */
    public IndexedFunction(final int n, final Paint2 value, final String name, final String tag, final Integer index) {
        if ((n & 0x1) == 0x0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((n & 0x2) == 0x0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((n & 0x4) == 0x0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((n & 0x8) == 0x0) {
            this.index = null;
        } else {
            this.index = index;
        }
    }

    @Override
    public final void writeTo(final DrawContext drawContext) {
        // With no value, writeTo does nothing to the draw context.
        final PaintBase value = this.value;
        if (value != null) {
            value.writeTo(drawContext);
        }
    }

    @Override
    public final NamedExpression copy() {
        final Paint2 value = this.value;
        Paint2 copy;
        if (value != null) {
            // copyPaint gives the copy its own paint. name, tag and index are immutable, so they
            // are reused as they are.
            copy = value.copyPaint();
        } else {
            copy = null;
        }
        return new IndexedFunction(copy, this.name, this.tag, this.index);
    }

    @Override
    public final Object evaluate(final List list, final Collector collector, final Continuation continuation) {
        // getOrNull gives null for an empty list, so empty input falls through to the undefined
        // result.
        final FetchResult fetchResult = (FetchResult) CollectionsKt.getOrNull(0, list);
        String s;
        if (fetchResult != null) {
            s = fetchResult.toString();
        }
        else {
            s = null;
        }
        if (s != null) {
            final NestedPayload nestedPayload = this.value;
            // The hash code of a one-character string is that character's code, so "0"–"3" hash to
            // 48–51. The equals check inside each case rules out other strings that share the
            // hash.
            switch (s.hashCode()) {
                case 51: {
                    if (s.equals("3")) {
                        if (nestedPayload != null) {
                            // The order summary state taken from the collector picks a
                            // FloatWrapper from the value, and getFloat3 extracts one component
                            // from its value.
                            float d = FloatWrapper.getFloat3(((FloatWrapper) nestedPayload.get(CheckoutComposablesKt.getOrderSummaryState(collector))).value);
                            return CheckoutComposablesKt.findWithStore(new Float(d), collector);
                        }
                        // When the value is missing, a recognised index yields null, which is
                        // different from the undefined marker returned for unrecognised input.
                        return null;
                    }
                    break;
                }
                case 50: {
                    if (s.equals("2")) {
                        if (nestedPayload != null) {
                            float d2 = FloatWrapper.getFloat2(((FloatWrapper) nestedPayload.get(CheckoutComposablesKt.getOrderSummaryState(collector))).value);
                            return CheckoutComposablesKt.findWithStore(new Float(d2), collector);
                        }
                        return null;
                    }
                    break;
                }
                case 49: {
                    if (s.equals("1")) {
                        if (nestedPayload != null) {
                            float d3 = FloatWrapper.getFloat1(((FloatWrapper) nestedPayload.get(CheckoutComposablesKt.getOrderSummaryState(collector))).value);
                            return CheckoutComposablesKt.findWithStore(new Float(d3), collector);
                        }
                        return null;
                    }
                    break;
                }
                case 48: {
                    if (s.equals("0")) {
                        if (nestedPayload != null) {
                            float d4 = FloatWrapper.getFloat0(((FloatWrapper) nestedPayload.get(CheckoutComposablesKt.getOrderSummaryState(collector))).value);
                            return CheckoutComposablesKt.findWithStore(new Float(d4), collector);
                        }
                        return null;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Reached for a null or missing first element and for any string other than "0"–"3".
        return UndefinedSingleton.INSTANCE;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final NestedPayload getValue() {
        return this.value;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }
}
