/*
 * Carries an atom type code, a size and a minimum header size and formats them for display. The
 * no-argument constructor makes variant 1, whose toString is the plain Object form.
 */
package unnamed;

import com.google.common.primitives.Ints;

import java.nio.charset.StandardCharsets;

public final class AtomSizeTooSmall implements AtomSizeError {
    // Variant 0 describes an atom size error; variant 1 falls back to the default toString.
    public final int variant;
    public int type;
    public long size;
    public int minHeaderSize;

    public AtomSizeTooSmall() {
        this.variant = 1;
    }

    public AtomSizeTooSmall(int type, int minHeaderSize, long size) {
        this.variant = 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder("AtomSizeTooSmall{type=");
                int typeValue = this.type;
                String info = Util.INFO;
                // Ints.toByteArray yields the int's four bytes big-endian, so the type code prints
                // as four ASCII characters, e.g. 0x41424344 becomes ABCD.
                sb.append(new String(Ints.toByteArray(typeValue), StandardCharsets.US_ASCII));
                sb.append(", size=");
                sb.append(this.size);
                sb.append(", minHeaderSize=");
                return AudioProfileFormatter.appendWithSuffix(this.minHeaderSize, "}", sb);
            default:
                return super.toString();
        }
    }
}
