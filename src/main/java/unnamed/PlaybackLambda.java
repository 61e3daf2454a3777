/*
 * Packs five coroutine bodies into one class, chosen by kind: launching two player jobs, applying
 * media at a state-driven volume, feeding a callable's value into a deferred value, writing or
 * removing a string preference, and loading a URI into an ExoPlayer. Calls go invoke, then create,
 * then invokeSuspend. create copies first and second into a fresh instance of the same kind, and
 * that copy runs the body, not the instance invoke was called on.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackLambda extends SuspendLambdaBase implements Function2 {
    // Selects which suspend block this instance runs.
    public final int kind;
    /**
     * Kinds 0, 1 and 3 take their receiver from create's first argument. Kinds 2 and 4 get it
     * through the five-argument constructor and carry it over in create, ignoring the scope passed
     * there.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    /**
     * This is the only constructor that sets receiver, so create uses it for kinds 2 and 4 to pass
     * the task or player on to the copy.
     */
    public PlaybackLambda(Object receiverObj, Object firstObj, Object secondObj, Continuation continuation, int kindCode) {
        super(2, continuation);
        this.kind = kindCode;
        this.receiver = receiverObj;
        this.first = firstObj;
        this.second = secondObj;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation frame) {
        PlaybackLambda lambda;
        Object currentSecond = this.second;
        Object currentFirst = this.first;
        // Each case rebuilds with the same kind number, so the copy's invokeSuspend takes the same
        // branch.
        switch (this.kind) {
            case 0:
                // The four-argument constructor leaves receiver null, so it is set right after
                // from coroutineScope.
                lambda = new PlaybackLambda((ItemsSource) currentFirst, (Function0) currentSecond, frame, 0);
                PlaybackLambda plambda1 = lambda;
                plambda1.receiver = coroutineScope;
                return plambda1;
            case 1:
                lambda = new PlaybackLambda((StateBundle) currentFirst, (VolumeController) currentSecond, frame, 1);
                PlaybackLambda plambda4 = lambda;
                plambda4.receiver = coroutineScope;
                return plambda4;
            case 2:
                CallableTask task = (CallableTask) this.receiver;
                PlaybackLambda plambda5 = new PlaybackLambda(task, (CallableOwner) currentFirst, (DeferredValue) currentSecond, frame, 2);
                return plambda5;
            case 3:
                lambda = new PlaybackLambda((Function0) currentSecond, (PreferenceDelegate) currentFirst, frame);
                PlaybackLambda plambda2 = lambda;
                plambda2.receiver = coroutineScope;
                return plambda2;
            default:
                ExoPlayer player = (ExoPlayer) this.receiver;
                PlaybackLambda plambda3 = new PlaybackLambda(player, (String) currentFirst, (MutableState2) currentSecond, frame, 4);
                return plambda3;
        }        
    }

    @Override
    public final Object invoke(Object coroutineScope, Object frame) {
        // Each branch builds a fresh copy through create and starts it with Unit as the initial
        // result.
        switch (this.kind) {
            case 0:
                PlaybackLambda plambda1 = (PlaybackLambda) this.create((CoroutineScope)coroutineScope, (Continuation)frame);
                return plambda1.invokeSuspend(Unit.INSTANCE);
            case 1:
                PlaybackLambda plambda4 = (PlaybackLambda) this.create((CoroutineScope)coroutineScope, (Continuation)frame);
                return plambda4.invokeSuspend(Unit.INSTANCE);
            case 2:
                PlaybackLambda plambda5 = (PlaybackLambda) this.create((CoroutineScope)coroutineScope, (Continuation)frame);
                return plambda5.invokeSuspend(Unit.INSTANCE);
            case 3:
                // Kind 3 runs with a preferences object as its receiver, so the first argument is
                // cast to MutablePreferences rather than to a scope.
                PlaybackLambda plambda2 = (PlaybackLambda) this.create((MutablePreferences)coroutineScope, (Continuation)frame);
                return plambda2.invokeSuspend(Unit.INSTANCE);
            default:
                PlaybackLambda plambda3 = (PlaybackLambda) this.create((CoroutineScope)coroutineScope, (Continuation)frame);
                return plambda3.invokeSuspend(Unit.INSTANCE);
        }
        
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object resultObj;

        switch (this.kind) {
            case 0: {
                Object firstArg = this.receiver;
                CoroutineScope scope = (CoroutineScope)firstArg;
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);

                ItemsSource mediaSource = (ItemsSource)this.first;
                Function0 volumeGetter = (Function0)this.second;

                // Both child jobs are launched into the same scope one after the other, and the
                // block returns Unit right after the two launch calls.
                CoroutineLauncher.launch(scope, null, null,
                        new PlayerConfigAction(mediaSource, null, 5), 3);
                CoroutineLauncher.launch(scope, null, null,
                        new VolumeAction(volumeGetter, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Object firstArg = this.receiver;
                CoroutineScope scope = (CoroutineScope)firstArg;
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);

                StateBundle state = (StateBundle)this.first;
                VolumeController handle = (VolumeController)this.second;
                // Any Throwable from reading the volume or applying the media is caught and
                // returned as a FailureResult inside Result, instead of propagating out.
                try {
                    ResultCompanion cmp = Result.Companion;
                    MediaSource2 media = handle.media;
                    DrawContext ctx = state.drawContext;
                    float newVol = ((Number)state.volumeState.getValue()).floatValue();
                    // The context's volume is swapped only for the duration of the call.
                    float prev = ctx.volume;
                    try {
                        ctx.volume = newVol;
                        media.apply(ctx);
                    } finally {
                        // This runs even if apply throws. For example, with ctx.volume at 1.0 and
                        // the state at 0.4, apply sees 0.4 and the context is back at 1.0
                        // afterwards.
                        ctx.volume = prev;
                    }
                    resultObj = Unit.INSTANCE;
                } catch (Throwable ex) {
                    ResultCompanion cmp = Result.Companion;
                    resultObj = new FailureResult(ex);
                }
                return new Result(resultObj);
            }
            case 2: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                CallableTask callable = (CallableTask)this.receiver;
                // Nothing here catches an exception from the callable, so it propagates out of
                // invokeSuspend and the bridge stays untouched.
                Object valueFromCallable = callable.call();
                DeferredValue bridge = (DeferredValue)this.second;
                // The bridge is completed only while its result is still null, so a value set
                // earlier is never overwritten.
                if (bridge.result == null) {
                    bridge.complete(valueFromCallable);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object firstArg = this.receiver;
                MutablePreferences dataStore = (MutablePreferences)firstArg;
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);

                String value = (String)((Function0)this.second).invoke();
                PreferenceDelegate delegate = (PreferenceDelegate)this.first;
                // A null from the supplier removes the key, and any other string is stored under
                // it. Both paths build the key from the delegate's keyName.
                if (value == null) {
                    String key = delegate.keyName;
                    MediaError pref = new MediaError(key);
                    dataStore.removeKey(pref);
                } else {
                    String key = delegate.keyName;
                    MediaError pref = new MediaError(key);
                    // This dereferences dataStore, so a null store fails here before putValue
                    // runs.
                    dataStore.getClass();
                    dataStore.putValue(pref, value);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                ExoPlayer exo = (ExoPlayer)this.receiver;
                String uri = (String)this.first;
                MediaItem2 item = MediaItem2.fromUri(uri);
                // The player must be an ExoPlayerImpl, or this cast throws ClassCastException.
                ExoPlayerImpl impl = (ExoPlayerImpl)exo;
                impl.setMediaItem(item);
                impl.prepare();
                // This runs only after the item has been set and the player prepared, and it takes
                // the flag from the state's current value.
                impl.setPlayWhenReady((Boolean)((MutableState2)this.second).getValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor leaves receiver unset, and create fills it from its scope argument right
     * after construction.
     */
    public PlaybackLambda(Object firstObj, Object secondObj, Continuation continuation, int kindCode) {
        super(2, continuation);
        this.kind = kindCode;
        this.first = firstObj;
        this.second = secondObj;
    }

    /**
     * Fixes kind 3 and puts the supplier in second and the delegate in first, matching the casts
     * in case 3 of invokeSuspend.
     */
    public PlaybackLambda(Function0 function, PreferenceDelegate delegate, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.second = function;
        this.first = delegate;
    }
}
