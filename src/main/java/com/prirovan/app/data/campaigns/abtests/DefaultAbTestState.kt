/*
 * Represents an A/B test result as one of two Parcelable variants, TestVariant or CCG. Both expose
 * test data and a response time through the sealed interface, so callers can branch over every
 * case with when.
 */
package com.prirovan.app.data.campaigns.abtests

import android.os.Parcelable
import com.prirovan.core.data.CoreABTest
import kotlinx.parcelize.Parcelize

sealed interface DefaultAbTestState : Parcelable {

    val abTestData: CoreABTest

    val dyResponseTime: Int

    /**
     * With the defaults, aBTestData and dyResponseTime repeat coreABTest and responseTime. The
     * interface properties differ from those only when a caller passes other values explicitly.
     */
    @Parcelize
    data class TestVariant(
        val coreABTest: CoreABTest,
        val responseTime: Int,
        val aBTestData: CoreABTest = coreABTest,
        override val dyResponseTime: Int = responseTime
    ): DefaultAbTestState {
        override val abTestData: CoreABTest
            get() = aBTestData
    }

    @Parcelize
    data class CCG(
        val coreABTest: CoreABTest,
        val responseTime: Int,
        val aBTestData: CoreABTest = coreABTest,
        override val dyResponseTime: Int = responseTime
    ): DefaultAbTestState {
        override val abTestData: CoreABTest
            get() = aBTestData
    }

}
