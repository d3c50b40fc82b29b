/*
 * Callback that receives the ResponseOption a user picks from the options list.
 */
package app.chat.ui;

import chat.messaging.ResponseOption;

public interface OptionSelectedListener {
    void onOptionSelected(ResponseOption option);
}
