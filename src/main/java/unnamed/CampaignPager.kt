/*
 * Keeps the paging state of a campaign list and moves it forward one page per load. updateState
 * seeds the state from a first campaign item, and loadItems fetches the next page and replaces the
 * state; both run under the same mutex. isEnabled and getItems read the volatile state without
 * locking. The state is idle until updateState runs. It becomes EndState when a token is blank or
 * EOF, when the empty-page limit is reached or when no campaign item comes back, and it stays
 * ActivePagingState while a next token exists.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CampaignPager(private val delegate: DelegateHolder) : ItemSource {

    /**
     * Serializes updateState and loadItems, so a load never runs against a state that is being
     * replaced, and two loads in a row fetch pages one after the other.
     */
    private val mutex = Mutex()

    /**
     * Written only inside the mutex; Volatile lets the unlocked readers in isEnabled and getItems
     * see the latest value.
     */
    @Volatile
    private var state: PageState3 = IdleState

    /**
     * A null index asks whether paging can go on at all. Otherwise the result is true only for the
     * last loaded page, e.g. with 3 pages index 2 gives true and index 1 gives false.
     */
    override fun isEnabled(index: Int?): Boolean {
        val currentState = state
        return when (currentState) {
            is ActivePagingState -> {
                if (index == null) true
                else (index + 1) == currentState.pages.size
            }
            is EndState, IdleState -> false
        }
    }

    override fun getItems(): List<ItemModel2> {
        return when (val currentState = state) {
            is ActivePagingState -> currentState.pages
            is EndState -> currentState.items
            IdleState -> emptyList()
        }
    }

    /**
     * Idle and EndState leave the state untouched, so calling this after the end does nothing.
     */
    override suspend fun loadItems() {
        mutex.withLock {
            val currentState = state
            when (currentState) {
                is ActivePagingState -> {
                    state = fetchPages(currentState)
                }
                is EndState, IdleState -> {
                }
            }
        }
    }

    suspend fun updateState(campaignItem: CampaignItem, request: OwnRecoCampaignRequest) {
        mutex.withLock {
            val token = campaignItem.data.target.nextToken

            // A first item whose token is blank or EOF goes straight to EndState, holding just
            // that item.
            state = if (token.isBlankOrEof()) {
                EndState(items = listOf(campaignItem.data))
            } else {
                ActivePagingState(
                    pages = listOf(campaignItem.data),
                    nextPageToken = token,
                    request = request,
                )
            }
        }
    }

    /**
     * Adds at most one page per call. Empty pages are skipped by following their token, up to 3
     * empty responses in a row, e.g. empty, empty, empty ends with only the pages gathered before.
     */
    private suspend fun fetchPages(currentState: ActivePagingState): PageState3 {
        var accumulated = currentState
        var emptyRetries = 0

        // Only the first CampaignItem in the response is used; the value is null when none is
        // present, which skips the loop.
        var currentCampaignItem: CampaignItem? = delegate.value.api.fetchCampaignPage(
            target = accumulated.request.target,
            departmentKey = accumulated.request.departmentKey,
            productSku = accumulated.request.productSku,
            type = accumulated.request.type,
            productIds = accumulated.request.productIds,
            defaultCategoryPath = accumulated.request.defaultCategoryPath,
            categoryIdPaths = accumulated.request.categoryIdPaths,
            skus = accumulated.request.skus,
            nextPageToken = accumulated.nextPageToken,
        ).filterIsInstance<CampaignItem>().firstOrNull()

        while (currentCampaignItem != null) {
            val nextToken = currentCampaignItem.data.target.nextToken
            val newOrder = currentCampaignItem.data.items

            if (newOrder.isEmpty()) {
                emptyRetries += 1

                // Boş sayfa: token yoksa ya da 3 denemeden sonra birikenlerle bitir.
                if (nextToken.isBlankOrEof() || emptyRetries >= 3) {
                    return EndState(items = accumulated.pages)
                }

                // Yeni tokenla yeniden dene.
                accumulated = accumulated.withNextPageToken(nextToken)
                currentCampaignItem = delegate.value.api.fetchCampaignPage(
                    target = accumulated.request.target,
                    productSku = accumulated.request.productSku,
                    departmentKey = accumulated.request.departmentKey,
                    categoryIdPaths = accumulated.request.categoryIdPaths,
                    productIds = accumulated.request.productIds,
                    type = accumulated.request.type,
                    defaultCategoryPath = accumulated.request.defaultCategoryPath,
                    skus = accumulated.request.skus,
                    nextPageToken = accumulated.nextPageToken,
                ).filterIsInstance<CampaignItem>().firstOrNull()
            } else {
                // The item's whole data is appended as one new entry of pages.
                val updated = accumulated.pages + currentCampaignItem.data

                // Sayfalamatoken yok: son sayfadır endState.
                return if (nextToken.isBlankOrEof()) {
                    EndState(items = updated)
                }
                // Sonraki sayfa var: devam et.
                else {
                    return ActivePagingState(
                        pages = updated,
                        nextPageToken = nextToken,
                        request = accumulated.request,
                    )
                }
            }
        }

        // Yanıtta kampanya öğesi yok: birikenlerle endState.
        return EndState(items = accumulated.pages)
    }
}
