/*
 * Request message wrapping one non-null sort method, with equality by == on that value and hashing
 * and text form taken from it.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSortMethod implements RequestMessage {
    public final CoreSortMethod method;

    public UpdateSortMethod(CoreSortMethod method) {
        // A null method throws NullPointerException here, so the other members never meet null.
        Intrinsics.checkNotNullParameter(method, "method");
        this.method = method;
    }

    public final CoreSortMethod getMethod() {
        return this.method;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateSortMethod) && this.method == ((UpdateSortMethod) obj).method;
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSortMethod(method=" + this.method + ")";
    }
}
