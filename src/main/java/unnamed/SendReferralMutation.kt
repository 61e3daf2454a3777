/*
 * Describes a GraphQL mutation that sends a referral into a conversation and asks for the
 * resulting message. A GraphQL client takes the id, query text and name from the constants, writes
 * the three variables through serializeVariables, and parses the reply with the wrapper built in
 * adapter(). The reply's fields come from the Message fragment, which selects every payload
 * variant the schema offers, from text and files to templates, visual aids and referrals. Equality
 * and copying come from the data class, so two instances with the same three values are equal.
 */
package unnamed

import com.apollographql.apollo.api.Operation

data class SendReferralMutation(
  val conversationId: String,
  val referralId: String,
  val widgetVersion: WidgetVersion
) : Operation<*> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a new wrapper around the SendReferralAdapter object on each call.
   */
  override fun adapter(): ResponseObjectAdapter = ResponseObjectAdapter(SendReferralAdapter, false)

  /**
   * Writes the variables in the order the mutation declares them; both ids share one string scalar
   * adapter, which also receives customScalarAdapters.
   */
  override fun serializeVariables(writer: GraphQLJsonWriter, customScalarAdapters: ScalarAdapterRegistry) {
    writer.name("conversationId")
    val adapter = ScalarAdapters.string
    adapter.toJson(writer, customScalarAdapters, conversationId)
    writer.name("referralId")
    adapter.toJson(writer, customScalarAdapters, referralId)
    writer.name("widgetVersion")
    // The widget version is written as its raw value directly, not through a scalar adapter.
    writer.value(widgetVersion.rawValue)
  }

  /**
   * Each ${'$'} template inserts a literal dollar sign, so the query text keeps its GraphQL
   * variable syntax.
   */
  companion object {
    const val OPERATION_ID: String = "47f8a1eabfa40ad0eb7081c1a0e585c26c7554d291f9333b1c8312c28be07d99"

    // language=GraphQL
    const val OPERATION_DOCUMENT: String =
          "mutation SendReferral(${'$'}conversationId: String!, ${'$'}referralId: String!, ${'$'}widgetVersion: WidgetVersion!) { sendReferral(conversationId: ${'$'}conversationId, referralId: ${'$'}referralId, widgetVersion: ${'$'}widgetVersion) { __typename ...Message } }  fragment Message on Message { __typename id time attachmentInput author { __typename appId userId metadata { instanceId appId userId firstName lastName profilePictureUrl } } payload { __typename ... on Text { value } ... on File { fileId url fileType: type dimensions { width height } } ... on Button { buttonId } ... on UrlButtonTemplate { message caption url } ... on CallButtonTemplate { message caption phoneNumber } ... on QuickButtonsTemplate { message buttons { caption buttonId } } ... on PersistentButtonsTemplate { message buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on ImageTemplate { url dimensions { width height } buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on VisualAid { __typename aid { __typename ... on VisualAidReset { __typename nop } ... on VisualAidView { url size { maxHeight } } ... on VisualAidEvent { name params } } } ... on CarouselTemplate { ratio elements { title subtitle imageUrl buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } } ... on TypingOn { placeholder } ... on LocationTemplate { message } ... on Location { latitude longitude } ... on VideoTemplate { url buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on AudioTemplate { url } ... on Announcement { text visibility } ... on Referral { referralId } } status }"

    /**
     * Matches the operation name declared in the document text.
     */
    const val OPERATION_NAME: String = "SendReferral"
  }
}
