/*
 * Runs one of a fixed set of builtin behaviours chosen by builtinId, as a suspend function that
 * takes a Collector runtime and a list of ValueComparator arguments. Ids 0 to 28 each have their
 * own branch, and any other id falls through to a string parse on the receiver. The branches cover
 * number checks, string and object helpers, Promise catch/then/finally scheduling through
 * startTask, set-like operations on the receiver, and string transforms. The only state is
 * builtinId; each call reads its receiver from runtime.thisValue(). Failures are reported through
 * throwError or runtime.raise.
 */
package unnamed

import kotlin.math.abs

/**
 * builtinId is fixed at construction and picks the branch on every call, so one class can back
 * many builtins that share the same suspend function type.
 */
class BuiltinSuspendFunction(
    val builtinId: Int,
) : suspend (Collector, List<ValueComparator>) -> Any? {
    /**
     * Argument handling differs by branch: some use getOrNull and return false when an argument is
     * missing, while others index arguments[0] directly and throw IndexOutOfBoundsException on an
     * empty list.
     */
    override suspend fun invoke(runtime: Collector, arguments: List<ValueComparator>): Any? {
        return when (builtinId) {
            0 -> {
                // With no first argument the result is false rather than an error.
                val first = arguments.getOrNull(0) ?: return false
                val number = runtime.toNumber(first) as Number
                // For example, 3.0 passes all three checks, and 3.5 fails the remainder test.
                // 9007199254740992.0 fails the range bound, and NaN fails because every comparison
                // with NaN is false.
                val doubleValue = number.toDouble()

                // Finite, integral and within the safe integer range
                abs(doubleValue) <= Double.MAX_VALUE && doubleValue % 1.0 == 0.0 && abs(doubleValue) <= 9.007199254740991E15
            }

            1 -> {
                val first = arguments.getOrNull(0) ?: return false
                val number = runtime.toNumber(first) as Number
                // Despite its name, doubleValue holds the Boolean NaN test, which is the branch
                // result; a missing argument gives false.
                val doubleValue = number.toDouble().isNaN()

                doubleValue
            }

            2 -> {
                val first = arguments[0]
                val s = runtime.toStringValue(first) as CharSequence
                // Each Char of the converted string becomes one element, so "ab" yields two
                // elements and an empty string yields none.
                s.toList().listIterator().toJsArray()
            }

            3 -> {
                // A missing third argument is treated as absent
                val third = arguments.getOrNull(2).takeIf { it != MissingArgument.value }
                // When the third argument is absent or MissingArgument, null is handed to
                // stringOf.
                val s = stringOf(third, runtime) as String
                // The first argument is required here; an empty list throws before convertString
                // runs.
                val text = convertString(arguments[0], runtime, s, 0)

                text.box()
            }

            4 -> {
                // A missing first argument or one that is not an ObjectValue gives an empty boxed
                // list instead of an error.
                val first = arguments.firstOrNull() as? ObjectValue ?: return emptyList<Any>().boxList()
                val list = first.toList(runtime) as List<*>?

                if (list != null) {
                    // Every element of the list must itself be a List; any other element fails the
                    // cast with ClassCastException.
                    return list.map { v -> (v as List<*>).boxList() }.boxList()
                }
                emptyList<Any>().boxList()
            }

            5 -> {
                val first = arguments.firstOrNull() as? ObjectValue ?: return emptyList<Any>().boxList()
                // A null result from length(runtime) is replaced by an empty list, so this branch
                // always returns a boxed list.
                val list = first.length(runtime) as List<*>?

                (list ?: emptyList<Any>()).boxList()
            }

            6 -> {
                val first = arguments.getOrNull(0)
                if (first == null) {
                    // This is reached only when first is null, so the message reads "null is not
                    // an object".
                    throw throwError(
                        realmOf(runtime).errorPrototype(),
                        ErrorMessage("$first is not an object".box()),
                        runtime
                    )
                }

                (first.invoke(runtime) as List<*>).map { value ->
                    value.toString().box()
                }.boxList()
            }

            // Reads the WellKnownSymbols.value property of the first argument, and a null lookup
            // result becomes UndefinedSingleton.value.
            7 -> {
                val first = arguments.getOrNull(0)
                if (first == null) {
                    throw throwError(
                        realmOf(runtime).errorPrototype(),
                        ErrorMessage("$first is not an object".box()),
                        runtime
                    )
                }

                (first.get(WellKnownSymbols.value, runtime) as ValueComparator?)
                    ?: UndefinedSingleton.value
            }

            8 -> {
                val first = arguments.getOrNull(0)
                if (first is ObjectValue) {
                    // The same object that was marked is returned, so callers can chain on it.
                    first.markSealed()

                    first
                } else {
                    // Any non-object, including a missing argument, lands here with its string
                    // form in the message.
                    throw throwError(
                        realmOf(runtime).errorPrototype(),
                        ErrorMessage("$first is not an object".box()),
                        runtime
                    )
                }
            }

            9 -> {
                // Without a receiver the result is false; otherwise the first argument is
                // required.
                val receiverValue = runtime.thisValue() ?: return false
                val value = arguments[0]

                equalsValue(receiverValue, value, runtime) as Boolean
            }

            10 -> {
                // An empty argument list gives false without touching the receiver, so a bad
                // receiver is only raised when an argument exists.
                if (arguments.size > 0) {
                    val first = arguments[0]

                    (runtime.thisValue() as? ObjectValue
                        ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", ObjectValue::class)))
                        .contains(first, runtime) as Boolean
                } else {
                    false
                }
            }

            11 -> {
                // Unlike branch 10, a MissingArgument placeholder is also treated as no argument
                // and gives false.
                if (arguments.size > 0 && arguments[0] != MissingArgument.value) {
                    val first = arguments[0]

                    (runtime.thisValue() as? ObjectValue
                        ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", ObjectValue::class)))
                        .remove(first, runtime) as Boolean
                } else {
                    false
                }
            }

            12 -> {
                // toFunction is applied even when the argument list is empty, and it receives null
                // in that case.
                val first = toFunction(arguments.getOrNull(0), runtime)
                val self = runtime.thisValue()

                // A null or undefined receiver is rejected before unwrap is tried. The catch task
                // is then started with mode 3, and its handle is boxed as the result.
                if (self != null && self !is UndefinedSingleton) {
                    val fn = self.unwrap(runtime) as JsFunction

                    startTask(runtime, null, PromiseCatchTask(fn, first, runtime, null, 0), 3).boxTask()
                } else {
                    throw throwError(
                        (environmentOf(runtime) as Realm).errorPrototype(),
                        ErrorMessage("Promise.prototype.catch called on null or undefined".box()),
                        runtime
                    )
                }
            }

            13 -> {
                val first = arguments.getOrNull(0)
                val self = runtime.thisValue()

                if (self != null && self !is UndefinedSingleton) {
                    val fn = self.unwrap(runtime) as JsFunction

                    // Unlike catch, the whole argument list is passed into PromiseThenTask along
                    // with the first argument.
                    startTask(runtime, null, PromiseThenTask(fn, first, runtime, arguments, null, 17), 3).boxTask()
                } else {
                    throw throwError(
                        (environmentOf(runtime) as Realm).errorPrototype(),
                        ErrorMessage("Promise.prototype.then called on null or undefined".box()),
                        runtime
                    )
                }
            }

            14 -> {
                val argument = arguments.getOrNull(0)
                val first = argument?.asFunction()
                // The receiver is checked before the argument, so a non-function receiver raises
                // even when the argument is valid.
                val function = (runtime.thisValue() as? JsFunction
                    ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", JsFunction::class)))

                // Only a callable first argument starts the finally task; anything else, including
                // a missing one, throws naming the argument.
                if (first != null) {
                    startTask(runtime, null, PromiseFinallyTask(function, first, runtime, null, 1), 3).boxTask()
                } else {
                    throw throwError(
                        (environmentOf(runtime) as Realm).errorPrototype(),
                        ErrorMessage("$argument is not a function".box()),
                        runtime
                    )
                }
            }

            15 -> {
                // Branches 15 and 16 differ only in the last value given to RealmCallTask.
                realmOf(runtime)
                    .call(arguments, RealmCallTask(runtime, null, 0))
            }

            16 -> {
                realmOf(runtime)
                    .call(arguments, RealmCallTask(runtime, null, 1))
            }

            17 -> {
                val iterable = (runtime.thisValue() as? Iterable<*>
                    ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", Iterable::class)))
                // For example, receiver {1,2,3} with argument {1,2} gives true, and an empty
                // argument gives true.
                val other = arguments[0] as Iterable<ValueComparator>

                // Every element of the argument is contained in this
                other.all { v -> iterable.contains(v) }
            }

            18 -> {
                val iterable = (runtime.thisValue() as? Iterable<*>
                    ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", Iterable::class)))
                // For example, receiver {1,2} with argument {1,2,3} gives true, and an empty
                // receiver gives true.
                val other = arguments[0] as Iterable<ValueComparator>

                // Every element of this is contained in the argument
                iterable.all { v -> other.contains(v) }
            }

            19 -> {
                if (arguments.isNotEmpty()) {
                    val collection = (runtime.thisValue() as? MutableCollection<ValueComparator>
                        ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", Collection::class)))

                    // The Boolean from add is discarded, and with no arguments nothing is added;
                    // both paths return undefined.
                    collection.add(arguments[0] as ValueComparator)
                }
                UndefinedSingleton.value
            }

            20 -> {
                val first = arguments[0] as ValueComparator
                val collection = (runtime.thisValue() as? MutableCollection<ValueComparator>
                    ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", Collection::class)))
                // Membership is read before removal, so the result tells whether the element was
                // present and removed.
                val contained = collection.contains(first)

                collection.remove(first)

                contained
            }

            21 -> {
                val iterable = (runtime.thisValue() as? Iterable<*>
                    ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", Iterable::class)))

                // Equality here is whatever contains uses on the receiver, and the first argument
                // is required.
                iterable.contains(arguments[0])
            }

            22 -> {
                val iterable = (runtime.thisValue() as? Iterable<*>
                    ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", Iterable::class)))
                val other = arguments[0] as Iterable<ValueComparator>

                (iterable + other).wrap()
            }

            23 -> {
                val iterable = (runtime.thisValue() as? Iterable<*>
                    ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", Iterable::class)))
                // The argument is copied to a set so each lookup is cheap. For example, receiver
                // {1,2} and argument {2,3} give {1,3}, with the receiver's elements added first.
                val other = (arguments[0] as Iterable<ValueComparator>).toSet()

                // Elements found in exactly one of the two
                buildSet {
                    for (v in iterable) {
                        if (!other.contains(v)) {
                            add(v)
                        }
                    }
                    for (v in other) {
                        if (!iterable.contains(v)) {
                            add(v)
                        }
                    }
                }.wrap()
            }

            24 -> {
                val iterable = (runtime.thisValue() as? Iterable<*>
                    ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", Iterable::class)))
                val other = arguments[0] as Iterable<ValueComparator>

                // A mutable set removes duplicates, so {1,2} with {2,3} gives {1,2,3}.
                val union = iterable.toMutableSet()
                union.addAll(other)
                union.wrap()
            }

            25 -> {
                val iterable = (runtime.thisValue() as? Iterable<*>
                    ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", Iterable::class)))
                val other = arguments[0] as Iterable<ValueComparator>

                // intersect returns a set in the receiver's iteration order, so [3,1,2] with {1,3}
                // gives {3,1}.
                iterable
                    .intersect(other)
                    .wrap()
            }

            26 -> {
                val iterable = (runtime.thisValue() as? Iterable<*>
                    ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", Iterable::class)))
                val other = arguments[0] as Iterable<ValueComparator>

                // No element of the argument is contained in this
                other.none { v -> iterable.contains(v) }
            }

            27 -> {
                ((runtime.thisValue() as? CharSequence
                    ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", CharSequence::class)))
                    .transformSuspend(false, runtime, arguments))
                    .box()
            }

            // Identical to branch 27 except that transformSuspend gets true instead of false.
            28 -> {
                ((runtime.thisValue() as? CharSequence
                    ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", CharSequence::class)))
                    .transformSuspend((true), runtime, arguments))
                    .box()
            }

            else -> {
                ((runtime.thisValue() as? CharSequence
                    ?: runtime.raise(conversionMessage("Cannot convert ", runtime.thisValue(), " to ", CharSequence::class)))
                    .parse(runtime, arguments))
                    .box()
            }
        }
    }
}
