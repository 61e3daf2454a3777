/*
 * Implements a one-argument suspend lambda whose work depends on kind. Kind 0 runs a timed wait
 * for a DownloadTracker on that tracker's file-store dispatcher; any other kind checks a
 * MessageStore for a visual aid message newer than timestampMillis. create and invoke make a fresh
 * copy bound to the caller's continuation, and invoke then runs invokeSuspend on that copy with
 * Unit, so each call starts from new state. The target must match the kind, because it is cast
 * whenever a copy is made.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class VisualAidCheckLambda extends SuspendLambda implements Function1
{

    public final long timestampMillis;
    public final int kind;
    /**
     * Holds a DownloadTracker when kind is 0 and a MessageStore otherwise. The constructor accepts
     * any object, so a mismatch only shows up as a ClassCastException in create, invoke or
     * invokeSuspend.
     */
    public final Object target;

    public VisualAidCheckLambda(Object target, long timestampMillis, Continuation continuation, int kind)
    {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Continuation create(Continuation completion)
    {
        // The copy keeps this instance's kind, target and timestamp and reports to the given
        // completion.
        Object result;
        switch (this.kind)
        {
            case 0:
                result = new VisualAidCheckLambda((DownloadTracker) target, timestampMillis, completion, 0);
                break;
            default:
                result = new VisualAidCheckLambda((MessageStore) target, timestampMillis, completion, 1);
                break;
        }
        return (Continuation) result;
    }

    @Override
    public final Object invoke(Object arg1)
    {
        Object result;
        int kind = this.kind;
        Object target = this.target;
        switch (kind)
        {
            case 0:
                Continuation continuation = (Continuation) arg1;
                result = new VisualAidCheckLambda((DownloadTracker) target, timestampMillis, continuation, 0).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                Continuation completion = (Continuation) arg1;
                result = new VisualAidCheckLambda((MessageStore) target, timestampMillis, completion, 1).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object flowException)
    {
        Object resourcesDir;
        int kind = this.kind;
        long timestampMillis = this.timestampMillis;
        Object target = this.target;
        switch (kind)
        {
            case 0:
                SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(flowException);
                // 1000L, null and 9 are passed to TimedSource and FlowCollectorWrapper as they
                // stand. The value that withContext returns from running TrackerWaitBlock on the
                // tracker's dispatcher is returned unchanged.
                FlowCollectorWrapper wrapper = new FlowCollectorWrapper(new TimedSource(1000L, null), 9);
                DownloadTracker tracker = (DownloadTracker) target;
                resourcesDir = CommerceUtils.withContext(new TrackerWaitBlock(wrapper, timestampMillis, tracker), tracker.fileStore.dispatcher);
                break;
            default:
                SuspensionState suspendMarker = SuspensionState.COROUTINE_SUSPENDED;

                AppUtils5.throwIfError(flowException);

                MessageStore messageStore2 = (MessageStore) target;

                try
                {
                    OutcomeCompanion companion = Outcome.companion;
                    List list = MessageStore.getMessages(messageStore2);

                    // True when a visual aid message is newer than the given timestamp.
                    boolean z = false;
                    // The scan stops at the first message that is both newer than timestampMillis
                    // and a VisualAid or SecondaryVisualAid. With timestampMillis 1000 and
                    // messages at 900 (visual aid), 1200 (other type) and 1300 (visual aid), the
                    // first is too old, the second has the wrong type, and the third yields true.
                    for (Object obj : list)
                    {
                        Message2 messageDomain = (Message2) obj;

                        if (messageDomain.timestamp() > timestampMillis)
                        {
                            z = false;
                            if ((messageDomain instanceof VisualAid) || (messageDomain instanceof SecondaryVisualAid))
                            {
                                z = true;
                                break;
                            }
                        }
                    }
                    resourcesDir = Boolean.valueOf(z);
                } catch (Throwable th)
                {
                    OutcomeCompanion companion2 = Outcome.companion;
                    resourcesDir = new FailureResult(th);
                }

                // A failure while reading or scanning the messages is logged without the exception
                // and becomes FALSE, so callers cannot tell it apart from finding no match.
                Throwable th2 = Outcome.exceptionOrNull(resourcesDir);
                if (th2 != null)
                {
                    Log.d("PriledexSdk", "hasVisualAidAfter failed");
                    resourcesDir = Boolean.FALSE;
                }
                break;
        }
        return resourcesDir;
    }
}
