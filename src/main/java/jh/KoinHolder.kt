package jh

/** The checkout's Koin scope (di.KoinHolder) under the name the shipping addresses sheet imports. */
typealias KoinHolder = di.KoinHolder
