/*
 * Passes a serial name and two element descriptors straight to KeyValueSerialDescriptor, adding
 * nothing else.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TwoPartSerialDescriptor extends KeyValueSerialDescriptor {
    public TwoPartSerialDescriptor(String str, SerialDescriptor serialDescriptor, SerialDescriptor serialDescriptor2) {
        super(str, serialDescriptor, serialDescriptor2);
    }
}
