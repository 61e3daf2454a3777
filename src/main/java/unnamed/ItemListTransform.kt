package unnamed

class ItemListTransform {
    suspend operator fun invoke(runtime: ScriptRuntime, arguments: List<Any?>): Any {
        // Receiver, passed as the third argument of every callback invocation
        val receiver = runtime.currentThis()

        // Step 1: Resolve Processor
        val processorResolver = arguments[0] as ScriptValue
        val processor = Processors.resolve(processorResolver, runtime)

        // Step 2: Resolve Collector
        val collectorResolver = arguments.getOrElse(1) { runtime.currentThis() } as ScriptValue
        // With no current receiver, nothing is processed and VoidResult is returned.
        val items = runtime.currentThis() ?: return VoidResult

        if (items !is List<*>) {
            // Array-like receiver: read its length, then each indexed element
            val length = DoubleBoxing.lengthOf(items, runtime).toInt()
            for (i in 0 until length) {
                val item = items.getProperty(IndexValueFactory.of(i), runtime)

                // Skip undefined elements
                if (item is UndefinedValue) continue

                // The callback receives (element, index, receiver), the same payload as the list
                // path.
                val payload = CollectionUtils.listOfValues(arrayOf(item, IndexValueFactory.of(i), receiver))
                processor.call(collectorResolver, payload, runtime)
            }
            return VoidResult
        }

        // Step 3: Iterate and Collect
        for (i in items.indices) {
            // List elements must be ScriptValue; any other element type throws ClassCastException.
            val item = items[i] as ScriptValue

            // Skip undefined elements
            if (item is UndefinedValue) continue

            val payload = CollectionUtils.listOfValues(arrayOf(item, IndexValueFactory.of(i), receiver))

            // Execute the collection logic
            processor.call(collectorResolver, payload, runtime)
        }
        return VoidResult
    }
}
