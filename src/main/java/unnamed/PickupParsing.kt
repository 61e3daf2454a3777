package unnamed

import android.app.ActivityOptions
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.widget.TextView
import androidx.compose.ui.text.TextStyle

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.common.base.Preconditions
import com.prirovan.app.common.design.states.ScreenStateResource
import com.prirovan.app.common.design.states.StateIcons
import com.prirovan.app.common.design.states.StateScreens
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.ContentKeys
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreProductParcelAttributesType
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.TrackableProduct

import java.io.File
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.TreeSet

import kotlin.reflect.KClass

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import org.json.JSONException
import org.json.JSONObject
import org.koin.compose.KoinApplicationKt
import org.koin.core.parameter.ParametersHolder
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

object PickupParsing {

    /**
     * Byte sequence compared byte by byte in patchElements when checking is on; an element whose
     * contents, just after the leading varint, begin with exactly these bytes is left unpatched.
     */
    val markerBytes = byteArrayOf(-75, 0, 60, 0, 1, 4)

    /**
     * Composable lambda holders are created once when the object is initialised; each pairs an
     * integer key with a lambda instance, and every holder here passes false as the third
     * argument.
     */
    val firstContentLambda = ComposableLambdaHolder(-1857018104, BuiltinLambda(4), false)

    val secondContentLambda = ComposableLambdaHolder(-999862565, BuiltinLambda(5), false)

    val thirdContentLambda = ComposableLambdaHolder(163718620, BuiltinLambda(6), false)

    /**
     * Builds two further holders whose results are not stored in any field, so the constructor
     * calls are all this block does with them.
     */
    init {
        ComposableLambdaHolder(1591786298, BuiltinLambda(7), false)
        ComposableLambdaHolder(922748985, ExtraLambda(13), false)
    }

    val fourthContentLambda = ComposableLambdaHolder(-635819962, MiscLambda(25), false)

    val lock = Any()

    /**
     * Maps a provider id to its pickup-point marker drawable. Matching is exact and
     * case-sensitive, so an id such as "zabka" or one with surrounding spaces yields null, and
     * callers must treat null as having no bundled icon.
     */
    fun getPickupPointIcon(id: String):Int? {
        return when(id){
            "ZABKA" -> R.drawable.ip_zabka_pickup_point
            "BIEDRONKA" -> R.drawable.ip_biedronka_pickup_point
            "MEEST_PARTNER_PICKUP_POINT_NP" -> R.drawable.ip_meest_pickup_point
            "RELAY" -> R.drawable.ip_relay_pickup_point
            "DIVISION_PICKPOINT" -> R.drawable.ip_division_pickup_point
            "INMEDIO" -> R.drawable.ip_inmedio_pickup_point
            "SHELL" -> R.drawable.ip_shell_pickup_point
            "KAUFLAND" -> R.drawable.ip_kaufland_pickup_point
            else -> null

        }
    }

    /**
     * Active counterpart of getPickupPointIcon over the same eight ids; an id added to only one of
     * the two whens gives a marker that has an icon in one state and null in the other, so both
     * lists have to change together.
     */
    fun getPickupPointActiveIcon(id: String):Int? {
        return when(id){
            "ZABKA" -> R.drawable.ip_zabka_pickup_point_active
            "BIEDRONKA" -> R.drawable.ip_biedronka_pickup_point_active
            "MEEST_PARTNER_PICKUP_POINT_NP" -> R.drawable.ip_meest_pickup_point_active
            "RELAY" -> R.drawable.ip_relay_pickup_point_active
            "DIVISION_PICKPOINT" -> R.drawable.ip_division_pickup_point_active
            "INMEDIO" -> R.drawable.ip_inmedio_pickup_point_active
            "SHELL" -> R.drawable.ip_shell_pickup_point_active
            "KAUFLAND" -> R.drawable.ip_kaufland_pickup_point_active
            else -> null

        }
    }

    // Falls back to AE mode ON (1) when the requested mode is unavailable, then to OFF (0).
    fun getSupportedAeMode(cameraInfo: CameraInfoSource, mode: Int): Int {
        val key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES
        val fallback: Any = intArrayOf(0)
        // The cast throws ClassCastException for any CameraInfoSource that is not a
        // CameraInfoImpl, so only that implementation can be passed here.
        val cameraInfoImpl = cameraInfo as CameraInfoImpl
        // A camera that does not report the characteristic is treated as offering only mode 0; a
        // request for 0 is then returned as is and any other request ends in the final 0.
        val available = (cameraInfoImpl.getCharacteristic(key) ?: fallback) as IntArray
        // Worked example: available modes [0, 1, 2] and a request for 5 gives 5 absent, 1 present,
        // so 1 is returned; with [0, 2] the same request returns 0.
        if (IntArrayView(available).contains(mode)) {
            return mode
        }

        val fallbackAgain: Any = intArrayOf(0)
        val availableAgain = (cameraInfoImpl.getCharacteristic(key) ?: fallbackAgain) as IntArray
        // The second lookup uses the same key and fallback as the first, so both checks run
        // against the same list of modes.
        return if (IntArrayView(availableAgain).contains(1)) {
            1
        } else {
            0
        }
    }

    fun getTextClassifierFor(
        textView:TextView
    ): TextClassifier {
        // getSystemService returns null when the service cannot be obtained; NO_OP is then
        // returned so callers always receive a non-null classifier, one that performs no
        // classification.
        val manager = textView.context.getSystemService(TextClassificationManager::class.java)
        if (manager != null) {
            return manager.textClassifier
        }
        return TextClassifier.NO_OP
    }

    fun applyModifier(
        modifier: Modifier,
        callback: ModifierCallback,
    ):Modifier {
        // The callback element is appended after every element already in modifier; since element
        // order in a Modifier chain matters, callers wanting it earlier have to call this on an
        // earlier part of the chain.
        return modifier.then(CallbackModifierElement(callback))
    }

    /**
     * The API check runs first and short-circuits, so below Android P the camera characteristics
     * are never queried; at or above P the result is true only when getSupportedAeMode hands back
     * 5 unchanged, which happens only when 5 is in the available list.
     */
    fun isSceneModeSupported(cameraInfo: CameraInfoSource): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                getSupportedAeMode(cameraInfo, 5) == 5

    fun makeBasicActivityOptions():ActivityOptions{

        return ActivityOptions.makeBasic()
    }

    fun wrapCall(
        call: HttpCallHandle,
        bodyGen: Function1<*, *>,
    ): WrappedHttpCall {
        // Headers are taken from the response before the wrapper is built and are handed to the
        // wrapped response together with bodyGen.
        val headers = call.response().headers
        val wrapped = WrappedHttpCall(call.client)
        // Both the request and the response wrapper receive the wrapper itself, so each part
        // points back to the same WrappedHttpCall; the request is set before the response.
        wrapped.request = WrappedHttpRequest(wrapped, call.request())
        wrapped.response = WrappedHttpResponse(wrapped, call.response(), bodyGen, headers)
        return wrapped
    }

    /**
     * Patches every tag-5 element whose contents start with varint 4, without comparing against
     * markerBytes.
     */
    fun applyPatch(buffer: ByteBuffer) = patchElements(buffer, false)

    /**
     * Like applyPatch, but an element whose bytes after the varint start with markerBytes is left
     * untouched.
     */
    fun applyPatchChecked(buffer: ByteBuffer) = patchElements(buffer, true)

    // Overwrites the first byte of every matching element with 0x1F; when checking, elements that start with markerBytes are left alone.
    fun patchElements(
        buffer: ByteBuffer,
        check: Boolean,
    ) {
        // Elements are parsed from a read-only duplicate, so parsing moves neither the position
        // nor the limit of buffer and cannot write through it; the only write is the absolute put
        // at the end of the loop.
        val elements = ParcelElementReader.read(buffer.asReadOnlyBuffer())
        for (item in elements) {
            val element = item as ParcelElement
            val tag = element.tag
            val contents = element.contents
            // Only tag-5 elements are candidates; elements with any other tag are never modified.
            if (tag != 5) continue

            val contentsRoBuf = try {
                // Always satisfied at this point because of the tag check just above.
                Preconditions.checkArgument(tag == 5)
                // The varint is read from a separate read-only view, so contents keeps its own
                // position at the element start and that position can serve as the write index
                // below.
                val roBuf = contents.asReadOnlyBuffer()
                // continue inside the try moves on to the next element of the for loop; any
                // element whose leading varint is not 4 is skipped.
                if (ParcelElementReader.readVarint(roBuf) != 4) continue
                roBuf
            } catch (_: BufferUnderflowException) {
                continue
            }
            if (check) {
                // The comparison starts right after the varint. If fewer bytes remain than
                // markerBytes holds, no match is possible and the element is patched; for example,
                // with 4 bytes left the six-byte marker cannot fit, so the write below runs.
                if (contentsRoBuf.remaining() >= markerBytes.size) {
                    val pos = contentsRoBuf.position()
                    var matched = true
                    for (i in 0 until markerBytes.size) {
                        // Absolute get reads index pos + i without moving contentsRoBuf's
                        // position.
                        if (contentsRoBuf[pos + i] != markerBytes[i]) {
                            matched = false
                            break
                        }
                    }

                    if (matched) continue
                }
            }

            // Absolute put writes one byte at the index given by contents' position and leaves
            // buffer's position unchanged; this relies on that position being an index into
            // buffer, and a read-only buffer passed in would throw ReadOnlyBufferException here.
            buffer.put(contents.position(), 0x1F.toByte())
        }
    }

    /**
     * Uses the simple name when Kotlin can provide one and otherwise toString(), as for anonymous
     * classes, so the message still names the subclass.
     */
    fun throwSerializerNotFound(subClass: KClass<*>, baseClass: KClass<*>): Nothing {
        throwSubclassNotFound(baseClass, subClass.simpleName ?: subClass.toString())
    }

