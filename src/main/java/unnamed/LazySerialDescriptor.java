/*
 * A serial descriptor that puts off building the real descriptor. The supplied function sits in a
 * lazy holder, and every descriptor query is forwarded to the value that holder yields. This lets
 * the descriptor be created before the one it wraps can be built.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final Channel2 lazy;

    public LazySerialDescriptor(Function0 function) {
        // getDescriptor reads this holder on every call, so each query reaches the function's
        // result.
        this.lazy = FlowFactory2.createDefault(function);
    }

    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazy.getValue();
    }

    @Override
    public final int getElementIndex(String name) {
        // getClass is called only so that a null name throws NullPointerException before the
        // lookup.
        name.getClass();
        return getDescriptor().getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        // Range checks on index, if any, are left to the wrapped descriptor.
        return getDescriptor().getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDescriptor().getElementAnnotations(index);
    }

    @Override
    public final SerialKind getKind() {
        return getDescriptor().getKind();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDescriptor().getElementDescriptor(index);
    }

    @Override
    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDescriptor().isElementOptional(index);
    }
}
