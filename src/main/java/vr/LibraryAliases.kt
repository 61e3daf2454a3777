// RxJava's names under the package name that the app's Kotlin files use; one alias a line.
@file:Suppress("unused")

package vr

typealias b_2 = io.reactivex.rxjava3.disposables.Disposable
