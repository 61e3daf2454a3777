package ai.priledex.ui.chat

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.ChatMessagesFragment

/** The chat's screen: the chat SDK's chat screen ([ChatMessagesFragment]) over the app's chat client (`ChatSession`). */
class PriledexChatActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, ChatMessagesFragment()).commitNow()
        }
    }
}
