package storage

import com.prirovan.core.data.CoreProductDetails

/** Keeps the product whose size the size sheet handed on (to the back-in-stock alert). */
class SizeRepository {
    var details: CoreProductDetails? = null
        private set

    fun saveDetails(details: CoreProductDetails) {
        this.details = details
    }
}
