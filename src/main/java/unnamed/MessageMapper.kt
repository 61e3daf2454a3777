/*
 * Turns a page of chat message records into BaseMessage values plus a numeric offset for the next
 * page. parseMessages walks the page's edges in order and hands each record to convertMessage.
 * convertMessage picks the first content kind that is present, builds the matching message type,
 * and fills the shared id, author, time, status and action arguments through resolveAction and
 * toStatus. After a message is built, its mention names or reply-button titles are written into
 * cache.names. Participant messages read that same map, so conversion order decides which
 * participant names are found.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Converts chat message records into BaseMessage values. As a side effect it writes mention names and
 * reply-button titles into cache.names, so cached names depend on which messages were converted
 * earlier.
 */
class MessageMapper(val cache: NameCache) {

    /**
     * Null edges are skipped, but every remaining edge must be a MessageEdge or the cast throws
     * ClassCastException. Records for which convertMessage returns null are left out, so the list
     * can be shorter than the page, and kept messages stay in edge order. For example, with three
     * edges where the middle one has no known content, two messages come back.
     */
    internal fun parseMessages(messagesData: MessagesData, conversationId: String): PaginatedMessages {
        val messagesList = ArrayList<BaseMessage>()
        for (messageEdge in messagesData.messages.edges.filterNotNull()) {
            val nodeData = (messageEdge as MessageEdge).node
            val chatMessage = nodeData.chatMessage
            val message = convertMessage(chatMessage, conversationId)
            if (message != null) {
                messagesList.add(message)
            }
        }

        // A missing cursor gives a null nextOffset. Otherwise its text form must be a whole
        // number: a cursor of 40 becomes 40L, and non-numeric text throws NumberFormatException.
        val cursor = messagesData.messages.next
        return PaginatedMessages(
            messages = messagesList,
            nextOffset = cursor?.toString()?.toLong()
        )
    }

