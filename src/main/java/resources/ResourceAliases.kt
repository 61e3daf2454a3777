// The app's R classes (package resources) under the names that some Kotlin files use; one alias a line.
@file:Suppress("unused")

package resources

typealias StringIds = R.string
