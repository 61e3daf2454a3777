/*
 * Form state with two bank-account fields, exposed in that order as items; applying an error
 * returns an unchanged copy.
 */
package unnamed

data class BankFormData(
    val bankAccount: BankAccountField = BankAccountField(),
    val name: BankAccountField = BankAccountField(),
) : FormData() {

    override val items: List<BankAccountField> =
        listOf(bankAccount, name)

    override fun applyError(event: AnalyticsEvent3): FormData {
        return copy()
    }
}
