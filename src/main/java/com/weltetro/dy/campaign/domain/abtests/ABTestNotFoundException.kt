/*
 * NoSuchElementException whose message embeds the missing AB test id.
 */
package com.weltetro.dy.campaign.domain.abtests

import java.util.NoSuchElementException

class ABTestNotFoundException(id: String) : NoSuchElementException(
    "AB test $id not found.",
)
