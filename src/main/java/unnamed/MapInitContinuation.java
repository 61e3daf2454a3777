/*
 * Saves the state of the owner's init suspend call while it is paused. The public fields keep the
 * call's values between suspensions. When resumed, invokeSuspend stores the result and sets the
 * top bit of state. It then calls init again with null for every argument and passes itself, so
 * init can take its values from this object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MapInitContinuation extends ContinuationImpl {
    public Context context;
    public GoogleMap map;
    public Function0 callback;
    public MapOptions options;
    public List items;
    public MapData data;
    public Object result;
    public int state;
    public final MapInitializer owner;

    public MapInitContinuation(final MapInitializer mapInitializer, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = mapInitializer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the next init call as a resumption with this object, not a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.init(null, null, null, null, null, this);
    }
}