    /**
     * Branches are tested top to bottom and the first non-null content field wins, so a record
     * carrying both a signature and a file becomes a SignatureMessage. The result is null when no
     * branch matches or when a transaction has none of its three states. Every built message
     * converts creationTime through its text form, so a value whose text is not a whole number
     * throws NumberFormatException.
     */
    fun convertMessage(chatMessage: ChatMessage, conversationId: String): BaseMessage? {
        val id = chatMessage.id
        val content = chatMessage.content
        val creationTime = chatMessage.creationTime

        return when {
            content.signature != null -> {
                val mediaState = content.signature
                SignatureMessage(
                    id = id,
                    threadMetadata = null,
                    action = resolveAction(chatMessage, conversationId),
                    creationTime = creationTime.toString().toLong(),
                    status = toStatus(chatMessage),
                    system = false,
                    signaturePayload = mediaState.payload,
                    actionArguments = chatMessage.actionArguments
                )
            }
            // The name comes only from cache.names, keyed by phone, and is an empty string when no
            // earlier converted group mention wrote that phone. The same record converted before
            // and after such a group message can therefore get different names.
            content.participant != null -> {
                val phone = content.participant.phone
                val participantName = cache.names[phone] ?: ""
                ParticipantMessage(
                    id = id,
                    threadMetadata = null,
                    action = resolveAction(chatMessage, conversationId),
                    creationTime = creationTime.toString().toLong(),
                    status = toStatus(chatMessage),
                    system = false,
                    participantName = participantName,
                    participantPhoneNumber = phone,
                    actionArguments = chatMessage.actionArguments
                )
            }
            // Mentions are copied as phone and name pairs, and the block at the end of this method
            // caches each pair for later participant messages.
            content.group != null -> {
                val groupState = content.group
                GroupMessage(
                    id = id,
                    action = resolveAction(chatMessage, conversationId),
                    creationTime = creationTime.toString().toLong(),
                    status = toStatus(chatMessage),
                    system = false,
                    text = groupState.text,
                    mentions = groupState.mentions.map { Mention(it.phone, it.name) },
                    actionArguments = chatMessage.actionArguments
                )
            }
            content.imageTemplate != null -> {
                val list = content.imageTemplate
                val title = list.title
                // footer holds an ImageSize built from the template's width and height and is
                // passed as body. It is null when the template has no size.
                val footer = list.size?.let { ImageSize(it.width, it.height) }
                // Each button takes the first non-null of list picker, reply or url, and a button
                // with none set is dropped. The TemplateType tag records which template the
                // url button came from.
                val actions = list.buttons.mapNotNull { action ->
                    action.listPickerButton?.let { ListPickerButton(it.title, it.value) }
                        ?: action.replyButton?.let { ReplyButton(it.title, it.payload) }
                        ?: action.urlButton?.let { UrlButton(TemplateType.ImageTemplate, it.title, it.url) }
                }
                ImageTemplateMessage(
                    id = id,
                    action = resolveAction(chatMessage, conversationId),
                    creationTime = creationTime.toString().toLong(),
                    status = toStatus(chatMessage),
                    system = false,
                    title = title,
                    body = footer,
                    templateButtons = actions,
                    actionArguments = chatMessage.actionArguments
                )
            }
            // Buttons follow the same first-non-null rule as the image template, with url buttons
            // tagged VideoTemplate. Reply button titles are cached after construction.
            content.videoTemplate != null -> {
                val list = content.videoTemplate
                VideoTemplateMessage(
                    id = id,
                    action = resolveAction(chatMessage, conversationId),
                    creationTime = creationTime.toString().toLong(),
                    status = toStatus(chatMessage),
                    system = false,
                    title = list.title,
                    buttons = list.buttons.mapNotNull { btn ->
                        btn.listPickerButton?.let { ListPickerButton(it.title, it.value) }
                            ?: btn.replyButton?.let { ReplyButton(it.title, it.payload) }
                            ?: btn.urlButton?.let { UrlButton(TemplateType.VideoTemplate, it.title, it.url) }
                    },
                    actionArguments = chatMessage.actionArguments
                )
            }
            // Same button rule again, with url buttons tagged PersistentButtonsTemplate.
            content.persistentButtons != null -> {
                val list = content.persistentButtons
                PersistentButtonsMessage(
                    id = id,
                    action = resolveAction(chatMessage, conversationId),
                    creationTime = creationTime.toString().toLong(),
                    status = toStatus(chatMessage),
                    system = false,
                    title = list.title,
                    buttons = list.buttons.mapNotNull { btn ->
                        btn.listPickerButton?.let { ListPickerButton(it.title, it.value) }
                            ?: btn.replyButton?.let { ReplyButton(it.title, it.payload) }
                            ?: btn.urlButton?.let { UrlButton(TemplateType.PersistentButtonsTemplate, it.title, it.url) }
                    },
                    actionArguments = chatMessage.actionArguments
                )
            }
            // A single url button is built from the record's button title and url and tagged
            // UrlButtonTemplate. Because it is not a ReplyButton, nothing from it reaches
            // cache.names.
            content.urlButton != null -> {
                val quickReply = content.urlButton
                UrlButtonMessage(
                    id = id,
                    action = resolveAction(chatMessage, conversationId),
                    creationTime = creationTime.toString().toLong(),
                    status = toStatus(chatMessage),
                    system = false,
                    text = quickReply.text,
                    replyButtons = UrlButton(TemplateType.UrlButtonTemplate, quickReply.buttonTitle, quickReply.buttonUrl),
                    actionArguments = chatMessage.actionArguments
                )
            }
            content.carousel != null -> {
                val list = content.carousel
                // The author is resolved once, and the same value is given to the message and to
                // every carousel item, so all items share the message's sender.
                val author = resolveAction(chatMessage, conversationId)
                CarouselMessage(
                    id = id,
                    action = author,
                    creationTime = creationTime.toString().toLong(),
                    status = toStatus(chatMessage),
                    system = false,
                    items = list.items.map { item ->
                        CarouselItem(
                            title = item.title,
                            subtitle = item.subtitle,
                            videoUrl = item.videoUrl,
                            templateButtons = item.buttons.mapNotNull { btn ->
                                btn.listPickerButton?.let { ListPickerButton(it.title, it.value) }
                                    ?: btn.replyButton?.let { ReplyButton(it.title, it.payload) }
                                    ?: btn.urlButton?.let { UrlButton(TemplateType.CarouselTemplate, it.title, it.url) }
                            },
                            action = author
                        )
                    },
                    orientation = when (list.orientation.ordinal) {
                        // Orientation is chosen by the source enum's ordinal, so the result
                        // depends on that enum's declaration order. Ordinals 0 to 3 map in turn to
                        // horizontal, vertical, square and unknown, and any higher ordinal throws
                        // NoWhenBranchMatchedException.
                        0 -> CarouselOrientation.HORIZONTAL
                        1 -> CarouselOrientation.VERTICAL
                        2 -> CarouselOrientation.SQUARE
                        3 -> CarouselOrientation.UNKNOWN
                        else -> throw NoWhenBranchMatchedException()
                    },
                    actionArguments = chatMessage.actionArguments
                )
            }
            content.listPicker != null -> {
                val listPicker = content.listPicker
                ListPickerMessage(
                    id = id,
                    action = resolveAction(chatMessage, conversationId),
                    creationTime = creationTime.toString().toLong(),
                    status = toStatus(chatMessage),
                    system = false,
                    text = listPicker.text,
                    listPicker = ListPickerButton(listPicker.title, listPicker.value),
                    actionArguments = chatMessage.actionArguments
                )
            }
            // File messages start with no local path, no download progress and the TO_DOWNLOAD
            // state. The file's optional width and height become an ImageSize passed as
            // signaturePayload, which is null when the record has no size.
            content.file != null -> {
                val mediafile = content.file
                FileMessage(
                    id = id,
                    threadMetadata = null,
                    action = resolveAction(chatMessage, conversationId),
                    creationTime = creationTime.toString().toLong(),
                    status = toStatus(chatMessage),
                    system = false,
                    localPath = null,
                    mediaType = when (mediafile.type.ordinal) {
                        // The file type is chosen by ordinal, 0 through 20, in the order listed.
                        // Ordinal 20 gives UNKNOWN, and any higher ordinal throws
                        // NoWhenBranchMatchedException.
                        0 -> FileType.JPEG
                        1 -> FileType.PNG
                        2 -> FileType.GIF
                        3 -> FileType.MP4
                        4 -> FileType.PDF
                        5 -> FileType.MP3
                        6 -> FileType.AAC
                        7 -> FileType.DOC
                        8 -> FileType.DOCX
                        9 -> FileType.TXT
                        10 -> FileType.ZIP
                        11 -> FileType.RAR
                        12 -> FileType.ZIP7
                        13 -> FileType.HTML
                        14 -> FileType.SPX
                        15 -> FileType.MOV
                        16 -> FileType.AVI
                        17 -> FileType.XLS
                        18 -> FileType.XLSX
                        19 -> FileType.CSV
                        20 -> FileType.UNKNOWN
                        else -> throw NoWhenBranchMatchedException()
                    },
                    fileId = mediafile.fileId,
                    fileName = mediafile.fileName,
                    signaturePayload = mediafile.size?.let { ImageSize(it.width, it.height) },
                    downloadProgress = null,
                    state = DownloadState.TO_DOWNLOAD,
                    actionArguments = chatMessage.actionArguments
                )
            }
            content.notice != null -> {
                NoticeMessage(
                    id = id,
                    action = resolveAction(chatMessage, conversationId),
                    creationTime = creationTime.toString().toLong(),
                    status = toStatus(chatMessage),
                    actionArguments = chatMessage.actionArguments
                )
            }
            content.qrCode != null -> {
                val qrCode = content.qrCode
                QrCodeMessage(
                    id = id,
                    action = resolveAction(chatMessage, conversationId),
                    creationTime = creationTime.toString().toLong(),
                    status = toStatus(chatMessage),
                    system = false,
                    qrCode = qrCode.code,
                    qrCodeExpirationType = when (qrCode.expirationType.ordinal) {
                        // Ordinal 0 gives PERSISTENT, while ordinals 1 and 2 both give TEMPORARY,
                        // so those two source values cannot be told apart afterwards. A higher
                        // ordinal throws.
                        0 -> QrCodeExpirationType.PERSISTENT
                        1 -> QrCodeExpirationType.TEMPORARY
                        2 -> QrCodeExpirationType.TEMPORARY
                        else -> throw NoWhenBranchMatchedException()
                    },
                    actionArguments = chatMessage.actionArguments
                )
            }
            // The transaction state is checked in a fixed order: details, then pending, then pix.
            // When none of them is set the inner when yields null, so the record produces no
            // message and parseMessages leaves it out.
            content.transaction != null -> {
                val transactionStatus = content.transaction.state
                val pix = transactionStatus.pix
                when {
                    transactionStatus.details != null -> {
                        TransactionDetailsMessage(
                            id = id,
                            action = resolveAction(chatMessage, conversationId),
                            creationTime = creationTime.toString().toLong(),
                            status = toStatus(chatMessage),
                            system = false,
                            transactionDetails = transactionStatus.details.text,
                            actionArguments = chatMessage.actionArguments
                        )
                    }
                    transactionStatus.pending != null -> {
                        TransactionPendingMessage(
                            id = id,
                            action = resolveAction(chatMessage, conversationId),
                            creationTime = creationTime.toString().toLong(),
                            status = toStatus(chatMessage),
                            system = false,
                            actionArguments = chatMessage.actionArguments
                        )
                    }
                    pix != null -> {
                        PixMessage(
                            id = id,
                            action = resolveAction(chatMessage, conversationId),
                            creationTime = creationTime.toString().toLong(),
                            status = toStatus(chatMessage),
                            system = false,
                            text = pix.text,
                            // Parsed JSON object or array when possible, otherwise the raw text.
                            nativeFlowParams = pix.params?.takeIf { it.isNotBlank() }
                                ?.let { raw ->
                                    val trimmed = raw.trim()
                                    // Null or blank params give null before any parsing. Otherwise
                                    // the trimmed text decides the parse: a leading brace builds a
                                    // map from each key to resolveJson of its value, a leading
                                    // bracket goes through jsonArrayToList, and any other text
                                    // yields null. Any exception thrown while parsing is caught,
                                    // and a null or failed result falls back to the untrimmed
                                    // original, so "{oops" comes back unchanged.
                                    runCatching {
                                        when {
                                            trimmed.startsWith("{") -> {
                                                JSONObject(trimmed).run {
                                                    keys().asSequence().associateWith {
                                                        resolveJson(opt(it))
                                                    }
                                                }
                                            }
                                            trimmed.startsWith("[") -> {
                                                JSONArray(trimmed).let(::jsonArrayToList)
                                            }
                                            else -> null
                                        }
                                    }.getOrNull() ?: raw
                                },
                            actionArguments = chatMessage.actionArguments
                        )
                    }
                    else -> null
                }
            }
            // Referral is recognized only by the typename string, and only after every content
            // field above is null.
            content.typename == "Referral" -> {
                ReferralMessage(
                    id = id,
                    action = resolveAction(chatMessage, conversationId),
                    creationTime = creationTime.toString().toLong(),
                    status = toStatus(chatMessage),
                    system = false,
                    actionArguments = chatMessage.actionArguments
                )
            }
            else -> null
        }?.also { message ->
            when (message) {
                is GroupMessage -> {
                    // This block runs only for non-null results. Each mention writes its phone as
                    // key and its name as value, so a phone mentioned twice keeps the last name.
                    // The template and carousel cases send their buttons through storeMappings,
                    // with carousel buttons flattened across all items.
                    message.mentions.forEach { mention ->
                        cache.names[mention.phone] = mention.name
                    }
                }
                is VideoTemplateMessage -> { storeMappings(message.buttons) }
                is ImageTemplateMessage -> { storeMappings(message.templateButtons) }
                is PersistentButtonsMessage -> { storeMappings(message.buttons) }
                is CarouselMessage -> { storeMappings(message.items.map { it.templateButtons }.flatten()) }
            }
        }
    }

