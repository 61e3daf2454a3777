/*
 * Serializes a list of markets by hand so it can travel as screen arguments: writeToParcel writes
 * a count and then each market, and CREATOR reads the count back and then that many markets, in
 * the same order.
 */
package com.prirovan.app.presentation.dashboard.account.settings.market

import android.os.Parcel
import android.os.Parcelable

import com.prirovan.core.data.CoreMarket

internal data class SelectMarketArgs(
    val markets: List<CoreMarket>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each market as a parcelable
        parcel.writeInt(markets.size)
        for (market in markets) {
            parcel.writeParcelable(market, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectMarketArgs> {

        override fun createFromParcel(parcel: Parcel): SelectMarketArgs {
            val size = parcel.readInt()
            val markets = ArrayList<CoreMarket>(size)
            repeat(size) {
                // Reads must mirror the write order exactly, and the non-null assertion throws if
                // an entry comes back null.
                markets.add(parcel.readParcelable(SelectMarketArgs::class.java.classLoader)!!)
            }
            return SelectMarketArgs(markets)
        }

        override fun newArray(size: Int): Array<SelectMarketArgs?> {
            return arrayOfNulls(size)
        }

    }
}
