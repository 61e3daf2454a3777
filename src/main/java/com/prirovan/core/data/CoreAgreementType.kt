package com.prirovan.core.data

/**
 * The kind of a legal agreement that the user accepts: the terms, the privacy policy, or a kind
 * that the app does not know (UNKNOWN).
 */
enum class CoreAgreementType {
    TERMS,
    PRIVACY_POLICY,
    UNKNOWN,
}
