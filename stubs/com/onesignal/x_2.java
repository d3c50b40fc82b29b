// R8-merged class (com.onesignal.x_2); here only its Zendesk chat UI role, the conversation screen's user info kept in a view
// state snapshot (the chat is an outside service here).
package com.onesignal;

public final class x_2 {
}
