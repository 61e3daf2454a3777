/*
 * Fetches content from the remote source and saves it locally under the given id, passing on the
 * content's url and version.
 */
package unnamed

class FileMetadataUpdater(
    val metadata: RemoteFileSource,
    val firmwareStorer: LocalFileStore,
) {
    suspend fun updateFileMetadata(id: String) =
        metadata.fetchContent().let { content: Content ->
            firmwareStorer.saveFile(
                url = content.url,
                filename = id,
                version = content.version,
            )
        }
}