    /**
     * Only ReplyButton entries are stored, with the payload as key and the title as value; list
     * picker and url buttons are ignored. Payloads and mention phones share the one map, so a
     * payload equal to a phone string replaces that name, and a repeated payload keeps the last
     * title.
     */
    fun storeMappings(list: List<*>) {
        list.filterIsInstance<ReplyButton>()
            .forEach { mapping ->
                cache.names[mapping.payload] = mapping.title
            }
    }

    companion object {

        /**
         * A sender whose id equals conversationId becomes CurrentUserAuthor. Any other sender
         * becomes a ContactAuthor copied from its profile, with a missing handle stored as an
         * empty string.
         */
        fun resolveAction(chatMessage: ChatMessage, conversationId: String): PaymentComposeUtils {
            if (chatMessage.sender.id == conversationId) return CurrentUserAuthor
            return ContactAuthor(
                username = chatMessage.sender.profile.username,
                handle = chatMessage.sender.profile.handle ?: "",
                customGroupName = chatMessage.sender.profile.customGroupName,
                deviceId = chatMessage.sender.profile.deviceId,
                centralUserId = chatMessage.sender.profile.centralUserId
            )
        }

        /**
         * Status is chosen by the source enum's ordinal: 0 gives READ, 1 to 3 give DELIVERED, and
         * any other ordinal throws NoWhenBranchMatchedException.
         */
        fun toStatus(chatMessage: ChatMessage): MessageStatus = when (chatMessage.status.ordinal) {
            0 -> MessageStatus.READ
            1, 2, 3 -> MessageStatus.DELIVERED
            else -> throw NoWhenBranchMatchedException()
        }

    }

}
