package unnamed

/**
 * The holder is overwritten on every call, so the last message is kept; this always answers true.
 */
fun captureResponse(holder: ValueHolder): (ChatMessage) -> Boolean = {
    holder.value = it
    true
}

// Stores a waiting entry and answers false for it; any other entry gives true.
fun captureWaiting(holder: ValueHolder): (StatusEntry) -> Boolean = {
    if (it.status == "waiting") {
        holder.value = it
        false
    } else {
        true
    }
}

// Stores the first matching candidate; later candidates leave the holder as it is.
fun captureFirstMatch(holder: ValueHolder): (Candidate) -> Boolean = {
    if (holder.value == null && it.isMatch) {
        holder.value = it
    }
    true
}
