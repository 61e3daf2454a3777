/*
 * Runs a copied list of initialization callbacks in order, calling onInitError on each when kind
 * is 1 and onInitialized on each for any other kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final int kind;

    public InitCallbackRunner(List list, int i, Throwable th) {
        JsonDecoderUtils.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not change which callbacks
        // run.
        this.callbacks = new ArrayList(list);
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        if (this.kind != 1) {
            for (int i = 0; i < size; i++) {
                ((InitCallback) arrayList.get(i)).onInitialized();
            }
        } else {
            for (int i2 = 0; i2 < size; i2++) {
                ((InitCallback) arrayList.get(i2)).onInitError();
            }
        }
    }
}
