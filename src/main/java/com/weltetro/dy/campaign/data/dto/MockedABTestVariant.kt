package com.weltetro.dy.campaign.data.dto

/** What the debug screen puts in place of the API's answer for the A/B test [apiSelectorName]. */
data class MockedABTestVariant<T>(val apiSelectorName: String, val mock: Mock<T>) {

    sealed interface Mock<out T> {
        /** The A/B test's fetch fails as when the API can't be reached. */
        data object ApiFailure : Mock<Nothing>

        /** The API holds no A/B test of that name. */
        data object Missing : Mock<Nothing>

        /** The API answers [abTest]. */
        data class Success<T>(val abTest: T) : Mock<T>
    }
}
