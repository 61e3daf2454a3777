package unnamed

/**
 * Kind 0 joins the elements of the context's this value with commas into a string value.
 * Any other kind copies the own properties of the first argument into a new plain object.
 */
public class CommaJoiningCoroutine(private val kind: Int) : suspend (CoroutineContextHolder, List<Any?>) -> Any? {

    /**
     * Any kind other than 0 takes the copy path, including negative values.
     */
    override suspend operator fun invoke(holder: CoroutineContextHolder, args: List<Any?>): Any? = when(kind) {
        0 -> joinAll(holder)
        else -> processList(holder, args)
    }
    
    private suspend fun joinAll(holder: CoroutineContextHolder): Any? {
        val builder = StringBuilder()
        val target = holder.thisValue()

        if (target != null) {
            if (target is List<*>) {
                for (item in target) {
                    // Every element must be a ScriptValue; a null element fails this cast.
                    builder.append(holder.stringify(item as ScriptValue))
                    builder.append(',')
                }
            } else {
                // Array-like values are read index by index up to their length
                val count = (ScriptValues.lengthOf(target, holder) as Number).toInt()
                for (i in 0 until count) {
                    val index = ScriptNumbers.of(i)
                    val item = target.getProperty(index, holder)
                    builder.append(holder.stringify(item as ScriptValue))
                    builder.append(',')
                }
            }
        }
        
        // Drops the comma appended after the last element: elements a and b give "a,b," and then
        // "a,b". A null or empty target gives the empty string.
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
        return ScriptValues.stringValue(builder.toString())
    }
    
    private suspend fun processList(holder: CoroutineContextHolder, args: List<Any?>): Any? {
        // A missing or non-ScriptValue first argument returns ScriptResult(3, null, null) before
        // anything is copied.
        val source = args.getOrNull(0) as? ScriptValue ?: return ScriptResult(3, null, null)

        val copy: ScriptObject = ScriptObject("Object")
        val keys = source.ownKeys(holder) as List<ScriptValue>
        for (key in keys) {
            val value = source.getProperty(key, holder)
            copy.setProperty(key, value)
        }

        return copy
    }
}
