/*
 * Suspension frame for ImageAnalysisRepository.analyzeBitmap. invokeSuspend saves the resumed
 * result, sets the sign bit of state to mark a resumption, and calls the method again with this
 * frame. The suspended marker is returned as is, and any other result is wrapped in a new g1h.
 */
package unnamed;

import java.io.Serializable;

public final class ResultContinuation14 extends vc4 {
    public Object result;

    public final ImageAnalysisRepository owner;
    public int state;

    public ResultContinuation14(ImageAnalysisRepository imageAnalysisRepository, vc4 continuationImpl) {
        super(continuationImpl);
        this.owner = imageAnalysisRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Serializable objAnalyzeBitmap = this.owner.analyzeBitmap(null, null, this);
        if (objAnalyzeBitmap == c65.COROUTINE_SUSPENDED) {
            return objAnalyzeBitmap;
        }
        return new g1h(objAnalyzeBitmap);
    }
}
