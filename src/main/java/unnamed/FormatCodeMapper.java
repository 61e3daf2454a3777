/*
 * Maps the stored type code to a second integer through a fixed table in toSdkValue.
 */
package unnamed;

public final class FormatCodeMapper {
    public final int type;
    public final int width;

    public FormatCodeMapper(int width, int type) {
        this.width = width;
        this.type = type;
    }

    public final int toSdkValue() {
        // Table: 29→12, 42→16, 22→1073741824 (bit 30 alone), 23→15, 2→10, 5→11, and any other
        // code, 0 included, gives 0. Example: type 23 fails the 29, 42 and 22 checks and returns
        // 15.
        int formatType = this.type;
        if (formatType != 29) {
            if (formatType != 42) {
                if (formatType == 22) {
                    return 1073741824;
                }
                if (formatType != 23) {
                    switch (formatType) {
                        case 2:
                            return 10;
                        case 5:
                            return 11;
                        default:
                            return 0;
                    }
                }
                return 15;
            }
            return 16;
        }
        return 12;
    }
}
