package com.prirovan.app.presentation.dashboard.account.debug.abtests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.dy.campaign.data.dto.MockedABTestVariant
import com.weltetro.dy.campaign.data.dto.MockedABTestVariant.Mock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ABTestRepository
import unnamed.CoreAbTestConfig
import unnamed.MappingFlow

/**
 * The debug screen's A/B tests: each one that the API holds, with its variation as the API answers it and the mock
 * that the screen sets in its place (another variation, a missing test, the API's failure).
 */
class DebugSystemAbTestsViewModel(private val repository: ABTestRepository) : ViewModel() {

    /** The API's A/B tests; null until they are loaded, a failure when they could not be. */
    private val abTests = MutableStateFlow<Result<List<CoreAbTestConfig>>?>(null)

    val state: StateFlow<DebugSystemAbTestsState> = combine(abTests, repository.mocks.toUiMockState()) { tests, mocks ->
        when {
            tests == null -> DebugSystemAbTestsState.Loading
            tests.isFailure -> DebugSystemAbTestsState.Error
            else -> DebugSystemAbTestsState.Content(tests.getOrThrow().map { test ->
                val selector = test.apiSelectorName ?: test.campaign
                AbTestItem(selector, test.variation, mocks[selector] ?: UiMockState.None)
            })
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DebugSystemAbTestsState.Loading)

    init {
        viewModelScope.launch { abTests.value = runCatching { repository.fetchAll() } }
    }

    /** The A/B test [selector] answers [variation] in place of the API's. */
    fun mockVariation(selector: String, variation: String) {
        val test = abTests.value?.getOrNull()?.firstOrNull { (it.apiSelectorName ?: it.campaign) == selector } ?: return
        repository.mock(MockedABTestVariant(selector, Mock.Success(test.copy(variation = variation))))
    }

    /** The A/B test [selector] is not found, as when the API holds none of that name. */
    fun mockMissing(selector: String) = repository.mock(MockedABTestVariant(selector, Mock.Missing))

    /** The A/B test [selector] fails as when the API can't be reached. */
    fun mockApiFailure(selector: String) = repository.mock(MockedABTestVariant(selector, Mock.ApiFailure))

    /** The A/B test [selector] is the API's again. */
    fun clearMock(selector: String) = repository.clearMock(selector)

    @Suppress("UNCHECKED_CAST")
    private fun Flow<List<MockedABTestVariant<CoreAbTestConfig>>>.toUiMockState(): Flow<Map<String, UiMockState>> =
        MappingFlow(this) { mocks ->
            (mocks as List<MockedABTestVariant<CoreAbTestConfig>>).associate { variant ->
                variant.apiSelectorName to when (val mock = variant.mock) {
                    is Mock.Success -> UiMockState.Variation(mock.abTest.variation)
                    Mock.Missing -> UiMockState.Missing
                    Mock.ApiFailure -> UiMockState.ApiFailure
                }
            }
        } as Flow<Map<String, UiMockState>>

    /** An A/B test as the screen shows it: its selector name, the API's variation and its mock. */
    data class AbTestItem(val selector: String, val apiVariation: String, val mock: UiMockState)

    sealed interface UiMockState {
        /** No mock: the API's answer. */
        data object None : UiMockState
        data class Variation(val variation: String) : UiMockState
        data object Missing : UiMockState
        data object ApiFailure : UiMockState
    }
}

sealed interface DebugSystemAbTestsState {
    data object Loading : DebugSystemAbTestsState
    data object Error : DebugSystemAbTestsState
    data class Content(val items: List<DebugSystemAbTestsViewModel.AbTestItem>) : DebugSystemAbTestsState
}