    fun throwSubclassNotFound(baseClass: KClass<*>, className: String?): Nothing {
        val contextInfo = "in the polymorphic scope of '${baseClass.simpleName}'"
        // A non-null name produces the serializer-not-found text with registration hints; a null
        // name means no class discriminator was present and produces the shorter
        // default-serializer message. Both paths end in a SerializationException.
        val msg = className?.let {
            "Serializer for subclass '$it' is not found $contextInfo.\n" +
                    "Check if class with serial name '$it' exists and serializer is registered in a corresponding " +
                    "SerializersModule.\nTo be registered automatically, class '$it' has to be '@Serializable', " +
                    "and the base class '${baseClass.simpleName}' has to be sealed and '@Serializable'."
        } ?: "Class discriminator was missing and no default serializers were registered $contextInfo."
        throw SerializationException(msg)
    }

    /**
     * Returns null, after ErrorReporter.fail(), when any parcel attribute has a type other than
     * DIMENSION, FRAGILE or PACKING; otherwise a product is always built. A null variants list
     * stays null rather than becoming an empty list.
     */
    fun toParcelProduct(product: TrackableProduct, size: CoreProductSize): ParcelProduct? {
        return ParcelProduct(
            product.productId(),
            product.productCode(),
            product.name,
            product.brandName(),
            product.categoryName(),
            product.price(),
            product.price(),
            product.currency().id,
            product.colorName(),
            size.code,
            product.imageUrl(),
            product.version,
            product.parcelAttributes().map {
                // Each attribute type maps one to one onto a ParcelCategory of the same name.
                when (it.type) {
                    CoreProductParcelAttributesType.DIMENSION -> ParcelCategory.DIMENSION
                    CoreProductParcelAttributesType.FRAGILE -> ParcelCategory.FRAGILE
                    CoreProductParcelAttributesType.PACKING -> ParcelCategory.PACKING
                    else -> {
                        ErrorReporter.fail()
                        // This return is a non-local return from toParcelProduct, allowed because
                        // map is inline; it abandons the whole product, not only the offending
                        // attribute.
                        return null
                    }
                }
            },
            product.sizes().map { productSize ->
                val inTransit = productSize.inTransit
                // A size without in-transit data gets null for both active and quantity rather
                // than default values.
                ParcelSize(
                    productSize.code,
                    inTransit?.active,
                    inTransit?.quantity,
                )
            },
            product.variants()?.map { v -> ParcelVariant(v.id) },
            product.index(),
        )
    }

    /**
     * Copies the input field by field; provider and localization are unwrapped through value(),
     * and type contributes only its mode.
     */
    fun toPickupPointData(input: PickupPointInput): PickupPointData {
        return PickupPointData(
            input.id,
            input.provider.value(),
            input.name,
            input.latitude,
            input.longitude,
            input.type.mode,
            input.localization.value(),
            input.imageUrl,
            input.iconUrl
        )
    }

    /**
     * Turns source into a state holder tied to scope through RuntimeOps.stateIn, with the standard
     * start policy and DefaultInitial.value as the initial value.
     */
    fun createCollectState(source: FlowSource, scope: ScopeHandle): StateFlowHandle =

        RuntimeOps.stateIn(source, scope, StartPolicy.standard, DefaultInitial.value)

    // Splits the text at every span boundary, transforms each segment and remaps the spans onto the transformed text.
    fun segmentText(
        text: StyledText,
        transform: TextTransform,
    ): StyledText {
        // Sorted set of cut points: 0, the text length, and every span start and end. Duplicates
        // collapse, so adjacent spans sharing a boundary produce a single cut.
        val rangeMarkers = TreeSet<Int>()
        arrayOf(0, text.text.length).toCollection(rangeMarkers)
        val spans = text.spans
        if (spans != null) {
            // Example: text of length 11 with spans [0,5) and [6,11) gives markers {0, 5, 6, 11}
            // and segments [0,5], [5,6] and [6,11].
            for (index in 0 until spans.size) {
                val spanRange = spans[index] as StyledRange
                rangeMarkers.add(spanRange.start)
                rangeMarkers.add(spanRange.end)
            }
        }

        // The result starts as an empty string and is built up by the step lambda, which captures
        // resultRef, transform, text and offsets.
        val resultRef = ValueRef(0)
        resultRef.element = ""
        val offsets = IntOffsetMap()
        // Only offset 0 is seeded here; the remapping below looks up every span start and end in
        // offsets, so entries for the other markers come from the step lambda.
        offsets.put(0, 0)
        val step = CapturingLambda(resultRef, transform, text, offsets, 14)
        // windowed(2, 1) passes each pair of consecutive markers in ascending order; with only one
        // marker, as when the text and all spans sit at 0, no window is produced and the result
        // stays as initialised.
        rangeMarkers.windowed(2, 1) { step.invoke(it) }

        // Each span keeps its item and takes its new start and end from offsets, so spans follow
        // the transformed segments even when segment lengths change; span order is kept and a null
        // span list stays null.
        val remapped = if (spans != null) {
            val mapped = ArrayList<StyledRange>(spans.size)
            for (index in 0 until spans.size) {
                val spanRange = spans[index] as StyledRange
                mapped.add(StyledRange(spanRange.item, offsets.get(spanRange.start), offsets.get(spanRange.end)))
            }
            mapped
        } else {
            null
        }
        return StyledText(remapped, resultRef.element as String)
    }

