/*
 * Completion node that passes the completion cause to a wrapped function. An atomic flag ensures
 * that repeated or concurrent completions run the function only once. The flag is changed through
 * Unsafe using its field offset, which is looked up a single time when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnceHandler extends CompletionNode {
    public static final long invokedOffset;

    public final Function1 handler;

    private volatile int _invoked$volatile;

    static {
        try {
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            // If the field lookup fails, the error is rethrown unchecked, so class initialization
            // fails.
            throw rethrow(th);
        }
    }

    public OnceHandler(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean getMNoResult() {
        return true;
    }

    @Override
    public final void onCompletion(Throwable th) {
        // the handler runs at most once
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
