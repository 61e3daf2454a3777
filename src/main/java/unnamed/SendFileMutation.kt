/*
 * Describes the GraphQL sendFile mutation for the Apollo client. It names the operation, returns a
 * fixed id and the full query text, writes the three variables as JSON and supplies the adapter
 * that parses the response. The query returns the sent message through a Message fragment that
 * lists every payload variant. As a result, the parsed message holds whichever payload type the
 * server returns.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class SendFileMutation(
  val conversationId: String,
  val fileId: String,
  val widgetVersion: ApiVersion
) : Operation<*> {
  override fun name(): String = "sendFile"

  /**
   * Returns the same constant for every instance, independent of the variable values.
   */
  override fun id(): String = "78adf0d6ae5110509180bb87bb5e51d808163431421097e4642ab42be1e8fa7e"

  /**
   * Dollar signs are escaped so Kotlin does not read the GraphQL variable names as string
   * templates. The document declares widgetVersion as WidgetVersion!, which is written from
   * ApiVersion below.
   */
  override fun document(): String =
    "mutation sendFile(\$conversationId: String!, \$fileId: String!, \$widgetVersion: WidgetVersion!) { sendFile(conversationId: \$conversationId, fileId: \$fileId, widgetVersion: \$widgetVersion) { __typename ...Message } }  fragment Message on Message { __typename id time attachmentInput author { __typename appId userId metadata { instanceId appId userId firstName lastName profilePictureUrl } } payload { __typename ... on Text { value } ... on File { fileId url fileType: type dimensions { width height } } ... on Button { buttonId } ... on UrlButtonTemplate { message caption url } ... on CallButtonTemplate { message caption phoneNumber } ... on QuickButtonsTemplate { message buttons { caption buttonId } } ... on PersistentButtonsTemplate { message buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on ImageTemplate { url dimensions { width height } buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on VisualAid { __typename aid { __typename ... on VisualAidReset { __typename nop } ... on VisualAidView { url size { maxHeight } } ... on VisualAidEvent { name params } } } ... on CarouselTemplate { ratio elements { title subtitle imageUrl buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } } ... on TypingOn { placeholder } ... on LocationTemplate { message } ... on Location { latitude longitude } ... on VideoTemplate { url buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on AudioTemplate { url } ... on Announcement { text visibility } ... on Referral { referralId } } status }"

  /**
   * Variables are written in the order the document declares them. Both ids go through
   * StringAdapter, while widgetVersion is written directly from its value property.
   */
  override fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, conversationId)
    writer.name("fileId")
    StringAdapter.toJson(writer, customScalarAdapters, fileId)
    writer.name("widgetVersion")
    writer.value(widgetVersion.value)
  }

  /**
   * Wraps SendFileMutation_ResponseAdapter, which reads the mutation's data, and passes the flag
   * false to DataAdapter.
   */
  override fun adapter(): DataAdapter = DataAdapter(SendFileMutation_ResponseAdapter, false)
}
