/*
 * Builds REST, GraphQL and GraphQL-over-WebSocket endpoint URLs for a host by placing the given
 * domain between a scheme and a fixed path.
 */
package unnamed;

public final class EndpointUrls {
    public static String restUrl(String domain) {
        return StringFormatter.format("https://", domain, "/rest");
    }

    public static String graphqlUrl(String domain) {
        return StringFormatter.format("https://", domain, "/graphql");
    }

    public static String graphqlWsUrl(String domain) {
        return StringFormatter.format("wss://", domain, "/graphql-ws");
    }
}
