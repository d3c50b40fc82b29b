package tormevan.rider.data.support

import support.SupportScreen

/** A support entry that opens the chat with support. */
class ChatSupportScreenItem : SupportScreen
