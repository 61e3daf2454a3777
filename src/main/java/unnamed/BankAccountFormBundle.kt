/*
 * Carries a nullable name and a nullable bank account string together as one value.
 */
package unnamed

public data class BankAccountFormBundle(
    public val name: String?,
    public val bankAccount: String?,
)
