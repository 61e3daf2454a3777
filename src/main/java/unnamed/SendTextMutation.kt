/*
 * Apollo GraphQL operation for the SendText mutation. It is built from a conversation id, the
 * message text, an interface type and a widget version. The operation exposes a fixed id, a name
 * and the query text, and writes its four values as the variables the query declares. The response
 * is read through the adapter built from SendTextDataAdapter. Equality and hashing use only the
 * four constructor values, because the id, the name and the query are the same for every instance.
 */
package unnamed

import com.apollographql.apollo.api.Operation

class SendTextMutation(
    val conversationId: String,
    val text: String,
    val interfaceType: InterfaceType,
    val widgetVersion: ApiVersion
) : Operation<*> {
    /**
     * Returned unchanged by id(); it is the same for every instance.
     */
    private val _id = "6c5f47db62543e7e4d435b4c516136d9fb9b24999c535bd6da419d32bc3f61fa"

    /**
     * Wraps SendTextDataAdapter in an ObjectAdapter, passing false as the second argument.
     */
    override fun adapter() = ObjectAdapter(SendTextDataAdapter, false)

    override fun id(): String = _id
    /**
     * Reads the companion's shared name, which matches the operation name in the query text.
     */
    override fun name(): String = _name

    /**
     * Writes a name before each value, and each name matches a $ variable in query(). The two
     * strings go through StringAdapter with the custom scalar adapters, while the interface type
     * and the widget version are written directly as their rawValue and value.
     */
    override fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("conversationId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, conversationId)
        writer.name("text")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, text)
        writer.name("interfaceType")
        writer.value(interfaceType.rawValue)
        writer.name("widgetVersion")
        writer.value(widgetVersion.value)
    }

    /**
     * Holds the mutation and the Message fragment it spreads in a single string. The payload
     * selection branches over each concrete payload type. Its VisualAid branch selects __typename
     * and nop for VisualAidReset, the same fields OnVisualAidReset holds.
     */
    override fun query(): String = "mutation SendText(\$conversationId: String!, \$text: String!, \$interfaceType: InterfaceType!, \$widgetVersion: WidgetVersion!) { sendText(conversationId: \$conversationId, text: \$text, interfaceType: \$interfaceType, widgetVersion: \$widgetVersion) { __typename ...Message } }  fragment Message on Message { __typename id time attachmentInput author { __typename appId userId metadata { instanceId appId userId firstName lastName profilePictureUrl } } payload { __typename ... on Text { value } ... on File { fileId url fileType: type dimensions { width height } } ... on Button { buttonId } ... on UrlButtonTemplate { message caption url } ... on CallButtonTemplate { message caption phoneNumber } ... on QuickButtonsTemplate { message buttons { caption buttonId } } ... on PersistentButtonsTemplate { message buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on ImageTemplate { url dimensions { width height } buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on VisualAid { __typename aid { __typename ... on VisualAidReset { __typename nop } ... on VisualAidView { url size { maxHeight } } ... on VisualAidEvent { name params } } } ... on CarouselTemplate { ratio elements { title subtitle imageUrl buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } } ... on TypingOn { placeholder } ... on LocationTemplate { message } ... on Location { latitude longitude } ... on VideoTemplate { url buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on AudioTemplate { url } ... on Announcement { text visibility } ... on Referral { referralId } } status }"

    /**
     * Equal only to another SendTextMutation with the same four values; any other type gives
     * false.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o is SendTextMutation) {
            return conversationId == o.conversationId && text == o.text && interfaceType == o.interfaceType && widgetVersion == o.widgetVersion
        }
        return false
    }

    /**
     * Folds the four values with multiplier 31 in the same order that equals checks them.
     */
    override fun hashCode(): Int {
        var h = conversationId.hashCode()
        h = h * 31 + text.hashCode()
        h = h * 31 + interfaceType.hashCode()
        h = h * 31 + widgetVersion.hashCode()
        return h
    }

    override fun toString(): String {
        return "SendTextMutation(conversationId=$conversationId, text=$text, interfaceType=$interfaceType, widgetVersion=$widgetVersion)"
    }

    companion object {
        private val _name = "SendText"
    }
}
