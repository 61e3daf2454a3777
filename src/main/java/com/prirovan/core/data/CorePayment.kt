/*
 * Models the payment methods a checkout can offer as one sealed hierarchy whose instances can be
 * sent through Android Parcels and sorted. Each concrete type writes its own fields to a Parcel,
 * and its CREATOR reads them back in the same order, so writer and reader must change together.
 * Sorting goes through compareTo, which ranks each type by its position in a fixed list in the
 * companion. Types that carry a typed-in value, such as a BLIK code, implement PrePaymentAware so
 * callers can test for that value and get a copy that holds a new one.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData
import kotlin.reflect.KClass

sealed class CorePayment : Parcelable, Comparable<CorePayment> {

    /**
     * Defaults to the runtime class's canonical name, so each subclass gets a distinct name unless
     * it overrides this. Returns an empty string when that name is null.
     */
    open fun getTypeName() = javaClass.canonicalName.orEmpty()

    open fun isEnabled() = true

    open fun getRank() = 1

    /**
     * Declared in the base class body, so it is neither parcelled nor part of any data class's
     * equals or copy. Unparcelled and copied data instances start at false. The object types are
     * singletons, so their flag is shared by every reference.
     */
    var isSelected: Boolean = false

    companion object CorePaymentCompanion {
        // Order in which payment types are sorted by compareTo
        private val sortOrder: List<KClass<out CorePayment>> = listOf(
            PayU.CardPbl::class,
            PayU.BlikT6Pbl::class,
            PayU.BlikT6OneClick::class,
            PayU.BlikTokenOneClick::class,
            Klarna::class,
            AfterPay::class,
            PayU.PayPo::class,
            CashOnDelivery::class,
            CashOnDeliveryInStore::class,
            PayU.PayByLink::class,
            PayU.GooglePayPbl::class
        )

        val fallbackTypes: Map<KClass<out CorePayment>, KClass<out CorePayment>> = mapOf(
            PayU.BlikT6Pbl::class to PayU.BlikT6OneClick::class
        )
    }

    sealed class PayU : CorePayment() {

        data class GooglePayPbl(
            override val prePaymentData: String? = null
        ) : PayU(), PrePaymentAware<GooglePayPbl> {

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(prePaymentData)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<GooglePayPbl> {
                override fun createFromParcel(parcel: Parcel) = GooglePayPbl(parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<GooglePayPbl?>(size)
            }

            /**
             * copy builds a new instance, so isSelected on the result is false whatever it was on
             * this one.
             */
            override fun withPrePaymentData(prePaymentData: String?) = copy(prePaymentData = prePaymentData)
        }

        data class BlikTokenOneClick(
            val token: CoreBlikToken? = null,
            var tokens: List<CoreBlikToken> = emptyList()
        ) : PayU(), Parcelable {
            override fun getRank(): Int = 2
            override fun getTypeName() = "BLIK_TOKEN_ONE_CLICK"

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Writes a presence flag before the optional token (0 for null, 1 followed by the
                // token) so the reader knows whether a token follows.
                token.let {
                    if (it == null) dest.writeInt(0)
                    else {
                        dest.writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
                dest.writeInt(tokens.size)
                tokens.forEach {
                    it.writeToParcel(dest, flags)
                }
            }


            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<BlikTokenOneClick> {
                /**
                 * Kotlin evaluates arguments left to right, so the token flag and token are read
                 * before the list size, matching the write order. Example: a null token with two
                 * tokens is written as 0, 2, token, token and read back the same way.
                 */
                override fun createFromParcel(parcel: Parcel) = BlikTokenOneClick(
                    parcel.readInt().let {
                        if (it == 0) null
                        else CoreBlikToken.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt().let {
                        mutableListOf<CoreBlikToken>().apply {
                            repeat(it) {
                                add(CoreBlikToken.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )

                override fun newArray(size: Int) = arrayOfNulls<BlikTokenOneClick?>(size)
            }
        }

        object PayPo : PayU(), Parcelable {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Writes a placeholder int so the parcel holds an entry for this type that the
                // reader can consume.
                dest.writeInt(1)
            }

            override fun describeContents() = 0

            @JvmField
            val CREATOR: Parcelable.Creator<PayPo> = object : Parcelable.Creator<PayPo> {
                // Returns the same singleton rather than a new instance. It reads the placeholder
                // int only to keep the parcel position in step with writeToParcel.
                override fun createFromParcel(parcel: Parcel) = PayPo.apply { parcel.readInt() }

                override fun newArray(size: Int) = arrayOfNulls<PayPo?>(size)
            }
        }

        data class PayByLink(
            val pblPayments: List<CorePaymentPblMethod>,
            val pickedPbl: CorePaymentPblMethod? = null
        ) : PayU(), Parcelable {
            /**
             * Both values come from pickedPbl. They are computed once at construction, and that
             * stays correct because pickedPbl is a val.
             */
            val pickedPblCode = pickedPbl?.title
            val hasPickedPbl = pickedPbl != null

            /**
             * Stays disabled until a method is picked, even when pblPayments is not empty.
             */
            override fun isEnabled() = hasPickedPbl

            /**
             * Layout: list size, each method, then a presence flag (0 or 1) and the picked method
             * if there is one.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(pblPayments.size)
                pblPayments.forEach {
                    it.writeToParcel(dest, flags)
                }
                pickedPbl.let {
                    if (it == null) dest.writeInt(0)
                    else {
                        dest.writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<PayByLink> {
                /**
                 * The list size is read first and drives repeat, then the flag decides whether a
                 * picked method follows. This matches the write order exactly.
                 */
                override fun createFromParcel(parcel: Parcel) = PayByLink(
                    mutableListOf<CorePaymentPblMethod>().apply {
                        repeat(parcel.readInt()) {
                            add(CorePaymentPblMethod.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null
                    else CorePaymentPblMethod.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int) = arrayOfNulls<PayByLink?>(size)
            }
        }

        data class CardPbl(val title: String, val imageUrl: String) : PayU(), Parcelable {

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(title)
                dest.writeString(imageUrl)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<CardPbl> {
                /**
                 * The non-null assertions hold for parcels this class wrote, because the
                 * constructor accepts only non-null strings.
                 */
                override fun createFromParcel(parcel: Parcel) = CardPbl(
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<CardPbl?>(size)
            }
        }

        sealed class BlikT6<T : CorePayment> : PayU(), PrePaymentAware<T> {
            /**
             * Both BLIK subclasses report the same type name, so this name alone does not tell
             * OneClick from Pbl.
             */
            override fun getTypeName() = "BLIK"

            companion object BlikT6Companion {
                private const val T6_LENGTH = 6
            }

            /**
             * The Elvis operator binds tighter than ==, so a null code becomes -1 and gives false.
             * "123456" gives true and "12345" gives false. Only the length is checked, not whether
             * the characters are digits.
             */
            fun hasBlikCode() = prePaymentData?.length ?: -1 == T6_LENGTH
        }

        data class BlikT6OneClick(
            override val prePaymentData: String? = null
        ) : BlikT6<BlikT6OneClick>(), Parcelable {

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(prePaymentData)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<BlikT6OneClick> {
                override fun createFromParcel(parcel: Parcel) = BlikT6OneClick(parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<BlikT6OneClick?>(size)
            }

            override fun withPrePaymentData(prePaymentData: String?) = copy(prePaymentData = prePaymentData)
        }

        data class BlikT6Pbl(override val prePaymentData: String? = null)
            : BlikT6<BlikT6Pbl>(), Parcelable {

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(prePaymentData)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<BlikT6Pbl> {
                override fun createFromParcel(parcel: Parcel) = BlikT6Pbl(parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<BlikT6Pbl?>(size)
            }

            override fun withPrePaymentData(prePaymentData: String?) = copy(prePaymentData = prePaymentData)
        }
    }

    /**
     * Same placeholder-int parcel scheme as PayPo. Unparcelling gives back this singleton.
     */
    object CashOnDelivery : CorePayment(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR: Parcelable.Creator<CashOnDelivery> = object : Parcelable.Creator<CashOnDelivery> {
            override fun createFromParcel(parcel: Parcel) = CashOnDelivery.apply { parcel.readInt() }

            override fun newArray(size: Int) = arrayOfNulls<CashOnDelivery?>(size)
        }
    }

    /**
     * Same singleton parcel scheme as CashOnDelivery. It is a distinct type, so it sorts
     * separately, right after CashOnDelivery.
     */
    object CashOnDeliveryInStore : CorePayment(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR: Parcelable.Creator<CashOnDeliveryInStore> = object : Parcelable.Creator<CashOnDeliveryInStore> {
            override fun createFromParcel(parcel: Parcel) = CashOnDeliveryInStore
                    .apply { parcel.readInt() }

            override fun newArray(size: Int) = arrayOfNulls<CashOnDeliveryInStore?>(size)
        }
    }

    /**
     * The token round-trips through writeString and readString, null included.
     */
    data class Klarna(val token: String? = null) : CorePayment(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(token)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Klarna> {
            override fun createFromParcel(parcel: Parcel) = Klarna(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<Klarna?>(size)
        }
    }

    /**
     * As with Klarna, the single nullable string is the whole parcel content.
     */
    data class AfterPay(val dateOfBirth: String? = null) : CorePayment(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(dateOfBirth)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<AfterPay> {
            override fun createFromParcel(parcel: Parcel) = AfterPay(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<AfterPay?>(size)
        }
    }

    /** A gift card: usable once the shop has taken the [card] (what it pays of the order, what is left to pay). */
    data class GiftCard(val card: GiftCardFillData? = null) : CorePayment(), Parcelable {
        /**
         * A gift card with no filled data reports disabled. The base class's default is enabled.
         */
        override fun isEnabled() = card != null

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable also accepts a null card. The reader passes GiftCardFillData's class
            // loader so that the nested Parcelable can be resolved.
            dest.writeParcelable(card, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<GiftCard> {
            override fun createFromParcel(parcel: Parcel) = GiftCard(parcel.readParcelable(GiftCardFillData::class.java.classLoader))

            override fun newArray(size: Int) = arrayOfNulls<GiftCard?>(size)
        }
    }

    /**
     * Uses the runtime class, so every subclass is ranked by its own entry. Example: CardPbl (0)
     * against GooglePayPbl (10) gives -10, so CardPbl sorts first. GiftCard is not in sortOrder,
     * so indexOf returns -1 and it sorts ahead of every listed type. Two instances of the same
     * type compare as 0.
     */
    override fun compareTo(other: CorePayment) = sortOrder.indexOf(this::class) - sortOrder.indexOf(other::class)

    /**
     * hasPrePaymentData is false for a null, empty or whitespace-only value. Unlike hasBlikCode,
     * it does not check the length.
     */
    interface PrePaymentAware<T : CorePayment?> {
        val prePaymentData: String?
        fun hasPrePaymentData(): Boolean = !prePaymentData.isNullOrBlank()

        // The implementations in this hierarchy return a copy via copy, which is never null, even
        // though the declared return type allows null.
        fun withPrePaymentData(prePaymentData: String?): T?
    }
}
