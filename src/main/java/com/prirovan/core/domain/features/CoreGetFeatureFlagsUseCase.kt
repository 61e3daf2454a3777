/*
 * Answers whether a named feature flag is on, either once from the repository's current list or as
 * a stream that re-checks each emitted list. A null list, a missing flag or a failing stream gives
 * false or an empty list instead of an error.
 */
package com.prirovan.core.domain.features

import com.prirovan.core.data.CoreFeatureFlag
import features.FeatureRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

abstract class CoreGetFeatureFlagsUseCase(
    private val featureRepository: FeatureRepository
) {

    fun isFlagEnabled(flag: String): Boolean =
        featureRepository.getFeatureFlags()
            ?.find { it.name == flag }
            ?.isEnabled()
            ?: false

    fun observeFlag(flag: String): Flow<Boolean> =
        observeFlags()
            .map { featureFlags ->
                featureFlags.filter { it.name == flag }
                    .singleOrNull()
                    ?.isEnabled()
                    ?: false
            }
            .catch {
                emit(false)
            }

    fun observeFlags(): Flow<List<CoreFeatureFlag>> = featureRepository.observeFeatureFlags().catch {
        emit(emptyList())
    }
}
