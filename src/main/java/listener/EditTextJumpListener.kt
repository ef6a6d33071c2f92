package listener

/**
 * Told when the user types "@" (to pick a user) or "#" (to pick a topic) in a mention field.
 * mention.NotifyListener is imported under its name for this one.
 */
interface EditTextJumpListener {
    fun notifyAt()
    fun notifyTopic()
}
