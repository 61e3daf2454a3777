/*
 * Parcelable creators that rebuild each of the three KlarnaViewResult cases from a Parcel. Each
 * creator reads strings in the same order that its case writes them, so a change to a case's
 * fields must change both sides together.
 */
package com.weltetro.payment.klarna.application.dto

import android.os.Parcel
import android.os.Parcelable

/** Reads requestId, then token, in the order KlarnaViewResult.Success writes them. */
internal class SuccessParcelCreator : Parcelable.Creator<KlarnaViewResult.Success> {
    /**
     * Reads two strings in order, requestId then token; the !! throws NullPointerException if
     * either slot holds null.
     */
    override fun createFromParcel(parcel: Parcel): KlarnaViewResult.Success =
        KlarnaViewResult.Success(parcel.readString()!!, parcel.readString()!!)

    /**
     * Gives an array of nulls of the asked size, as Parcelable.Creator requires when a parcel
     * holds an array of these.
     */
    override fun newArray(size: Int): Array<KlarnaViewResult.Success?> = arrayOfNulls(size)
}

/** Reads the requestId that KlarnaViewResult.Error writes. */
internal class ErrorParcelCreator : Parcelable.Creator<KlarnaViewResult.Error> {
    /**
     * The single string read is the requestId; a null there throws, as in the other creators.
     */
    override fun createFromParcel(parcel: Parcel): KlarnaViewResult.Error =
        KlarnaViewResult.Error(parcel.readString()!!)

    override fun newArray(size: Int): Array<KlarnaViewResult.Error?> = arrayOfNulls(size)
}

/** Reads the requestId that KlarnaViewResult.Aborted writes. */
internal class AbortedParcelCreator : Parcelable.Creator<KlarnaViewResult.Aborted> {
    override fun createFromParcel(parcel: Parcel): KlarnaViewResult.Aborted =
        KlarnaViewResult.Aborted(parcel.readString()!!)

    override fun newArray(size: Int): Array<KlarnaViewResult.Aborted?> = arrayOfNulls(size)
}
