/*
 * Base class for serializable shape expressions that can both be drawn and answer script property
 * lookups. Subclasses supply the current shape, closing and copying. In lookups, points,
 * inTangents and outTangents build a path from call arguments and return one part of it. isClosed
 * and createPath read the subclass's current shape.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = ShapeSerializer::class)
internal sealed class ShapeExpressionBase : ShapeProvider, UpdateListener {
    /**
     * getProperties returns this same mutable map.
     */
    private val cache: MutableMap<Any?, Any?> = HashMap()

    override val matte: Matte? get() = null
    override fun evaluate(context: DrawContext): DrawBatch = evaluateContent(context)
    override fun getProperties(): Map<Any?, Any?> = cache

    abstract fun evaluateShape(context: DrawContext): ShapeData
    abstract fun setClosed(closed: Boolean)
    abstract fun copy(): ShapeExpressionBase

    /**
     * Any other name, including a null event, falls through to the inherited lookup.
     */
    override suspend fun resolveProperty(event: CoroutineState?, handler: Collector): Any? = when (event?.toString()) {
        "points" -> LayerFlow.Method(lambda = PathValueLambda(handler, 0))
        "inTangents" -> LayerFlow.Method(lambda = PathValueLambda(handler, 1))
        "outTangents" -> LayerFlow.Method(lambda = PathValueLambda(handler, 2))
        "isClosed" -> LayerFlow.Method(lambda = ClosedValueLambda())
        "createPath" -> LayerFlow.Method(lambda = CreatePathLambda())
        else -> super.resolveProperty(event, handler)
    }

    suspend fun buildPathValue(context: Collector, args: List<CoroutineState?>): ShapeValue {
        // Each argument is evaluated to a list of number lists, and each inner list becomes one
        // FloatArray, so [[0, 0], [10, 5]] gives two two-element arrays. Missing points fall back
        // to defaultShapePoints, and missing tangents fall back to empty lists.
        val points = (args.getOrNull(0)?.evaluate(context) as? List<*>)?.map { inner -> (inner as List<*>).map { v -> (v as Number).toFloat() }.toFloatArray() } ?: defaultShapePoints()
        val inTangents = (args.getOrNull(1)?.evaluate(context) as? List<*>)?.map { inner -> (inner as List<*>).map { v -> (v as Number).toFloat() }.toFloatArray() } ?: emptyList()
        val outTangents = (args.getOrNull(2)?.evaluate(context) as? List<*>)?.map { inner -> (inner as List<*>).map { v -> (v as Number).toFloat() }.toFloatArray() } ?: emptyList()
        // The fourth argument is passed on unevaluated; a missing one counts as closed
        val empty = !(context.emit(args.getOrNull(3) ?: true) as Boolean)
        // ShapeData receives the negated closed flag first, then in-tangents, out-tangents and
        // points.
        return ShapeValue(null, null, ShapeData(empty, inTangents, outTangents, points))
    }

    private inner class PathValueLambda(private val scope: Collector, private val index: Int) : LambdaExpression(argsCount = 0) {
        /**
         * The arguments come from this call, but they are evaluated in the scope captured at
         * lookup time. The index set in resolveProperty selects points, inTangents or outTangents.
         */
        override suspend fun invoke(context: Collector, args: List<CoroutineState?>): Any? = buildPathValue(scope, args).getValueAtIndex(index)
    }

    private inner class ClosedValueLambda : LambdaExpression(argsCount = 0) {
        override suspend fun invoke(context: Collector, args: List<CoroutineState?>): Any? = evaluateShape(context).isClosed
    }

    private inner class CreatePathLambda : LambdaExpression(argsCount = 0) {
        override suspend fun invoke(context: Collector, args: List<CoroutineState?>): Any? = evaluateShape(context)
    }
}
