/*
 * Declares a factory contract in which a subclass turns a Context, a Looper, a ClientConfig, an
 * extra object and two listeners into a Client.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;
import callbacks.ConnectionListener;
import callbacks.FailureListener;
import clients.Client;
import clients.ClientConfig;

public abstract class ClientBuilder {
    public abstract Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionListener connectionListener, FailureListener failureListener);
}
