/*
 * Bundles unrelated behaviours in one class whose integer kind picks the branch in dispatchAction
 * and toString. The companion offers preset instances for kinds 0 to 9, an id lookup over IdHolder
 * lists, and a helper that fills a Bundle from binding parameters, either literal values or text
 * read from views found by path. Instance methods cover lazy creation of the shared
 * SharedComponent under CrashGuard, optional property access for script values, horizontal layout
 * spacing, and interceptor registration on a pipeline scope. sendToService calls findServiceIntent
 * to pick a ReceiverService in one of two fixed packages, binds to it, sends one event bundle, and
 * always unbinds afterwards.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import java.util.Collections
import kotlin.jvm.functions.Function2

class MultiModeAction(
    @JvmField val kind: Int
) : kotlin.coroutines.f, EventObserver, IconProvider, DirectionalArrangement, SimpleArrangement, ActionHandler, Task {
    companion object {

        /**
         * Linear scan over the list that returns true at the first element whose id equals the
         * argument, so duplicate ids change nothing.
         */
        @JvmStatic
        fun containsId(id: Long, list: List<IdHolder>): Boolean {
            // An empty list returns false without creating an iterator.
            if (!list.isNotEmpty()) {
                return false
            }
            val it = list.iterator()
            while (it.hasNext()) {
                if (it.next().id() == id) {
                    return true
                }
            }
            return false
        }

        @JvmField
        var cachedFlag: Boolean? = null

        /**
         * Preset instances for kinds 0 to 9; kinds above 9, such as 12 and 20 named in toString,
         * need a direct constructor call.
         */
        @JvmField
        val ZERO = MultiModeAction(0)

        @JvmField
        val ONE = MultiModeAction(1)

        @JvmField
        val TWO = MultiModeAction(2)

        @JvmField
        val THREE = MultiModeAction(3)

        @JvmField
        val FOUR = MultiModeAction(4)

        @JvmField
        val FIVE = MultiModeAction(5)

        @JvmField
        val SIX = MultiModeAction(6)

        @JvmField
        val SEVEN = MultiModeAction(7)

        @JvmField
        val EIGHT = MultiModeAction(8)

        @JvmField
        val NINE = MultiModeAction(9)

        /**
         * A null binding yields an empty bundle. Each parameter stores at most one string under
         * its name, and a later parameter with the same name overwrites an earlier one.
         */
        @JvmStatic
        fun buildBundleFromViews(binding: EventBinding?, view: View, view2: View): Bundle {
            val bundle = Bundle()
            if (binding != null) {
                val unmodifiableList = Collections.unmodifiableList(binding.parameters)
                for (v in unmodifiableList as List<BindingParameter>) {
                    // A non-empty literal value wins and the path is then ignored; a parameter
                    // with neither a value nor a path is skipped.
                    if (v.value() != null && v.value().isNotEmpty()) {
                        bundle.putString(v.name(), v.value())
                    } else if (v.path().isNotEmpty()) {
                        // "relative" paths are resolved from the second view, others from the first
                        val matches: ArrayList<*> = if (v.pathType() == "relative") {
                            ViewFinder.findViewsByPath(view2, v.path(), 0, -1, view2.javaClass.simpleName)
                        } else {
                            ViewFinder.findViewsByPath(view, v.path(), 0, -1, view.javaClass.simpleName)
                        }
                        val it = matches.iterator()
                        while (it.hasNext()) {
                            val result = it.next() as MatchedView
                            if (result.view() == null) {
                                continue
                            }
                            val text = ViewTextReader.readText(result.view())
                            // Matches whose view is null or whose text is empty are passed over,
                            // so the first match with readable text is the one stored.
                            if (text.isNotEmpty()) {
                                bundle.putString(v.name(), text)
                                break
                            }
                        }

                    }
                }
            }
            return bundle
        }
    }

    // Creates the shared instance on first use; every access is skipped while CrashGuard has disabled the class.
    @Synchronized
    fun getSharedInstance(): SharedComponent {
        var current: SharedComponent? = null
        // Each read and write of the shared instance is wrapped on its own, and any Throwable is
        // passed to CrashGuard.handle and treated as a missing instance.
        if (!CrashGuard.disabled.contains(SharedComponent::class.java)) {
            try {
                current = SharedComponent.instance
            } catch (th: Throwable) {
                CrashGuard.handle(SharedComponent::class.java, th)
            }
        }
        // A null read leads to a fresh SharedComponent(0) being created and stored, so later calls
        // find it.
        if (current == null) {
            val created = SharedComponent(0)
            if (!CrashGuard.disabled.contains(SharedComponent::class.java)) {
                try {
                    SharedComponent.instance = created
                } catch (th: Throwable) {
                    CrashGuard.handle(SharedComponent::class.java, th)
                }
            }
        }
        // The instance is read again after the store, so the caller gets whatever
        // SharedComponent.instance now holds.
        var result: SharedComponent? = null
        if (!CrashGuard.disabled.contains(SharedComponent::class.java)) {
            try {
                result = SharedComponent.instance
            } catch (th: Throwable) {
                CrashGuard.handle(SharedComponent::class.java, th)
            }
        }
        // Returns a new, unstored instance when CrashGuard has disabled the class, because `result`
        // is never assigned.
        return result ?: SharedComponent(0)
    }

    suspend fun evaluateProperties(
        target: ScriptValue?,
        optional: Boolean,
        key: ScriptValue,
        execContext: ExecutionContext
    ): Any? {
        // Optional access on a missing target yields undefined instead of an error
        if (optional && (target == null || target == UndefinedValue)) {
            return UndefinedValue;
        }
        // A non-null target always delegates the lookup to its own getProperty with the same
        // execution context.
        if (target != null) {
            return target.getProperty(key, execContext);
        }
        // Reaching here means the target is null and access was not optional, so the message reads
        // "Cannot get properties of null" and the constructed error object is thrown.
        val errors = ExecutionContexts.of(execContext).errorConstructor();
        val message = ScriptValues.fromString("Cannot get properties of " + target);
        val kind = ErrorKinds.DEFAULT;
        val dxi1 = Symbol(message);
        throw ScriptCalls.construct(errors, dxi1, execContext)
    }

    /**
     * Every instance reports the same icon resource and zero spacing, whatever its kind.
     */
    override fun getIconResId(): Int {
        return 2131362821
    }

    override fun getSpacing(): Float {
        return 0.0f
    }

    override fun onEvent(source: EventSource, payload: EventPayload) {
    }

    override fun arrangeHorizontal(
        fd6: LayoutDensity, totalSize: Int, intArray: IntArray,
        intArray2: IntArray
    ) {
        // Uses the same call as the left-to-right branch of the directional variant, with false as
        // the last argument.
        ArrangementUtils.distribute(totalSize, intArray, intArray2, false)
    }

    override fun arrangeHorizontalWithDirection(
        fd6: LayoutDensity, totalSize: Int, intArray: IntArray,
        direction: Direction, intArray2: IntArray
    ) {
        // Only Ltr passes false as the last argument; every other direction passes true.
        if (direction == Direction.Ltr) {
            ArrangementUtils.distribute(totalSize, intArray, intArray2, false);
        } else {
            ArrangementUtils.distribute(totalSize, intArray, intArray2, true);
        }
    }

    /**
     * Kind 7 registers the block as an OutgoingHandler on the send phase, and kind 8 registers it
     * as a Function2 on the send phase. Every other kind, including the else branch, registers it
     * as an IncomingHandler on the receive phase; for example, kind 3 lands on receive. The block
     * must have the type its branch casts to, or the cast throws ClassCastException.
     */
    override fun dispatchAction(scope: PipelineScope, block: SuspendLambdaBase) {
        when (kind) {
            1 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            2 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            3 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            4 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            5 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            6 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            0 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            7 -> {
                scope.outgoing.intercept(Phases.send, OutgoingInterceptor(block as OutgoingHandler, null, 1));
                return;
            }
            8 -> {
                scope.outgoing.intercept(Phases.send, FunctionInterceptor(block as Function2<*, *, *>, null, 5));
                return;
            }
            10 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            11 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            12 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            13 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            14 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            17 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            18 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            19 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            20 -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
            else -> {
                scope.incoming.intercept(Phases.receive, IncomingInterceptor(block as IncomingHandler, null, 9));
                return;
            }
        }
    }

    override fun run() {
    }

    /**
     * Returns null at once while CrashGuard has disabled this object, and also when the context
     * has no package manager.
     */
    fun findServiceIntent(context: Context): Intent? {
        if (CrashGuard.disabled.contains(this)) {
            return null
        }
        return try {
            val packageManager = context.packageManager ?: return null
            val intent = Intent("ReceiverService").apply {
                `package` = "com.facebook.katana"
            }
            // The first package's intent is returned only if a service resolves for it and
            // PackageChecker.isValid accepts that package; otherwise the second package is tried
            // the same way.
            val resolveInfo = packageManager.resolveService(intent, 0)
            if (resolveInfo != null && PackageChecker.isValid(context, "com.facebook.katana")) {
                return intent
            }
            val intent2 = Intent("ReceiverService").apply {
                `package` = "com.facebook.wakizashi"
            }
            val resolveInfo2 = packageManager.resolveService(intent2, 0)
            if (resolveInfo2 != null && PackageChecker.isValid(context, "com.facebook.wakizashi")) {
                return intent2
            }
            null
        } catch (th: Throwable) {
            CrashGuard.handle(this, th)
            null
        }
    }

    // Returns 0 when disabled or failed, 1 when sent, 2 when no service or binder is available,
    // 3 when binding failed or the call was interrupted.
    fun sendToService(s: String, i: Int, list: List<*>): Int {
        if (CrashGuard.disabled.contains(this)) {
            return 0
        }
        try {
            val context = SdkContext.applicationContext()
            val intent = this.findServiceIntent(context)
            if (intent == null) {
                return 2
            }
            val connection = BinderConnection()
            // The flag value 1 equals Context.BIND_AUTO_CREATE; bindService returning false means
            // no connection was made, so there is nothing to unbind.
            if (!context.bindService(intent, connection, 1)) {
                return 3
            }
            return try {
                val binder = connection.awaitBinder()
                if (binder != null) {
                    val service = ReceiverServiceStub.asInterface(binder)
                    val bundle = EventBundleBuilder.build(s, i, list)
                    // A null bundle skips the send, yet the method still reports 1.
                    if (bundle != null) {
                        val proxy = service as ReceiverServiceProxy
                        proxy.send(bundle)
                        bundle.toString();
                    }
                    1
                } else 2;
            } catch (e: InterruptedException) {
                val sdk = SdkContext
                3;
            } catch (e2: RemoteException) {
                val sdk = SdkContext
                3;
            } finally {
                // Runs after a successful bind on every path, including the interrupted and
                // remote-failure branches, so the connection is always released.
                context.unbindService(connection);
            }
        } catch (th: Throwable) {
            // Any other failure after the disabled check, such as a cast or bind error, is
            // reported to CrashGuard and returns 0.
            CrashGuard.handle(this, th);
            return 0
        }
    }

    override fun toString(): String {
        // Only kinds 12 and 20 have readable names; every other kind falls back to the default
        // Object text.
        return when (kind) {
            12 -> {
                "Arrangement#SpaceBetween"
            }
            20 -> {
                "EmptyAction"
            }
            else -> super.toString()
        }
    }

}
