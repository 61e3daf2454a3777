package com.prirovan.core.data

/** A kind of file that the app downloads rather than shows, by its name's extension. */
enum class FileType(val extension: String) {
    PDF("pdf"),
}
