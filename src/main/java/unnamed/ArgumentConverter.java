/*
 * Implements several script-callable native functions as suspend lambdas that share one class and
 * are told apart by `variant`. A call to `invoke` builds a fresh converter of the same variant,
 * stores the argument list (or, for variant 6, the first argument) in `data`, and runs
 * `invokeSuspend` at once with `Unit`. `invokeSuspend` then reads `data` and builds a result: hex
 * colour text becomes a list of channel fractions, a list is passed through as a script list, and
 * the leading numeric part of a string becomes a number. A list of pairs becomes a map object, and
 * a value or error is wrapped as a promise. `data` is the only state the two methods share, so it
 * must be set before `invokeSuspend` runs.
 */
package unnamed;

import io.github.alexzhirkevich.keight.expressions.ThrowableValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class ArgumentConverter extends SuspendLambda implements TriFunction {
    /**
     * Holds the bound input: the argument list for variants 0 to 5, the QuickPairHashCode for
     * variant 6; it is null on the template instance that `invoke` is called on.
     */
    public Object data;
    /**
     * Fixed at construction; it picks the branch in both `invoke` and `invokeSuspend`, and any
     * value above 5 takes the default branch.
     */
    public final int variant;

    /**
     * `invoke` always passes 3 as calcId, and the new instance copies this instance's variant.
     */
    public ArgumentConverter(int calcId, Continuation continuation, int variant) {
        super(calcId, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // Each branch creates a new instance instead of writing to `this`, so the template can be
        // invoked again without its `data` being overwritten; for variants 0 to 5 the first
        // argument is ignored.
        switch (variant) {
            case 0: {
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                ArgumentConverter converter = new ArgumentConverter(3, continuation, 0);
                converter.data = list;
                return converter.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                ArgumentConverter converter = new ArgumentConverter(3, continuation, 1);
                converter.data = list;
                return converter.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                ArgumentConverter converter = new ArgumentConverter(3, continuation, 2);
                converter.data = list;
                return converter.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                ArgumentConverter converter = new ArgumentConverter(3, continuation, 3);
                converter.data = list;
                return converter.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                ArgumentConverter converter = new ArgumentConverter(3, continuation, 4);
                converter.data = list;
                return converter.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                ArgumentConverter converter = new ArgumentConverter(3, continuation, 5);
                converter.data = list;
                return converter.invokeSuspend(Unit.INSTANCE);
            }
            // Unlike the other branches this reads the first argument, not the second, and
            // discards whatever `invokeSuspend` returns, always yielding null.
            default: {
                QuickPairHashCode quickPairHashCode = (QuickPairHashCode) obj1;
                Continuation continuation = (Continuation) obj3;
                ArgumentConverter converter = new ArgumentConverter(3, continuation, 6);
                converter.data = quickPairHashCode;
                converter.invokeSuspend(Unit.INSTANCE);
                return null;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                ta9.throwOnFailure(obj);
                // Only the first argument is used; an empty argument list throws
                // IndexOutOfBoundsException from `List.get`.
                Object p0 = ((List) data).get(0);
                if (p0 != null) {
                    String text = p0.toString();
                    if (text != null) {
                        String output = text.toLowerCase(Locale.ROOT);
                        // hex colour string to a list of channel values in 0..1
                        List<String> bytes = jfj.B(2, jfj.J(8, StringsKt.Z(StringsKt.b0(StringsKt.b0(output, "#"), "0x"), 8, 'f')));
                        // Sized to the number of pieces so the list never needs to grow.
                        List<Object> output2 = new ArrayList<>(bytes.size());
                        int i2 = bytes.size();
                        int i3 = 0;
                        while (i3 < i2) {
                            String c = bytes.get(i3);
                            // Each piece is read as base 16 and divided by 255, so "ff" gives 1.0,
                            // "80" gives 128/255 ≈ 0.502 and "00" gives 0.0; a piece that is not
                            // hex throws NumberFormatException.
                            float f = Integer.parseInt(c, CharsKt.checkRadix(16)) / 255f;
                            output2.add(ScriptValues.wrapValue(f));
                            i3++;
                        }
                        return ScriptValues.wrapList(output2);
                    }
                }
                // A null first argument, or one whose text is null, yields undefined rather than
                // an empty list.
                return Undefined.INSTANCE;
            }
            case 1: {
                ta9.throwOnFailure(obj);
                Object p0 = ((List) data).get(0);
                //noinspection unchecked
                return ScriptValues.wrapList((List<Object>) p0);
            }
            case 2: {
                ta9.throwOnFailure(obj);
                Object p0 = CollectionsKt.T(0, (List) data);
                if (p0 != null) {
                    String input = StringsKt.w0(p0.toString()).toString();
                    // keep only the leading part that looks like a number
                    boolean point = false;
                    boolean e = false;
                    Character last = null;
                    for (int i2 = 0; i2 < input.length(); i2++) {
                        Character c;
                        boolean valid = false;
                        c = input.charAt(i2);
                        if (Character.isDigit(c)) {
                            valid = true;
                        } else if (c == '.' && !point) {
                            point = true;
                            valid = true;
                        } else if ((c == 'e' || c == 'E') && !e) {
                            e = true;
                            valid = true;
                        } else if ((c == '-' || c == '+') && (last == null || last == 'e' || last == 'E')) {
                            valid = true;
                        }
                        // `last` is updated even for a rejected character, but the loop stops
                        // right after, so only accepted characters ever influence the sign check.
                        last = c;
                        if (!valid) {
                            input = input.substring(0, i2);
                            break;
                        }
                    }
                    Number n = kotlin.text.b.f(input);
                    // When parsing the kept prefix gives null, for example an empty prefix from
                    // "abc", the result is the Long 0.
                    if (n == null) {
                        n = 0L;
                    }
                    return ScriptValues.wrapValue(n);
                }
                // A null argument gives false here, unlike variant 0, which gives undefined.
                return ScriptBooleans.of(false);
            }
            case 3: {
                ta9.throwOnFailure(obj);
                Object p0 = CollectionsKt.T(0, (List) data);
                // Any non-list argument, including null, is treated as an empty list and produces
                // an empty map.
                Iterable list = p0 instanceof List ? (List) p0 : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                int capacity = m4c.mapCapacity(gn3.collectionSizeOrDefault(list, 10));
                // The initial capacity never drops below 16, whatever the input size.
                Map<Object, Object> output = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                // Every element must be a list with at least two entries: index 0 is the key and
                // index 1 is the value. A repeated key keeps its first position in the
                // LinkedHashMap but takes the last value.
                for (List<Object> l : (Iterable<List<Object>>) list) {
                    output.put(l.get(0), l.get(1));
                }
                return new ScriptMapObject(1, null, output);
            }
            case 4: {
                ta9.throwOnFailure(obj);
                return ScriptValues.wrapPromise(s03.e(((List) data).get(0)));
            }
            case 5: {
                ta9.throwOnFailure(obj);
                // The first argument must be a ScriptValue; if it is also a Throwable it is passed
                // on directly, otherwise it is wrapped in a ThrowableValue.
                ScriptValue value = (ScriptValue) ((List) data).get(0);
                tt3 deferred = new tt3();
                Throwable error = null;
                if (value instanceof Throwable) {
                    error = (Throwable) value;
                }
                deferred.A0(error == null ? new ThrowableValue(value) : error);
                return ScriptValues.wrapPromise(deferred);
            }
            default: {
                QuickPairHashCode quickPairHashCode = (QuickPairHashCode) data;
                ta9.throwOnFailure(obj);
                // If the context holds an entry for ContextKey.INSTANCE, `Assertions.fail()` is
                // called; otherwise nothing happens.
                if (quickPairHashCode.context.get(ContextKey.INSTANCE) != null) {
                    Assertions.fail();
                }
                return null;
            }
        }
    }

}
