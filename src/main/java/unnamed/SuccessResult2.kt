/*
 * A BaseResult carrying two strings; toString labels it Success rather than SuccessResult2.
 */
package unnamed

data class SuccessResult2(
    val variation: String,
    val violations: String,
) : BaseResult() {
    override fun toString(): String = "Success(variation=$variation, violations=$violations)"
}
