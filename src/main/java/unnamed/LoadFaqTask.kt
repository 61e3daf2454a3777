package unnamed

import kotlinx.coroutines.CoroutineScope

/** The FAQ categories' load (kind 0): loading, then each list of categories that the category channel receives. */
class LoadFaqTask(
    private val viewModel: HelpDeskViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.categoriesMutable.value = CategoriesLoading
        viewModel.categoryFlow.collect { viewModel.categoriesMutable.value = it }
    }
}
