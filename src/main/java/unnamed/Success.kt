package unnamed

/**
 * Carries the agreement with a loading flag; equality compares both.
 */
data class Success(
    val agreement: AgreementModel,
    val isLoading: Boolean
) : AgreementState()
