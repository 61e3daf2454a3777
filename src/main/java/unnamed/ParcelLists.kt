package unnamed

import android.os.Parcel

/**
 * Writing a list into a parcel as its size followed by its items: these write the size and give
 * the iterator over the items, which the caller writes one by one in its own way.
 */
object ParcelLists {

    @JvmStatic
    fun writeSizeAndIterate(list: List<*>, dest: Parcel): Iterator<*> {
        dest.writeInt(list.size)
        return list.iterator()
    }

    @JvmStatic
    fun writeSizeAndIterateArray(list: ArrayList<*>, dest: Parcel): Iterator<*> {
        dest.writeInt(list.size)
        return list.iterator()
    }
}
