/*
 * Pairs a scene's runtime class with its key, so data-class equality depends on both.
 */
package unnamed

import kotlin.reflect.KClass

internal data class AnimatedSceneKey(private val clazz: KClass<*>,private val key: Any) {
    constructor(sceneKey: AnimatedScene) : this(sceneKey::class, sceneKey.key)
}
