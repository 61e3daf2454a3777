package ai.priledex.ui.chat

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.inject
import unnamed.ChatSession
import unnamed.PriledexChatView

/** The chat's screen: the chat client's conversation ([ChatSession], the app's one) in a [PriledexChatView]. */
class PriledexChatActivity : AppCompatActivity() {
    private val session: ChatSession by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(PriledexChatView(this).apply { bind(session, this@PriledexChatActivity) })
    }
}
