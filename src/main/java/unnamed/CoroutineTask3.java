/*
 * Packs many two-argument suspend lambda bodies into one SuspendLambda class and picks the body by
 * the kind field. Values 0 to 17 have their own branches, and any other value falls to a default
 * branch that create rebuilds as kind 18. For most kinds, Function2.invoke calls create to get a
 * fresh instance of the same kind bound to the given continuation, then runs invokeSuspend with
 * Unit. create ignores its first argument, so each body's result depends on its kind and not on
 * the invoke receiver. No body suspends: each invokeSuspend branch passes the resume value to
 * AppUtils5.throwIfError and returns a fixed kind of result. Kind 1 fetches the thread's
 * Choreographer and kind 8 registers ForegroundObserver with AppLifecycleRegistry.
 */
package unnamed;

import android.view.Choreographer;

import com.weltetro.wishlist.domain.exception.WishlistGuardException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask3 extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. It is fixed at construction and
     * copied into every instance that create makes, except that values outside 0 to 17 become 18
     * there.
     */
    public final int kind;

    /**
     * Builds a kind-8 task with arity 2 bound to the given continuation; create uses this
     * constructor for kind 8 instead of the three-argument one.
     */
    public CoroutineTask3(Continuation continuation) {
        super(2, continuation);
        this.kind = 8;
        // Reading ForegroundObserver.INSTANCE here makes the JVM initialise that class, if it has
        // not already, when the task is built rather than first when kind 8 registers it.
        ForegroundObserver foregroundObserver = ForegroundObserver.INSTANCE;
    }

    /**
     * General constructor: i is the arity passed to SuspendLambda, which create always sets to 2,
     * and i2 becomes kind.
     */
    public CoroutineTask3(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    /**
     * Builds a template with arity 2 and no continuation; invoke still works on it because most
     * kinds get their continuation through create.
     */
    public CoroutineTask3(int i) {
        super(2, null);
        this.kind = i;
    }

    /**
     * Returns a new instance of the same kind bound to continuation and drops the first argument.
     * Example: a kind-9 task given any ResponseWrapper yields a kind-9 copy whose invokeSuspend
     * returns Unit.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CoroutineTask3(2, continuation, 0);
            case 1:
                return new CoroutineTask3(2, continuation, 1);
            case 2:
                return new CoroutineTask3(2, continuation, 2);
            case 3:
                return new CoroutineTask3(2, continuation, 3);
            case 4:
                return new CoroutineTask3(2, continuation, 4);
            case 5:
                return new CoroutineTask3(2, continuation, 5);
            case 6:
                return new CoroutineTask3(2, continuation, 6);
            case 7:
                return new CoroutineTask3(2, continuation, 7);
            case 8:
                ForegroundObserver foregroundObserver = ForegroundObserver.INSTANCE;
                return new CoroutineTask3(continuation);
            case 9:
                return new CoroutineTask3(2, continuation, 9);
            case 10:
                return new CoroutineTask3(2, continuation, 10);
            case 11:
                return new CoroutineTask3(2, continuation, 11);
            case 12:
                return new CoroutineTask3(2, continuation, 12);
            case 13:
                return new CoroutineTask3(2, continuation, 13);
            case 14:
                return new CoroutineTask3(2, continuation, 14);
            case 15:
                return new CoroutineTask3(2, continuation, 15);
            case 16:
                return new CoroutineTask3(2, continuation, 16);
            case 17:
                return new CoroutineTask3(2, continuation, 17);
            // Any kind outside 0 to 17 maps here. For example, kind 25 produces a kind-18
            // instance, which then takes the default branch everywhere else.
            default:
                return new CoroutineTask3(2, continuation, 18);
        }
    }

    /**
     * Entry point for Function2: p1 is the receiver or value and obj the continuation. The cast in
     * each branch fixes which argument type that kind accepts, and a mismatched type ends in
     * ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object p1, Object obj) {
        int i = this.kind;
        UndefinedSingleton undefinedSingleton = UndefinedSingleton.INSTANCE;
        switch (i) {
            // Kind 0 takes a Boolean, and getClass() throws NullPointerException on a null. It
            // builds a task without passing it to invokeSuspend and returns Unit after
            // throwIfError(Unit).
            case 0:
                ((Boolean) p1).getClass();
                Continuation continuation = (Continuation) obj;
                CoroutineTask3 coroutineTask3 = new CoroutineTask3(2, continuation, 0);
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(unit);
                return unit;
            // Kinds 1, 3 and 8 to 14 go through create and return whatever invokeSuspend yields,
            // such as the Choreographer for kind 1 or a FailureState for kind 11.
            case 1:
                return ((CoroutineTask3) create((CoroutineScope) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            // Kind 2 accepts a Throwable and answers Unit without calling invokeSuspend.
            case 2:
                Throwable th = (Throwable) p1;
                Continuation continuation2 = (Continuation) obj;
                CoroutineTask3 coroutineTask32 = new CoroutineTask3(2, continuation2, 2);
                Unit unit2 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(unit2);
                return unit2;
            case 3:
                return ((CoroutineTask3) create((FlowCollector4) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            // Kinds 4, 5 and 7 run invokeSuspend for its throwIfError step but discard its result.
            // They return UndefinedSingleton directly, the same value invokeSuspend gives for
            // them.
            case 4:
                ((CoroutineTask3) create((Collector) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return undefinedSingleton;
            case 5:
                ((CoroutineTask3) create((Collector) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return undefinedSingleton;
            // Kind 6 runs the body and returns Boolean.TRUE, matching its invokeSuspend result.
            case 6:
                ((CoroutineTask3) create((Collector) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 7:
                ((CoroutineTask3) create((Collector) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return undefinedSingleton;
            case 8:
                return ((CoroutineTask3) create((CoroutineScope) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineTask3) create((ResponseWrapper) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineTask3) create((SuspendReceiver) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineTask3) create((CoroutineScope) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineTask3) create((CoroutineScope) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineTask3) create((CoroutineScope) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineTask3) create((CoroutineScope) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            // Kind 15 mirrors kind 0: it needs a non-null Boolean and returns Unit.
            case 15:
                ((Boolean) p1).getClass();
                Continuation continuation3 = (Continuation) obj;
                CoroutineTask3 coroutineTask33 = new CoroutineTask3(2, continuation3, 15);
                Unit unit3 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(unit3);
                return unit3;
            // Kinds 16, 17 and the default take a Throwable and answer Unit the same way kind 2
            // does.
            case 16:
                Throwable th2 = (Throwable) p1;
                Continuation continuation4 = (Continuation) obj;
                CoroutineTask3 coroutineTask34 = new CoroutineTask3(2, continuation4, 16);
                Unit unit4 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(unit4);
                return unit4;
            case 17:
                Throwable th3 = (Throwable) p1;
                Continuation continuation5 = (Continuation) obj;
                CoroutineTask3 coroutineTask35 = new CoroutineTask3(2, continuation5, 17);
                Unit unit5 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(unit5);
                return unit5;
            default:
                Throwable th4 = (Throwable) p1;
                Continuation continuation6 = (Continuation) obj;
                CoroutineTask3 coroutineTask36 = new CoroutineTask3(2, continuation6, 18);
                Unit unit6 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(unit6);
                return unit6;
        }
    }

    /**
     * Runs the body for kind with obj as the resume value. Every branch first hands obj to
     * AppUtils5.throwIfError and then returns at once. No branch returns COROUTINE_SUSPENDED, so
     * the local copies of that marker do not affect the result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        UndefinedSingleton undefinedSingleton = UndefinedSingleton.INSTANCE;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return Unit.INSTANCE;
            // Kind 1 returns the calling thread's Choreographer. Choreographer.getInstance throws
            // IllegalStateException on a thread without a Looper, so this kind must run on a
            // Looper thread.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                Choreographer choreographer = Choreographer.getInstance();
                return choreographer;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return undefinedSingleton;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return undefinedSingleton;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return Boolean.TRUE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return undefinedSingleton;
            // Kind 8 adds ForegroundObserver.INSTANCE to the observers of the shared
            // AppLifecycleRegistry. Each run calls addObserver again, so how repeats are handled
            // is up to that observer collection.
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                AppLifecycleRegistry appLifecycleRegistry = AppLifecycleRegistry.instance;
                appLifecycleRegistry.observers.addObserver(ForegroundObserver.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return Unit.INSTANCE;
            // Kind 11 returns a new FailureState holding a fresh WishlistGuardException as a value
            // rather than throwing it.
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return new FailureState(new WishlistGuardException());
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                return Unit.INSTANCE;
        }
    }
}
