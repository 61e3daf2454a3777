/*
 * Decides whether camera stream use cases can be used and writes the chosen value into use case
 * settings. The two maps list, for each stream use case value, which use case types may carry it
 * alone or under stream sharing. Below SDK 33 both maps stay empty and every check returns false.
 * areUseCasesSupported and hasStreamUseCaseSupport read the values the camera advertises.
 * resolveStreamUseCases validates all configs together, then rewrites their settings through
 * applyStreamUseCase, which returns null when the value is already present.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.os.Build

object StreamUseCaseHelper {

    @JvmField
    val STREAM_USE_CASE_KEY = Key(
        "camera2.streamSpec.streamUseCase",
        Long::class.java,
        null
    )

    // Both maps are keyed by stream use case value.
    @JvmField
    val SUPPORTED_USE_CASES: Map<Long, Set<UseCaseType>>

    /**
     * For stream sharing, the secondary use cases must match the set stored here. Example: value 3
     * accepts PREVIEW with VIDEO_CAPTURE.
     */
    @JvmField
    val STREAM_SHARING_USE_CASES: Map<Long, Set<UseCaseType>>

    init {
        SUPPORTED_USE_CASES = buildMap<Long, Set<UseCaseType>> {
            if (Build.VERSION.SDK_INT >= 33) {
                put(
                    4L,
                    setOf(UseCaseType.PREVIEW, UseCaseType.METERING_REPEATING, UseCaseType.IMAGE_ANALYSIS)
                )
                put(
                    1L,
                    setOf(UseCaseType.PREVIEW, UseCaseType.METERING_REPEATING, UseCaseType.IMAGE_ANALYSIS)
                )
                put(
                    2L,
                    setOf(UseCaseType.IMAGE_CAPTURE)
                )
                put(
                    3L,
                    setOf(UseCaseType.VIDEO_CAPTURE)
                )
            }
        }

        STREAM_SHARING_USE_CASES = buildMap<Long, Set<UseCaseType>> {
            if (Build.VERSION.SDK_INT >= 33) {
                put(
                    4L,
                    setOf(UseCaseType.PREVIEW, UseCaseType.IMAGE_CAPTURE, UseCaseType.VIDEO_CAPTURE)
                )
                put(
                    3L,
                    setOf(UseCaseType.PREVIEW, UseCaseType.VIDEO_CAPTURE)
                )
            }
        }
    }

    @JvmStatic
    fun areUseCasesSupported(cameraInfo: CameraInfo, useCases: List<UseCase>): Boolean {
        if (Build.VERSION.SDK_INT >= 33) {
            // If the camera reports no value, it is treated as an empty array.
            var supported = 
                (cameraInfo as CameraCharacteristicsAccess).get(
                    CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES
                ) ?: longArrayOf()
            // No advertised values gives false even for an empty use case list. With advertised
            // values, an empty list returns true.
            if (supported.isEmpty()) {
                return false
            }
            val set = HashSet<Long>()
            for (l in supported) {
                set.add(l)
            }
            // Every use case's value must be advertised by the camera, and a single miss gives
            // false.
            for (useCase in useCases) {
                val streamUseCase = useCase.streamUseCase.value
                if (!set.contains(streamUseCase)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun applyStreamUseCase(settings: SettingsMap, useCase: Long?): StreamUseCaseResult? {
        // Returns null when the key already holds the same value (including null), so callers
        // treat null as "nothing to change".
        if (settings.contains(STREAM_USE_CASE_KEY) && settings.getValue(
                STREAM_USE_CASE_KEY
            ) == useCase
        ) {
            return null
        }
        // The new value is written into a MutableSettings built from the given settings, and that
        // object is returned inside the result.
        val mutable = MutableSettings.from(settings)
        mutable.put(STREAM_USE_CASE_KEY, useCase)
        return StreamUseCaseResult(mutable, 26)
    }

    @JvmStatic
    fun isStreamSpecSupported(
        useCase: UseCaseType,
        streamUseCase: Long,
        secondaryUseCases: List<UseCaseType>
    ): Boolean {
        if (Build.VERSION.SDK_INT >= 33) {
            if (useCase == UseCaseType.STREAM_SHARING) {
                if (!STREAM_SHARING_USE_CASES.containsKey(streamUseCase)) {
                    return false
                }
                val allowed = STREAM_SHARING_USE_CASES.get(streamUseCase)!!
                // The size check together with the containment loop means the list must cover the
                // allowed set. Example: value 4 with PREVIEW, IMAGE_CAPTURE and VIDEO_CAPTURE in
                // any order gives true, but PREVIEW with VIDEO_CAPTURE alone gives false, because
                // 2 differs from 3.
                if (secondaryUseCases.size != allowed.size) {
                    return false
                }
                for (uct in secondaryUseCases) {
                    if (!allowed.contains(uct)) {
                        return false
                    }
                }
                return true
            } else {
                if (!SUPPORTED_USE_CASES.containsKey(streamUseCase)) {
                    return false
                }
                val allowed = SUPPORTED_USE_CASES.get(streamUseCase)!!
                // Example: value 2 with IMAGE_CAPTURE gives true, and value 2 with PREVIEW gives
                // false.
                return allowed.contains(useCase)
            }
        }
        return false
    }

    @JvmStatic
    fun hasStreamUseCaseSupport(cameraInfo: CameraInfo): Boolean {
        var supported: LongArray? = null
        if (Build.VERSION.SDK_INT >= 33) {
            supported =
                (cameraInfo as CameraCharacteristicsAccess).get(
                    CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES
                )
        }
        // Returns false below SDK 33, when the camera reports nothing, and when it reports an
        // empty array.
        return supported != null && !supported.isEmpty()
    }

    @JvmStatic
    fun isPreviewStabilizationRequired(
        settings: SettingsMap,
        useCase: UseCaseType
    ): Boolean {
        // A missing stabilization flag counts as false.
        val previewStabEnabled = settings.get(UseCaseOptions.PREVIEW_STABILIZATION_ENABLED, false) as Boolean
        if (!previewStabEnabled) {
            val modeKey = CaptureOptions.STREAM_USE_CASE_MODE
            if (settings.contains(modeKey)) {
                val mode = (settings.getValue(modeKey) as Number).toInt()
                // True only when stabilization is off, the mode is present and equals 2, and the
                // use case is the first-declared UseCaseType.
                if (useCase.ordinal == 0 && mode == 2) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun resolveStreamUseCases(
        cameraInfo: CameraInfo,
        configs: ArrayList<UseCaseConfig>,
        newConfigs: LinkedHashMap<UseCaseOptions, UseCaseState>,
        originalConfigs: LinkedHashMap<UseCaseConfig, UseCaseState>
    ): Boolean {
        if (Build.VERSION.SDK_INT >= 33) {
            // The keys are copied so that the loops below iterate a fixed snapshot while
            // newConfigs entries are replaced.
            val oldKeys = ArrayList(newConfigs.keys)

            // Missing settings throw before any map is modified.
            for (cfg in configs) {
                if (cfg.settings == null) {
                    throw IllegalStateException("Required value was null.")
                }
            }
            for (key in oldKeys) {
                val cur = newConfigs.get(key)
                if (cur == null) {
                    throw IllegalStateException("Required value was null.")
                }
                if (cur.settings == null) {
                    throw IllegalStateException("Required value was null.")
                }
            }

            // A camera without advertised values gives false, and nothing is rewritten.
            var cameraUseCases = (cameraInfo as CameraCharacteristicsAccess).get(
                CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES
            ) ?: longArrayOf()
            if (cameraUseCases.isEmpty()) {
                return false
            }

            val set = HashSet<Long>()
            for (l in cameraUseCases) {
                set.add(l)
            }
            // Collects the distinct non-default values in the order they are first seen.
            val suLong = LinkedHashSet<Long>()
            // allowPrevDefault is set once a default (absent or 0) is seen, and allDefault is set
            // once a non-default value is seen. Seeing the other kind afterwards throws. Example:
            // 3, 3, then 0 throws on the third entry.
            var allowPrevDefault = false
            var allDefault = false
            val iterator = configs.iterator()
            // Every config sets the flags and is checked for mixing; a value of 0 counts as default.
            while (iterator.hasNext()) {
                val first = iterator.next()
                val firstSettings = first.settings!!
                if (firstSettings.contains(StreamUseCaseResult.STREAM_USE_CASE_OPTION)) {
                    val v = (firstSettings.getValue(StreamUseCaseResult.STREAM_USE_CASE_OPTION) as Number).toLong()
                    if (v != 0L) {
                        if (allowPrevDefault) {
                            throw IllegalArgumentException("Either all use cases must have non-default stream use case assigned or none should have it")
                        }
                        suLong.add(v)
                        allDefault = true
                    } else if (allDefault) {
                        throw IllegalArgumentException("Either all use cases must have non-default stream use case assigned or none should have it")
                    } else {
                        allowPrevDefault = true
                    }
                } else if (allDefault) {
                    throw IllegalArgumentException("Either all use cases must have non-default stream use case assigned or none should have it")
                } else {
                    allowPrevDefault = true
                }
            }

            // The newConfigs keys are checked with the same flags, so mixing across configs and
            // keys also throws. This loop reads the value from the key itself.
            for (key in oldKeys) {
                if (key.contains(StreamUseCaseResult.STREAM_USE_CASE_OPTION)) {
                    val v = (key.getValue(StreamUseCaseResult.STREAM_USE_CASE_OPTION) as Number).toLong()
                    if (v != 0L) {
                        if (allowPrevDefault) {
                            throw IllegalArgumentException("Either all use cases must have non-default stream use case assigned or none should have it")
                        } else {
                            suLong.add(v)
                            allDefault = true
                        }
                    } else if (allDefault) {
                        throw IllegalArgumentException("Either all use cases must have non-default stream use case assigned or none should have it")
                    } else {
                        allowPrevDefault = true
                    }
                } else if (allDefault) {
                    throw IllegalArgumentException("Either all use cases must have non-default stream use case assigned or none should have it")
                } else {
                    allowPrevDefault = true
                }
            }

            // If every entry is default, the method returns false and nothing is rewritten. If
            // both collections are empty, neither flag is set and the method continues.
            if (allowPrevDefault) {
                return false
            }
            // Every requested value must be advertised by the camera. Otherwise the method returns
            // false before any rewrite.
            for (v in suLong) {
                if (!set.contains(v)) {
                    return false
                }
            }
            // Every entry here holds a non-default value. Configs whose settings already hold it
            // are skipped, because applyStreamUseCase returns null.
            for (uc in configs) {
                val s = uc.settings!!
                val v = s.getValue(StreamUseCaseResult.STREAM_USE_CASE_OPTION) as Long?
                val result = applyStreamUseCase(s, v)
                if (result != null) {
                    // The updated copy is stored in originalConfigs under the original config.
                    originalConfigs.put(uc, uc.copy(result))
                }
            }
            for (key in oldKeys) {
                // Unlike the validation loop, the value here is read from the entry's settings and
                // not from the key.
                val cur = newConfigs.get(key)!!
                val s = cur.settings!!
                val v = s.getValue(StreamUseCaseResult.STREAM_USE_CASE_OPTION) as Long?
                val result = applyStreamUseCase(s, v)
                if (result != null) {
                    // The entry is replaced by a rebuilt state whose settings are the updated
                    // ones.
                    newConfigs.put(key, cur.builder().let { b ->
                        b.settings = result
                        b
                    }.build())
                }
            }
            // True means validation passed. Zero rewrites is possible if every value was already
            // set.
            return true
        }
        return false
    }
}
