/*
 * A descriptor that wraps an element descriptor and reports that descriptor's serial name with
 * "Array" appended. For example, an element named Item gives ItemArray. The name is computed once
 * in the constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NamedArrayDescriptor extends DescriptorBase {
    public final String arrayName;

    public NamedArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        elementDescriptor.getClass();
        this.arrayName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
