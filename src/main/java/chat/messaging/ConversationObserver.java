/*
 * Observer that turns one value from a chat stream into an update on its ChatViewModel. The kind
 * number fixed at construction selects the branch. Kinds 0 to 6 copy the current snapshot through
 * a builder, overwrite one field with the incoming value and hand the rebuilt snapshot to uiState.
 * Any other kind passes the value unchanged to bannerEvents. The cast in each branch assumes that
 * ChatViewModel paired that kind with a stream of the matching type.
 */
package chat.messaging;

import androidx.lifecycle.Observer;
import app.chat.ui.ViewStateBuilder;
import app.chat.ui.ViewStateSnapshot;
import com.onesignal.x_2;
import java.util.List;

public final class ConversationObserver implements Observer {
    /**
     * 0 is items, 1 is loading, 2 is agent status, 3 is connection status, 4 is title, 5 is scroll
     * and 6 is input info; any other value is treated as a banner.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public ConversationObserver(ChatViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        ChatViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                // Each branch starts from the latest snapshot, so fields set by other branches
                // survive; for example, a new title from kind 4 leaves the items list set by kind
                // 0 in place.
                ViewStateSnapshot viewStateSnapshot = (ViewStateSnapshot) viewModel.uiState.getValue();
                ViewStateBuilder builder = viewStateSnapshot.toBuilder();
                builder.items = list;
                ViewStateSnapshot build = builder.build();
                viewModel.uiState.c(build);
                return;
            case 1:
                // A null Boolean is stored as it is, with no default substituted.
                Boolean bool = (Boolean) obj;
                ViewStateSnapshot viewStateSnapshot2 = (ViewStateSnapshot) viewModel.uiState.getValue();
                ViewStateBuilder builder2 = viewStateSnapshot2.toBuilder();
                builder2.isLoading = bool;
                ViewStateSnapshot build2 = builder2.build();
                viewModel.uiState.c(build2);
                return;
            case 2:
                AgentStatus agentStatus = (AgentStatus) obj;
                ViewStateSnapshot viewStateSnapshot3 = (ViewStateSnapshot) viewModel.uiState.getValue();
                ViewStateBuilder builder3 = viewStateSnapshot3.toBuilder();
                // The two AgentStatus fields are combined into a new x_2 that becomes the
                // snapshot's userInfo.
                boolean z = agentStatus.isOnline;
                NavigationRoutes agent = agentStatus.agent;
                builder3.userInfo = new x_2(z, agent);
                ViewStateSnapshot build3 = builder3.build();
                viewModel.uiState.c(build3);
                return;
            case 3:
                ConnectionStatus connectionStatus = (ConnectionStatus) obj;
                ViewStateSnapshot viewStateSnapshot4 = (ViewStateSnapshot) viewModel.uiState.getValue();
                ViewStateBuilder builder4 = viewStateSnapshot4.toBuilder();
                // The connection status is stored in the builder field named avatarInfo.
                builder4.avatarInfo = connectionStatus;
                ViewStateSnapshot build4 = builder4.build();
                viewModel.uiState.c(build4);
                return;
            case 4:
                String str = (String) obj;
                ViewStateSnapshot viewStateSnapshot5 = (ViewStateSnapshot) viewModel.uiState.getValue();
                ViewStateBuilder builder5 = viewStateSnapshot5.toBuilder();
                builder5.title = str;
                ViewStateSnapshot build5 = builder5.build();
                viewModel.uiState.c(build5);
                return;
            case 5:
                // Scroll arrives as an Integer and is stored with no bounds check.
                Integer num = (Integer) obj;
                ViewStateSnapshot viewStateSnapshot6 = (ViewStateSnapshot) viewModel.uiState.getValue();
                ViewStateBuilder builder6 = viewStateSnapshot6.toBuilder();
                builder6.scroll = num;
                ViewStateSnapshot build6 = builder6.build();
                viewModel.uiState.c(build6);
                return;
            case 6:
                // The input info object is stored by reference, not copied field by field.
                InputInfo inputInfo = (InputInfo) obj;
                ViewStateSnapshot viewStateSnapshot7 = (ViewStateSnapshot) viewModel.uiState.getValue();
                ViewStateBuilder builder7 = viewStateSnapshot7.toBuilder();
                builder7.inputInfo = inputInfo;
                ViewStateSnapshot build7 = builder7.build();
                viewModel.uiState.c(build7);
                return;
            // Reached by kind 7 and by any kind above 6; a value that is not an AppComponent
            // throws ClassCastException here.
            default:
                AppComponent appComponent = (AppComponent) obj;
                viewModel.bannerEvents.c(appComponent);
                return;
        }
    }
}
