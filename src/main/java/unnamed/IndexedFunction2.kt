/*
 * Packs many unrelated two-argument bodies into one Function2: the Int given to the constructor
 * fixes which branch invoke runs, and that branch casts r and n to the types it expects, so a
 * wrong argument type makes a cast throw. Branches range from plain comparisons and
 * coroutine-context merging to a retry-time sum, composer skip checks and a node update that walks
 * a linked chain of nodes. Calls share no state in this class; branch 4 writes fields on the node
 * it is given. Several branches only type-check their arguments and return Unit.
 */
package unnamed

import com.prirovan.core.analytics.CoreAnalyticsException
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlin.math.pow
import java.util.concurrent.CancellationException

// Several two-argument lambdas share this class; the id picks the body to run.
class IndexedFunction2(private val arity: Int) : Function2<Any?, Any?, Any?>{

    /**
     * The config argument is ignored, so instances built this way always run the backoff branch
     * 25.
     */
    constructor(config: ub9) : this(25)

    override operator fun invoke(r: Any?, n: Any?): Any? {
        // Any value not matched below, such as 29 or a negative number, falls to the else branch.
        when(this.arity){
            28->{
                val state = n as rma
                return fn3.j(state.h(), state.i())
            }

            27->{
                val state = n as bka
                return fn3.j(state.h(), state.i())
            }

            26->{
                r as xja
                n as Int
                // The casts only check argument types; the result does not depend on r or n.
                return xx8(pm9.c(1))
            }

            25->{
                val context = r as kc9
                // Exponential backoff capped at one minute
                val temp:Long =min((2.0.pow((n as Int) - 1) * 1000.0).toLong(), 60000L)
                // The result is a Long: the delay added to the value returned by mhg.b.i().
                return mhg.b.i()+temp
            }

            24->{
                val c = r as lc9
                val builder = n as qb9
                return Unit
            }

            23->{
                val selector = (r as sf8)
                val subscriber = (n as tf8)
                return Unit
            }

            // Branches 22 down to 15 pair a Double and a String form of the same operator; Strings
            // compare lexicographically by UTF-16 code unit.
            22 -> return r as Double >= n as Double
            21 -> return r as String >= n as String
            20 -> return r as Double > n as Double
            19 -> return r as String > n as String
            18 -> return r as Double <= n as Double
            17 -> return r as String <= n as String
            16 -> return (r as Double) < (n as Double)
            15 -> return (r as String) < (n as String)
            // Uses equals, so two nulls are equal and no cast is needed.
            14 -> return r==n
            13 -> return ((n as zr6).a.g as i3j).value as as6
            12 -> return (n as j66).let {
                fn3.j(
                    it.k(),
                    jig.c(it.d.b(), -0.5f, 0.5f),
                    it.m(),
                )
            }
            11->{
                val continuation:mfc = (r as mfc)
                val exception :Throwable?=(n as Throwable?)
                // A null cause still fails the call, because a fresh CancellationException is
                // passed in its place.
                continuation.b.A0(exception ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
                return Unit
            }
            // Adding an element whose key is already in the context replaces the old element.
            10 -> return (r as CoroutineContext).plus(n as CoroutineContext.Element)
            9 -> return (r as CoroutineContext).plus(n as CoroutineContext.Element)
            8 -> {
                n as CoroutineContext.Element
                // Acts like a fold step that returns the accumulator r unchanged; the element is
                // only type-checked.
                return r as Boolean
            }
            7->{
                r as Boolean
                n as CoreAnalyticsException
                return Unit
            }
            6->{
                r as fia
                n as Int
                return Unit
            }
            5->{
                (r as fia).e0(n as d9c)
                return Unit
            }
            4->{
                val uiNode = r as fia
                val locals = n as my3
                uiNode.B = locals
                val chain = uiNode.J
                uiNode.b0(xx0.W(locals as xye, qy3.h) as fd6)
                val direction = xx0.W(locals as xye, qy3.n) as mha
                // The check is by reference, so an equal but distinct direction object still
                // triggers the update and invalidation below.
                if (uiNode.z !== direction) {
                    uiNode.z = direction
                    uiNode.F()
                    // A parent node is notified when present; otherwise the owner, if any, is
                    // invalidated, and with neither nothing is notified.
                    val parent = uiNode.v()
                    if (parent != null) {
                        parent.D()
                    } else {
                        val owner = uiNode.n
                        if (owner != null) {
                            (owner as eu).invalidate()
                        }
                    }
                    uiNode.E()
                    // Steps through the chain by the f link, calling C on each entry.
                    var entry = chain.g as tlc?
                    while (entry != null) {
                        entry.C()
                        entry = entry.f
                    }
                }
                uiNode.g0(xx0.W(locals as xye, qy3.t) as g9l)
                val head = chain.g as tlc
                // Visit every node flagged with 0x8000, descending into delegates
                if ((head.d and 0x8000) != 0) {
                    var entry: tlc? = head
                    while (entry != null) {
                        if ((entry.c and 0x8000) != 0) {
                            var current: tlc? = entry
                            var stack: usc? = null
                            while (current != null) {
                                // For a matched node, a3d.c runs at once when target.n is true;
                                // otherwise only the flag j is set.
                                if (current is ky3) {
                                    val target = (current as tlc).a
                                    if (target.n) {
                                        a3d.c(target)
                                    } else {
                                        target.j = true
                                    }
                                } else if ((current.c and 0x8000) != 0 && current is ta6) {
                                    // Children are linked by f; the first flagged child becomes
                                    // the next node directly, and from the second on, that pending
                                    // node and each further child go onto a stack.
                                    var child = current.p
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created lazily with 16 slots, only
                                                    // when a node has two or more flagged children.
                                                    stack = usc(arrayOfNulls<tlc>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // With exactly one flagged child the walk moves to it without
                                    // touching the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the next node comes from uu.W0(stack), and a null ends
                                // this entry's walk.
                                current = uu.W0(stack) as tlc?
                            }
                        }
                        if ((entry.d and 0x8000) == 0) {
                            break
                        }
                        entry = entry.f
                    }
                }
                return Unit
            }
            3->{
                (r as fia).f0(n as ulc)
                return Unit
            }
            2->{
                val changed = n as Int
                val composer = r as ph8
                // With changed=2 the call is S(0, false); with 3 it is S(1, true); with 0 it is
                // S(0, true). V runs only when S returns false.
                if (!composer.S(changed and 1, (changed and 3) != 2)) {
                    composer.V()
                }
                return Unit
            }
            1->{
                val changed = n as Int
                val composer = r as ph8
                if (!composer.S(changed and 1, (changed and 3) != 2)) {
                    composer.V()
                }
                return Unit
            }
            0->{
                val changed = n as Int
                val composer = r as ph8
                if (!composer.S(changed and 1, (changed and 3) != 2)) {
                    composer.V()
                }
                return Unit
            }
            else->{
                // An empty map is turned into null, so callers see null rather than an empty map.
                val map = (n as dna).e()
                return if (map.isNotEmpty()) map else null
            }
        }
    }
}
