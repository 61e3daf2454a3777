package unnamed

import kotlinx.coroutines.channels.Channel

/** A view model's input channel: what it sends, one of its jobs receives. */
class ChannelOwner(channel: Channel<Any?>) : Channel<Any?> by channel
