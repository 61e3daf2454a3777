package unnamed

/**
 * Reads property descriptors of the object passed as first argument: kind 0 returns the
 * descriptor of the property named by the second argument, any other kind returns an
 * object holding the descriptors of all own properties.
 */
class AwaitMapCoroutine(
    private val kind: Int,
) : suspend (CoroutineContextHolder, List<*>) -> Any? {

    /**
     * A target that is not an object throws the script's error type instead of returning a value.
     */
    override suspend fun invoke(holder: CoroutineContextHolder, args: List<*>): Any? {
        val target = args.getOrNull(0) as ScriptValue?

        if (target !is ObjectValue) {
            val message = stringValue("$target is not a object")
            throw construct(
                scopeOf(holder).errorConstructor(), ErrorArgs(message), holder,
            ) as Throwable
        }

        if (kind == 0) {
            // A missing key argument returns NullValue, the same result as an absent property.
            if (1 >= args.size) {
                return NullValue
            }

            val key = args[1] as ScriptValue

            val property = target.getOwnProperty(key) ?: return NullValue
            return toDescriptorValue(property, target)
        }

        val properties = target.getOwnProperties()
        return PlainObjectValue(1, null, properties.mapValues { toDescriptorValue(it.value as PropertySlot, target) })
    }
}
