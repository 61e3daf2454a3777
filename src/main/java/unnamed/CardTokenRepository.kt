/*
 * Returns saved payment cards as one list: the remote cards obtained through the session store's
 * updateWith, with the remote source as loader, followed by at most one temporary card from the
 * local cache. Lookups and deletes all work on this merged list.
 */
package unnamed

import com.weltetro.payment.card.tokenstore.common.application.exception.CardTokenNotFoundException

class CardTokenRepository(
    private val remoteSource: CardTokenDataSource,
    private val sessionStore: CardTokenSession,
    private val localCache: PaymentLocalStore,
) : NavigationRoute {

    suspend fun getCards(): List<CardTokenPayu> {
        val remoteCards = (sessionStore.cards.updateWith { remoteSource.getCards() } as List<CardTokenPayu>)
        // The local slot holds zero or one card, so it adds at most one entry after the remote
        // cards.
        val localCard = (localCache.temporaryCard.loadCachedValue() as CardTokenPayu?)?.let { listOf(it) }
        return remoteCards + (localCard ?: emptyList())
    }

    suspend fun findCardById(id: String): CardTokenPayu? {
        return getCards().firstOrNull { it.id == id }
    }

    /**
     * Unlike findCardById, this throws CardTokenNotFoundException when no card in the merged list
     * has the id.
     */
    suspend fun playersTurn(cardId: String): CardTokenPayu {
        return findCardById(cardId) ?: throw CardTokenNotFoundException()
    }

    suspend fun deleteCard(cardId: String) {
        // An unknown id is a silent no-op here, not an error.
        val cardToDelete = findCardById(cardId) ?: return

        // Temporary cards live only in the local slot, so clearing it deletes them and the remote
        // source is never called.
        if (cardToDelete.isTemporary()) {
            localCache.temporaryCard.storeValue(null)
            return
        }

        sessionStore.cards.storeValue(null)
        (remoteSource as CardTokenDataSourceImpl).delete(cardToDelete)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
