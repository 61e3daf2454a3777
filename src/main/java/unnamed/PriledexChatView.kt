package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The chat's view, the type of [PriledexSdkViewModel.chatView]; the chat screen itself is ChatMessagesFragment. */
class PriledexChatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
