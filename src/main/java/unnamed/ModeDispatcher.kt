/*
 * One class implements many unrelated single-method interfaces, and an integer mode picks the
 * behaviour inside a few of them, namely the JSON reading and writing and toString. It covers text
 * offset mapping, a pool factory, an InputStream data source, back-to-back layout arrangement, a
 * Ktor pipeline interceptor, bitmap-to-JPEG transcoding, native library load recovery, and a
 * Compose helper that animates text field label progress, colors and placeholder opacity from one
 * transition. The companion object holds a shared instance for each mode and static helpers. These
 * helpers gather lower-cased text hints from views, match them against keys, map visibility flags
 * and look up billing classes by reflection. Several methods check CrashShield's disabled set
 * first and hand any throwable to it, returning null or false instead of rethrowing.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import coil.memory.MemoryCache.Key
import com.prirovan.core.data.CoreSortMethod
import io.ktor.client.HttpClient
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Locale
import livekit.org.webrtc.l

class ModeDispatcher(@JvmField val mode: Int) : TextLayoutResult, AtomSizeError, Resettable, Pooled, Sized, JsonAdapter, Reusable, Measurable, MemoryCacheStore, ValueListener2, Sequenced, Tracked, Batched, Bindable {
    /**
     * Drops one position after index 2. Offsets 0 to 2 stay the same and 5 becomes 4; expandOffset
     * undoes this, so 4 maps back to 5.
     */
    override fun collapseOffset(offset: Int): Int = if (offset <= 2) offset else offset - 1
    override fun expandOffset(offset: Int): Int = if (offset <= 2) offset else offset + 1
    override fun getDataClass(): Class<*> = InputStream::class.java
    override fun trimMemory(level: Int) {}
    override fun create(): Any = PoolEntry()
    /**
     * The memory cache keeps nothing: get2 always misses, and set and trimMemory ignore their
     * input.
     */
    override fun get2(key: Key): CachedValue? = null
    override fun arrange(density: LayoutDensity, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Places the items back to back from 0 and ignores totalSize, density and direction; sizes
        // [10, 20, 5] give positions [0, 10, 30].
        var position = 0
        for ((n, size) in sizes.withIndex()) {
            outPositions[n] = position
            position += size
        }
    }
    override fun defaults() = RemoteConfigConstants.defaultInstance()
    override fun test(codec: MediaCodecInfo) = l.b(codec)
    /**
     * Mode 9 refuses to read, so that instance can only write; every other mode reads a bare
     * double.
     */
    override fun fromJson(reader: JsonReader2, adapters: ScalarAdapters): Any = when (mode) {
        9 -> throw IllegalStateException("Input type used in output position")
        else -> reader.nextDouble()
    }
    /**
     * Empties the received list in place, and the value must be a MutableList or the cast throws.
     */
    override fun onValue(it: Any) = (it as MutableList<*>).clear()
    /**
     * Finds the boundary start and end around offset in the current snapshot text and returns them
     * combined into one Long by TextRanges.of.
     */
    override fun boundaryAt(holder: InputStateHolder, offset: Int): Long {
        val text = (holder.state as TextFieldSnapshot).value.annotated.text
        return TextRanges.of(TextBoundaries.boundaryStart(offset, text), TextBoundaries.boundaryEnd(offset, text))
    }
    override fun set(key: Key, bitmap: Bitmap, extras: Map<*, *>, size: Int) {}
    /**
     * Exposes the bytes as a stream, which matches the InputStream type that getDataClass reports.
     */
    override fun convert(bytes: ByteArray): Any = ByteArrayInputStream(bytes)
    /**
     * Adds the continuation as an interceptor in the client's main pipeline phase; the cast means
     * it must be a SuspendFunction3.
     */
    override fun install(client: HttpClient, continuation: LambdaContinuation) {
        client.pipeline.intercept(
            PipelinePhases.main,
            InterceptorBlock(continuation as SuspendFunction3, null, 3)
        )
    }
    override fun toJson(writer: JsonWriter2, adapters: ScalarAdapters, it: Any) {
        when (mode) {
            // Mode 9 writes the pair as name and value entries through the shared value adapter
            // and calls no object start or end itself; other modes write any Number as a double.
            9 -> {
                it as NameValuePair
                val adapter = AdapterHolder.valueAdapter
                writer.name("name")
                adapter.toJson(writer, adapters, it.name)
                writer.name("value")
                adapter.toJson(writer, adapters, it.value)
            }
            else -> writer.writeDouble((it as Number).toDouble())
        }
    }
    /**
     * Compresses the bitmap to JPEG at quality 100 into memory and recycles the source resource
     * after compress returns. Only then are the collected bytes wrapped, so the bitmap is never
     * read after recycling.
     */
    override fun transcode(resource: BitmapResource, options: HashedOptions) = ByteArrayOutputStream().run {
        (resource.get() as Bitmap).compress(Bitmap.CompressFormat.JPEG, 100, this).also {
            resource.recycle()
        }
        ByteArrayResource(toByteArray())
    }
    override fun newInstance() = DefaultProduct()
    override fun recover(e: UnsatisfiedLinkError, sources: Array<SoSource>): Boolean {
        when {
            // Recovery is tried only for an SoLoaderError that isn't a MissingLibraryError and
            // whose message mentions /app/ or /mnt/; every other error returns false at once.
            e is SoLoaderError && e !is MissingLibraryError -> {
                val message = e.message
                if (message != null && (message.contains("/app/") || message.contains("/mnt/"))) {
                    val libraryName = e.soName
                    Log.e("SoLoader", "Reunpacking BackupSoSources due to $e" + if (libraryName == null) "" else ", retrying for specific library $libraryName")
                    // Calls prepare(2) on each BackupSoSource. The first one that throws ends
                    // recovery with false; otherwise the result is true, even when no
                    // BackupSoSource is present.
                    for (source in sources) {
                        if (source is BackupSoSource) {
                            val unpacking: UnpackingSource = source
                            try {
                                Log.e("SoLoader", "Runpacking BackupSoSource " + "BackupSoSource")
                                unpacking.prepare(2)
                            } catch (exception: Exception) {
                                Log.e("SoLoader", "Encountered an exception while reunpacking BackupSoSource BackupSoSource for library $libraryName: ", exception)
                                return false
                            }
                        }
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }
    /**
     * Modes 4 and 11 have fixed names, and every other mode falls back to the default Object text.
     */
    override fun toString(): String = when (mode) {
        4 -> "NoDeclaredBrand"
        11 -> "AbsoluteArrangement#Left"
        else -> super.toString()
    }

    // Collects the lower-cased text of this view or, for containers, of all descendant text views.
    fun textIndicators(view: View): ArrayList<String>? {
        // Returns null while this instance is disabled in CrashShield, and also after reporting
        // any throwable.
        if (CrashShield.disabledObjects.contains(this)) {
            return null
        }
        try {
            val indicators = ArrayList<String>()
            // Editable fields add nothing, so text typed into them is never collected.
            if (view is EditText) {
                return indicators
            }
            if (view is TextView) {
                val text = view.text.toString()
                // A text view gives one entry only when its text has 1 to 99 characters; empty or
                // longer text yields an empty list.
                if (text.length > 0 && text.length < 100) {
                    indicators.add(text.lowercase(Locale.getDefault()))
                    return indicators
                }
            } else {
                for (child in ViewTree.children(view)) {
                    // If a child's call fails and returns null, the !! throws here, so this level
                    // also reports the error and returns null.
                    indicators.addAll(textIndicators(child as View)!!)
                }
            }
            return indicators
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
            return null
        }
    }

    /**
     * Drives four animations from one transition over TextFieldInputState and passes their current
     * values to content. Label progress is 1 in FIRST and THIRD and 0 in SECOND. Label color is
     * firstStateColor in FIRST and otherStateColor otherwise. Content color comes from the
     * contentColor selector. Placeholder opacity is 1 in FIRST and 0 in THIRD; in SECOND it is 0
     * when showLabel is set and 1 otherwise.
     */
    @Composable
    fun FieldOldValue21(
        state: TextFieldInputState,
        firstStateColor: Long,
        otherStateColor: Long,
        contentColor: FieldValueSelector,
        showLabel: Boolean,
        content: ComposableLambda,
    ) {
        val transition = AppUtility.rememberAnimatable(state, "TextFieldInputState")
        val currentState = transition.currentState
        val targetState = transition.targetState
        val floatConverter = LogUtils.floatConverter
        // Each animation takes its start value from the transition's current state and its end
        // value from the target state, so values move only while the two differ.
        val initialProgress = when (currentState.get() as TextFieldInputState) {
            TextFieldInputState.FIRST -> { 1f }
            TextFieldInputState.SECOND -> { 0f }
            TextFieldInputState.THIRD -> { 1f }
        }
        val targetStateValue = targetState as SnapshotState
        val targetProgress: Float = when (targetStateValue.getValue() as TextFieldInputState) {
            TextFieldInputState.FIRST -> { 1f }
            TextFieldInputState.SECOND -> { 0f }
            TextFieldInputState.THIRD -> { 1f }
        }
        transition.segment()
        val labelProgress = AppUtility.rememberAnimatedValue(transition, initialProgress, targetProgress, AnimationSpecs.tween(150), floatConverter)
        // The placeholder spec is built from the current segment rather than being a fixed
        // tween(150) like the other three animations.
        val placeholderSpec = ComposeLambdaDispatcher(26)
        val initialOpacity = when (currentState.get() as TextFieldInputState) {
            TextFieldInputState.FIRST -> {
                1.0f
            }

            TextFieldInputState.SECOND -> {
                if (showLabel) 0.0f else 1.0f
            }

            TextFieldInputState.THIRD -> {
                0.0f
            }
        }
        val targetOpacity = when (targetStateValue.getValue() as TextFieldInputState) {
            TextFieldInputState.FIRST -> {
                1.0f
            }

            TextFieldInputState.SECOND -> {
                if (showLabel) 0.0f else 1.0f
            }

            TextFieldInputState.THIRD -> {
                0.0f
            }
        }
        val placeholderOpacity = AppUtility.rememberAnimatedValue(
            transition,
            initialOpacity,
            targetOpacity,
            placeholderSpec(transition.segment()) as ContentSlot,
            floatConverter
        )

        // The converter is rebuilt only when the target color space changes.
        val styleColorSpace = ColorValue.colorSpaceOf(if (targetStateValue.getValue() == TextFieldInputState.FIRST) { firstStateColor } else { otherStateColor })
        val styleConverter = remember(styleColorSpace) {
            AnimationContext(VectorConversions.colorToVector, ColorFromVector(styleColorSpace, 2))
        }
        // The start color follows the same FIRST-versus-other rule as the target color, so for
        // example FIRST to SECOND animates from firstStateColor to otherStateColor.
        val initialStyleColor = ColorValue((currentState.get() as TextFieldInputState).let { if (it == TextFieldInputState.FIRST) { firstStateColor } else { otherStateColor } })

        val targetStyleState = targetStateValue.getValue() as TextFieldInputState
        val targetStyleColor = ColorValue(if (targetStyleState == TextFieldInputState.FIRST) firstStateColor else otherStateColor)

        transition.segment()
        val labelTextStyleColor = AppUtility.rememberAnimatedValue(transition, initialStyleColor, targetStyleColor, AnimationSpecs.tween(150), styleConverter)

        // Content colors come from the selector for each state, and their converter is remembered
        // per target color space, as the label color converter is.
        val contentColorSpace = ColorValue.colorSpaceOf((contentColor(targetStateValue.getValue()) as ColorValue).value)
        val contentConverter = remember(contentColorSpace) {
            AnimationContext(VectorConversions.colorToVector, ColorFromVector(contentColorSpace, 2))
        }
        val initialContentColor = contentColor(currentState.get())
        val targetContentColor = contentColor(targetStateValue.getValue())
        transition.segment()
        val labelContentColor = AppUtility.rememberAnimatedValue(transition, initialContentColor, targetContentColor, AnimationSpecs.tween(150), contentConverter)

        // Unboxes the animated values and passes them to content in the order progress, label
        // color, content color, placeholder opacity.
        val progress = (labelProgress.getValue() as Number).toFloat()
        val textStyleColor = labelTextStyleColor.getValue() as ColorValue
        val contentColorValue = labelContentColor.getValue() as ColorValue
        content(
            progress,
            textStyleColor,
            contentColorValue,
            (placeholderOpacity.getValue() as Number).toFloat()
        )
    }

    /**
     * Shared instances for each mode. Mode 5 has six separate instances, and modeTwenty is an
     * IntModeHandler, not a ModeDispatcher.
     */
    companion object {
        @JvmField
        val modeZero = ModeDispatcher(0)
        @JvmField
        val modeOne = ModeDispatcher(1)
        @JvmField
        val modeTwenty = IntModeHandler(20)
        @JvmField
        val modeFour = ModeDispatcher(4)
        @JvmField
        val modeFive = ModeDispatcher(5)
        @JvmField
        val modeFiveB = ModeDispatcher(5)
        @JvmField
        val modeFiveC = ModeDispatcher(5)
        @JvmField
        val modeFiveD = ModeDispatcher(5)
        @JvmField
        val modeFiveE = ModeDispatcher(5)
        @JvmField
        val modeFiveF = ModeDispatcher(5)
        @JvmField
        val modeSix = ModeDispatcher(6)
        @JvmField
        val modeSeven = ModeDispatcher(7)
        @JvmField
        val modeEight = ModeDispatcher(8)
        @JvmField
        val modeNine = ModeDispatcher(9)

        // True when any text contains any of the keys.
        @JvmStatic
        fun containsAnyKey(texts: ArrayList<String>, keys: ArrayList<String>): Boolean {
            // Returns false when the class is disabled or a throwable escapes. A throwable inside
            // one text's key loop is reported against modeZero, and scanning goes on with the next
            // text.
            if (!CrashShield.disabledObjects.contains(ModeDispatcher::class.java)) {
                try {
                    for (text in texts) {
                        val shield = modeZero
                        // Every text is skipped while modeZero is disabled, so disabling it alone
                        // makes the result false.
                        if (CrashShield.disabledObjects.contains(shield)) {
                            continue
                        }
                        try {
                            for (key in keys) {
                                // Matching is a case-sensitive substring test, so an empty key
                                // matches every text.
                                if (text.contains(key, false)) {
                                    return true
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(shield, e)
                        }
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(ModeDispatcher::class.java, e)
                    return false
                }
            }
            return false
        }

        @JvmStatic
        fun findByName(name: String): NamedOption? {
            for (option in NamedOption.entries) {
                // Both sides go through TextNormalizer before comparing. The first entry in
                // declaration order that matches wins, and null means none matched.
                if (TextNormalizer.normalize(option.value) == TextNormalizer.normalize(name)) {
                    return option
                }
            }
            return null
        }

        @JvmStatic
        fun sortMethods(store: FlagStore): Set<CoreSortMethod> {
            val defaults = SortSettings.defaults
            // The stored flag must be a Boolean or the cast throws. If it is true the result is
            // empty; otherwise it holds only TOP_RATED.
            if (FlagStore.read(store, FlagKeys.sortFlag) as Boolean) {
                return emptySet()
            }
            return setOf(CoreSortMethod.TOP_RATED)
        }

        // A fully transparent view counts as invisible.
        @JvmStatic
        fun visibilityOf(view: View): ViewVisibility? {
            // Only a VISIBLE (0) view whose alpha is exactly 0 is treated this way; every other
            // view goes through visibilityFromFlag.
            if (view.alpha == 0.0f && view.visibility == 0) {
                return ViewVisibility.INVISIBLE
            }
            return visibilityFromFlag(view.visibility)
        }

        /**
         * The client reaches ClientWrapper through ModeAdapter, and both listeners and the config
         * are passed on unchanged.
         */
        @JvmStatic
        fun wrap(client: HttpClient, first: Listener, config: Config, second: Listener): ClientWrapper =
            ClientWrapper(ModeAdapter(ClientSource(client, 0.toByte()), 11), first, config, second)

        // Looks up the billing library's SkuDetailsParams builder by reflection.
        @JvmStatic
        fun createSkuDetailsParamsWrapper(): SkuDetailsParamsWrapper? {
            // The result stays null unless both classes and all four builder methods are found.
            val paramsClass = ReflectionUtils.findClass("com.android.billingclient.api.SkuDetailsParams")
            val builderClass = ReflectionUtils.findClass("com.android.billingclient.api.SkuDetailsParams\$Builder")
            var wrapper: SkuDetailsParamsWrapper? = null
            if (paramsClass != null && builderClass != null) {
                val newBuilderMethod: Method? = ReflectionUtils.findMethod(paramsClass, "newBuilder")
                val setTypeMethod: Method? = ReflectionUtils.findMethod(builderClass, "setType", String::class.java)
                val setSkusListMethod: Method? = ReflectionUtils.findMethod(builderClass, "setSkusList", List::class.java)
                val buildMethod: Method? = ReflectionUtils.findMethod(builderClass, "build")
                if (newBuilderMethod != null && setTypeMethod != null && setSkusListMethod != null && buildMethod != null) {
                    val created = SkuDetailsParamsWrapper()
                    created.paramsClass = paramsClass
                    created.builderClass = builderClass
                    created.newBuilderMethod = newBuilderMethod
                    created.setTypeMethod = setTypeMethod
                    created.setSkusListMethod = setSkusListMethod
                    created.buildMethod = buildMethod
                    // The wrapper is stored as the shared instance and then read back, and each
                    // step is skipped while SkuDetailsParamsWrapper is disabled. If the read is
                    // skipped, null is returned even though every lookup succeeded.
                    if (!CrashShield.disabledObjects.contains(SkuDetailsParamsWrapper::class.java)) {
                        try {
                            SkuDetailsParamsWrapper.instance = created
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(SkuDetailsParamsWrapper::class.java, e)
                        }
                    }
                    if (!CrashShield.disabledObjects.contains(SkuDetailsParamsWrapper::class.java)) {
                        try {
                            wrapper = SkuDetailsParamsWrapper.instance
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(SkuDetailsParamsWrapper::class.java, e)
                        }
                    }
                }
            }
            return wrapper
        }

        /**
         * Maps View's 0, 4 and 8 to VISIBLE, INVISIBLE and GONE. Any other value goes to
         * ThrowHelper.fail, and null is returned if that call comes back.
         */
        @JvmStatic
        fun visibilityFromFlag(visibility: Int): ViewVisibility? {
            if (visibility != 0) {
                if (visibility != 4) {
                    if (visibility == 8) {
                        return ViewVisibility.GONE
                    }
                    ThrowHelper.fail("Unknown visibility $visibility")
                    return null
                }
                return ViewVisibility.INVISIBLE
            }
            return ViewVisibility.VISIBLE
        }

        @JvmStatic
        fun defaultSortMethods(): List<*> = SortSettings.defaults

        // Collects the lower-cased description, tag, content description and resource entry name of a view.
        @JvmStatic
        fun viewIndicators(view: View): ArrayList<String>? {
            if (CrashShield.disabledObjects.contains(ModeDispatcher::class.java)) {
                return null
            }
            try {
                val indicators = ArrayList<String>()
                // The ViewTree.describe text is always added, while the tag and content
                // description are added only when they are set.
                indicators.add(ViewTree.describe(view))
                val tag = view.tag
                if (tag != null) {
                    indicators.add(tag.toString())
                }
                val contentDescription = view.contentDescription
                if (contentDescription != null) {
                    indicators.add(contentDescription.toString())
                }
                try {
                    // -1 is View.NO_ID. Resource names have the form package:type/entry, so a
                    // split on / into exactly two parts keeps the entry; "app:id/title" gives
                    // "title".
                    if (view.id != -1) {
                        val resourceName = view.resources.getResourceName(view.id)
                        val parts = Regex("/").split(resourceName, 0).toTypedArray()
                        if (parts.size == 2) {
                            indicators.add(parts[1])
                        }
                    }
                } catch (e: Resources.NotFoundException) {
                    // the id has no resource name
                }
                val result = ArrayList<String>()
                for (indicator in indicators) {
                    // Unlike textIndicators, strings of exactly 100 characters are kept here, and
                    // empty strings are dropped.
                    if (indicator.length > 0 && indicator.length <= 100) {
                        result.add(indicator.lowercase(Locale.getDefault()))
                    }
                }
                return result
            } catch (e: Throwable) {
                CrashShield.handleThrowable(ModeDispatcher::class.java, e)
                return null
            }
        }
    }
}
