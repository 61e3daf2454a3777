// The app's R classes under the names (package cg) that some Kotlin files use; one alias a line.
@file:Suppress("unused")

package cg

typealias Styleable = com.prirovan.app.reserved.R.styleable
