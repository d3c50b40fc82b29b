/*
 * Routes WebView file chooser requests to a launcher and keeps the WebView's result callback in
 * shared Compose state. At most one callback is pending at a time, because any earlier one is
 * answered with null first. Console messages trigger a log call and then get the default handling.
 */
package webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.host.ForwardingLauncher;

import logging.LogHolder;
import logging.Logger2;

import androidx.compose.runtime.MutableState;

public final class FileChooserChromeClient extends WebChromeClient {
    public final ForwardingLauncher launcher;
    public final MutableState pendingCallback;

    public FileChooserChromeClient(ForwardingLauncher forwardingLauncher, MutableState mutableState) {
        this.launcher = forwardingLauncher;
        this.pendingCallback = mutableState;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage message) {
        if (message != null) {
            Logger2 logger = LogHolder.logger;
            message.message();
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.log(args);
        }
        return super.onConsoleMessage(message);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        MutableState mutableState = this.pendingCallback;
        // A chooser that is still open gets cancelled before a new one starts.
        ValueCallback previous = (ValueCallback) mutableState.getValue();
        if (previous != null) {
            previous.onReceiveValue(null);
        }
        try {
            mutableState.setValue(valueCallback);
            // When the params are null the intent is also null, and it is still handed to the
            // launcher.
            Intent intent = fileChooserParams != null ? fileChooserParams.createIntent() : null;
            this.launcher.launch(intent, null);
            // Returning true tells the WebView that the stored callback will be answered later.
            return true;
        } catch (ActivityNotFoundException unused) {
            // If no activity can handle the intent, the stored callback is cleared and false is
            // returned, leaving the request to the WebView.
            mutableState.setValue(null);
            return false;
        }
    }
}
