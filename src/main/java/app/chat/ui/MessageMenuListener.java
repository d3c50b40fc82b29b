/*
 * On long press, builds and shows a popup menu anchored to a fixed view, showing only the actions
 * the message's state allows. A FAILED message offers retry and delete, FAILED_NO_RETRY only
 * delete, and any other state hides all three items. Selections go to a listener built from the
 * message's payload and id.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.v2_2;

import java.util.HashSet;

import twiga.app.R;

import chat.events.ActionHandler;
import chat.messaging.MessageState;
import inflation.MenuXmlInflater;
import menu.MenuPopupController;
import menu.PopupMenuModel;
import popup.ActionPopupMenu;

/**
 * Long-click context menu for a message item view
 */
public final class MessageMenuListener implements View.OnLongClickListener {

    /** Anchor view on which the menu will be shown */
    public final View anchor;

    /** Message */
    public final BaseItem message;

    public MessageMenuListener(View anchor, BaseItem item) {
        this.anchor = anchor;
        this.message = item;
    }

    @Override
    public boolean onLongClick(View view) {
        BaseItem message = this.message;
        MessageState state = message.channel;
        // Only DELETE and RETRY are ever added here, so the first menu item, tied to COPY, stays
        // hidden in every state.
        HashSet<MessageAction> options = new HashSet<>(2);
        if (state == MessageState.FAILED) {
            options.add(MessageAction.DELETE);
            options.add(MessageAction.RETRY);
        } else if (state == MessageState.FAILED_NO_RETRY) {
            options.add(MessageAction.DELETE);
        }

        ActionHandler payload = message.payload;
        MessageActionListener itemClickListener;
        // Without a payload, no item click listener is attached to the menu.
        if (payload == null) {
            itemClickListener = null;
        } else {
            itemClickListener = new MessageActionListener(payload, message.id);
        }
        View anchorView = this.anchor;
        Context context = anchorView.getContext();
        ActionPopupMenu popupMenu = new ActionPopupMenu();
        popupMenu.context = context;
        popupMenu.anchor = anchorView;
        // The menu model is wired into the popup before the XML is inflated into it, so the items
        // exist when their visibility is set below.
        PopupMenuModel menuModel = new PopupMenuModel(context);
        popupMenu.menu = menuModel;
        menuModel.callback = new androidx.appcompat.widget.m_2(3, popupMenu);
        MenuPopupController popup =
                new MenuPopupController(R.attr.popupMenuStyle, 0, context, anchorView, menuModel, false);
        popupMenu.popup = popup;
        // This gravity is replaced with END further down, before the popup is shown.
        popup.gravity = 0;
        popup.dismissListener = new v2_2(popupMenu);
        new MenuXmlInflater((Context) popupMenu.context)
                .inflate(R.menu.zui_message_options_copy_retry_delete, (PopupMenuModel) popupMenu.menu);
        popupMenu.itemClickListener = itemClickListener;
        // Gravity.END
        ((MenuPopupController) popupMenu.popup).gravity = 8388613;
        ((PopupMenuModel) popupMenu.menu).getItem(0).setVisible(options.contains(MessageAction.COPY));
        ((PopupMenuModel) popupMenu.menu).getItem(1).setVisible(options.contains(MessageAction.RETRY));
        ((PopupMenuModel) popupMenu.menu).getItem(2).setVisible(options.contains(MessageAction.DELETE));
        MenuPopupController shownPopup = (MenuPopupController) popupMenu.popup;
        // A popup already on screen is left as it is. Otherwise, a popup without an anchor throws
        // instead of showing.
        if (!shownPopup.isShowing()) {
            if (shownPopup.anchorView == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            shownPopup.showPopup(0, 0, false, false);
        }
        // Returning true consumes the long press.
        return true;
    }
}
