/*
 * Android ViewModel that merges the streams of an AwaitAndResetContinuation into one
 * ViewStateSnapshot held in uiState, and sends banners to a separate bannerEvents holder. Each
 * source stream is paired with a ConversationObserver whose kind number picks the snapshot field
 * it replaces. UI events go straight back to the source through onEvent. When the ViewModel is
 * cleared, the source's chat session is stopped and the source is detached from it.
 */
package chat.messaging;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b1_2;
import app.chat.ui.ViewStateSnapshot;
import app.ui.CollectionUtils;
import com.onesignal.x_2;
import java.util.ArrayList;

public final class ChatViewModel extends ViewModel implements ChatState {
    /**
     * Receives only banner values, which stay outside the view state snapshot.
     */
    public final b1_2 bannerEvents;
    /**
     * Taken directly from the source's status stream rather than derived from the snapshot.
     */
    public final b1_2 statusLive;
    /**
     * Owns the chat session and every stream this ViewModel reads.
     */
    public final AwaitAndResetContinuation source;
    public final b1_2 uiState;

    public ChatViewModel(AwaitAndResetContinuation awaitAndResetContinuation) {
        this.source = awaitAndResetContinuation;
        this.uiState = new b1_2(0);
        this.statusLive = awaitAndResetContinuation.status;
        ViewStateSnapshot viewStateSnapshot = new ViewStateSnapshot(CollectionUtils.isEmpty(null) ? new ArrayList() : null, true, new x_2(false, null), ConnectionStatus.DISCONNECTED, null, null, 131073);
        // The seed snapshot is handed to uiState before any source is attached, because each
        // ConversationObserver branch calls toBuilder on uiState.getValue().
        this.uiState.c(viewStateSnapshot);
        this.bannerEvents = new b1_2(0);
        new b1_2(0);
        // Kinds 0 to 6 each replace one snapshot field, in this order: items, loading flag, user
        // info, avatar info, title, scroll and input info.
        this.uiState.d(awaitAndResetContinuation.items, new ConversationObserver(this, 0));
        this.uiState.d(awaitAndResetContinuation.loading, new ConversationObserver(this, 1));
        this.uiState.d(awaitAndResetContinuation.agentStatus, new ConversationObserver(this, 2));
        this.uiState.d(awaitAndResetContinuation.connectionStatus, new ConversationObserver(this, 3));
        this.uiState.d(awaitAndResetContinuation.title, new ConversationObserver(this, 4));
        this.uiState.d(awaitAndResetContinuation.scroll, new ConversationObserver(this, 5));
        this.uiState.d(awaitAndResetContinuation.inputInfo, new ConversationObserver(this, 6));
        // Kind 7 reaches the default branch, which forwards banners into bannerEvents and leaves
        // the snapshot alone.
        this.bannerEvents.d(awaitAndResetContinuation.banners, new ConversationObserver(this, 7));
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // With no session attached there is nothing to stop or unregister; otherwise the session
        // is stopped first and then the source detaches as its observer.
        AwaitAndResetContinuation awaitAndResetContinuation = this.source;
        ChatSession chatSession = awaitAndResetContinuation.chatSession;
        if (chatSession != null) {
            chatSession.stop();
            awaitAndResetContinuation.chatSession.unregisterObserver(awaitAndResetContinuation);
        }
    }

    @Override // chat.messaging.ChatState
    public final void onEvent(SuspendFrame suspendFrame) {
        // Forwards the event unchanged; the source handles each event type.
        this.source.onEvent(suspendFrame);
    }
}
