/*
 * Keeps two boolean flags in a PreferenceStore, one for the resend-email prompt and one for the
 * cannot-find-email prompt, each read with true as its default. setResendEmailSeen and
 * markCannotFindEmailSeen only read a flag and pass it to tracking. markResendEmailSeen and
 * confirmCannotFindEmailSeen write false.
 */
package unnamed

class BrandConsentsFirstTimeFlags(
    private val store: PreferenceStore,
) {

    companion object {
        private val resendEmailKey = PreferenceKey(
            "brand_consents_resend_email_is_first_time_seen",
            ConsentFlag.Default,
        )
        private val cannotFindEmailKey = PreferenceKey(
            "brand_consents_cannot_find_email_is_first_time_seen",
            ConsentFlag.Default,
        )
    }

    suspend fun setResendEmailSeen(isFirstTime: Boolean) {
        val seenValue = store.read(resendEmailKey, true, BooleanCodec).firstValue() ?: true
        trackResendEmail(seenValue, isFirstTime)
    }

    suspend fun markCannotFindEmailSeen() {
        val isFirstTime = store.read(cannotFindEmailKey, true, BooleanCodec).firstValue() ?: true
        trackCannotFindEmail(isFirstTime)
    }

    suspend fun confirmCannotFindEmailSeen() {
        val seenValue = store.read(cannotFindEmailKey, true, BooleanCodec).firstValue()

        // Only a stored false skips the write; true or a null first value both lead to writing
        // false, so after the first write later calls do nothing.
        if (seenValue == false) {
            return
        }

        store.write(cannotFindEmailKey, false, BooleanCodec)
    }

    suspend fun markResendEmailSeen() {
        val seenValue = store.read(resendEmailKey, true, BooleanCodec).firstValue()

        if (seenValue == false) {
            return
        }

        store.write(resendEmailKey, false, BooleanCodec)
    }
}
