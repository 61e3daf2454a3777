/*
 * Writes and reads a PreferredStoreFilter by hand in a fixed order. The name comes first, then the
 * id as a boxed value, then a 0 or 1 marker for the pill; after a 1 come the pill's text and its
 * light and dark styles.
 */
package unnamed

import android.os.Parcel
import kotlinx.parcelize.Parceler

/** The preferred store filter in a parcel: its name, id and "new" pill with both pill styles. */
object PreferredStoreFilterParceler : Parceler<PreferredStoreFilter> {
    /**
     * The reads must follow write's order exactly. A field added to or moved in one needs the same
     * change in the other, or every later field is read from the wrong place.
     */
    override fun create(parcel: Parcel): PreferredStoreFilter = PreferredStoreFilter(
        name = parcel.readString(),
        id = parcel.readValue(Long::class.java.classLoader) as Long?,
        newPill = if (parcel.readInt() == 0) null else NewPill(parcel.readString()!!, parcel.readStyle(), parcel.readStyle()),
    )

    override fun PreferredStoreFilter.write(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(id)
        val pill = newPill
        if (pill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(pill.text)
            parcel.writeStyle(pill.lightStyle)
            parcel.writeStyle(pill.darkStyle)
        }
    }

    /**
     * The fields are read in writeStyle's order. Only textColor is taken as non-null.
     */
    private fun Parcel.readStyle() = PillStyle(readString()!!, readString(), readString(), readString(), readString())

    private fun Parcel.writeStyle(style: PillStyle) {
        writeString(style.textColor)
        writeString(style.borderColor)
        writeString(style.backgroundImageUrl)
        writeString(style.backgroundColor)
        writeString(style.iconUrl)
    }
}
