package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A product's description split into parts: the opening sentence, the features and attributes
 * named in it, the text (shown and raw), its sentences with their types, and the licence note.
 */
@Serializable
@Parcelize
data class CoreProductSplitAdditionalDescription(
    val introductorySentence: String,
    val featuresInDescription: List<String>,
    val attributes: List<String>,
    val description: String,
    val descriptionRaw: String?,
    val descriptionSentences: List<String>,
    val descriptionSentencesTypes: List<CoreDescriptionSentencesType>?,
    val license: String,
) : Parcelable
