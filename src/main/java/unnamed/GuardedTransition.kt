package unnamed

class GuardedTransition(
    val owner: StateOwner,
    val ownerDefault: StateDefault
) {

    // Forwards the change only while this transition is the owner's current one
    fun notifyIfCurrent(prev: TextFieldValue, new: TextFieldValue) {
        if (owner.currentTransition.get() == this)
            ownerDefault.onChange(prev, new)
    }
}
