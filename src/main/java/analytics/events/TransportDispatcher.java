/*
 * Sends capture events to a transport runtime and picks a scheduler and a priority for each one.
 * The constructor initializes TransportRuntime with the context and takes a single factory for the
 * default encoding. It wraps that factory in ExecutorHolders built with codes 7 and 6; the one
 * with code 6 is created only when JSON is among the supported encodings. dispatch encodes the
 * event using the configured transportMode. It then schedules the bytes on protoTransport when
 * that mode is nonzero, or otherwise on jsonTransport if it exists.
 */
package analytics.events;

import android.content.Context;
import app.camera.capture.CaptureEvent;
import app.compose.support.ComponentFactory;
import encodings.TransportEncodings;
import provider.ExecutorHolder;
import runtime.TransportFactory;
import runtime.TransportRuntime;
import runtime.TransportScheduler;
import transport.Encoding;
import transport.EventPayload;
import transport.Priority;

public final class TransportDispatcher implements Transport {
    /**
     * Null when JSON is not a supported encoding; in that case dispatch drops any event while
     * config.transportMode is 0.
     */
    public ExecutorHolder jsonTransport;
    public final ClientConfig config;
    /**
     * Always created by the constructor, and used for every event while transportMode is nonzero.
     */
    public final ExecutorHolder protoTransport;

    public TransportDispatcher(Context context, ClientConfig clientConfig) {
        this.config = clientConfig;
        TransportEncodings defaultEncoding = TransportEncodings.defaultEncoding;
        // The runtime is initialized with the context before getInstance is asked for a factory,
        // so the factory comes from a runtime set up for this context.
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(defaultEncoding);
        // The JSON transport exists only when the destination supports that encoding
        if (TransportEncodings.supportedEncodings.contains(new Encoding("json"))) {
            ComponentFactory tmp = new ComponentFactory(factory, 6);
            this.jsonTransport = new ExecutorHolder(tmp);
        }
        ComponentFactory tmp = new ComponentFactory(factory, 7);
        this.protoTransport = new ExecutorHolder(tmp);
    }

    @Override
    public final void dispatch(CaptureEvent captureEvent) {
        ClientConfig clientConfig = this.config;
        Priority priority1 = Priority.VERY_LOW;
        Priority priority2 = Priority.DEFAULT;

        int res;
        // Every branch reads flags, so res equals captureEvent.flags whatever the event type is.
        switch (captureEvent.type) {
            case 11:
                res = captureEvent.flags;
                break;
            case 12:
                res = captureEvent.flags;
                break;
            default:
                res = captureEvent.flags;
                break;
        }

        // Events with flags set go out at default priority, the rest at very low priority
        if (clientConfig.transportMode != 0) {
            TransportScheduler transportScheduler = (TransportScheduler) this.protoTransport.get();
            if (res != 0) {
                int res2 = clientConfig.transportMode;
                // The payload uses the current transportMode. For example, mode 2 with flags 5
                // gives encodePayload(2) scheduled at DEFAULT, while mode 2 with flags 0 is
                // scheduled at VERY_LOW.
                byte[] bArr = captureEvent.encodePayload(res2);
                EventPayload eventPayload = new EventPayload(bArr, priority2, null);
                transportScheduler.schedule(eventPayload);
                return;
            }

            int res2 = clientConfig.transportMode;
            byte[] bArr = captureEvent.encodePayload(res2);
            EventPayload eventPayload = new EventPayload(bArr, priority1, null);
            transportScheduler.schedule(eventPayload);
            return;
        }

        // Only reached when transportMode is 0, so encodePayload here always receives 0.
        ExecutorHolder holder = this.jsonTransport;
        // With no JSON transport, the method returns without scheduling anything and without
        // signalling an error.
        if (holder != null) {
            TransportScheduler transportScheduler = (TransportScheduler) holder.get();
            if (res != 0) {
                int res2 = clientConfig.transportMode;
                byte[] bArr = captureEvent.encodePayload(res2);
                EventPayload eventPayload = new EventPayload(bArr, priority2, null);
                transportScheduler.schedule(eventPayload);
                return;
            }

            int res2 = clientConfig.transportMode;
            byte[] bArr = captureEvent.encodePayload(res2);
            EventPayload eventPayload2 = new EventPayload(bArr, priority1, null);
            transportScheduler.schedule(eventPayload2);
            return;
        }
    }
}
