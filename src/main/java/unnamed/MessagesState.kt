package unnamed

import com.apollographql.apollo.api.Query

/** The data of the chat service's messages query. */
interface MessagesState : Query.Data
