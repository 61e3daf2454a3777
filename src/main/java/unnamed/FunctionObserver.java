/*
 * Adapts a DispatchFunction into a ValueObserver by passing each changed value to it. Equality and
 * hash code follow the wrapped function's identity, so two wrappers around the same function
 * compare equal and hash alike.
 */
package unnamed;

public final class FunctionObserver implements ValueObserver, FunctionDelegateHolder {
    public final DispatchFunction delegate;

    public FunctionObserver(DispatchFunction dispatchFunction) {
        this.delegate = dispatchFunction;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any object that is both a ValueObserver and a FunctionDelegateHolder exposing
        // this same delegate by reference, not only FunctionObserver instances.
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionDelegateHolder)) {
            FunctionDelegate functionDelegate = ((FunctionDelegateHolder) obj).getFunctionDelegate();
            if (this.delegate == functionDelegate) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
