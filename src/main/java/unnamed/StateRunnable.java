/*
 * Runnable that applies one of three fixed updates to a webrtc m object, chosen by action. Action
 * 0 sets j and calls b() unless i is set. Action 1 clears g and n. Any other value clears i, then
 * calls b() if j is set and f() otherwise.
 */
package unnamed;

public final class StateRunnable implements Runnable {
    public final int action;
    public final livekit.org.webrtc.m target;

    public StateRunnable(livekit.org.webrtc.m mVar, int i) {
        this.action = i;
        this.target = mVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        livekit.org.webrtc.m mVar = this.target;
        switch (i) {
            case 0:
                mVar.j = true;
                if (!mVar.i) {
                    mVar.b();
                    return;
                }
                return;
            case 1:
                mVar.g = null;
                mVar.n = null;
                return;
            default:
                mVar.i = false;
                if (mVar.j) {
                    mVar.b();
                    return;
                } else {
                    mVar.f();
                    return;
                }
        }
    }
}
