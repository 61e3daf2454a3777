/*
 * Wraps an image proxy with one of two close behaviours chosen by the constructor. Mode 0 keeps
 * only a weak reference to its owner, registers a cleanup action and passes every close through.
 * Mode 1 closes the delegate at most once.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleCloseGuard extends ImageProxyWrapper {
    public final int mode;
    public final Object guard;

    public SingleCloseGuard(ProxiedImage delegate, ImageOwner owner) {
        super(delegate);
        this.mode = 0;
        this.guard = new WeakReference<>(owner);
        addCleanup(new CleanupAction(this, 0));
    }

    public SingleCloseGuard(ProxiedImage delegate) {
        super(delegate);
        this.mode = 1;
        this.guard = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        int i = this.mode;
        Object obj = this.guard;
        switch (i) {
            case 0:
                super.close();
                break;
            default:
                // getAndSet is atomic, so even among concurrent calls only the first one closes
                // the delegate.
                if (!((AtomicBoolean) obj).getAndSet(true)) {
                    super.close();
                }
                break;
        }
    }
}
