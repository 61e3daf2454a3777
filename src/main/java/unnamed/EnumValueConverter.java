/*
 * Maps a boxed integer to its EnumValue constant, and returns UNRECOGNIZED for numbers that have
 * no constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class EnumValueConverter implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object obj) {
        EnumValue value = EnumValue.forNumber((Integer) obj);
        return value == null ? EnumValue.UNRECOGNIZED : value;
    }
}
