/*
 * Static helpers that style a message cell from its item's state: background, click behaviour and
 * error text. An item counts as failed when its state is FAILED or FAILED_NO_RETRY. That single
 * test drives the errored background, the retry click on text items and whether error text shows.
 * File items get their own background, and their clicks and error wording depend on the state's
 * ordinal and the upload error.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.ui.ScreenComposables;
import app.ui.RideScreenUi;

import twiga.app.R;

import chat.messaging.FileUploadError;
import chat.messaging.AttachmentSettings;
import chat.messaging.MessageState;
import compat.ContextHelper;
import compat.DrawableLoader;
import logging.Logger;
import pool.FixedPool;

public abstract class MessageCellUtil {

    public static final FixedPool pool = new FixedPool(16);

    public static boolean isFailed(BaseItem item) {
        MessageState state = item.channel;
        return state == MessageState.FAILED || state == MessageState.FAILED_NO_RETRY;
    }

    public static void setBackground(View view, BaseItem item) {
        // Failure takes priority over item type, so a failed file item gets the errored
        // background, not the file one.
        if (isFailed(item)) {
            view.setBackgroundResource(R.drawable.zui_background_cell_errored);
        } else if (item instanceof ExtendedItem) {
            view.setBackgroundResource(R.drawable.zui_background_cell_file);
        } else {
            Context context = view.getContext();
            Object obj = ContextHelper.lock;
            // Other items get the end-user bubble, tinted with the color
            // RideScreenUi.resolveThemeColor returns for colorPrimary.
            Drawable drawable = DrawableLoader.getDrawable(context, R.drawable.zui_background_end_user_cell);
            if (drawable != null) {
                int accentColor =
                        RideScreenUi.resolveThemeColor(
                                view.getContext(), R.attr.colorPrimary, R.color.zui_color_primary);

                drawable.setColorFilter(
                        new PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP));

                view.setBackground(drawable);
            } else {
                Logger.log(
                        "Failed to set background, resource "
                                + "R.drawable.zui_background_end_user_cell could not be found");
            }
        }
    }

    public static void setClickListener(View view, BaseItem item) {
        // Text items get a click listener only when failed. A text item that is not failed keeps
        // whatever listener it already had.
        if (item instanceof TextItem) {
            BaseItem message = (TextItem) item;
            MessageState messageLogEntryState = message.channel;
            if (messageLogEntryState == MessageState.FAILED
                    || messageLogEntryState == MessageState.FAILED_NO_RETRY) {
                view.setOnClickListener(new MessageClickListener(0, message));
            }
        } else if (item instanceof ExtendedItem) {
            ExtendedItem entry = (ExtendedItem) item;
            // Ordinal 1 installs the attachment-opening click (mode 1) and ordinal 2 the payload
            // click (mode 0). Ordinals 0 and 3 clear the listener, and any other ordinal leaves it
            // unchanged.
            int ordinal = entry.channel.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    view.setOnClickListener(new ActionClickListener(entry, 1));
                    return;
                }
                if (ordinal == 2) {
                    view.setOnClickListener(new ActionClickListener(entry, 0));
                    return;
                } else if (ordinal != 3) {
                    return;
                }
            }
            view.setOnClickListener(null);
        }
    }

    public static void setErrorText(BaseItem item, TextView view, Context context) {
        if (!isFailed(item)) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            view.setVisibility(8);
        } else {
            view.setVisibility(0);
            String text;
            if (item instanceof ExtendedItem) {
                ExtendedItem entry = (ExtendedItem) item;
                MessageState messageLogEntryState = entry.channel;
                // A FAILED file item asks for a tap to retry. Any other failure starts from the
                // generic sending-failed text, which the upload error below may refine.
                if (messageLogEntryState == MessageState.FAILED) {
                    text = context.getString(R.string.zui_label_tap_retry);
                } else {
                    text =
                            context.getString(
                                    R.string.zui_message_log_attachment_sending_failed);
                    FileUploadError status = entry.status;
                    if (status != null) {
                        // Ordinal 0 reports the file size limit, formatted from the options, and
                        // keeps the generic text when options are null. Ordinal 1 says attachments
                        // are unsupported and 2 that the type is unsupported; any other value
                        // keeps the generic text.
                        int ordinal2 = status.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 == 2) {
                                    text =
                                            context.getString(
                                                    R.string
                                                            .zui_message_log_message_attachment_type_not_supported);
                                }
                            } else {
                                text =
                                        context.getString(
                                                R.string
                                                        .zui_message_log_message_attachments_not_supported);
                            }
                        } else {
                            AttachmentSettings options = entry.options;
                            if (options != null) {
                                text =
                                        context.getString(
                                                R.string
                                                        .zui_message_log_message_file_exceeds_max_size,
                                                ScreenComposables.formatFileSize(
                                                        options.maxFileSize, context));
                            }
                        }
                    }
                }
            } else {
                // A failed item that is not a file always reads tap to retry.
                text = context.getString(R.string.zui_label_tap_retry);
            }
            view.setText(text);
        }
    }
}
