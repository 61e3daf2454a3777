/*
 * A Runnable that performs one deferred step on the stored host for the stored operation. Mode 0
 * passes the operation to host.a. Any other mode removes it from both host.b and host.c.
 */
package unnamed;

public final class FragmentOperationRunnable implements Runnable {
    public final int mode;
    public final androidx.fragment.app.h fragmentHost;
    public final androidx.fragment.app.j0 fragment;

    public FragmentOperationRunnable(androidx.fragment.app.h host, androidx.fragment.app.j0 operation, int modeValue) {
        this.mode = modeValue;
        this.fragmentHost = host;
        this.fragment = operation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        androidx.fragment.app.j0 fragment = this.fragment;
        androidx.fragment.app.h host = this.fragmentHost;
        switch (mode) {
            case 0:
                host.a(fragment);
                return;
            default:
                // Removal is done from both collections in turn, so after this branch the
                // operation is in neither of them.
                host.b.remove(fragment);
                host.c.remove(fragment);
                return;
        }
    }
}
