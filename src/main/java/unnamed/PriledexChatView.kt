package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prirovan.app.reserved.R
import kotlinx.coroutines.launch

/**
 * The chat's view: the conversation of a [ChatSession] (the customer's messages at the end side, the chatbot's at the
 * start side), and the input with its send button, which hands a message that is not blank to the session.
 */
class PriledexChatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val messagesList = LinearLayout(context).apply { orientation = VERTICAL }
    private val scroll = ScrollView(context).apply { addView(messagesList) }
    val input = EditText(context).apply { setHint(R.string.priledex_message_hint) }
    val sendButton = Button(context).apply { setText(R.string.priledex_send) }

    init {
        orientation = VERTICAL
        addView(scroll, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        val inputRow = LinearLayout(context).apply {
            orientation = HORIZONTAL
            addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(sendButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        addView(inputRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows [session]'s conversation while [owner] is started, and sends what is typed to it. */
    fun bind(session: ChatSession, owner: LifecycleOwner) {
        sendButton.setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isNotEmpty()) {
                session.send(text)
                input.text.clear()
            }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                session.messages.collect(::show)
            }
        }
    }

    private fun show(messages: List<Message2>) {
        messagesList.removeAllViews()
        messages.forEach { message ->
            val visitor = message.sender == Message2.SENDER_VISITOR
            val bubble = TextView(context).apply {
                text = message.text
                setTextColor(context.getColor(R.color.priledex_bubble_text))
                setBackgroundColor(context.getColor(if (visitor) R.color.priledex_visitor_bubble else R.color.priledex_chatbot_bubble))
                val padding = (8 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            }
            val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = if (visitor) Gravity.END else Gravity.START
                topMargin = (4 * resources.displayMetrics.density).toInt()
            }
            messagesList.addView(bubble, params)
        }
        scroll.post { scroll.fullScroll(FOCUS_DOWN) }
    }
}
