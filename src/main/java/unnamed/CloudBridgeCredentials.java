/*
 * Immutable value holding a dataset id, a bridge URL and an access key, with equality and hashing
 * over all three strings.
 */
package unnamed;

public final class CloudBridgeCredentials {
    public final String datasetId;
    public final String cloudBridgeUrl;
    public final String accessKey;

    public CloudBridgeCredentials(String datasetId, String cloudBridgeUrl, String accessKey) {
        this.datasetId = datasetId;
        this.cloudBridgeUrl = cloudBridgeUrl;
        this.accessKey = accessKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CloudBridgeCredentials) {
                CloudBridgeCredentials bridgeCredentials = (CloudBridgeCredentials) obj;
                if (this.datasetId.equals(bridgeCredentials.datasetId) && this.cloudBridgeUrl.equals(bridgeCredentials.cloudBridgeUrl) && this.accessKey.equals(bridgeCredentials.accessKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The datasetId hash is multiplied by 31 and combined with cloudBridgeUrl through
        // StringFormatter.combineHash, then the accessKey hash is added, so equal objects hash
        // alike.
        return this.accessKey.hashCode() + StringFormatter.combineHash(this.datasetId.hashCode() * 31, 31, this.cloudBridgeUrl);
    }

    @Override
    public final String toString() {
        // The labels read datasetID and cloudBridgeURL, spelled differently from the fields.
        // appendAndBuild adds the access key and the closing parenthesis.
        StringBuilder sb = new StringBuilder("CloudBridgeCredentials(datasetID=");
        sb.append(this.datasetId);
        sb.append(", cloudBridgeURL=");
        sb.append(this.cloudBridgeUrl);
        sb.append(", accessKey=");
        return ToStringHelper.appendAndBuild(sb, this.accessKey, ')');
    }
}