    /**
     * Draws the BLIK code entry screen: a full-size column with navigation and IME padding holding
     * a top bar whose navigation action calls viewModel.abort, then an inner column with the code
     * input, a weighted spacer, a divider and the pay button that calls viewModel.accept.
     */
    fun BlikCodeContent(args: BlikCodeScreenArgs, composer: Composer, changed: Int) {
        val viewModel = args.viewModel
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1775581809)
        // When the caller left args' slot (bits 1-2 of changed) at 0, it is compared here, with
        // changedInstance instead of changed when bit 3 is set; the slot then reads 4 for changed
        // and 2 for unchanged.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(args) else composerImpl.changedInstance(args)) 4 else 2) or changed
        } else {
            changed
        }
        // The test passed to shouldExecute is true unless bit 0 is clear and the args slot reads
        // 2; when execution is refused, skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val base = BaseModifier.empty
            val containerModifier = UiUtils.testTag(
                LayoutModifiers.imePadding(LayoutModifiers.navigationPadding(SizeModifiers.fillSize(base, 1.0f))),
                "paymentDataBlikCodeContainer"
            )
            val topArrangement = LayoutSupport.top
            val columnPolicy = ColumnLayouts.measurePolicy(topArrangement, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentLocals()
            val materialized = ModifierSupport.materialize(composerImpl, containerModifier)
            // Each startReusableNode is closed by one of the end(true) calls at the bottom;
            // inserting decides between creating a new layout node and reusing the current one,
            // and the set calls push policy, locals, key hash and modifier into it.
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeConstructor = UiNodeFactories.constructor
            if (inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = UiNodeSetters.setMeasurePolicy
            NodeUpdates.set(composerImpl, columnPolicy, setPolicy)
            val setLocals = UiNodeSetters.setLocals
            NodeUpdates.set(composerImpl, locals, setLocals)
            val setKeyHash = UiNodeSetters.setKeyHash
            NodeUpdates.set(composerImpl, keyHash, setKeyHash)
            NodeUpdates.reconcileKeyHash(composerImpl)
            val setModifier = UiNodeSetters.setModifier
            NodeUpdates.set(composerImpl, materialized, setModifier)
            val title = StringResources.get(composerImpl, 2131952791)
            val abortChanged = composerImpl.changedInstance(viewModel)
            // The abort reference is rebuilt only when viewModel is a different instance or
            // nothing was remembered yet, so the top bar receives the same lambda object across
            // passes.
            var abortAction = composerImpl.rememberedValue()
            val empty = ComposerDefaults.empty
            if (abortChanged || abortAction === empty) {
                val reference = ActionReference(0, viewModel, BlikCodeViewModel::class.java, "abort", "abort()V", 0, 0)
                composerImpl.updateRememberedValue(reference)
                abortAction = reference
            }
            TopBars.navigationBar(null, title, null, false, false, null, 0L, 0L, abortAction as FunctionReference as Function0<*>, null,
                null, null, composerImpl, 0, 0, 15357)
            val innerModifier = LayoutModifiers.padding(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            val innerPolicy = ColumnLayouts.measurePolicy(topArrangement, Alignments.centerHorizontally, composerImpl, 48)
            val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
            val innerLocals = composerImpl.currentLocals()
            val innerMaterialized = ModifierSupport.materialize(composerImpl, innerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, innerPolicy, setPolicy)
            NodeUpdates.set(composerImpl, innerLocals, setLocals)
            NodeUpdates.set(composerImpl, innerKeyHash, setKeyHash)
            NodeUpdates.reconcileKeyHash(composerImpl)
            NodeUpdates.set(composerImpl, innerMaterialized, setModifier)
            // The keyboard controller is read from composition locals and captured by the done
            // action, which is rebuilt whenever the controller changes.
            val keyboard = composerImpl.consume(CompositionLocals.keyboard) as KeyboardController
            val inputModifier = SizeModifiers.fillWidth(base, 1.0f)
            // The input value and hasError are read from the view model's state holders during
            // this pass.
            val value = viewModel.inputValue.value as String
            val inputChanged = composerImpl.changedInstance(viewModel)
            var inputAction = composerImpl.rememberedValue()
            // The input reference calls updateInputValue on the view model and follows the same
            // rebuild rule as the abort reference.
            if (inputChanged || inputAction === empty) {
                val reference = InputReference(1, viewModel, BlikCodeViewModel::class.java, "updateInputValue",
                    "updateInputValue(Ljava/lang/String;)V", 0, 14)
                composerImpl.updateRememberedValue(reference)
                inputAction = reference
            }
            val inputReference = inputAction as FunctionReference
            val hasError = (viewModel.hasError as ObservableState).value as Boolean
            val keyboardOptions = viewModel.keyboardOptions
            val keyboardChanged = composerImpl.changed(keyboard)
            var keyboardAction = composerImpl.rememberedValue()
            if (keyboardChanged || keyboardAction === empty) {
                keyboardAction = KeyboardLambda(keyboard, 0)
                composerImpl.updateRememberedValue(keyboardAction)
            }
            val onDone = keyboardAction as Function1<*, *>
            val keyboardActions = KeyboardActionsSpec(onDone, null, null, null, 62)
            val label = StringResources.get(composerImpl, 2131952161)
            val errorMessage = StringResources.get(composerImpl, 2131951731)
            val inputPattern = viewModel.inputPattern
            val onValueChange = inputReference as Function1<*, *>
            // 6 is passed as the field's maximum length, alongside the view model's inputPattern
            // and keyboard options.
            val maxLength: Int? = 6
            TextFields.outlinedInput(value, onValueChange, label, inputModifier, 16.0f, null, false, false, hasError, false, false,
                false, true, false, false, errorMessage, "paymentDataBlikCodeInputErrorMessage", BlikInputDefaults.style,
                keyboardOptions, keyboardActions, null, null, null, "paymentDataBlikCodeInput", 0.0f, false, 0, maxLength, false,
                null, inputPattern, null, false, null, null, composerImpl, 27648, 1573248, 100666368, 0, 661679840, 15)
            // The weighted spacer separates the input from the divider and pay button that follow
            // it in the inner column.
            Spacers.spacer(composerImpl, WeightModifier(1.0f, true))
            Dividers.divider(null, 0.0f, 0L, 0.0f, composerImpl, 0, 31)
            val buttonModifier = LayoutModifiers.paddingAll(base, 16.0f)
            val buttonText = StringResources.get(composerImpl, 2131952651)
            val acceptChanged = composerImpl.changedInstance(viewModel)
            var acceptAction = composerImpl.rememberedValue()
            if (acceptChanged || acceptAction === empty) {
                val reference = ActionReference(0, viewModel, BlikCodeViewModel::class.java, "accept", "accept()V", 0, 1)
                composerImpl.updateRememberedValue(reference)
                acceptAction = reference
            }
            Buttons.primary(buttonText, acceptAction as FunctionReference as Function0<*>, buttonModifier, null, null, null, false,
                false, "paymentDataBlikCodePayButton", composerImpl, 100663680, 760)
            // Closes the inner column and then the outer one, in reverse order of their
            // startReusableNode calls.
            composerImpl.end(true)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When a restart scope is returned, its update block re-runs this composable with the same
        // args and the same changed value.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = SingleArgRestart(args, changed, 1)
        }
    }

    /**
     * Resolves ShippingAddressViewModel through Koin unless a restart supplies it, forwards the
     * view model's events to a handler bound to navigator, and renders ShippingAddressForm with
     * the collected form state, a back action calling navigator.pop and a save action calling
     * updateShippingAddress.
     */
    fun ShippingAddressScreen(
        navigator: AppNavigator,
        address: CoreCustomerShippingAddress,
        viewModel: ShippingAddressViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-961361020)
        // navigator is compared with changed and address with changedInstance; the viewModel slot
        // is fixed at 0x80. The skip test masks 0x93 and expects 146 (0x92): bit 0 clear,
        // navigator reading 2, address 16 and viewModel 128.
        val dirty = changed or (if (composerImpl.changed(navigator)) 4 else 2) or
                (if (composerImpl.changedInstance(address)) 32 else 16) or 0x80
        val resolvedViewModel: ShippingAddressViewModel?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composerImpl.startDefaults()
            val empty = ComposerDefaults.empty
            val dirtyAfterDefaults: Int
            val activeViewModel: ShippingAddressViewModel
            // On a restart with bit 0 of changed set and defaults still valid, the viewModel
            // argument is used as it is; otherwise it is resolved below.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                dirtyAfterDefaults = dirty and 0x380.inv()
                activeViewModel = viewModel as ShippingAddressViewModel
            } else {
                val addressChanged = composerImpl.changedInstance(address)
                var parameters = composerImpl.rememberedValue()
                // The parameters lambda captures address and is rebuilt when the address instance
                // changes, so the next resolution receives the new address.
                if (addressChanged || parameters === empty) {
                    parameters = ParametersLambda(address, 13)
                    composerImpl.updateRememberedValue(parameters)
                }
                @Suppress("UNCHECKED_CAST")
                val parametersProvider = parameters as Function0<ParametersHolder>
                val owner = StoreOwners.current(composerImpl)
                // Without a ViewModelStoreOwner in composition there is no store to resolve from,
                // so illegalState is called and the function returns.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = defaultExtras(owner)
                val koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0)
                // Resolution uses the owner's viewModelStore, default extras for that owner, the
                // current Koin scope and the parameters lambda, with null qualifier and key.
                activeViewModel = resolveViewModel(ShippingAddressViewModel::class, owner.viewModelStore, null, extras, null,
                    koinScope, parametersProvider) as ShippingAddressViewModel
                // Clears the viewModel slot (0x380) because its value is no longer compared as a
                // caller argument.
                dirtyAfterDefaults = dirty and 0x380.inv()
            }
            composerImpl.endDefaults()
            resolvedViewModel = activeViewModel
            val events = activeViewModel.events
            // navigatorDirty == 4 means navigator was reported changed; the event handler and the
            // back action both capture navigator and are rebuilt only then or when nothing is
            // remembered.
            val navigatorDirty = dirtyAfterDefaults and 0xe
            val navigatorChanged = navigatorDirty == 4
            var onEvent = composerImpl.rememberedValue()
            if (navigatorChanged || onEvent === empty) {
                onEvent = NavigationLambda(navigator, 28)
                composerImpl.updateRememberedValue(onEvent)
            }
            CollectEvents(events, onEvent as Function1<*, *>, composerImpl, 0)
            val form = activeViewModel.form
            // The form's state flow is collected into composition, and its current value is what
            // ShippingAddressForm renders on this pass.
            val formState = StateSupport.collect(form.state as StateFlowHandle, composerImpl).value as ShippingAddressFormState
            val popChanged = navigatorDirty == 4
            var onBack = composerImpl.rememberedValue()
            if (popChanged || onBack === empty) {
                onBack = CallReference(0, navigator, AppNavigator::class.java, "pop", "pop()V", 0, 21)
                composerImpl.updateRememberedValue(onBack)
            }
            val onBackAction = onBack as FunctionReference as Function0<*>
            val saveChanged = composerImpl.changedInstance(activeViewModel)
            var onSave = composerImpl.rememberedValue()
            // The save action is rebuilt only when the resolved view model is a different
            // instance.
            if (saveChanged || onSave === empty) {
                val reference = CallReference(0, activeViewModel, ShippingAddressViewModel::class.java, "updateShippingAddress",
                    "updateShippingAddress()V", 0, 22)
                composerImpl.updateRememberedValue(reference)
                onSave = reference
            }
            ShippingAddressForm(form, formState, onBackAction, onSave as FunctionReference as Function0<*>, composerImpl, 72)
        } else {
            composerImpl.skipToGroupEnd()
            // When the body is skipped, the caller's viewModel argument is what the restart block
            // carries forward.
            resolvedViewModel = viewModel
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = AddressScreenRestart(changed, 20, navigator, address, resolvedViewModel)
        }
    }

    /**
     * Lays out the shipping-address form: a full-size column on the surface color with a top bar
     * calling onBack, a scrolling content column holding first-name, last-name and phone inputs
     * bound to the model's change handlers, and a bottom action bar with a save button calling
     * onSave.
     */
    fun ShippingAddressForm(
        model: ShippingAddressFormModel,
        state: ShippingAddressFormState,
        onBack: Function0<*>,
        onSave: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-797432261)
        // Each parameter takes one 3-bit slot at bits 1-3, 4-6, 7-9 and 10-12; a changed value
        // sets 4, 32, 256 or 2048 and an unchanged one 2, 16, 128 or 1024. Masking with 0x493 and
        // comparing to 1170 (0x492) tests for bit 0 clear and all four slots unchanged.
        val dirty = changed or (if (composerImpl.changedInstance(model)) 4 else 2) or
                (if (composerImpl.changedInstance(state)) 32 else 16) or
                (if (composerImpl.changedInstance(onBack)) 256 else 128) or
                (if (composerImpl.changedInstance(onSave)) 2048 else 1024)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val backgroundColor = (composerImpl.consume(ColorLocals.current) as BackgroundColors).surface
            val shape = ModifierSupport.defaultShape
            val base = BaseModifier.empty
            val screenModifier = SizeModifiers.fillSize(LayoutModifiers.navigationPadding(Backgrounds.background(base, backgroundColor, shape)), 1.0f)
            val topArrangement = LayoutSupport.top
            val startAlignment = Alignments.start
            val columnPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentLocals()
            val materialized = ModifierSupport.materialize(composerImpl, screenModifier)
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeConstructor = UiNodeFactories.constructor
            if (inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = UiNodeSetters.setMeasurePolicy
            NodeUpdates.set(composerImpl, columnPolicy, setPolicy)
            val setLocals = UiNodeSetters.setLocals
            NodeUpdates.set(composerImpl, locals, setLocals)
            val setKeyHash = UiNodeSetters.setKeyHash
            NodeUpdates.set(composerImpl, keyHash, setKeyHash)
            NodeUpdates.reconcileKeyHash(composerImpl)
            val setModifier = UiNodeSetters.setModifier
            NodeUpdates.set(composerImpl, materialized, setModifier)
            // dirty shr 6 and 0xe moves onBack's slot from bits 7-9 down to bits 1-3 of the second
            // flags argument.
            TopBars.navigationBar(null, StringResources.get(composerImpl, 2131952919), null, false, false, null, 0L, 0L, onBack, null,
                null, null, composerImpl, 0, dirty shr 6 and 0xe, 15357)
            // The content column gets a scroll modifier with a remembered scroll state and a
            // weight, and the bottom bar is added after this column closes, so it sits outside the
            // scrolling part.
            val contentModifier = LayoutModifiers.paddingSymmetric(
                LayoutSupport.scrollable(base, LayoutSupport.rememberScroll(composerImpl), true, true).then(WeightModifier(1.0f, true)),
                16.0f, 0.0f, 2
            )
            val contentPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composerImpl, 0)
            val contentKeyHash = composerImpl.compoundKeyHash.hashCode()
            val contentLocals = composerImpl.currentLocals()
            val contentMaterialized = ModifierSupport.materialize(composerImpl, contentModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, contentPolicy, setPolicy)
            NodeUpdates.set(composerImpl, contentLocals, setLocals)
            NodeUpdates.set(composerImpl, contentKeyHash, setKeyHash)
            NodeUpdates.reconcileKeyHash(composerImpl)
            NodeUpdates.set(composerImpl, contentMaterialized, setModifier)
            Gaps.vertical(16.0f, composerImpl, 6)
            val firstNameModifier = SizeModifiers.fillWidth(base, 1.0f)
            val firstName = state.firstName
            val phoneNumber = state.phoneNumber
            val lastName = state.lastName
            val firstNameText = firstName.text
            val firstNameLabel = StringResources.get(composerImpl, 2131952180)
            // modelDirty == 4 means model was reported changed; each field's change handler is
            // rebuilt then, or when changedInstance reports a new model, and otherwise the
            // remembered reference is reused.
            val modelDirty = dirty and 0xe
            val firstNameChanged = modelDirty == 4 || composerImpl.changedInstance(model)
            var firstNameAction = composerImpl.rememberedValue()
            val empty = ComposerDefaults.empty
            if (firstNameChanged || firstNameAction === empty) {
                firstNameAction = TextChangeReference(1, model, ShippingAddressFormModel::class.java, "onFirstNameChange",
                    "onFirstNameChange(Ljava/lang/String;)V", 0, 2)
                composerImpl.updateRememberedValue(firstNameAction)
            }
            val onFirstNameChange = firstNameAction as FunctionReference
            val firstNameField = state.firstName
            val firstNameError = firstNameField.isError
            // The error text is looked up from errorMessageRes on every pass, whether or not
            // isError is set.
            val firstNameErrorText = StringResources.get(composerImpl, firstNameField.errorMessageRes)
            // First and last name use identical keyboard settings; the phone field below uses
            // different ones and its own PhoneFields input.
            val firstNameKeyboard = KeyboardSettings(3, 0, 6, 118)
            TextFields.outlinedInput(firstNameText, onFirstNameChange as Function1<*, *>, firstNameLabel, firstNameModifier, 0.0f, null,
                false, false, firstNameError, false, false, false, false, false, false, firstNameErrorText, null, null,
                firstNameKeyboard, null, null, null, null, "firstNameInput", 0.0f, false, 0, null, false, null, null, null, false,
                null, null, composerImpl, 3072, 0, 3072, 0, 2138799856, 15)
            Gaps.vertical(16.0f, composerImpl, 6)
            val lastNameModifier = SizeModifiers.fillWidth(base, 1.0f)
            val lastNameText = lastName.text
            val lastNameChanged = modelDirty == 4 || composerImpl.changedInstance(model)
            var lastNameAction = composerImpl.rememberedValue()
            if (lastNameChanged || lastNameAction === empty) {
                val reference = TextChangeReference(1, model, ShippingAddressFormModel::class.java, "onLastNameChange",
                    "onLastNameChange(Ljava/lang/String;)V", 0, 3)
                composerImpl.updateRememberedValue(reference)
                lastNameAction = reference
            }
            val onLastNameChange = lastNameAction as FunctionReference
            val lastNameLabel = StringResources.get(composerImpl, 2131952288)
            val lastNameError = lastName.isError
            val lastNameErrorText = StringResources.get(composerImpl, lastName.errorMessageRes)
            val lastNameKeyboard = KeyboardSettings(3, 0, 6, 118)
            TextFields.outlinedInput(lastNameText, onLastNameChange as Function1<*, *>, lastNameLabel, lastNameModifier, 0.0f, null,
                false, false, lastNameError, false, false, false, false, false, false, lastNameErrorText, null, null,
                lastNameKeyboard, null, null, null, null, "lastNameInput", 0.0f, false, 0, null, false, null, null, null, false,
                null, null, composerImpl, 3072, 0, 3072, 0, 2138799856, 15)
            Gaps.vertical(16.0f, composerImpl, 6)
            val phoneModifier = SizeModifiers.fillWidth(base, 1.0f)
            val phoneText = phoneNumber.text
            val phoneLabel = StringResources.get(composerImpl, 2131952819)
            val phoneChanged = modelDirty == 4 || composerImpl.changedInstance(model)
            var phoneAction = composerImpl.rememberedValue()
            if (phoneChanged || phoneAction === empty) {
                val reference = TextChangeReference(1, model, ShippingAddressFormModel::class.java, "onPhoneNumberChange",
                    "onPhoneNumberChange(Ljava/lang/String;)V", 0, 4)
                composerImpl.updateRememberedValue(reference)
                phoneAction = reference
            }
            val onPhoneChange = phoneAction as FunctionReference
            val phoneError = phoneNumber.isError
            val phoneErrorText = StringResources.get(composerImpl, phoneNumber.errorMessageRes)
            val phoneKeyboard = KeyboardSettings(0, 4, 6, 115)
            PhoneFields.phoneInput(phoneModifier, phoneText, onPhoneChange as Function1<*, *>, phoneLabel, phoneError, false, false,
                phoneErrorText, null, phoneKeyboard, composerImpl, 805306374, 352)
            // Closes the content column before the bottom bar, making the bar a sibling of it
            // inside the outer column.
            composerImpl.end(true)
            BottomActions.bar(ActionButtonSpec(StringResources.get(composerImpl, 2131953054), onSave, null, false, false, "saveButton", 60),
                null, null, null, null, false, null, null, null, null, composerImpl, 0, 0, 2046)
            // Closes the outer full-size column.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ComposableRestart(model, state, onBack, onSave, changed, 13)
        }
    }

    /**
     * Shows an error screen with an error icon, title and message chosen from errorType, a retry
     * action wrapping onRetry, and, only when actionArgument is non-null, a second action that
     * passes actionArgument to onAction.
     */
    fun ErrorState(
        errorType: ErrorType,
        actionArgument: String?,
        onRetry: Function0<*>,
        onAction: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(942122623)
        // actionArgument uses changed because it is a nullable string; the other three parameters
        // use changedInstance. The skip test 0x493 against 1170 requires all four slots to read
        // unchanged.
        val dirty = changed or (if (composerImpl.changedInstance(errorType)) 4 else 2) or
                (if (composerImpl.changed(actionArgument)) 32 else 16) or
                (if (composerImpl.changedInstance(onRetry)) 256 else 128) or
                (if (composerImpl.changedInstance(onAction)) 2048 else 1024)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val icon: ScreenStateResource.Icon = StateIcons.defaults.error
            // The title resource comes from ErrorTexts with a fixed fallback id; the message
            // depends on errorType alone.
            val title = StringResources.get(composerImpl, ErrorTexts.titleRes(errorType, 2131952068))
            val message = StringResources.get(composerImpl, ErrorTexts.messageRes(errorType))
            // (dirty and 0x380) == 256 means onRetry was reported changed, and the wrapper is
            // rebuilt so the retry button calls the current onRetry.
            val retryChanged = (dirty and 0x380) == 256
            var retryAction = composerImpl.rememberedValue()
            val empty = ComposerDefaults.empty
            if (retryChanged || retryAction === empty) {
                retryAction = WrapLambda(8, onRetry)
                composerImpl.updateRememberedValue(retryAction)
            }
            val primaryAction = StateAction(2131952941, retryAction as Function0<*>, false, null, null, 20)
            val secondaryAction: StateAction?
            if (actionArgument == null) {
                // The two branches open replace groups with different keys, so switching
                // actionArgument between null and non-null swaps the group instead of reusing the
                // other branch's slots.
                composerImpl.startReplaceGroup(-835620692)
                composerImpl.end(false)
                secondaryAction = null
            } else {
                composerImpl.startReplaceGroup(-835620691)
                // The bound action captures both onAction and actionArgument, so it is rebuilt
                // when onAction's slot reads 2048 or actionArgument's reads 32.
                val actionChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32)
                var action = composerImpl.rememberedValue()
                if (actionChanged || action === empty) {
                    action = ArgLambda(onAction, actionArgument, 3)
                    composerImpl.updateRememberedValue(action)
                }
                val iconRes: Int? = 2131230989
                secondaryAction = StateAction(2131953263, action as Function0<*>, false, iconRes, null, 20)
                composerImpl.end(false)
            }
            // A null secondaryAction is passed straight to StateScreens.show when actionArgument
            // is null.
            StateScreens.show(null, icon, title, message, null, primaryAction, secondaryAction, null, true, false, 0L, null, null,
                null, null, null, composerImpl, 100663360, 0, 130705)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ComposableRestart(errorType, actionArgument, onRetry, onAction, changed, 14)
        }
    }

    /**
     * Shows a form's fields in a lazy column tagged "dynamicFormList", building list content from
     * the collected field map together with onFieldChange, fieldContent and the item content.
     */
    fun DynamicFormList(
        modifier: Modifier?,
        listState: ListState?,
        form: DynamicForm,
        onFieldChange: Function1<*, *>,
        fieldContent: ComposableLambdaHolder,
        itemContent: Function2<*, *, *>?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-258159501)
        // 0x16 fixes the modifier and listState slots without comparison; form is compared with
        // changedInstance only when the caller left its slot open, and 0x180000 fixes one more
        // slot.
        val withDefaults = changed or 0x16
        val dirty = (if ((changed and 0x180) == 0) {
            withDefaults or (if (composerImpl.changedInstance(form)) 256 else 128)
        } else {
            withDefaults
        }) or 0x180000
        val resolvedModifier: Modifier?
        val resolvedItemContent: Function2<*, *, *>?
        val resolvedListState: ListState?
        if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            composerImpl.startDefaults()
            val dirtyAfterDefaults: Int
            // On a restart with defaults still valid, the passed modifier, list state and item
            // content are carried through unchanged.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                dirtyAfterDefaults = dirty and 0x70.inv()
                resolvedModifier = modifier
                resolvedListState = listState
                resolvedItemContent = itemContent
            } else {
                // A list state is remembered in this composition with the given initial arguments.
                resolvedListState = ListStates.remember(0, 0, 3, composerImpl)
                dirtyAfterDefaults = dirty and 0x70.inv()
                val defaultItemContent = FormDefaults.itemContent
                resolvedModifier = BaseModifier.empty
                resolvedItemContent = defaultItemContent
            }
            composerImpl.endDefaults()
            // The field map is collected from the form's flow and converted by MapCopies.toLinked;
            // changedInstance on the result helps decide whether the content lambda is rebuilt.
            val fields = MapCopies.toLinked(StateSupport.collect(form.fields, composerImpl).value as Map<*, *>)
            val listModifier = ComposeExtras.tagged(resolvedModifier, "dynamicFormList")
            // The content is rebuilt when the field map instance changes, when form's slot reads
            // 256, or when changedInstance reports a new form.
            val itemsChanged = composerImpl.changedInstance(fields) or
                    ((dirtyAfterDefaults and 0x380) == 256 || composerImpl.changedInstance(form))
            var content = composerImpl.rememberedValue()
            if (itemsChanged || content === ComposerDefaults.empty) {
                val lambda = FormListLambda(fields, onFieldChange, form, fieldContent, resolvedItemContent, 4)
                composerImpl.updateRememberedValue(lambda)
                content = lambda
            }
            // The content lambda is what builds the lazy items, and the column uses
            // resolvedListState for its scroll state.
            LazyLists.column(listModifier, resolvedListState, null, null, null, null, false, null, content as Function1<*, *>,
                composerImpl, 0, 508)
        } else {
            composerImpl.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedListState = listState
            resolvedItemContent = itemContent
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = DynamicFormRestart(resolvedModifier, resolvedListState, form, onFieldChange, fieldContent,
                resolvedItemContent, changed, 5)
        }
    }

    // Collapsed text keeps the measured visible part, trims trailing whitespace and dots and appends an ellipsis and the suffix.
    fun ExpandableText(
        text: String,
        suffix: String,
        color: Long,
        style: TextStyle,
        suffixStyle: TextStyle,
        modifier: Modifier?,
        ellipsis: String?,
        composer: Composer,
        changed: Int,
    ) {
        val spanStyle = style.spanStyle
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1853099934)
        // text, suffix, color, style and suffixStyle are each compared and set 32/16 up to
        // 131072/65536; 0x6c00000 fixes the modifier and ellipsis slots without comparing them.
        val dirty = changed or (if (composerImpl.changed(text)) 32 else 16) or (if (composerImpl.changed(suffix)) 256 else 128) or
                (if (composerImpl.changedLong(color)) 2048 else 1024) or (if (composerImpl.changed(style)) 16384 else 8192) or
                (if (composerImpl.changed(suffixStyle)) 131072 else 65536) or 0x6c00000
        val resolvedEllipsis: String?
        if (composerImpl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            val expandedKeys = arrayOfNulls<Any>(0)
            var expandedFactory = composerImpl.rememberedValue()
            val empty = ComposerDefaults.empty
            // The expanded flag's factory is remembered once and passed with an empty key array to
            // Saveables.remember; the line-count holder is set up the same way.
            if (expandedFactory === empty) {
                expandedFactory = StateFactory(10)
                composerImpl.updateRememberedValue(expandedFactory)
            }
            val expanded = Saveables.remember(expandedKeys, expandedFactory as Function0<*>, composerImpl, 48) as MutableValue
            val lineCountKeys = arrayOfNulls<Any>(0)
            var lineCountFactory = composerImpl.rememberedValue()
            if (lineCountFactory === empty) {
                lineCountFactory = StateFactory(11)
                composerImpl.updateRememberedValue(lineCountFactory)
            }
            val lineCount = Saveables.remember(lineCountKeys, lineCountFactory as Function0<*>, composerImpl, 48) as IntValue
            // collapsed is the negation of the expanded flag and is passed into the clickable
            // modifier together with the toggle.
            val collapsed = !(expanded.value as Boolean)
            val toggleChanged = composerImpl.changed(expanded)
            var toggle = composerImpl.rememberedValue()
            // The toggle captures the expanded holder and is rebuilt only when that holder object
            // changes.
            if (toggleChanged || toggle === empty) {
                toggle = ToggleLambda(expanded, 6)
                composerImpl.updateRememberedValue(toggle)
            }
            val clickableModifier = StateSupport.clickable(modifier, collapsed, null, null, toggle as Function0<*>, 14)
            val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentLocals()
            val materialized = ModifierSupport.materialize(composerImpl, clickableModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeFactories.constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, boxPolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdates.set(composerImpl, locals, UiNodeSetters.setLocals)
            NodeUpdates.set(composerImpl, keyHash, UiNodeSetters.setKeyHash)
            NodeUpdates.reconcileKeyHash(composerImpl)
            NodeUpdates.set(composerImpl, materialized, UiNodeSetters.setModifier)
            val textModifier = ComposeExtras.semanticsModifier(SizeModifiers.fillWidth(BaseModifier.empty, 1.0f))
            val builder = StyledTextBuilder()
            // A stored count of 0 means no measurement has been recorded yet, and expanded mode
            // shows everything; in both cases the full text is appended with the base span style.
            if (lineCount.intValue() != 0 && !(expanded.value as Boolean)) {
                val visible = TextOps.take(lineCount.intValue(), text)
                // The amount cut is the length of the ellipsis marker plus suffix, which is suffix
                // length plus 2; with suffix "more", 6 characters are passed to dropLast to make
                // room for the appended ellipsis and suffix.
                val trimmed = TextOps.dropLast(("\u2026 " + suffix).length, visible)
                var index = trimmed.length - 1
                var shortened = ""
                // Scans backwards for the last character that is neither whitespace nor '.',
                // keeping everything up to it. Example: trimmed "Read this. ." gives "Read this";
                // when trimmed holds only spaces and dots, shortened stays empty and only the
                // ellipsis and suffix are shown.
                while (index >= 0) {
                    val character = trimmed[index]
                    if (!character.isWhitespace() && character != '.') {
                        shortened = trimmed.substring(0, index + 1)
                        break
                    }
                    index--
                }
                // pop runs in finally so the style stack is balanced even if append throws, and
                // the suffix style is pushed afresh instead of nesting inside the base style.
                val styleIndex = builder.pushStyle(spanStyle)
                try {
                    builder.append(shortened + "\u2026 ")
                } finally {
                    builder.pop(styleIndex)
                }
                val suffixIndex = builder.pushStyle(suffixStyle.spanStyle)
                try {
                    builder.append(suffix)
                } finally {
                    builder.pop(suffixIndex)
                }
            } else {
                val styleIndex = builder.pushStyle(spanStyle)
                try {
                    builder.append(text)
                } finally {
                    builder.pop(styleIndex)
                }
            }
            val styled = builder.toStyledText()
            // Collapsed text is limited to 4 lines; expanded text passes Int.MAX_VALUE.
            val maxLines = if (expanded.value as Boolean) Int.MAX_VALUE else 4
            val layoutChanged = composerImpl.changed(lineCount)
            var onLayout = composerImpl.rememberedValue()
            if (layoutChanged || onLayout === empty) {
                // The layout callback captures lineCount, the holder the collapsed branch reads on
                // its next pass, and is rebuilt when that holder changes.
                onLayout = LineCountLambda(lineCount, 3)
                composerImpl.updateRememberedValue(onLayout)
            }
            // dirty shr 3 and 0x380 moves color's slot (bits 10-12) to bits 7-9, matching color's
            // third position in styledText; dirty shl 9 and 0x1c00000 moves style's slot (bits
            // 13-15) into the second flags argument.
            TextRendering.styledText(styled, textModifier, color, 0L, 0L, null, 0L, 0, false, maxLines, 0, null,
                onLayout as Function1<*, *>, style, composerImpl, dirty shr 3 and 0x380, dirty shl 9 and 0x1c00000, 57336)
            composerImpl.end(true)
            // After a full pass the restart block receives this literal; when skipped it receives
            // the ellipsis argument.
            resolvedEllipsis = "\u2026 "
        } else {
            composerImpl.skipToGroupEnd()
            resolvedEllipsis = ellipsis
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ExpandableTextRestart(text, suffix, color, style, suffixStyle, modifier, resolvedEllipsis, changed)
        }
    }

    /**
     * Resolves a text style from styleProvider during composition and draws text through
     * StateSupport.text; bits 8, 0x20 and 0x40 of defaults mark color, maxLines and softWrap as
     * not supplied by the caller.
     */
    fun ThemedText(
        modifier: Modifier?,
        text: CharSequence,
        styleProvider: TextStyleProvider,
        color: Long,
        textAlign: Int,
        maxLines: Int,
        softWrap: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1223077728)
        // Each slot the caller left at 0 is compared here; the bit just above a slot (8, 0x40,
        // 0x200) selects changedInstance. A defaulted color, maxLines or softWrap is recorded as
        // unchanged without comparison.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(text) else composerImpl.changedInstance(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(styleProvider) else composerImpl.changedInstance(styleProvider)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changedLong(color)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(textAlign)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changedInt(maxLines)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.changedBoolean(softWrap)) 1048576 else 524288)
        }
        var resolvedColor = color
        var resolvedMaxLines = maxLines
        var resolvedSoftWrap = softWrap
        if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            composerImpl.startDefaults()
            // On a restart with valid defaults only the defaulted slots are cleared; the values
            // used are the ones the restart block passed back in, which it took from the resolved
            // variables.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
            } else {
                // Defaults are the theme's primary text color, Int.MAX_VALUE lines and soft wrap
                // on; each defaulted slot is cleared so no change bit is forwarded for a value the
                // caller did not pass.
                if ((defaults and 8) != 0) {
                    resolvedColor = AppTheme.current(composerImpl).colors.textPrimary()
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                    resolvedMaxLines = Int.MAX_VALUE
                }
                if ((defaults and 0x40) != 0) {
                    AppTheme.current(composerImpl).options
                    dirty = dirty and 0x380000.inv()
                    resolvedSoftWrap = true
                }
            }
            composerImpl.endDefaults()
            val style = styleProvider.resolve(composerImpl)
            // Slot n spans bits 3n+1 to 3n+3, so moving a parameter k positions is a shift by 3k.
            // For StateSupport.text, text moves from slot 1 to 0 (shr 3), modifier from 0 to 2,
            // color from 3 to 5 and maxLines from 5 to 7 (all shl 6), textAlign from 4 to 8 (shl
            // 12) and softWrap from 6 to 4 (shr 6).
            val shifted = dirty shl 6
            StateSupport.text(text, style, modifier, 0L, resolvedSoftWrap, resolvedColor, 0, resolvedMaxLines, textAlign, null, composerImpl,
                (dirty shr 6 and 0xe000) or ((dirty shr 3 and 0xe) or (shifted and 0x380)) or (0x70000 and shifted) or
                        (0x1c00000 and shifted) or (dirty shl 12 and 0xe000000), 0, 7752)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = StyledTextRestart(modifier, text, styleProvider, resolvedColor, textAlign, resolvedMaxLines,
                resolvedSoftWrap, changed, defaults)
        }
    }

    /**
     * Headline variant of ThemedText: compares modifier, text and textAlign, and on the fresh path
     * resolves color to the theme's primary text color, maxLines to Int.MAX_VALUE and softWrap to
     * true before forwarding.
     */
    fun HeadlineText(
        modifier: Modifier?,
        text: CharSequence,
        color: Long,
        textAlign: Int,
        maxLines: Int,
        softWrap: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(768525482)
        // 0x80 and 0x12000 fix the color, maxLines and softWrap slots, so the skip test 0x12493
        // against 74898 (0x12492) turns on modifier, text and textAlign.
        val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or (if (composerImpl.changed(text)) 32 else 16) or 0x80 or
                (if (composerImpl.changedInt(textAlign)) 2048 else 1024) or 0x12000
        var resolvedColor = color
        var resolvedMaxLines = maxLines
        var resolvedSoftWrap = softWrap
        if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            composerImpl.startDefaults()
            val dirtyAfterDefaults: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                // 0x7e380 clears the color slot (0x380) and the maxLines and softWrap slots
                // (0x7e000).
                dirtyAfterDefaults = dirty and 0x7e380.inv()
            } else {
                resolvedColor = AppTheme.current(composerImpl).colors.textPrimary()
                AppTheme.current(composerImpl).options
                dirtyAfterDefaults = dirty and 0x7e380.inv()
                resolvedMaxLines = Int.MAX_VALUE
                resolvedSoftWrap = true
            }
            composerImpl.endDefaults()
            // Forwarded flags keep modifier's and text's slots in place, fix styleProvider's with
            // 0x180 and move textAlign from slot 3 to ThemedText's slot 4 with shl 3; defaults is
            // 0 because every value is already resolved.
            ThemedText(modifier, text, HeadlineStyle.instance, resolvedColor, textAlign, resolvedMaxLines, resolvedSoftWrap, composerImpl,
                (dirtyAfterDefaults and 0xe) or 0x180 or (dirtyAfterDefaults and 0x70) or (dirtyAfterDefaults shl 3 and 0xe000), 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = TextVariantRestart(modifier, text, resolvedColor, textAlign, resolvedMaxLines, resolvedSoftWrap,
                changed, 0)
        }
    }

    /**
     * Body variant that compares only text: changed or 6 and 0x12480 fix every other slot, and the
     * fresh path also replaces modifier with the empty modifier and textAlign with 5.
     */
    fun BodyText(
        modifier: Modifier?,
        text: String,
        color: Long,
        textAlign: Int,
        maxLines: Int,
        softWrap: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(326770987)
        val dirty = changed or 6 or (if (composerImpl.changed(text)) 32 else 16) or 0x12480
        var resolvedModifier = modifier
        var resolvedColor = color
        var resolvedTextAlign = textAlign
        var resolvedMaxLines = maxLines
        var resolvedSoftWrap = softWrap
        if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            composerImpl.startDefaults()
            val dirtyAfterDefaults: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                dirtyAfterDefaults = dirty and 0x7ff80.inv()
                resolvedModifier = modifier
            } else {
                resolvedColor = AppTheme.current(composerImpl).colors.textPrimary()
                AppTheme.current(composerImpl).options
                val base = BaseModifier.empty
                resolvedMaxLines = Int.MAX_VALUE
                dirtyAfterDefaults = dirty and 0x7ff80.inv()
                resolvedModifier = base
                resolvedSoftWrap = true
                resolvedTextAlign = 5
            }
            composerImpl.endDefaults()
            // 0x186 fixes the modifier and styleProvider slots for ThemedText; only text's slot is
            // forwarded from dirtyAfterDefaults.
            ThemedText(resolvedModifier, text, BodyStyle.instance, resolvedColor, resolvedTextAlign, resolvedMaxLines, resolvedSoftWrap,
                composerImpl, 0x186 or (dirtyAfterDefaults and 0x70), 0)
        } else {
            composerImpl.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = TextVariantRestart(resolvedModifier, text, resolvedColor, resolvedTextAlign, resolvedMaxLines,
                resolvedSoftWrap, changed, 2)
        }
    }

    /**
     * Small body variant: bit 1 of defaults marks modifier and bit 8 marks textAlign as not
     * supplied; color, maxLines and softWrap are resolved as in HeadlineText.
     */
    fun BodySmallText(
        modifier: Modifier?,
        text: CharSequence,
        color: Long,
        textAlign: Int,
        maxLines: Int,
        softWrap: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1971211313)
        val modifierDefault = defaults and 1
        val withModifier: Int
        var resolvedModifier: Modifier?
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6 without comparison and replaced by the empty
            // modifier on the fresh path.
            withModifier = changed or 6
            resolvedModifier = modifier
        } else {
            resolvedModifier = modifier
            withModifier = changed or (if (composerImpl.changed(modifier)) 4 else 2)
        }
        val withText = withModifier or (if (composerImpl.changed(text)) 32 else 16) or 0x80
        val alignBits = if ((defaults and 8) == 0 && composerImpl.changedInt(textAlign)) {
            2048
        } else {
            1024
        }
        val dirty = withText or alignBits or 0x12000
        var resolvedColor = color
        var resolvedTextAlign = textAlign
        var resolvedMaxLines = maxLines
        var resolvedSoftWrap = softWrap
        if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            composerImpl.startDefaults()
            val dirtyAfterDefaults: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                // With textAlign defaulted, 0x1f80 clears both the color (0x380) and textAlign
                // (0x1c00) slots, otherwise only color's; 0x7e000 then clears maxLines and
                // softWrap.
                dirtyAfterDefaults = (if ((defaults and 8) != 0) dirty and 0x1f80.inv() else dirty and 0x380.inv()) and 0x7e000.inv()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = BaseModifier.empty
                }
                resolvedColor = AppTheme.current(composerImpl).colors.textPrimary()
                var partial = dirty and 0x380.inv()
                if ((defaults and 8) != 0) {
                    partial = dirty and 0x1f80.inv()
                    resolvedTextAlign = 5
                }
                AppTheme.current(composerImpl).options
                dirtyAfterDefaults = partial and 0x7e000.inv()
                resolvedSoftWrap = true
                resolvedMaxLines = Int.MAX_VALUE
            }
            composerImpl.endDefaults()
            ThemedText(resolvedModifier, text, BodySmallStyle.instance, resolvedColor, resolvedTextAlign, resolvedMaxLines,
                resolvedSoftWrap, composerImpl,
                (dirtyAfterDefaults and 0xe) or 0x180 or (dirtyAfterDefaults and 0x70) or (dirtyAfterDefaults shl 3 and 0xe000), 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = BodyTextRestart(resolvedModifier, text, resolvedColor, resolvedTextAlign, resolvedMaxLines,
                resolvedSoftWrap, changed, defaults)
        }
    }

    /**
     * Same flag handling and defaults as HeadlineText, differing in the style object passed to
     * ThemedText and in the last argument of the restart block.
     */
    fun CaptionText(
        modifier: Modifier?,
        text: CharSequence,
        color: Long,
        textAlign: Int,
        maxLines: Int,
        softWrap: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1065412184)
        val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or (if (composerImpl.changed(text)) 32 else 16) or 0x80 or
                (if (composerImpl.changedInt(textAlign)) 2048 else 1024) or 0x12000
        var resolvedColor = color
        var resolvedMaxLines = maxLines
        var resolvedSoftWrap = softWrap
        if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            composerImpl.startDefaults()
            val dirtyAfterDefaults: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                dirtyAfterDefaults = dirty and 0x7e380.inv()
            } else {
                resolvedColor = AppTheme.current(composerImpl).colors.textPrimary()
                AppTheme.current(composerImpl).options
                dirtyAfterDefaults = dirty and 0x7e380.inv()
                resolvedMaxLines = Int.MAX_VALUE
                resolvedSoftWrap = true
            }
            composerImpl.endDefaults()
            ThemedText(modifier, text, CaptionStyle.instance, resolvedColor, textAlign, resolvedMaxLines, resolvedSoftWrap, composerImpl,
                (dirtyAfterDefaults and 0xe) or 0x180 or (dirtyAfterDefaults and 0x70) or (dirtyAfterDefaults shl 3 and 0xe000), 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = TextVariantRestart(modifier, text, resolvedColor, textAlign, resolvedMaxLines, resolvedSoftWrap,
                changed, 1)
        }
    }

    /**
     * Launches an effect keyed on key and name whose lambda captures onStart, onEnter, onLeave and
     * key together with the values returned by e.g for source and onChange.
     */
    fun ObserveChanges(
        key: Any?,
        name: String?,
        source: ObservedSource,
        onChange: Function1<*, *>,
        onEnter: Function1<*, *>,
        onStart: Function1<*, *>,
        onLeave: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-2084184115)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(key) else composerImpl.changedInstance(key)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(name)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(source) else composerImpl.changedInstance(source)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onChange)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onEnter)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onStart)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onLeave)) 1048576 else 524288)
        }
        if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // The values returned here are compared with changed below, so a new result rebuilds
            // the effect lambda.
            val latestSource = androidx.compose.runtime.e.g(source, composerImpl)
            val latestOnChange = androidx.compose.runtime.e.g(onChange, composerImpl)
            val enterChanged = (0xe000 and dirty) == 16384
            // The effect is rebuilt when key's slot reads 4 (or, with bit 3 set, changedInstance
            // reports a new key), when onEnter, onStart or onLeave report a change, or when either
            // value above changes; name and onChange's own slot play no part.
            val effectChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(key)) or enterChanged or
                    ((0x70000 and dirty) == 131072) or ((dirty and 0x380000) == 1048576) or composerImpl.changed(latestSource) or
                    composerImpl.changed(latestOnChange)
            var effect = composerImpl.rememberedValue()
            if (effectChanged || effect === ComposerDefaults.empty) {
                val lambda = ObserverEffect(onStart, onEnter, key, onLeave, latestSource, latestOnChange, null)
                composerImpl.updateRememberedValue(lambda)
                effect = lambda
            }
            // The effect is launched with key and name as its keys.
            RuntimeOps.launchEffect(key, name, effect as Function2<*, *, *>, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ObserverRestart(key, name, source, onChange, onEnter, onStart, onLeave, changed, 3)
        }
    }

    /**
     * Starts an effect that receives events and onEvent; masking 0x13 against 18 skips only when
     * bit 0 is clear, events reads 2 and onEvent reads 16.
     */
    fun CollectEvents(events: SharedFlowHandle, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(154870604)
        val dirty = (if (composerImpl.changed(events)) 4 else 2) or changed or (if (composerImpl.changedInstance(onEvent)) 32 else 16)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The effect lambda captures both inputs, so it is rebuilt when either slot reports a
            // change.
            val effectChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var effect = composerImpl.rememberedValue()
            if (effectChanged || effect === ComposerDefaults.empty) {
                effect = EventCollectLambda(events, onEvent, null, 0)
                composerImpl.updateRememberedValue(effect)
            }
            // The launch is keyed on Unit, a constant key; the remembered lambda is what carries
            // the current events and onEvent.
            RuntimeOps.launchUnitEffect(composerImpl, Unit, effect as Function2<*, *, *>)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = EventCollectorRestart(events, onEvent, changed, 0)
        }
    }

    /**
     * Draws a sort header: a full-width padded column on the secondary surface color holding an
     * icon and a row with a sort dropdown, a weighted spacer and a text button calling
     * onTextAction, followed by a divider inside the outer column.
     */
    fun SortHeader(
        option: SortOption,
        count: Int?,
        onTextAction: Function0<*>,
        onSelectionClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(716853648)
        // option is compared by ordinal through changedInt, so an equal ordinal counts as
        // unchanged.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedInt(option.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(count)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onTextAction)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onSelectionClick)) 2048 else 1024)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val topArrangement = LayoutSupport.top
            val startAlignment = Alignments.start
            val columnPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentLocals()
            val base = BaseModifier.empty
            val materialized = ModifierSupport.materialize(composerImpl, base)
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeConstructor = UiNodeFactories.constructor
            if (inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = UiNodeSetters.setMeasurePolicy
            NodeUpdates.set(composerImpl, columnPolicy, setPolicy)
            val setLocals = UiNodeSetters.setLocals
            NodeUpdates.set(composerImpl, locals, setLocals)
            val setKeyHash = UiNodeSetters.setKeyHash
            NodeUpdates.set(composerImpl, keyHash, setKeyHash)
            NodeUpdates.reconcileKeyHash(composerImpl)
            val setModifier = UiNodeSetters.setModifier
            NodeUpdates.set(composerImpl, materialized, setModifier)
            val headerModifier = SizeModifiers.fillWidth(base, 1.0f)
            val headerColor = AppTheme.current(composerImpl).colors.surfaceSecondary()
            AppTheme.current(composerImpl)
            val paddedHeader = ThemePadding.horizontal(composerImpl, Backgrounds.background(headerModifier, headerColor, Shapes.rounded(0.0f)),
                16.0f, 0.0f, 2)
            AppTheme.current(composerImpl)
            AppTheme.current(composerImpl)
            val contentModifier = LayoutModifiers.padding(paddedHeader, 0.0f, 16.0f, 0.0f, 10.0f, 5)
            val contentPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composerImpl, 0)
            val contentKeyHash = composerImpl.compoundKeyHash.hashCode()
            val contentLocals = composerImpl.currentLocals()
            val contentMaterialized = ModifierSupport.materialize(composerImpl, contentModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, contentPolicy, setPolicy)
            NodeUpdates.set(composerImpl, contentLocals, setLocals)
            NodeUpdates.set(composerImpl, contentKeyHash, setKeyHash)
            NodeUpdates.reconcileKeyHash(composerImpl)
            NodeUpdates.set(composerImpl, contentMaterialized, setModifier)
            AppTheme.current(composerImpl)
            AppTheme.current(composerImpl)
            // The icon is drawn at 44 by 16 with the theme's primary icon color.
            IconPainter.draw(2131231137, SizeModifiers.size(base, 44.0f, 16.0f), AppTheme.current(composerImpl).colors.iconPrimary(), 0.0f,
                null, null, composerImpl, 0, 56)
            AppTheme.current(composerImpl)
            val rowModifier = LayoutModifiers.padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13)
            val rowPolicy = RowLayouts.measurePolicy(LayoutSupport.rowStart, Alignments.centerVertically, composerImpl, 0)
            val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val rowLocals = composerImpl.currentLocals()
            val rowMaterialized = ModifierSupport.materialize(composerImpl, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, rowPolicy, setPolicy)
            NodeUpdates.set(composerImpl, rowLocals, setLocals)
            NodeUpdates.set(composerImpl, rowKeyHash, setKeyHash)
            NodeUpdates.reconcileKeyHash(composerImpl)
            NodeUpdates.set(composerImpl, rowMaterialized, setModifier)
            // The label factory takes no inputs and is remembered once for this group.
            var labelFactory = composerImpl.rememberedValue()
            if (labelFactory === ComposerDefaults.empty) {
                labelFactory = LabelLambda(7)
                composerImpl.updateRememberedValue(labelFactory)
            }
            // The selection content is wrapped in a composable lambda with a fixed key that
            // captures onSelectionClick and count; option's slot is forwarded and 0x180180 fixes
            // two further slots.
            Selectors.dropdown(option, null, labelFactory as Function1<*, *>, null, null, null,
                ComposeExtras.composableLambda(-873869247, SelectionContentLambda(3, onSelectionClick, count), composerImpl),
                composerImpl, (dirty and 0xe) or 0x180180, 58)
            Spacers.spacer(composerImpl, WeightModifier(1.0f, true))
            LayoutModifiers.textButton(null, StringResources.get(composerImpl, 2131952317), 0L, false, false, 0.0f, 0L, 0L, 0L, null,
                null, false, null, onTextAction, composerImpl, 0, dirty shl 12 and 0x380000, 65533)
            // These two end calls close the row and then the padded header column, so the divider
            // is added to the outer column.
            composerImpl.end(true)
            composerImpl.end(true)
            Dividers.divider(null, 0.0f, 0L, 0.0f, composerImpl, 0, 31)
            // Closes the outer column, matching the first of the three startReusableNode calls.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = SortHeaderRestart(option, count, onTextAction, onSelectionClick, changed, 1)
        }
    }

    /**
     * Tracks the first TrackableItem in items: its content key sets up a tracked flag and keys an
     * effect that captures onTrack, key, context, the flag and the filtered list; with no
     * trackable items nothing is launched.
     */
    fun TrackFirstItem(
        items: List<*>?,
        key: Any?,
        context: DYContext,
        onTrack: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1163640031)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(items) else composerImpl.changedInstance(items)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(key) else composerImpl.changedInstance(key)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(context.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onTrack)) 2048 else 1024)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The filtered list is rebuilt only when items changes; entries that are not
            // TrackableItem are dropped and a null list becomes EmptyLists.instance.
            val itemsChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changed(items))
            var trackable = composerImpl.rememberedValue()
            val empty = ComposerDefaults.empty
            if (itemsChanged || trackable === empty) {
                val filtered: Any?
                if (items != null) {
                    val matches = ArrayList<Any?>()
                    filtered = matches
                    for (item in items) {
                        if (item is TrackableItem) {
                            matches.add(item)
                        }
                    }
                } else {
                    filtered = null
                }
                trackable = filtered ?: EmptyLists.instance
                composerImpl.updateRememberedValue(trackable)
            }
            val trackableItems = trackable as List<*>
            // With nothing to track the restart group is closed here and given restart variant 0,
            // and the function returns without launching an effect.
            if (trackableItems.isEmpty()) {
                val earlyScope = composerImpl.endRestartGroup()
                if (earlyScope != null) {
                    earlyScope.updateBlock = TrackingRestart(items, key, context, onTrack, changed, 0)
                    return
                }
                return
            }
            // Only the first trackable item is considered; its content key keys both the tracked
            // flag and the launched effect.
            val itemKey = ContentKeys.keyOf(trackableItems.first() as TrackableItem)
            val latestItems = androidx.compose.runtime.e.g(trackableItems, composerImpl)
            val keyChanged = composerImpl.changed(itemKey)
            var trackedFlag = composerImpl.rememberedValue()
            // A new content key gets a new flag created with false, so the flag starts false for
            // each distinct first item.
            if (keyChanged || trackedFlag === empty) {
                trackedFlag = androidx.compose.runtime.e.f(false)
                composerImpl.updateRememberedValue(trackedFlag)
            }
            val tracked = trackedFlag as MutableValue
            // The effect is rebuilt when onTrack, key or context report a change, or when the flag
            // holder or the value returned for the list changes.
            val effectChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composerImpl.changedInstance(key)) or
                    composerImpl.changed(tracked) or composerImpl.changed(latestItems) or ((dirty and 0x380) == 256)
            var effect = composerImpl.rememberedValue()
            if (effectChanged || effect === empty) {
                val lambda = TrackingEffectLambda(onTrack, key, context, tracked, latestItems, null, 14)
                composerImpl.updateRememberedValue(lambda)
                effect = lambda
            }
            RuntimeOps.launchEffect(key, itemKey, effect as Function2<*, *, *>, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup() ?: return
        restartScope.updateBlock = TrackingRestart(items, key, context, onTrack, changed, 1)
    }

    /**
     * Launches a tracking effect for a product list keyed on key, the first item's content key, 0,
     * listId and listName, capturing onTrack, key, onEvent and the values returned for items and
     * onItems.
     */
    fun TrackProductItems(
        key: Any?,
        items: List<*>?,
        listId: String?,
        listName: String?,
        onTrack: Function1<*, *>,
        onEvent: Function2<*, *, *>,
        onItems: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1809783497)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(key) else composerImpl.changedInstance(key)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(items) else composerImpl.changedInstance(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // The third slot is compared against the constant 0 rather than a parameter, and
            // keys[2] below is 0 as well.
            dirty = dirty or (if (composerImpl.changedInt(0)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(listId)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(listName)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onTrack)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onItems)) 8388608 else 4194304)
        }
        if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // Null or empty items close the group early with restart variants 0 and 1
            // respectively, and launch nothing.
            if (items == null) {
                val earlyScope = composerImpl.endRestartGroup()
                if (earlyScope != null) {
                    earlyScope.updateBlock = ProductTrackingRestart(key, items, listId, listName, onTrack, onEvent, onItems, changed, 0)
                    return
                }
                return
            }
            // The cast checks only the first element; a first element that is neither null nor a
            // TrackableItem throws ClassCastException.
            val first = items.firstOrNull() as TrackableItem?
            if (first == null) {
                val earlyScope = composerImpl.endRestartGroup()
                if (earlyScope != null) {
                    earlyScope.updateBlock = ProductTrackingRestart(key, items, listId, listName, onTrack, onEvent, onItems, changed, 1)
                    return
                }
                return
            }
            // Five keys are passed to launchEffectForKeys: key, the first item's content key, 0,
            // listId and listName.
            val keys = arrayOfNulls<Any>(5)
            keys[0] = key
            keys[1] = ContentKeys.keyOf(first)
            val latestItems = androidx.compose.runtime.e.g(items, composerImpl)
            val latestOnItems = androidx.compose.runtime.e.g(onItems, composerImpl)
            keys[2] = 0
            keys[3] = listId
            keys[4] = listName
            val trackChanged = (0x70000 and dirty) == 131072
            // The lambda is rebuilt when key, onTrack or onEvent report a change or when the
            // values for items and onItems change; listId and listName affect only the launch
            // keys.
            val effectChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(key)) or trackChanged or
                    composerImpl.changed(latestItems) or composerImpl.changed(latestOnItems) or ((dirty and 0x380000) == 1048576)
            var effect = composerImpl.rememberedValue()
            if (effectChanged || effect === ComposerDefaults.empty) {
                val lambda = TrackingEffectLambda(onTrack, key, onEvent, latestItems, latestOnItems, null, 15)
                composerImpl.updateRememberedValue(lambda)
                effect = lambda
            }
            RuntimeOps.launchEffectForKeys(keys, effect as Function2<*, *, *>, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup() ?: return
        restartScope.updateBlock = ProductTrackingRestart(key, items, listId, listName, onTrack, onEvent, onItems, changed, 2)
    }

    // 32-bit FNV-1a over the low byte of each character, returned as an unsigned value.
    fun fnvHash(value: String): Long {
        val length = value.length
        var hash = -2128831035
        for (index in 0 until length) {
            hash = (hash xor (value[index].code and 0xff)) * 16777619
        }
        // The mask turns a negative Int into its unsigned value; the starting value -2128831035,
        // for instance, becomes 2166136261 this way.
        return hash.toLong() and 0xffffffffL
    }

    // Suspends until the lifecycle reaches STARTED; the observer is removed afterwards in every case.
    suspend fun awaitStarted(lifecycle: LifecycleHandle) {
        // A state at or past STARTED in the stage ordering returns at once without registering an
        // observer.
        if (lifecycle.currentState().compareTo(LifecycleStage.STARTED) >= 0) {
            return
        }
        // Holds the observer outside the suspending block so the finally clause can reach it; it
        // stays null when suspension never got as far as adding one.
        val observerRef = ValueRef(0)
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val observer = ResumeObserver(continuation, 1)
                observerRef.element = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            val observer = observerRef.element as LifecycleWatcher?
            if (observer != null) {
                // Removal runs on normal resumption, cancellation and failure alike, so the
                // lifecycle is not left holding the observer.
                lifecycle.removeObserver(observer)
            }
        }
    }

    /**
     * Builds a link style from the theme's body typography, primary content color and primary icon
     * color as read in the current composition.
     */
    fun defaultLinkStyle(composer: Composer): LinkStyle {
        val bodyStyle = (AppTheme.current(composer).typography as AppTypography).body
        val contentColor = AppTheme.current(composer).colors.contentPrimary()
        val iconColor = AppTheme.current(composer).colors.iconPrimary()
        AppTheme.current(composer)
        return LinkStyle(contentColor, iconColor, bodyStyle)
    }

    /**
     * Returns null for a null object or when any required field cannot be read; threshold problems
     * alone only leave thresholds null while the config is still built.
     */
    fun parseModelConfig(json: JSONObject?): ModelConfig? {
        var config: ModelConfig? = null
        if (json == null) {
            return null
        }
        try {
            // use_case, asset_uri, version_id and thresholds are required: getString, getInt and
            // getJSONArray throw JSONException when a key is absent, and the outer catch then
            // leaves config null.
            val useCase = json.getString("use_case")
            val assetUri = json.getString("asset_uri")
            // rules_uri is optional and becomes null when absent.
            val rulesUri = json.optString("rules_uri", null)
            val versionId = json.getInt("version_id")
            val registry = ModelRegistry.instance
            val thresholdsJson = json.getJSONArray("thresholds")
            // When ModelRegistry's class or its instance is among the crashing objects, thresholds
            // are not read and become null.
            val crashing = CrashGuard.crashingObjects
            val thresholds: FloatArray?
            if (!crashing.contains(ModelRegistry::class.java)) {
                thresholds = try {
                    if (!crashing.contains(registry) && thresholdsJson != null) {
                        try {
                            val values = FloatArray(thresholdsJson.length())
                            val length = thresholdsJson.length()
                            for (index in 0 until length) {
                                try {
                                    // An entry whose getString throws JSONException is skipped and
                                    // keeps the array default 0.0f; a string that does not parse
                                    // as a float throws NumberFormatException, which reaches the
                                    // catch below and drops all thresholds, so ["0.5", "x"] yields
                                    // a config with null thresholds.
                                    val raw = thresholdsJson.getString(index)
                                    values[index] = raw.toFloat()
                                } catch (_: JSONException) {
                                }
                            }
                            values
                        } catch (e: Throwable) {
                            // The failure is handed to CrashGuard with the registry instance here,
                            // or with ModelRegistry's class in the outer catch, and thresholds
                            // become null.
                            CrashGuard.handle(registry, e)
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    CrashGuard.handle(ModelRegistry::class.java, e)
                    null
                }
            } else {
                thresholds = null
            }
            config = ModelConfig(useCase, assetUri, rulesUri, versionId, thresholds)
        } catch (_: Exception) {
        }
        return config
    }

    /**
     * Builds the message for decoding with an unsupported decoder; the decoder's runtime class
     * simple name is embedded and prints as null for classes without one.
     */
    fun deserializationErrorMessage(serialName: String, decoder: Decoder): String {
        return "Cannot deserialize " + serialName + " with '" + decoder::class.simpleName +
                "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead."
    }

    /**
     * Each of the seven fields holds the same NoneValue.instance.
     */
    fun emptyDefaultsGroup(): DefaultsGroup {
        val none = NoneValue.instance
        return DefaultsGroup(none, none, none, none, none, none, none)
    }

    /**
     * Encoding counterpart of deserializationErrorMessage, embedding the encoder's runtime class
     * simple name.
     */
    fun serializationErrorMessage(encoder: Encoder, serialName: String): String {
        return "Cannot serialize " + serialName + " with '" + encoder::class.simpleName +
                "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead."
    }

    // Deletes files of older versions of the use case, then downloads the current one unless it is already present.
    fun prepareModelFile(config: ModelConfig, callbacks: ArrayList<*>) {
        val useCase = config.useCase
        val versionId = config.versionId
        val directory = ModelFiles.directory()
        if (directory != null) {
            val files = directory.listFiles()
            // Names that start with the use case but not with useCase_versionId are deleted.
            // Example: use case "intent" at version 3 deletes "intent_2", keeps "intent_3", also
            // keeps "intent_30" because it shares the prefix, and leaves unrelated names alone.
            if (files != null && files.size != 0) {
                val currentPrefix = useCase + "_" + versionId
                for (file in files) {
                    val name = file.name
                    if (name.startsWith(useCase, false) && !name.startsWith(currentPrefix, false)) {
                        // The result of delete() is ignored, so a file that cannot be removed
                        // stays without any error.
                        file.delete()
                    }
                }
            }
        }
        val fileName = useCase + "_" + versionId
        val assetUri = config.assetUri
        val callback = FileReadyCallback(callbacks, 10)
        // The directory is read again here; if it returns null, File takes the name relative to
        // the working directory.
        val file = File(ModelFiles.directory(), fileName)
        // A download starts only when an asset URI exists and the file is absent, and the task
        // receives the callback; otherwise onReady is called at once with the expected file, even
        // when the URI is null and no file exists.
        if (assetUri != null && !file.exists()) {
            FileDownloadTask(assetUri, file, callback).execute()
            return
        }
        callback.onReady(file)
    }

    /**
     * Linear scan of CodeEntry.all returning the first entry with a matching code, or null if none
     * matches; with duplicate codes the earliest in iteration order wins.
     */
    fun findByCode(code: Int): CodeEntry? {
        val iterator = CodeEntry.all.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if ((entry as CodeEntry).code == code) {
                return entry
            }
        }
        return null
    }

    /**
     * A camera that does not report the characteristic yields a view over [0], the same fallback
     * getSupportedAeMode uses.
     */
    fun supportedAfModes(cameraInfo: CameraInfoSource): IntArrayView {
        val key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES
        val fallback: Any = intArrayOf(0)
        val available = ((cameraInfo as CameraInfoImpl).getCharacteristic(key) ?: fallback) as IntArray
        return IntArrayView(available)
    }
}
