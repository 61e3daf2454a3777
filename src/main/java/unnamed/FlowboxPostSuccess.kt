/*
 * The success case of FlowboxPostResult, holding one FlowboxPost. Equality and hashing depend only
 * on that post, and toString labels it Success.
 */
package unnamed

class FlowboxPostSuccess(
    val flowboxPost: FlowboxPost
) : FlowboxPostResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlowboxPostSuccess) return false
        if (flowboxPost != other.flowboxPost) return false
        return true
    }

    override fun hashCode(): Int {
        return flowboxPost.hashCode()
    }

    override fun toString(): String {
        return "Success(flowboxPost=$flowboxPost)"
    }
}
