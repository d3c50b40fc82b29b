/*
 * Hosts a WebView page where links to messenger apps open outside the WebView, and runs a reload
 * coroutine when a page finishes without having started. onPageFinished reads isSuccess to decide
 * whether to cancel the job in jobRef or replace it with a new one built by webViewReloadBlock
 * from state, this client and stateRef. Every URL request is passed to urlRequestActionCallback
 * first, when that callback is set.
 */
package webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.ui.CoroutineLauncher;
import app.web.BaseWebViewClient;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

import logging.LogHolder;
import logging.Logger2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class MessengerLinkWebViewClient extends BaseWebViewClient {
    public final Context context;
    /**
     * Starts false and is set to true by onPageStarted. Nothing in this class sets it back to
     * false.
     */
    public boolean isSuccess;
    /**
     * Holds the reload Job that is currently running, if any, so a new launch can cancel it first.
     */
    public final MutableState jobRef;
    public final CoroutineScope scope;
    public final MutableLongState state;
    public final MutableState stateRef;
    public final Function2 urlRequestActionCallback;

    public MessengerLinkWebViewClient(MutableState mutableState, CoroutineScope coroutineScope, MutableLongState loadState, MutableState mutableState2, Function2 function2, Context context) {
        this.jobRef = mutableState;
        this.scope = coroutineScope;
        this.state = loadState;
        this.stateRef = mutableState2;
        this.urlRequestActionCallback = function2;
        this.context = context;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        if (!this.isSuccess) {
            Logger2 logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.log(args);
            // Any earlier reload job is cancelled before a new one is launched, so at most one
            // reload started by this client runs at a time.
            Job previousJob = (Job) this.jobRef.getValue();
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            Object webViewReloader = WebViewReloaderKt.webViewReloadBlock(this.state, this, this.stateRef);
            this.jobRef.setValue(CoroutineLauncher.launch(this.scope, null, 0, webViewReloader, 3));
        } else {
            // After a page has started, the pending reload job is stopped and nothing new is
            // launched.
            Job job = (Job) this.jobRef.getValue();
            if (job != null) {
                job.cancel(null);
            }
            Logger2 logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.log(args);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.isSuccess = true;
        Logger2 logger = LogHolder.logger;
        Object[] args = new Object[0];
        logger.getClass();
        Logger2.log(args);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Function2 callback = this.urlRequestActionCallback;
        // The callback sees every request, including messenger links that are then kept out of the
        // WebView.
        if (callback != null) {
            callback.invoke(webView, webResourceRequest);
        }
        // A null request gives a null URL. String.valueOf turns it into the text "null", which
        // matches none of the schemes, so the request falls through to the default handling.
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        Logger2 logger = LogHolder.logger;
        Objects.toString(url);
        Object[] args = new Object[0];
        logger.getClass();
        Logger2.log(args);
        // Messenger links are handed to the installed app instead of the WebView.
        if (!String.valueOf(url).startsWith("tg:") && !String.valueOf(url).startsWith("whatsapp:") && !String.valueOf(url).startsWith("viber:")) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW", url);
            intent.setFlags(268435456);
            this.context.startActivity(intent);
        } catch (Exception e) {
            Logger2 errorLogger = LogHolder.logger;
            e.toString();
            Object[] errorArgs = new Object[0];
            errorLogger.getClass();
            Logger2.log(errorArgs);
        }
        // True is returned even when startActivity threw, so a messenger link never loads inside
        // the WebView; the failure is only logged.
        return true;
    }
}
