// Stand-in for the bundled chat SDK's messaging model (the chat is an outside service here): the conversation's live values
// that chat.messaging.ChatViewModel folds into its screen state, filled from what the chat session broadcasts; the
// screen's events go on to the session.
package chat.messaging;

import androidx.lifecycle.MutableLiveData;

public class AwaitAndResetContinuation implements ChatUpdateObserver, ChatState {
    public final androidx.lifecycle.b1_2 status = new androidx.lifecycle.b1_2(0);
    public final MutableLiveData items = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData agentStatus = new MutableLiveData();
    public final MutableLiveData connectionStatus = new MutableLiveData();
    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData scroll = new MutableLiveData();
    public final MutableLiveData inputInfo = new MutableLiveData();
    public final MutableLiveData banners = new MutableLiveData();
    public ChatSession chatSession;

    public AwaitAndResetContinuation(ChatSession chatSession) {
        this.chatSession = chatSession;
        if (chatSession != null) {
            chatSession.registerObserver(this);
        }
    }

    @Override
    public void onEvent(SuspendFrame event) {
        if (chatSession != null) {
            chatSession.onEvent(event);
        }
    }

    @Override
    public void update(SessionUpdate update) {
        if (update instanceof ApplyMessagingItemsEvent) {
            items.setValue(((ApplyMessagingItemsEvent) update).items);
            loading.setValue(Boolean.FALSE);
        } else if (update instanceof ShowBannerEvent) {
            banners.setValue(((ShowBannerEvent) update).banner);
        }
    }
}
