/*
 * Packs many small UI and XML serialization callbacks into one no-argument function object. The
 * integer caseIndex picks the behaviour, and invoke casts the three untyped arguments to whatever
 * that case needs. A wrong pairing of index and arguments is therefore caught only at call time,
 * as a ClassCastException. The cases cover filter and price selection, switching on screen state,
 * dialog text resets, analytics tracking, session creation, navigation with haptic feedback, work
 * progress updates, XML name and descriptor resolution, and a coroutine launch. Some cases return
 * a built value; others only run side effects.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.work.Data
import androidx.work.impl.utils.WorkProgressUpdater
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.DyAdditionalAction
import com.prirovan.core.data.shop.FilterType
import com.prirovan.core.data.shop.PriceFilter
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import org.koin.core.instance.ScopedInstanceFactory

class DispatchAction(val arg1: Any?, val caseIndex: Int, val arg2: Any?, val arg3: Any?) : () -> Any? {
    /**
     * Builds case 5, with the callback in arg1, the event in arg2 and the tracking context in
     * arg3, matching the casts that case performs.
     */
    constructor(event: ShoppingMuseEvent, context: DYContext, function: (Any?) -> Any?) : this(function, 5, event, context)
    override fun invoke(): Any? {
        val kind = this.caseIndex
        var nameInfo: NameInfo? = null
        var result: Any? = null
        val third = arg3
        val second = arg2
        val first = arg1
        // Any index not listed, including a negative one, reaches the else branch and is handled
        // as the coroutine launch case.
        return when (kind) {
            0 -> {
                val function = first as (Any?) -> Any?
                val type = second as FilterType
                // Choosing option key k under filter type T passes combine(T, Dynamic(k)) to the
                // callback; the option object itself is not passed on.
                val key = (third as FilterOption).key
                function.invoke(FilterSelections.combine(type, FilterType.Dynamic(key)))
                Unit
            }
            1 -> {
                val function = first as (Any?) -> Any?
                val filter = second as PriceFilter
                val panel = third as PriceFilterPanel
                val range = filter.range
                // Bounds go through unboxOrZero and are then widened to whole numbers: a range of
                // 9.5 to 20.2 gives min text "9" and max text "21", so the input fields never
                // narrow the range.
                var minText = Math.floor(ComposeUiHelpers2.unboxOrZero(ReturnsContent.resolveMinValue(range))).toInt().toString()
                var maxText = Math.ceil(ComposeUiHelpers2.unboxOrZero(ReturnsContent.resolveMaxValue(range))).toInt().toString()
                function.invoke(UpdatePriceRangeInputState(minText, maxText))
                // The panel closes only after the callback has received the new input state.
                panel.close()
                Unit
            }
            2 -> {
                val holder = first as ScreenStateHolder
                val function = second as () -> Unit
                val fallback = third as () -> Unit
                // Only ActiveState runs the main action; every other state runs the fallback.
                if (holder.currentState() is ActiveState) function.invoke() else fallback.invoke()
                Unit
            }
            3 -> ScopedInstanceFactory.c(first as ScopedInstanceFactory, second as String, third)
            4 -> {
                val text = first as String
                val visibleState = second as MutableState2
                val textState = third as MutableState2
                // Clears the visibility flag, then stores the text from arg1 in the second state.
                visibleState.value = false
                textState.value = text
            }
            5 -> {
                val event = second as ShoppingMuseEvent
                val context = third as DYContext
                val function = first as (Any?) -> Any?
                ComposeRuntime.trackAction(DyAdditionalAction.OPEN, event.campaign, context, event.experience, event.variation)
                function.invoke(event)
                Unit
            }
            6 -> {
                val configurable = first as Configurable
                val visibleState = second as MutableState2
                val textState = third as MutableState2
                // Unlike case 4, this resets the configurable to its defaults and clears the text
                // to an empty string instead of storing a new one.
                Configurable.applyDefaults(configurable)
                visibleState.value = false
                textState.value = ""
            }
            7 -> {
                val holder = first as ModeConfigHolder
                val factory = second as SessionFactory
                val callback = third as SessionCallback
                // A stored custom mode counts only while the mode state reports custom. Otherwise
                // it is ignored, and mode 0 with a null custom mode goes to the factory.
                val customMode = if ((holder.modeState.value as ModeState).isCustom()) holder.customModeState.value as CustomMode? else null
                var mode: Int
                if (customMode != null) {
                    mode = customMode.operatingMode
                    if (mode == 1) mode = 1 else if (mode == 0) mode = 0 else {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes")
                            SerializationErrors.failCast("kotlin.Unit")
                            return result
                        }
                    }
                } else {
                    mode = 0
                }
                // Both parameter states are cast to maps here, so they must already hold maps; the
                // factory's result is the case's return value.
                result = factory.create(mode, customMode, false, callback, null, holder.sessionParametersState.value as Map<*, *>, holder.requestParametersState.value as Map<*, *>)
                result
            }
            8 -> {
                val launcher = first as ScopedLauncher
                val view = second as View
                val navigator = third as Navigator
                // Launches through the scoped launcher with a RootNavigationAction wrapping the
                // navigator, then gives haptic feedback on the view.
                ScopedLauncher.launchWithList(launcher, 2131952859, null, null, 2131951739, RootNavigationAction(navigator, 9), null, 206)
                KlarnaUiHelpers.performHapticFeedback(view)
                Unit
            }
            9 -> WorkProgressUpdater.a(first as WorkProgressUpdater, second as UUID, third as Data)
            10 -> {
                val parentInfo = first as ParentInfo
                val elementInfo = second as ElementInfo
                val codec = third as XmlCodecBase
                // A name annotation on the parent wins: its value is the serial name, and the
                // qualified name is built with the element tag's namespace. Without one, the
                // parent's declared name is used only if useDeclaredName is set; otherwise
                // nameInfo stays null.
                val annotation = parentInfo.annotatedName()
                if (annotation != null) {
                    val serialName: String = annotation.value()
                    var namespace: NamespaceEntry = QNameUtils.toNamespace(elementInfo.tagName())
                    val factory = QNameFactory.instance
                    var localName = annotation.value()
                    var name = QNameFactory.create(localName, annotation.namespace(), annotation.prefix(), namespace, localName)
                    // Records whether the annotation's namespace equals the fixed marker string.
                    var namespaceUnset = annotation.namespace() == "ZXC\u0001VBNBVCXZ"
                    nameInfo = NameInfo(serialName, name, namespaceUnset)
                    result = nameInfo
                } else if (elementInfo.useDeclaredName) {
                    nameInfo = parentInfo.declaredName()
                    result = nameInfo
                }
                val config = codec.config()
                val overrideInfo = elementInfo.overrideInfo
                // The holder carries whatever nameInfo was chosen above, possibly null, together
                // with the element's override info.
                val serializerHolder = SerializerHolder2(config, elementInfo, 0, nameInfo, overrideInfo, 32)
                val serializer: KSerializer<*> = codec.config().policy.serializerFor(serializerHolder, parentInfo)
                // The serializer picked by the policy, the holder and a DescriptorFactory for them
                // go to the config's descriptor cache; whatever the cache returns is the case's
                // value.
                codec.config().descriptorCache.getOrCreate(serializer, serializerHolder, parentInfo, false, DescriptorFactory(serializer, serializerHolder, parentInfo, codec, false))
            }
            11 -> {
                val config = first as XmlCodecConfig
                val descriptor = second as SerialDescriptor
                val namespace = third as NamespaceEntry
                result = TypeDescriptor(config, descriptor, namespace)
                result
            }
            12 -> {
                val codec = first as XmlCodecBase
                val valueDescriptor = second as ValueDescriptor
                val declaredName = third as NameInfo
                val parent = valueDescriptor.parent
                val serializer: KSerializer<*> = codec.config().policy.serializerFor(parent, parent)
                // The descriptor is resolved for the value's parent, which serves as both holder
                // and parent.
                var elementDescriptor = codec.config().descriptorCache.getOrCreate(serializer, parent, parent, false, DescriptorFactory(serializer, parent, parent, codec, false))
                val annotatedName = declaredName.annotatedName
                if (annotatedName != null) {
                    val name = elementDescriptor.tagName()
                    // A copy with the annotated name is made whenever the names differ by
                    // isSameName or by prefix; names that match by isSameName but use prefix a
                    // versus b still get the copy.
                    if (!(QNameUtils.isSameName(annotatedName, name) && annotatedName.prefix == name.prefix)) {
                        val emptyNamespace = DescriptorUtils.emptyNamespace
                        elementDescriptor = elementDescriptor.copy(QNameOverride(annotatedName, 10))
                    }
                }
                elementDescriptor
            }
            13 -> {
                val typeDescriptor = first as TypeDescriptor
                val parentNamespace = second as NamespaceInfo
                val config = third as XmlCodecConfig
                val serialDescriptor = typeDescriptor.serialDescriptor
                val count = serialDescriptor.elementsCount
                // One slot for each element of the serial descriptor, filled in index order; zero
                // elements yields an empty array.
                val elements: Array<TypeDescriptor?> = arrayOfNulls<TypeDescriptor>(count)
                for (i in 0 until count) {
                    val descriptor = DescriptorUtils.resolveDescriptor(serialDescriptor.getElementDescriptor(i))
                    val annotatedName = typeDescriptor.typeNameInfo.annotatedName
                    // An annotated type name supplies the namespace for every element; the parent
                    // namespace applies only when there is none, so each iteration makes the same
                    // choice.
                    var namespace: NamespaceInfo = if (annotatedName != null) QNameUtils.toNamespace(annotatedName) else parentNamespace
                    elements[i] = config.descriptorCache.getOrCreateType(namespace, descriptor, SerializerProvider8(config, descriptor, namespace, 1))
                }
                elements
            }
            else -> {
                val scope = first as CoroutineScope
                val controller = second as ListController
                val state = third as MutableState2
                // Hands the controller and state to a suspend block that is started in the given
                // scope through CoroutineLauncher.
                CoroutineLauncher.launch(scope, null, null, SwitchingSuspendLambda(controller, state, null, 10), 3)
                Unit
            }
        }
    }

}
