/*
 * Wraps a Scene as one kind of ScreenInfo.
 */
package unnamed

data class SceneInfo(val scene: Scene) : ScreenInfo()
