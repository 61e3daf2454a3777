/*
 * Wraps an evaluation scope and forwards nearly every call to it, while forcing strict-mode
 * behaviour on top. It reports itself as strict, throws a SyntaxError on unqualified delete,
 * checks that a callee resolves before a call with no receiver, and overrides the strict flag when
 * executing. Its coroutine context, children and root come from the delegate, and the delegate is
 * its parent, so the wrapper keeps no state of its own.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.ReferenceError
import io.github.alexzhirkevich.keight.js.SyntaxError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ForwardingScope(
    private val delegate: BaseEvaluationScope
) : EvaluationScope, CoroutineScope {
    /**
     * Always strict, whatever the delegate reports.
     */
    override fun isStrict(): Boolean = true

    override fun isActive(): Boolean = delegate.isActive()

    override fun bind(map: Map<String, Any>): ObjectValue = delegate.bind(map)

    override suspend fun evaluateAsync(node: ScriptValue): Any? = delegate.evaluateAsync(node)

    override suspend fun evaluateStep(node: ScriptValue): Any? = delegate.evaluateStep(node)

    override suspend fun invokeGuarded(
        callee: ScriptValue,
        args: ScriptValue,
        thisObj: ScriptScope?
    ) {
        // without a scope the reference has to exist already
        if (thisObj == null) {
            // The callee is evaluated first and its result read as a Boolean; false means the name
            // is unresolved, so the call stops with a ReferenceError before the delegate runs.
            if (!(delegate.evaluateAsync(callee) as Boolean)) {
                throw ReferenceError("Unresolved reference $callee")
            }
        }

        // With a receiver, or once the check passes, the call goes to the delegate unchanged.
        return delegate.invokeGuarded(callee, args, thisObj)
    }

    /**
     * Passes this wrapper, not the delegate, so the invoked block keeps evaluating under the
     * strict rules.
     */
    override fun runBlock(value: FunctionReferenceAdapter, u: InvocationContext) = value.invoke(this, u)

    override suspend fun startNode(node: ScriptValue) = delegate.startNode(node)

    override fun resolveReference(
        node: ScriptValue,
        value: ScriptValue,
        nodeType: NodeType
    ): Any? = delegate.resolveReference(node, value, nodeType)

    /**
     * Never reaches the delegate: deleting a bare identifier always fails here, whatever force is.
     */
    override suspend fun deleteUnqualified(
        node: ScriptValue,
        force: Boolean
    ): Any? = throw SyntaxError("Delete of an unqualified identifier in strict mode.", null)

    override suspend fun onResult(
        node: ScriptValue
    ) = delegate.onResult(node)

    override suspend fun transformPair(
        node: ScriptValue,
        value: ScriptValue
    ) = delegate.transformPair(node, value)

    override suspend fun checkEntry(
        node: ScriptValue
    ) = delegate.checkEntry(node)

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    override suspend fun fetchValue(
        node: ScriptValue,
        ref: ScriptValue
    ): Any? = delegate.fetchValue(node, ref)

    override suspend fun wrapValue(value: Any?): Any? = delegate.wrapValue(value)

    override suspend fun assignValue(
        node: ScriptValue,
        ref: ScriptValue
    ): Any? = delegate.assignValue(node, ref)

    override suspend fun launchChild(node: ScriptValue) = delegate.launchChild(node)

    /**
     * The parent is the wrapped scope itself, not the delegate's own parent.
     */
    override fun getParent(): EvaluationScope = delegate

    override suspend fun awaitResult(node: ScriptValue) = delegate.awaitResult(node)

    override suspend fun collectOutput(
        node: ScriptValue
    ) = delegate.collectOutput(node)

    override fun getChildren(): List<BaseEvaluationScope> = delegate.getChildren()

    override suspend fun mergeValues(
        node: ScriptValue,
        ref: ScriptValue
    ): Any? = delegate.mergeValues(node, ref)

    override suspend fun removeEntry(node: ScriptValue): Any? = delegate.removeEntry(node)

    override suspend fun peekValue(node: ScriptValue): Any? = delegate.peekValue(node)

    override fun getRoot(): ScriptValue = delegate.getRoot()

    /**
     * Whatever strict the caller passes, the delegate receives true; the other arguments pass
     * through by name.
     */
    override suspend fun execute(
        callee: ScriptValue,
        args: Map<String, Any>,
        filter: Boolean,
        async: Boolean,
        strict: Boolean,
        function: Function2<*, *, *>
    ): Any? = delegate.execute(
        callee = callee,
        args = args,
        filter = filter,
        async = async,
        strict = true,
        function = function
    )

    override suspend fun applyOperator(
        node: ScriptValue,
        ref: ScriptValue
    ): Any? = delegate.applyOperator(node, ref)

    override fun toReference(value: Any): ScriptValue = delegate.toReference(value)
}
