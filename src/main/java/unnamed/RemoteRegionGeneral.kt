/*
 * Holds a region's display data; only logoFileId may be null.
 */
package unnamed

data class RemoteRegionGeneral(
  val name: String,
  val description: String,
  val authorMode: AuthorMode,
  val inputPlaceholder: String,
  val logoFileId: String?,
)
