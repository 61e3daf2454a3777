/*
 * Function object that takes a Long position and forwards it to CoroutineHelpers.seekTo. It passes
 * the held playback target, the captured fraction, the dispatcher and scope references and the
 * onSeeked callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackSeekLambda implements Function1 {

    public final CoroutineDispatcherRef callbackConfig;
    public final float fraction;
    public final Function1 onSeeked;
    public final CoroutineScopeRef playerConfig;
    public final ChatbotHolder sourceHolder;

    public PlaybackSeekLambda(ChatbotHolder chatbotHolder, float f, CoroutineDispatcherRef coroutineDispatcherRef, CoroutineScopeRef coroutineScopeRef, Function1 function1) {
        this.sourceHolder = chatbotHolder;
        this.fraction = f;
        this.callbackConfig = coroutineDispatcherRef;
        this.playerConfig = coroutineScopeRef;
        this.onSeeked = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast and unboxed, so anything other than a non-null Long throws here.
        long longValue = (Long) p1;
        // The holder is read on every call, not at construction, so a value placed in it later is
        // the one that is seeked.
        Object extractor = this.sourceHolder.value;
        CoroutineHelpers.seekTo((PlaybackTarget) extractor, longValue, this.fraction, this.callbackConfig, this.playerConfig, this.onSeeked);
        return Unit.INSTANCE;
    }
}
