/*
 * Evaluates built-in numeric functions as hand-written coroutine state machines, with
 * functionIndex choosing the function. invoke casts its three untyped parameters, builds a fresh
 * instance with the same index (29 for any index outside 0 to 28), fills that instance's scope and
 * arguments fields and starts it through invokeSuspend. Most branches hand a function object to
 * evaluateUnary, evaluateBinary or evaluateVariadic. Index 15, index 28 and the else branch
 * instead evaluate the first argument through the Collector and post-process the number. Each
 * branch runs in two steps tracked by label: step 0 makes one call and may return
 * COROUTINE_SUSPENDED, and step 1 takes the value passed in as that call's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.absoluteValue
import kotlin.math.sin

/**
 * Suspending body of a built-in function; [functionIndex] selects which one is evaluated.
 */
@Suppress("UNCHECKED_CAST")
class MathFunctionContinuation(
    arity: Int,
    completion: Continuation<Any?>?,
    val functionIndex: Int,
) : LambdaContinuation(arity, completion), TriFunction<Any?, Any?, Any?, Any?> {
    /**
     * Entry point reached through TriFunction. The receiver only supplies functionIndex. Each call
     * builds a new MathFunctionContinuation, so label, scope and arguments belong to that call
     * alone, and calls that share one receiver never see each other's state. Whatever
     * invokeSuspend returns, a final value or COROUTINE_SUSPENDED, goes straight back to the
     * caller.
     */
    override fun invoke(scope: Any?, arguments: Any?, completion: Any?): Any? {
        // All three casts run before any instance is built, so a null or wrongly typed scope,
        // arguments or completion throws here and no continuation is created.
        val safeScope = scope as Collector
        val safeArguments = arguments as List<*>
        val safeCompletion = completion as Continuation<Any?>
        // The branches differ only in the index they pass on, and the arity is 3 in every one of
        // them.
        return when (functionIndex) {
            // Index 0 continues in invokeSuspend with UnaryFunction0.INSTANCE through
            // evaluateUnary.
            0 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 0)
                // Both fields must be set before invokeSuspend runs, because step 0 copies them
                // into locals. The order of the two assignments does not matter.
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                // Unit is the starting value for step 0. label is still 0 on a fresh instance, so
                // this call always takes the first step.
                continuation.invokeSuspend(Unit)
            }
            // Index 1 leads to the FloorFunction.INSTANCE branch, evaluated through evaluateUnary.
            1 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 1)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 2 leads to evaluateVariadic with EuclideanNormFunction.INSTANCE and
            // SwitchSupplier(15).
            2 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 2)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 3 leads to evaluateBinary with BinaryFunction3.INSTANCE.
            3 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 3)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 4 leads to NaturalLogFunction.INSTANCE through evaluateUnary.
            4 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 4)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 5 leads to UnaryFunction5.INSTANCE through evaluateUnary.
            5 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 5)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 6 leads to Log10Function.INSTANCE through evaluateUnary.
            6 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 6)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 7 leads to UnaryFunction7.INSTANCE through evaluateUnary.
            7 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 7)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 8 leads to UnaryFunction8.INSTANCE through evaluateUnary.
            8 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 8)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 9 leads to evaluateVariadic with VariadicFunction9.INSTANCE and
            // SwitchSupplier(16).
            9 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 9)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 10 leads to evaluateVariadic with MinDoubleFunction.INSTANCE and
            // SwitchSupplier(17).
            10 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 10)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 11 leads to evaluateBinary with BinaryFunction11.INSTANCE.
            11 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 11)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 12 leads to RoundFunction.INSTANCE through evaluateUnary.
            12 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 12)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 13 leads to UnaryFunction13.INSTANCE through evaluateUnary.
            13 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 13)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 14 leads to UnaryFunction14.INSTANCE through evaluateUnary.
            14 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 14)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 15 uses no evaluate helper. Its invokeSuspend branch evaluates the first
            // argument and applies sin to the result.
            15 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 15)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 16 leads to UnaryFunction16.INSTANCE through evaluateUnary.
            16 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 16)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 17 leads to UnaryFunction17.INSTANCE through evaluateUnary.
            17 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 17)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 18 leads to TanFunction.INSTANCE through evaluateUnary.
            18 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 18)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 19 leads to TanhFunctionReference.INSTANCE through evaluateUnary.
            19 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 19)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 20 leads to UnaryFunction20.INSTANCE through evaluateUnary.
            20 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 20)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 21 leads to AcoshFunction.INSTANCE through evaluateUnary.
            21 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 21)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 22 leads to UnaryFunction22.INSTANCE through evaluateUnary.
            22 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 22)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 23 leads to ArcSinhFunction.INSTANCE through evaluateUnary.
            23 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 23)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 24 leads to AtanFunction.INSTANCE through evaluateUnary.
            24 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 24)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 25 leads to evaluateBinary with BinaryFunction25.INSTANCE.
            25 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 25)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 26 leads to UnaryFunction26.INSTANCE through evaluateUnary.
            26 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 26)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 27 leads to UnaryFunction27.INSTANCE through evaluateUnary.
            27 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 27)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            // Index 28 evaluates the first argument itself and returns a Boolean passed through
            // wrapBoolean.
            28 -> {
                val continuation = MathFunctionContinuation(3, safeCompletion, 28)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
            else -> {
                // Any index not matched above, such as 29, 40 or -1, is normalised to 29.
                // invokeSuspend handles 29 in its else branch, so all of these indexes run the
                // whole-number test.
                val continuation = MathFunctionContinuation(3, safeCompletion, 29)
                continuation.scope = safeScope
                continuation.arguments = safeArguments
                continuation.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Set by invoke before the first invokeSuspend. Step 0 copies it to a local and then sets it
     * to null, so it is non-null only until step 0 starts, or after an early return in index 28 or
     * the else branch. Those early returns happen before the clearing.
     */
    var scope: Collector? = null

    /**
     * The argument list given to invoke, with the same lifetime as scope. Indexes 15 and 28 and
     * the else branch read it with !!, so running step 0 on an instance whose arguments were never
     * set throws NullPointerException there.
     */
    var arguments: List<*>? = null

    /**
     * Step counter for invokeSuspend. 0 means the single call has not been made yet. 1 means it
     * has been made and the value passed to invokeSuspend is its result. Only invokeSuspend
     * changes it, and only from 0 to 1.
     */
    var label: Int = 0

    /**
     * Runs the body for functionIndex as a two-step state machine. On step 0 the parameter is Unit
     * from invoke. On step 1 it is taken as the result of the call made in step 0 and, on most
     * branches, returned without change.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        return when (functionIndex) {
            // Index 0 makes one call to evaluateUnary with UnaryFunction0.INSTANCE. The helper
            // branches for the other indexes follow the same steps.
            0 -> {
                // The fields are copied to locals first because they are cleared before the call,
                // and the call needs these copies.
                val safeScope = scope
                val safeArguments = arguments
                // Sentinel that is compared by identity after the call to detect that the callee
                // suspended.
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                // Shadows the parameter, so step 0 can overwrite it with the call's return value
                // while step 1 keeps the value passed in.
                var `$result` = `$result`
                // label is 0 on the first run and 1 when invokeSuspend is entered again after the
                // call. Any other value throws IllegalStateException through error.
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = UnaryFunction0.INSTANCE
                        // Clearing both fields means this continuation no longer keeps the
                        // Collector and the argument list reachable while the call is pending.
                        scope = null
                        arguments = null
                        // label moves to 1 before the call, so a later invokeSuspend on this
                        // instance goes to branch 1 instead of repeating the call. label also
                        // stays 1 when the call finishes without suspending.
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        // When the callee suspends, COROUTINE_SUSPENDED goes back to the caller
                        // unchanged and nothing after the when runs now. The result arrives later
                        // through step 1.
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    // Second step: the value passed in is treated as the call's result.
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // On this path the helper's value is returned without any further processing.
                `$result`
            }
            // Index 1 passes FloorFunction.INSTANCE to evaluateUnary. It returns the helper's
            // value unchanged, whether that value comes back directly or through step 1.
            1 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = FloorFunction.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 2 is the first of three branches that use evaluateVariadic, which also takes a
            // SwitchSupplier.
            2 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = EuclideanNormFunction.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        // A new SwitchSupplier(15) is built on every step-0 run. Indexes 9 and 10
                        // pass 16 and 17 in the same position.
                        `$result` = evaluateVariadic(safeScope, safeArguments, SwitchSupplier(15), value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 3 passes BinaryFunction3.INSTANCE to evaluateBinary. This branch does not
            // check the argument count; the arguments go to the helper as they are.
            3 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = BinaryFunction3.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateBinary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 4 follows the steps of index 0, with NaturalLogFunction.INSTANCE as the
            // function object.
            4 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = NaturalLogFunction.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 5 follows the steps of index 0, with UnaryFunction5.INSTANCE.
            5 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = UnaryFunction5.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 6 uses Log10Function.INSTANCE through evaluateUnary. No post-processing
            // follows the call.
            6 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = Log10Function.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 7 uses UnaryFunction7.INSTANCE through evaluateUnary.
            7 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = UnaryFunction7.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 8 uses UnaryFunction8.INSTANCE through evaluateUnary.
            8 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = UnaryFunction8.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 9 uses evaluateVariadic with VariadicFunction9.INSTANCE, paired with
            // SwitchSupplier(16).
            9 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = VariadicFunction9.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        // As in index 2, the supplier is built only on step 0. Step 1 never
                        // constructs one.
                        `$result` = evaluateVariadic(safeScope, safeArguments, SwitchSupplier(16), value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 10 uses evaluateVariadic with MinDoubleFunction.INSTANCE, paired with
            // SwitchSupplier(17).
            10 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = MinDoubleFunction.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateVariadic(safeScope, safeArguments, SwitchSupplier(17), value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 11 is the second evaluateBinary branch, with BinaryFunction11.INSTANCE.
            11 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = BinaryFunction11.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateBinary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 12 uses RoundFunction.INSTANCE through evaluateUnary. Whatever the helper
            // returns, including non-numeric values, is passed back as it is.
            12 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = RoundFunction.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 13 uses UnaryFunction13.INSTANCE through evaluateUnary.
            13 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = UnaryFunction13.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 14 uses UnaryFunction14.INSTANCE through evaluateUnary.
            14 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = UnaryFunction14.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 15 evaluates the first argument directly through the Collector and then
            // computes its sine, so this is the first branch with work after the call.
            15 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        // firstOrNull gives null for an empty list, and a null first element also
                        // casts to null. Both cases fall back to UndefinedSingleton.INSTANCE,
                        // which is still evaluated. A first element of any other type throws
                        // ClassCastException.
                        val value = safeArguments!!.firstOrNull() as CoroutineState? ?: UndefinedSingleton.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        // Unlike the helper branches, this one calls evaluate on the Collector
                        // with this continuation. A null scope throws here, after the fields have
                        // been cleared and label set to 1.
                        `$result` = safeScope!!.evaluate(value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // This runs after either step, so the sine is applied whether evaluate returned
                // directly or the value arrived through step 1. Example: an evaluated Int 0
                // becomes 0.0, sin gives 0.0, and wrapNumber wraps it. A non-Number result makes
                // the cast throw.
                wrapNumber(sin((`$result` as Number).toDouble()))
            }
            // Index 16 uses UnaryFunction16.INSTANCE through evaluateUnary.
            16 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = UnaryFunction16.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 17 uses UnaryFunction17.INSTANCE through evaluateUnary.
            17 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = UnaryFunction17.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 18 uses TanFunction.INSTANCE through evaluateUnary and returns the helper's
            // value unchanged.
            18 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = TanFunction.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 19 uses TanhFunctionReference.INSTANCE through evaluateUnary.
            19 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = TanhFunctionReference.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 20 uses UnaryFunction20.INSTANCE through evaluateUnary.
            20 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = UnaryFunction20.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 21 uses AcoshFunction.INSTANCE through evaluateUnary.
            21 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = AcoshFunction.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 22 uses UnaryFunction22.INSTANCE through evaluateUnary.
            22 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = UnaryFunction22.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 23 uses ArcSinhFunction.INSTANCE through evaluateUnary.
            23 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = ArcSinhFunction.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 24 uses AtanFunction.INSTANCE through evaluateUnary.
            24 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = AtanFunction.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 25 is the third evaluateBinary branch, with BinaryFunction25.INSTANCE.
            25 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = BinaryFunction25.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateBinary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 26 uses UnaryFunction26.INSTANCE through evaluateUnary.
            26 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = UnaryFunction26.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 27 uses UnaryFunction27.INSTANCE through evaluateUnary, the last of the
            // helper-based branches.
            27 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        val value = UnaryFunction27.INSTANCE
                        scope = null
                        arguments = null
                        label = 1
                        `$result` = evaluateUnary(safeScope, safeArguments, value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$result`
            }
            // Index 28 evaluates the first argument through the Collector and reports, as a
            // wrapped Boolean, whether the number passes the test below.
            28 -> {
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        // Unlike index 15, a missing or null first argument returns false at once.
                        // evaluate is never called, the fields stay set and label stays 0.
                        val value = safeArguments!!.getOrNull(0) as CoroutineState? ?: return wrapBoolean(false)
                        scope = null
                        arguments = null
                        label = 1
                        // If evaluate suspends, the test below runs later, once step 1 delivers
                        // the value.
                        `$result` = safeScope!!.evaluate(value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // true when the argument is a finite number
                var fact = (`$result` as Number).toDouble()
                wrapBoolean(fact.isNaN().not() && fact.absoluteValue <= Double.MAX_VALUE)
            }
            else -> {
                // Catch-all for indexes outside 0 to 28, including the 29 that invoke passes.
                // Argument handling matches index 28, but the test also requires a whole number.
                val safeScope = scope
                val safeArguments = arguments
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                var `$result` = `$result`
                when (label) {
                    0 -> {
                        result(`$result`)
                        // A missing or null first argument returns false without evaluating, as in
                        // index 28, and leaves label at 0.
                        val value = safeArguments!!.getOrNull(0) as CoroutineState? ?: return wrapBoolean(false)
                        scope = null
                        arguments = null
                        label = 1
                        // The evaluated value, returned directly or delivered later through step
                        // 1, feeds the test below.
                        `$result` = safeScope!!.evaluate(value, this)
                        if (`$result` === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        result(`$result`)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // true when the argument is a finite whole number
                var fact = (`$result` as Number).toDouble()
                // Worked cases: -3.0 passes, since its absoluteValue 3.0 is within range and -3.0
                // % 1.0 is -0.0, which equals 0.0. 2.5 % 1.0 is 0.5, so it gives false. 1e300 %
                // 1.0 is 0.0, so it gives true. NaN fails because any comparison with NaN is
                // false, and Infinity fails because it exceeds MAX_VALUE.
                wrapBoolean(fact.absoluteValue <= Double.MAX_VALUE && fact % 1.0 == 0.0)
            }
        }
    }
}
