/*
 * A serializable page of items whose title is stored under "heading", resolving its items through
 * a resolver built once at construction.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ItemPage(
  override val items: List<ItemBase>,

  @SerialName("heading")
  override val title: String? = null,

  override val index: Int? = null
) : ItemBase(), ItemPaged {
  /**
   * Not serialized; it is rebuilt from index and items whenever an instance is constructed,
   * including by copy.
   */
  @Transient
  private val resolver: ItemResolver = ItemResolver(index, items, DefaultResolution, ItemTransform(3))
  
  override fun copy(): ItemBase {
    return ItemPage(items, title, index)
  }
  
  override suspend fun resolveAsync(api: ScrapeApi, exceptionHandler: ExceptionHandler): ScrapeApi {
    val result = super<ItemBase>.resolveAsync(api, exceptionHandler)
    // ItemPaged's resolution runs only when ItemBase's resolution returns a DeferredApi.
    if (result !is DeferredApi) {
      return result
    }
    return super<ItemPaged>.resolveAsync(api, exceptionHandler)
  }
  
  override fun resolveItems(context: ResolveContext): List<ItemBase> {
    return resolver.get(context) as List<ItemBase>
  }
}
