/*
 * Filters the receiver. For each element that is not undefined, it calls the callback with
 * (element, index, receiver) and keeps the element when the result converts to true. The kept
 * elements are returned as a new wrapped list. A Kotlin List is walked directly, while any other
 * receiver is treated as array-like: its length is read by numeric conversion and each element is
 * fetched by index. The optional second argument becomes the callback's this value and defaults to
 * the receiver.
 */
package unnamed

internal class SuspendFilterCollector {

    suspend operator fun invoke(scope: Collector, arguments: List<CoroutineState>): Any? {
        val array = scope.thisValue()
        val lengthSource = scope.thisValue()
        // Only sizes the result list up front; a null receiver gives 0.
        val capacity = if (lengthSource != null) (WrapperUtils.toNumber(lengthSource, scope) as Number).toInt() else 0
        // Runs before the null-receiver check, so `arguments` must hold at least one element.
        val callback = FunctionUtils.toFunction(arguments[0], scope) as PipelineProcessor
        val thisArg = if (1 < arguments.size) arguments[1] else scope.thisValue()
        val result = ValueList(capacity)
        // A null receiver returns an empty wrapped list without calling the callback.
        val source = scope.thisValue() ?: return WrapperUtils.wrap(ListFactory.create(result))

        // Elements whose callback result is true are collected
        if (source is List<*>) {
            var i = 0
            val len = source.size
            while (i < len) {
                val item = source[i] as CoroutineState
                // Undefined entries are neither passed nor kept, but the index still advances so
                // the callback sees real positions.
                if (item is UndefinedValue) {
                    i++
                    continue
                }
                val callArguments = CollectionUtils.listOf(item, UndefinedUtils.fromInt(i), array)
                val called = callback.call(thisArg, callArguments, scope)
                if (scope.toBoolean(called) as Boolean) result.add(item)

                i++
            }
        } else {
            // Array-like value: read its length and index it through property access
            val len = (WrapperUtils.toNumber(source, scope) as Number).toInt()
            var i = 0
            while (i < len) {
                val item = source.getProperty(UndefinedUtils.fromInt(i), scope) as CoroutineState
                if (item is UndefinedValue) {
                    i++
                    continue
                }
                val callArguments = CollectionUtils.listOf(item, UndefinedUtils.fromInt(i), array)
                val called = callback.call(thisArg, callArguments, scope)
                if (scope.toBoolean(called) as Boolean) result.add(item)

                i++
            }
        }
        return WrapperUtils.wrap(ListFactory.create(result))
    }
}
