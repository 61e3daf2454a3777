// The served libraries' classes under the names that the chat SDK's Kotlin files use; one alias a line.
@file:Suppress("unused")

package unnamed

typealias JournalMode = androidx.room.RoomDatabase.JournalMode
