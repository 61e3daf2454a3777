/*
 * Suspend lambda that receives a PeerConnection and opens the "_lossy" data channel on it using
 * the captured DataChannel.Init. It wraps the channel in a DataChannelObserver with a
 * ChannelListener, saves the observer on the room object and registers it with the channel. The
 * new channel is the lambda's result. create passes the connection through a field, because the
 * constructor takes only the init, the room and the continuation.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.PeerConnection;

public final class LossyChannelCoroutine extends SuspendLambda implements Function2 {
    public final DataChannel.Init channelInit;
    public Object peerConnection;
    public final io.livekit.android.room.a room;

    public LossyChannelCoroutine(
            DataChannel.Init init, io.livekit.android.room.a room, Continuation continuation) {
        super(2, continuation);

        this.channelInit = init;
        this.room = room;
    }

    @Override
    public final Continuation create(Object peerConnection, Continuation continuation) {
        LossyChannelCoroutine coroutine =
                new LossyChannelCoroutine(this.channelInit, this.room, continuation);

        // The constructor does not take the receiver, so it is set here and read in invokeSuspend.
        coroutine.peerConnection = peerConnection;

        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LossyChannelCoroutine continuationImpl =
                (LossyChannelCoroutine) create((PeerConnection) p1, (Continuation) p2);

        return continuationImpl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the coroutine resumes with a failure, it is rethrown before any channel is created.
        AppUtils5.throwIfError(result);

        PeerConnection connection = (PeerConnection) this.peerConnection;

        // The channel is created with the label "_lossy" and the caller's Init settings.
        DataChannel channel = connection.createDataChannel("_lossy", this.channelInit);

        io.livekit.android.room.a room = this.room;

        // requireNonNull throws NullPointerException if createDataChannel returned null, so
        // nothing is registered on a null channel.
        DataChannelObserver observer =
                new DataChannelObserver(
                        (DataChannel) Objects.requireNonNull(channel), new ChannelListener(room, channel), room.d);

        room.y = observer;

        // The observer is saved on the room object first and then registered, so it is already
        // stored when the channel starts using it.
        channel.registerObserver(observer);

        return channel;
    }
}
