/*
 * Loads the campaigns shown for a product and publishes them as a read-only state stream. A fetch
 * failure is logged and resets the state to empty. A success resolves the campaigns through the
 * repository channel and publishes primary, secondary and resolved items with an initial loader
 * selection. Later selection changes are applied in place, only while the state is loaded.
 */
package unnamed

import com.prirovan.core.data.CoreCampaignsTarget
import java.util.concurrent.CancellationException

class ProductCampaignsStore(
    private val api: CampaignApi,
    private val scope: ErrorLogger2,
    private val repository: ChannelHolder
) : StateStore {

    private val mutableState = MutableStateHolder<ProductCampaignsState>(EmptyCampaignsState)
    /**
     * Callers only observe; every write goes through fetchCampaigns or updateSelection.
     */
    val state: FlowSource<ProductCampaignsState> = mutableState.asReadOnly()

    @Volatile private var lastResult: CampaignsResult? = null
    /**
     * Counts completed fetches, successful or failed, and is bumped before each one's result is
     * stored.
     */
    @Volatile private var version = 0

    suspend fun fetchCampaigns(request: CampaignsRequest) {
        val target = CoreCampaignsTarget.PRODUCT

        // Only this API call is guarded; a failure in the resolve step below is not caught here.
        val campaigns = try {
            api.getCampaigns(target, request.variantId, request.productId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            scope.logNonFatal(e)
            // A failed fetch clears the previous resolved result so it cannot sit beside the empty
            // state.
            version++
            lastResult = null
            mutableState.updateState(null, EmptyCampaignsState)
            return
        }

        // Only the target, product id, fetched campaigns and variant id are passed; every other
        // argument is null.
        val result = repository.channel.resolveCampaigns(
            target,
            request.productId,
            campaigns,
            null,
            null,
            request.variantId,
            null,
            null
        )

        version++
        lastResult = result

        mutableState.updateState(
            null,
            LoadedCampaignsState(
                campaigns.primaryCampaigns(),
                campaigns.secondaryCampaigns(),
                (if (result != null) (result as CampaignsResultImpl).content.items() else null) ?: emptyList(),
                InitialLoaderState
            )
        )
    }

    /**
     * Compare-and-set loop that retries until no other writer changed the state between read and
     * write.
     */
    fun updateSelection(wn: LoaderState) {
        while (true) {
            val old = mutableState.value
            // A state that is not loaded is written back unchanged, so the selection is dropped
            // until campaigns load.
            val updated = if (old is LoadedCampaignsState) old.copy(selection = wn) else old

            if (mutableState.compareAndSet(old, updated)) return
        }
    }
}
