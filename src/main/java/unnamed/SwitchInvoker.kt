/*
 * Packs many unrelated small actions into one zero-argument function object: the opcode fixed at
 * construction picks a branch in invoke, which casts payload to the type that branch needs and
 * then acts on it. Opcodes 0 to 28 each have their own branch, and every other value falls to the
 * final local-provider branch. Branches that only cause effects return Unit, while the rest return
 * the value they build or the value their delegate returns. A payload whose type doesn't match its
 * opcode fails at the cast.
 */
package unnamed

import android.os.Trace
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import androidx.navigation3.runtime.NavKey
import com.google.firebase.sessions.ProcessDataManagerImpl
import com.google.firebase.sessions.UuidGenerator
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import kotlinx.serialization.descriptors.SerialDescriptor
import org.koin.core.scope.Scope

/**
 * Runs one of several small actions on [payload], selected by [opcode].
 */
internal class SwitchInvoker(
    private val payload: Any?,
    private val opcode: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                val pane = payload as OverlayController
                // Fires onHide only when the visible state reads false, and skips the call when
                // there is no listener.
                if (!((pane.visibleState as ObservableState).value as Boolean)) pane.listener?.onHide()
                Unit
            }
            1 -> {
                val store = (payload as ManagedValuesHost).scope.store
                // A paused store is left untouched; otherwise entering marks it closed, so a
                // second entry of the same store reports the error and then clears the store
                // again.
                if (!store.paused) {
                    if (store.closed) RuntimeChecks.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    store.clear()
                    store.closed = true
                }
                Unit
            }
            2 -> {
                val models = (payload as ParameterIndex).function.parameters
                // Capacity comes from the parameter count through sizeOrDefault and capacityFor,
                // and is never set below 16.
                CollectionUtils2.sizeOrDefault(models, 10).let { size ->
                    MapFactory.capacityFor(size).let { capacity ->
                        LinkedHashMap<String?, Any?>(if (capacity < 16) 16 else capacity).also { map ->
                            for (param in models) {
                                // Keys each parameter by its name and stores a null name under the
                                // empty key; when names repeat, the later parameter replaces the
                                // earlier one, and LinkedHashMap keeps the parameters' order.
                                map[(param as NamedParameter).getName() ?: ""] = param
                            }
                        }
                    }
                }
            }
            // Returns the stored packed size, or, when the state or its packed value is null, both
            // halves set to 1.0f: the bits 0x3F800000 shifted into the high 32 bits and ORed with
            // the same bits in the low 32, giving 0x3F8000003F800000.
            3 -> {
                (payload as ScaleStateOwner).let { vm ->
                    (vm.state.value as StateBundle?)?.packed
                        ?: (1.0f.toRawBits().toLong() shl 32 or (1.0f.toRawBits().toLong() and 0xFFFFFFFFL))
                }.let { raw ->
                    PackedSize2(raw)
                }
            }
            // Gathers the Kotlin class of every nav key across all back stacks; the LinkedHashSet
            // drops repeated classes and keeps them in first-seen order.
            4 -> {
                (payload as MappedStateHolder).stacks.values.let { states ->
                    LinkedHashSet<Any?>().also { result ->
                        states.flatMapTo(result) { tabState ->
                            (tabState as BackStackEntries).entries.map { destination ->
                                ReflectionFactory.kotlinClass((destination as NavKey).javaClass)
                            }
                        }
                    }
                }
            }
            5 -> {
                (payload as MeasuredGroup).let { group ->
                    val children = group.children as ArrayList<*>
                    // An empty child list yields null, which the final step turns into an extent
                    // of 0.0f.
                    if (children.isNotEmpty()) {
                        var maxChild = children[0]
                        var max = (maxChild as MeasuredChild).measurable.extent()
                        val lastIndex = children.size - 1
                        // Starts at index 1 because child 0 seeds the running maximum.
                        for (i in 1..lastIndex) {
                            val candidate = children[i]
                            val size = (candidate as MeasuredChild).measurable.extent()
                            // The strict comparison keeps the first of equal extents: for extents
                            // 3, 7, 7 the second child wins, giving 7.
                            if (max.compareTo(size) < 0) {
                                maxChild = candidate
                                max = size
                            }
                        }
                        maxChild
                    } else {
                        null
                    }.let { largest ->
                        if (largest != null) (largest as MeasuredChild).measurable.extent() else 0.0f
                    }
                }
            }
            6 -> (payload as DisposableResource).let {
                it.dispose()
                Unit
            }
            // Seeds a SnapshotStateList from copies of the array, so later writes to the payload
            // array never reach the new back stack.
            7 -> {
                (payload as Array<NavKey>).copyOf().let { initialEntries ->
                    val list = SnapshotStateList<NavKey>()
                    list.addAll(ArrayUtils.toList(initialEntries.copyOf()))
                    BackStackEntries(list)
                }
            }
            8 -> {
                (payload as ValueBox).content
            }
            9 -> {
                (payload as Producer).produce()
            }
            10 -> {
                (payload as SuspendingOwner).host.lazyState.value as StateHolder3
            }
            11 -> {
                NumberSpanParserOperation.c(payload as NumberSpanParserOperation)
            }
            12 -> {
                ((payload as ValueSource) as ValueSourceImpl).read()
            }
            13 -> SourceValueMapper.toResult((payload as SourceProvider).invoke() as SourceValue)
            14 -> ModelStateWrapper(payload as ModelState)
            15 -> {
                // Forwards the stored argument to the target's handle and returns whatever it
                // returns.
                val call = payload as PendingCall
                call.target.handle(call.argument)
            }
            16 -> PlainStringParserOperation.a(payload as PlainStringParserOperation)
            17 -> {
                // Builds an open polymorphic descriptor with no type-parameter descriptors, then
                // pairs it with the serializer's base class.
                val serializer = payload as OpenPolymorphicSerializer
                val descriptor = DescriptorBuilders.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKinds.OPEN,
                    arrayOf<SerialDescriptor>(),
                    IndexedBuilderAction(serializer, 22)
                )
                val baseClass = serializer.baseClass
                ClassContextDescriptor(descriptor, baseClass)
            }
            18 -> ProcessDataManagerImpl.c(payload as UuidGenerator)
            19 -> {
                // The pending request is cleared before dispatch runs, so a request set during
                // dispatch is kept; the finally block closes the trace section even when dispatch
                // throws.
                val dispatcher = payload as PositionedDispatcher
                dispatcher.pendingRequest = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            20 -> {
                // Lists resource roots as (file system, path) pairs: class-path directories come
                // first, then the root of each jar, each group in the class loader's order.
                val roots = payload as ResourceRoots
                val classLoader = roots.classLoader
                val fileSystem = roots.systemFileSystem
                // Directories on the class path
                val directoryUrls = Collections.list(classLoader.getResources(""))
                val directoryRoots = ArrayList<Pair<Any?, Any?>>()
                for (url in directoryUrls) {
                    // Only file URLs map to a local directory; a URL with any other protocol is
                    // skipped.
                    val pair = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(fileSystem, PathConverters.toPath(File(url.toURI())))
                    }
                    if (pair != null) directoryRoots.add(pair)
                }
                // Jar files found through their manifests
                val manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<Pair<Any?, Any?>>()
                for (url in manifestUrls) {
                    val text = url.toString()
                    // A manifest URL like jar:file:/libs/a.jar!/META-INF/MANIFEST.MF loses its
                    // 4-character jar: prefix and everything from the last !, leaving
                    // file:/libs/a.jar, which is opened as a zip file system rooted at ROOT_PATH;
                    // a URL without that prefix or without ! is skipped.
                    val pair = if (text.startsWith("jar:file:")) {
                        val bangIndex = text.lastIndexOf("!")
                        if (bangIndex != -1) {
                            val uri = URI.create(text.substring(4, bangIndex))
                            val zipFileSystem = ZipOpener.openZip(
                                PathConverters.toPath(File(uri)), fileSystem, IndexedPredicate(10)
                            )
                            Pair(zipFileSystem, ResourceRoots.ROOT_PATH)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (pair != null) jarRoots.add(pair)
                }
                directoryRoots + jarRoots
            }
            // Runs the Runnable for its effect only, so unlike the Callable branch no result is
            // passed back.
            21 -> {
                (payload as Runnable).run()
                Unit
            }
            22 -> (payload as Callable<*>).call()
            23 -> {
                val stack = payload as BackStackEntries
                // A stack with a single entry is never popped, so this branch always leaves at
                // least one entry.
                if (stack.entries.size > 1) {
                    ListOps.removeLastEntry(stack)
                }
                Unit
            }
            24 -> {
                val holder = payload as SaveableHolder
                val saver = holder.saver
                val value = holder.value
                // Saves only an initialized value; a null value is passed to Errors.illegalState,
                // and the branch then yields null.
                if (value != null) {
                    saver.save(holder, value)
                } else {
                    Errors.illegalState("Value should be initialized")
                    null
                }
            }
            25 -> {
                val provider = (payload as StateSaveEntry).provider
                if (provider != null) {
                    // Starts from an empty bundle and returns whatever the provider wrote into it;
                    // a bundle it left empty becomes null.
                    val bundle = Bundles.of(*arrayOf<Pair<String, Any?>>())
                    provider.saveState(bundle)
                    if (!bundle.isEmpty()) bundle else null
                } else {
                    null
                }
            }
            26 -> ConfigResolver.resolve(payload as RawConfig)
            27 -> {
                val owner: LifecycleSource = payload as LifecycleOwner
                // Registers an observer built from this owner on the owner's own lifecycle.
                owner.lifecycle.addObserver(IndexedLifecycleObserver(owner, 0))
                Unit
            }
            28 -> Scope.b(payload as Scope)
            else -> {
                // Looks up the provider from the node's locals and stores both the provider and
                // its resolved value on the node; when no provider is found, the resolved value is
                // set to null.
                val node = payload as LocalAwareNode
                val provider = NodeLocals.currentValueOf(node, ProviderLocals.Local) as ValueProviderSpec?
                node.valueProvider = provider
                node.resolvedValue = if (provider != null) (provider as DefaultValueProvider).resolve() else null
                Unit
            }
        }
    }
}
