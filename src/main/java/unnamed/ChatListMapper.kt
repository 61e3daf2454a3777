/*
 * Turns a list of message segments into one flat list of chat list items, putting an author header
 * before a segment's first item when the sender differs from the previous segment. mapToChatItems
 * walks each segment and works out where each message sits in it and whether delivery status
 * should appear. It then picks the item type that fits each message and flattens segments and
 * messages into one list in their original order. The context is read only for the author name
 * formatter. The companion's isSameSenderAndDay compares two messages by author and calendar day.
 */
package unnamed

import java.util.Calendar

/**
 * Keeps no mutable state besides the context, so each call maps its input on its own.
 */
class ChatListMapper(
    val context: ChatContext,
) {
    /**
     * Each inner list is one segment and must be non-empty, since last() is called on it and on
     * the previous segment. Referral, VisualAidReset and VisualAidEvent messages must be removed
     * beforehand or the call throws.
     */
    fun mapToChatItems(
        chatSegments: ArrayList<List<Message2>>,
    ): List<LabelProvider> = chatSegments.mapIndexed { segmentIndex, segmentMessages ->
        val latestSenderIndex = chatSegments.indexOfLast { it.firstOrNull()?.author is PersonAuthor }
        // A segment is the latest sender segment only if it is the last one starting with a
        // PersonAuthor message and comes after every segment starting with a SegmentKeyHolder
        // message. With no such segment indexOfLast gives -1, so the comparison passes. For
        // [Person, Key, Person, Key] the last Person segment is 2 but the last Key segment is 3,
        // so none qualifies; appending a fifth Person segment makes index 4 qualify.
        val isLatestSenderSegment = segmentIndex == latestSenderIndex &&
            segmentIndex > chatSegments.indexOfLast { it.firstOrNull()?.author is SegmentKeyHolder }
        // Equals -1 when no segment starts with a SegmentKeyHolder message, and then no segment
        // shows status.
        val statusShownToUserFromSegmentIndex =
            chatSegments.indexOfLast { it.firstOrNull()?.author is SegmentKeyHolder }
        // Status shows only in the last Key segment, and only if no later segment starts with a
        // PersonAuthor message other than TypingOn. With [Person, Key, Person-typing] the Key
        // segment at index 1 still shows status, because the typing segment is skipped and the
        // last real Person segment is 0.
        val isStatusShownInSegment = segmentIndex == statusShownToUserFromSegmentIndex &&
            segmentIndex > chatSegments.indexOfLast {
                it.firstOrNull()?.author is PersonAuthor && it.firstOrNull() !is TypingOn
            }
        // getOrNull returns null for index -1, so the first segment has no previous one.
        val curr = chatSegments.getOrNull(segmentIndex - 1)
        // True when the previous segment's last author differs from this segment's last author;
        // for the first segment the left side is null, so it is true. It gates only the author
        // header, not the item itself.
        val sendingPausedByResident = curr?.last()?.author != segmentMessages.last().author
        // Each message maps to a list of one or two items, flattened afterwards, so a header can
        // come before the first item.
        segmentMessages.mapIndexed { messageIndex, message ->
            val horizontalPositionInSegment = when {
                // Example: a three-message segment gives FIRST, MIDDLE, LAST; a one-message
                // segment gives ONLY_ONE.
                segmentMessages.size == 1 -> GroupPosition.ONLY_ONE
                messageIndex == 0 -> GroupPosition.FIRST
                messageIndex == segmentMessages.size - 1 -> GroupPosition.LAST
                else -> GroupPosition.MIDDLE
            }
            // True only for the final message of the latest sender segment; it feeds
            // isPreviousAlsoVCS on quick-button items.
            val isLastInLatestSenderSegment = isLatestSenderSegment &&
                messageIndex == segmentMessages.size - 1
            val isLastWithStatusShown = isStatusShownInSegment &&
                messageIndex == segmentMessages.size - 1

            // Only SegmentKeyHolder messages carry a status. UPLOADING and ERROR show on any of
            // their messages wherever they sit, while DELIVERED and READ show only on the final
            // message of the status segment; every other case yields null.
            val statusToShow =
                if (message.author == SegmentKeyHolder) {
                    when {
                        message.messageStatus == DeliveryStatus.UPLOADING ->
                            MessageStatus.UPLOADING
                        message.messageStatus == DeliveryStatus.ERROR ->
                            MessageStatus.ERROR
                        isLastWithStatusShown && message.messageStatus == DeliveryStatus.DELIVERED ->
                            MessageStatus.DELIVERED
                        isLastWithStatusShown && message.messageStatus == DeliveryStatus.READ ->
                            MessageStatus.READ
                        else -> null
                    }
                } else null
            // The when has no else, so it must cover every message type; a new type needs a branch
            // here that maps it to an item or rejects it with error.
            val chatItem = when (message) {
                is TextMessage -> {
                    // Text, action-button and file items use draftId as key when present, falling
                    // back to messageId; the other item types key on messageId alone.
                    TextListItem(
                        key = message.draftId ?: message.messageId,
                        messageId = message.messageId,
                        timestamp = message.timestampMillis,
                        shapeSpec = message.author.toShapeSpec(),
                        statusToShow = statusToShow,
                        positionInSegment = horizontalPositionInSegment,
                        showDetails = message.showDetails,
                        text = message.text,
                    )
                }
                is ActionButtonMessage -> {
                    ButtonListItem(
                        key = message.draftId ?: message.messageId,
                        messageId = message.messageId,
                        timestamp = message.timestampMillis,
                        shapeSpec = message.author.toShapeSpec(),
                        statusToShow = statusToShow,
                        positionInSegment = horizontalPositionInSegment,
                        showDetails = message.showDetails,
                        text = message.text,
                        actionLabel = message.actionLabel,
                    )
                }
                is ImageMessage -> {
                    // Equal width and height give SQUARE, other known dimensions give CustomSize,
                    // and missing dimensions give AUTO; for example 1200x800 becomes
                    // CustomSize(1200, 800).
                    MediaTemplateListItem(
                        key = message.messageId,
                        messageId = message.messageId,
                        timestamp = message.timestampMillis,
                        shapeSpec = message.author.toShapeSpec(),
                        statusToShow = statusToShow,
                        positionInSegment = horizontalPositionInSegment,
                        showDetails = message.showDetails,
                        labels = message.labels,
                        mediaSource = ImageSource(message.url),
                        aspectRatio = message.dimensions?.let { (width, height) ->
                            if (width == height) {
                                AspectRatioHeuristics.SQUARE
                            } else {
                                AspectRatioHeuristics.CustomSize(width, height)
                            }
                        } ?: run {
                            AspectRatioHeuristics.AUTO
                        }
                    )
                }
                is MediaMessage -> {
                    // Video messages always use AUTO, as no dimensions are read for them.
                    MediaTemplateListItem(
                        key = message.messageId,
                        messageId = message.messageId,
                        timestamp = message.timestampMillis,
                        shapeSpec = message.author.toShapeSpec(),
                        statusToShow = statusToShow,
                        positionInSegment = horizontalPositionInSegment,
                        showDetails = message.showDetails,
                        labels = message.labels,
                        mediaSource = VideoSource(message.url),
                        aspectRatio = AspectRatioHeuristics.AUTO
                    )
                }
                is QuickButtonsMessage -> {
                    QuickButtonsTemplateItem(
                        key = message.messageId,
                        messageId = message.messageId,
                        timestamp = message.timestampMillis,
                        shapeSpec = message.author.toShapeSpec(),
                        statusToShow = statusToShow,
                        positionInSegment = horizontalPositionInSegment,
                        showDetails = message.showDetails,
                        text = message.text,
                        buttons = message.buttons.map {
                            // Only label and url are copied into each TemplateButton.
                            TemplateButton(
                                label = it.label,
                                url = it.url
                            )
                        },
                        isPreviousAlsoVCS = isLastInLatestSenderSegment
                    )
                }
                is ActionButtonsMessage -> {
                    ActionButtonsTemplateItem(
                        key = message.messageId,
                        messageId = message.messageId,
                        timestamp = message.timestampMillis,
                        shapeSpec = message.author.toShapeSpec(),
                        statusToShow = statusToShow,
                        positionInSegment = horizontalPositionInSegment,
                        showDetails = message.showDetails,
                        text = message.text,
                        buttons = message.buttons
                    )
                }

                is CallButtonTemplate -> {
                    // Call and URL templates reuse the action-buttons item, wrapping their single
                    // button in a one-element list and taking the text from message.
                    ActionButtonsTemplateItem(
                        key = message.messageId,
                        messageId = message.messageId,
                        timestamp = message.timestampMillis,
                        shapeSpec = message.author.toShapeSpec(),
                        statusToShow = statusToShow,
                        positionInSegment = horizontalPositionInSegment,
                        showDetails = message.showDetails,
                        text = message.message,
                        buttons = listOf(message.callActionButton)
                    )
                }

                is UrlButtonTemplate -> {
                    ActionButtonsTemplateItem(
                        key = message.messageId,
                        messageId = message.messageId,
                        timestamp = message.timestampMillis,
                        shapeSpec = message.author.toShapeSpec(),
                        statusToShow = statusToShow,
                        positionInSegment = horizontalPositionInSegment,
                        showDetails = message.showDetails,
                        text = message.message,
                        buttons = listOf(message.urlActionButton)
                    )
                }

                is CarouselMessage -> {
                    // Each carousel element becomes its own ChatItemState, and its shape comes
                    // from the element's author rather than the message's.
                    CarouselTemplate(
                        key = message.messageId,
                        messageId = message.messageId,
                        timestamp = message.timestampMillis,
                        shapeSpec = message.author.toShapeSpec(),
                        statusToShow = statusToShow,
                        positionInSegment = horizontalPositionInSegment,
                        showDetails = message.showDetails,
                        carouselElements = message.elements.mapIndexed { index, it ->
                            ChatItemState(
                                title = it.title,
                                content = it.subtitle,
                                mediaUrl = it.imageUrl,
                                buttons = it.buttons,
                                aspectRatioHeuristics = when (message.layout) {
                                    CarouselMessageLayout.SQUARE -> AspectRatioHeuristics.FIXED
                                    CarouselMessageLayout.CUSTOM -> AspectRatioHeuristics.AUTO
                                    CarouselMessageLayout.WIDE -> AspectRatioHeuristics.SQUARE
                                    CarouselMessageLayout.HEADER_ONLY_URL_AND_BUTTON -> AspectRatioHeuristics.AUTO
                                },
                                positionInCarousel =
                                when (message.elements.size) {
                                    // A single element pairs the message's segment position with
                                    // VERTICAL_ONLY_ONE. With several elements only the first
                                    // keeps the segment position, paired with VERTICAL_FIRST; the
                                    // last becomes LAST and the rest MIDDLE. Example: three
                                    // elements in a FIRST message give
                                    // HORIZONTAL_FIRST_VERTICAL_FIRST, MIDDLE, LAST.
                                    1 -> {
                                        when (horizontalPositionInSegment) {
                                            GroupPosition.ONLY_ONE -> CarouselPosition.HORIZONTAL_ONLY_ONE_VERTICAL_ONLY_ONE
                                            GroupPosition.FIRST -> CarouselPosition.HORIZONTAL_FIRST_VERTICAL_ONLY_ONE
                                            GroupPosition.MIDDLE -> CarouselPosition.HORIZONTAL_MIDDLE_VERTICAL_ONLY_ONE
                                            GroupPosition.LAST -> CarouselPosition.HORIZONTAL_LAST_VERTICAL_ONLY_ONE
                                        }
                                    }
                                    else -> {
                                        if (index == 0) {
                                            when (horizontalPositionInSegment) {
                                                GroupPosition.ONLY_ONE -> CarouselPosition.HORIZONTAL_ONLY_ONE_VERTICAL_FIRST
                                                GroupPosition.FIRST -> CarouselPosition.HORIZONTAL_FIRST_VERTICAL_FIRST
                                                GroupPosition.MIDDLE -> CarouselPosition.HORIZONTAL_MIDDLE_VERTICAL_FIRST
                                                GroupPosition.LAST -> CarouselPosition.HORIZONTAL_LAST_VERTICAL_FIRST
                                            }
                                        } else if (index == message.elements.size - 1) {
                                            CarouselPosition.LAST
                                        } else {
                                            CarouselPosition.MIDDLE
                                        }
                                    }
                                },
                                shapeSpec = it.author.toShapeSpec(),
                            )
                        },
                    )
                }

                is FileMessage -> {
                    // IMAGE, PHOTO and GIF become image items using the same aspect rule as image
                    // messages, read from imageSize; VIDEO becomes a video item with no aspect
                    // ratio; every other kind becomes a generic file item.
                    when (message.kind) {
                        FileMessageKind.IMAGE ->
                            ImageFileListItem(
                                key = message.draftId ?: message.messageId,
                                messageId = message.messageId,
                                timestamp = message.timestampMillis,
                                shapeSpec = message.author.toShapeSpec(),
                                fileName = message.fileName,
                                fileUrl = message.fileUrl,
                                fileSize = message.fileSize,
                                statusToShow = statusToShow,
                                positionInSegment = horizontalPositionInSegment,
                                showDetails = message.showDetails,
                                aspectRatio = message.imageSize?.let { (width, height) ->
                                    if (width == height) {
                                        AspectRatioHeuristics.SQUARE
                                    } else {
                                        AspectRatioHeuristics.CustomSize(width, height)
                                    }
                                } ?: run {
                                    AspectRatioHeuristics.AUTO
                                },
                                meta = message.fileMeta
                            )

                        FileMessageKind.PHOTO ->
                            ImageFileListItem(
                                key = message.draftId ?: message.messageId,
                                messageId = message.messageId,
                                timestamp = message.timestampMillis,
                                shapeSpec = message.author.toShapeSpec(),
                                fileName = message.fileName,
                                fileUrl = message.fileUrl,
                                fileSize = message.fileSize,
                                statusToShow = statusToShow,
                                positionInSegment = horizontalPositionInSegment,
                                showDetails = message.showDetails,
                                aspectRatio = message.imageSize?.let { (width, height) ->
                                    if (width == height) {
                                        AspectRatioHeuristics.SQUARE
                                    } else {
                                        AspectRatioHeuristics.CustomSize(width, height)
                                    }
                                } ?: run {
                                    AspectRatioHeuristics.AUTO
                                },
                                meta = message.fileMeta
                            )

                        FileMessageKind.GIF ->
                            ImageFileListItem(
                                key = message.draftId ?: message.messageId,
                                messageId = message.messageId,
                                timestamp = message.timestampMillis,
                                shapeSpec = message.author.toShapeSpec(),
                                fileName = message.fileName,
                                fileUrl = message.fileUrl,
                                fileSize = message.fileSize,
                                statusToShow = statusToShow,
                                positionInSegment = horizontalPositionInSegment,
                                showDetails = message.showDetails,
                                aspectRatio = message.imageSize?.let { (width, height) ->
                                    if (width == height) {
                                        AspectRatioHeuristics.SQUARE
                                    } else {
                                        AspectRatioHeuristics.CustomSize(width, height)
                                    }
                                } ?: run {
                                    AspectRatioHeuristics.AUTO
                                },
                                meta = message.fileMeta
                            )

                        FileMessageKind.VIDEO ->
                            VideoFileListItem(
                                key = message.draftId ?: message.messageId,
                                messageId = message.messageId,
                                timestamp = message.timestampMillis,
                                shapeSpec = message.author.toShapeSpec(),
                                fileName = message.fileName,
                                fileUrl = message.fileUrl,
                                fileSize = message.fileSize,
                                statusToShow = statusToShow,
                                positionInSegment = horizontalPositionInSegment,
                                showDetails = message.showDetails,
                                meta = message.fileMeta
                            )

                        else -> {
                            GenericFileListItem(
                                key = message.draftId ?: message.messageId,
                                messageId = message.messageId,
                                timestamp = message.timestampMillis,
                                shapeSpec = message.author.toShapeSpec(),
                                fileName = message.fileName,
                                fileUrl = message.fileUrl,
                                fileSize = message.fileSize,
                                statusToShow = statusToShow,
                                positionInSegment = horizontalPositionInSegment,
                                showDetails = message.showDetails,
                                meta = message.fileMeta,
                                mediaType = when (message.kind) {
                                    // Of the kinds that reach this branch, PDF maps to PDF, AUDIO,
                                    // VOICE and MP3 to AUDIO, WEBM and VIDEO_NOTE to VIDEO, and
                                    // anything else to UNKNOWN.
                                    FileMessageKind.IMAGE -> MediaType.IMAGE
                                    FileMessageKind.PHOTO -> MediaType.IMAGE
                                    FileMessageKind.GIF -> MediaType.GIF
                                    FileMessageKind.VIDEO -> MediaType.VIDEO
                                    FileMessageKind.PDF -> MediaType.PDF
                                    FileMessageKind.AUDIO -> MediaType.AUDIO
                                    FileMessageKind.VOICE -> MediaType.AUDIO
                                    FileMessageKind.MP3 -> MediaType.AUDIO
                                    FileMessageKind.WEBM -> MediaType.VIDEO
                                    FileMessageKind.VIDEO_NOTE -> MediaType.VIDEO
                                    else -> MediaType.UNKNOWN
                                },
                                downloadState = when (message.downloadState) {
                                    // Each download state maps one-to-one; a new DownloadState
                                    // value stops this when from compiling until it is mapped.
                                    DownloadState.TO_DOWNLOAD -> ItemDownloadState.TO_DOWNLOAD
                                    DownloadState.DOWNLOADING -> ItemDownloadState.DOWNLOADING
                                    DownloadState.DOWNLOAD_COMPLETED -> ItemDownloadState.DOWNLOAD_COMPLETED
                                    DownloadState.NONE -> ItemDownloadState.NONE
                                },
                            )
                        }
                    }
                }
                is TypingOn -> {
                    // Typing indicators pass no showDetails, unlike the other items.
                    TypingOnListItem(
                        key = message.messageId,
                        messageId = message.messageId,
                        timestamp = message.timestampMillis,
                        shapeSpec = message.author.toShapeSpec(),
                        statusToShow = statusToShow,
                        positionInSegment = horizontalPositionInSegment,
                    )
                }
                is TemporarySegment -> AnnouncementListItem(
                    key = message.messageId,
                    messageId = message.messageId,
                    timestamp = message.timestampMillis,
                    shapeSpec = message.author.toShapeSpec(),
                    statusToShow = statusToShow,
                    positionInSegment = horizontalPositionInSegment,
                    showDetails = message.showDetails,
                    text = message.text
                )
                is VisualAid -> {
                    VisualAidListItem(
                        key = message.messageId,
                        messageId = message.messageId,
                        timestamp = message.timestampMillis,
                        shapeSpec = message.author.toShapeSpec(),
                        statusToShow = statusToShow,
                        positionInSegment = horizontalPositionInSegment,
                        showDetails = message.showDetails,
                        url = message.url
                    )
                }
                is Referral -> {
                    // error throws IllegalStateException, so these three types must be filtered
                    // out of the segments before this method runs.
                    error("Referral should be filtered out before mapping to chat item")
                }
                is VisualAidReset -> {
                    error("VisualAidReset should be filtered out before mapping to chat item")
                }
                is VisualAidEvent -> {
                    error("VisualAidEvent should be filtered out before mapping to chat item")
                }
            }

            // The first message of a segment gets a sender header when the sender changed
            if (messageIndex == 0) {
                // The header id is built from draftId, or messageId when that is null, combined
                // with a fixed section-header suffix.
                val chatRowId = message.draftId ?: message.messageId
                val sectionItemId = ResourceUtils.concatStrings(chatRowId, "section-header")

                // Only PersonAuthor segments can get a header; SegmentKeyHolder segments never do.
                val sectionGrouperItem: CartItemModel? = when (val author = message.author) {
                    is PersonAuthor -> {
                        // Missing first or last names are passed as empty strings; the formatter
                        // can still return null, which counts as no name.
                        val fullAuthorName = context.settings.chat.authorDisplay.nameFormatter.showAuthorFullName(
                            firstName = author.firstName.orEmpty(),
                            lastName = author.lastName.orEmpty(),
                        )
                        val label = author.label

                        // A header is added only when the sender changed from the previous segment
                        // and there is a name or a label to show; otherwise the segment starts
                        // directly with its item.
                        if (sendingPausedByResident && (fullAuthorName != null || label != null)) {
                            CartItemModel(sectionItemId, message.timestampMillis, StringPair(fullAuthorName, label))
                        } else {
                            null
                        }
                    }
                    is SegmentKeyHolder -> null
                }
                // When present, the header comes before the chat item in the returned pair.
                if (sectionGrouperItem != null) {
                    listOf<LabelProvider>(sectionGrouperItem, chatItem)
                } else {
                    listOf<LabelProvider>(chatItem)
                }
            } else {
                // Later messages never get a header, even if the author changes inside the
                // segment.
                listOf<LabelProvider>(chatItem)
            }
        }.flatten()
    }.flatten()

    companion object {
        fun isSameSenderAndDay(a: Message2, b: Message2): Boolean {
            // Identity is checked first, so a TemporarySegment compared with itself is still true;
            // any other pair involving one is false.
            if (a === b) return true
            if (a is TemporarySegment) return false
            if (b is TemporarySegment) return false
            val isAuthorSame = when {
                // When either side is a typing indicator and both authors are PersonAuthor, only
                // id and role must match, so other author fields may differ.
                a is TypingOn || b is TypingOn -> {
                    val aItem = a.author
                    val bItem = b.author

                    if (aItem is PersonAuthor &&
                        bItem is PersonAuthor
                    ) {
                        (aItem.id == bItem.id && aItem.role == bItem.role)
                    } else {
                        // For SegmentKeyHolder or mixed authors this is plain equality.
                        aItem == bItem
                    }
                }
                else -> (a.author == b.author)
            }
            // Calendar.getInstance uses the default time zone, so the day test depends on it;
            // timestamps at 23:30 and 00:10 the next day give false even when the author matches.
            val calA = Calendar.getInstance().also { it.timeInMillis = a.timestampMillis }
            val calB = Calendar.getInstance().also { it.timeInMillis = b.timestampMillis }
            val isTimeSame = (calA[Calendar.YEAR] == calB[Calendar.YEAR] &&
                calA[Calendar.MONTH] == calB[Calendar.MONTH] &&
                calA[Calendar.DAY_OF_MONTH] == calB[Calendar.DAY_OF_MONTH])

            // Both must hold: the same author on different days, or different authors on the same
            // day, gives false.
            return isAuthorSame && isTimeSame
        }
    }
}
