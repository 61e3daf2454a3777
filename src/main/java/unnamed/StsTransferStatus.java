/*
 * A protobuf enum for a transfer's state. Each constant carries its wire number, and getNumber
 * hands UNRECOGNIZED, with number -1, to SerializationErrors.fail instead of returning it.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum StsTransferStatus implements Internal.EnumLite {
    STS_TRANSFER_ONGOING(0),
    STS_TRANSFER_FAILED(1),
    STS_TRANSFER_SUCCESSFUL(2),
    UNRECOGNIZED(-1);

    public final int number;

    StsTransferStatus(int i) {
        this.number = i;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        SerializationErrors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
