/*
 * Static helpers that throw with formatted messages for argument, state, null, empty-string, index
 * and thread checks. The class also has XML pull-parser tag and attribute helpers, logging under
 * the InstallReferrerClient tag, and code that completes a TaskSource from a Status. Further
 * helpers escape bytes into printable text and build a shared flow. The index checks rely on two
 * message builders, formatNonNegativeSize and formatBoundsMessage. Both choose the negative-index
 * message first and throw IllegalArgumentException for a negative size.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ByteSequence;

import io.intercom.android.sdk.survey.PromoUtils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlinx.coroutines.CoroutineScope;
import app.encoder.ConnectionHelper;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowBuilder;
import app.flow.MappedFlow;
import app.flow.ShareFlow;
import kotlinx.coroutines.flow.SharedFlow;
import app.flow.SharingStarted;
import app.flow.coroutines.BufferedFlow;
import app.flow.coroutines.ChannelCollector;
import app.flow.coroutines.ChunkedCollector;
import app.flow.coroutines.DefaultCallback;
import app.flow.coroutines.Defaults;
import app.flow.coroutines.FlowContinuation;
import app.flow.coroutines.ScopedFlow;
import kotlinx.coroutines.flow.FlowKt;
import app.helpers.Assertions;
import app.helpers.CommonUtils;
import app.tasks.TaskSource;
import app.text.Strings;
import app.ui5.Pool;

public abstract class Preconditions {
    /**
     * Despite its name, size is the offending index and n the bound. A size of -1 gives the "must
     * not be negative" message. A size of 7 with n 5 gives the "must not be greater than size"
     * message. A negative n throws instead of returning a message.
     */
    public static String formatNonNegativeSize(final int size, final int n, final String s) {
        if (size < 0) {
            return ConnectionHelper.formatMessage("%s (%s) must not be negative", s, size);
        }
        if (n < 0) {
            throw new IllegalArgumentException(PromoUtils.appendInt("negative size: ", n));
        }
        return ConnectionHelper.formatMessage("%s (%s) must not be greater than size (%s)", s, size, n);
    }

    /**
     * Wraps producer in a chain of flow stages: a channel collector, a buffered flow, a pool
     * created with 2, a chunked collector, then mapped and share stages. The result is shared in
     * scope with SharingStarted.Eagerly and a replay count of 1.
     */
    public static final SharedFlow buildPagedStream(Flow producer, CoroutineScope scope) {
        ScopedFlow producerScope = new ScopedFlow(null, scope, 0);
        Object bufferPolicy = Defaults.NONE;
        ChannelCollector collector = new ChannelCollector(producer, producerScope, null);
        Flow pbFileInfo = CommonUtils.toFlowWithBuffer(collector);
        FlowContinuation comparator = new FlowContinuation(0, null);
        BufferedFlow bufferedFlow = new BufferedFlow(pbFileInfo, comparator, null);
        FlowBuilder fileInfoFactory = new FlowBuilder(bufferedFlow);
        Pool fileInfo = new Pool(fileInfoFactory, 2);
        ChunkedCollector chunkedCollector = new ChunkedCollector(2, null);
        MappedFlow startWithLoading = new MappedFlow(chunkedCollector, fileInfo);
        DefaultCallback errorHandler = new DefaultCallback(null, null, 0);
        ShareFlow previousState = new ShareFlow(startWithLoading, errorHandler);

        return FlowKt.shareIn(previousState, scope, SharingStarted.Eagerly, 1);
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static void checkArgument(final String str, final boolean b) {
        if (!b) {
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    /**
     * The message is formatted only when the check fails, so the passing path does no
     * String.format work.
     */
    public static void checkArgumentFormat(final boolean ok, final String format, final Object... args) {
        if (!ok) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /**
     * Compares the calling thread's Looper with the handler's. A thread with no Looper fails and
     * is reported as "null current looper".
     */
    public static void checkLooperThread(final Handler looperHolder) {
        final Looper myLooper = Looper.myLooper();
        if (myLooper != looperHolder.getLooper()) {
            String name;
            if (myLooper != null) {
                name = myLooper.getThread().getName();
            } else {
                name = "null current looper";
            }
            throw new IllegalStateException(Strings.concat("Must be called on ", looperHolder.getLooper().getThread().getName(), " thread, but got ", name, "."));
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one throws.
     */
    public static void checkNotEmpty(final String s) {
        if (!TextUtils.isEmpty((CharSequence) s)) {
            return;
        }
        throw new IllegalArgumentException("Given String is empty or null");
    }

    /**
     * Only the second argument is tested; the first is just the exception message, so swapping
     * them would test the message instead.
     */
    public static void checkNotEmptyWithMessage(final String s, final String s2) {
        if (!TextUtils.isEmpty(s2)) {
            return;
        }
        throw new IllegalArgumentException(s);
    }

    /**
     * Threads with no Looper pass; only a Looper thread named GoogleApiHandler is rejected.
     */
    public static void checkNotGoogleApiThread() {
        final Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            return;
        }
        final String name = myLooper.getThread().getName();
        // The reference comparison is a fast path; equals catches an equal name held in a
        // different String instance.
        if (name != "GoogleApiHandler" && (name == null || !name.equals("GoogleApiHandler"))) {
            return;
        }
        throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
    }

    public static void checkNotNull(final Object o) {
        if (o != null) {
            return;
        }
        throw new NullPointerException("null reference");
    }

    public static void checkNotNullWithMessage(final Object o, final String s) {
        if (o != null) {
            return;
        }
        throw new NullPointerException(s);
    }

    public static void checkState(final String str, final boolean b) {
        if (!b) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }

    public static void checkStateNoMessage(final boolean b) {
        if (!b) {
            throw new IllegalStateException();
        }
    }

    
    /**
     * Linear scan that returns the value of the first attribute whose name equals s, or null if
     * none matches. When the parser is not on a start tag, getAttributeCount returns -1, the loop
     * is skipped and null is returned.
     */
    public static String getAttributeValue(final XmlPullParser xmlPullParser, final String s) {
        for (int attributeCount = xmlPullParser.getAttributeCount(), i = 0; i < attributeCount; ++i) {
            if (xmlPullParser.getAttributeName(i).equals((Object)s)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    
    /**
     * Event type 3 is XmlPullParser.END_TAG; the name is compared only when the type matches.
     */
    public static boolean isEndTag(final XmlPullParser xmlPullParser, final String s) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals((Object)s);
    }

    
    /**
     * Event type 2 is XmlPullParser.START_TAG.
     */
    public static boolean isStartTag(final XmlPullParser xmlPullParser, final String s) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals((Object)s);
    }

    
    /**
     * Level 2 is Log.VERBOSE, so the message is written only when the InstallReferrerClient tag is
     * loggable at verbose.
     */
    public static void logVerbose(final String s) {
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", s);
        }
    }

    
    /**
     * Level 5 is Log.WARN.
     */
    public static void logWarning(final String s) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", s);
        }
    }

    /**
     * On success the source gets ok as its result; otherwise it gets an exception built from the
     * failed status.
     */
    public static void completeTask(final Status status, final Object ok, final TaskSource source) {
        if (status.isSuccess()) {
            source.setResult(ok);
        }
        else {
            source.setException(Assertions.statusException(status));
        }
    }

    /**
     * Same status split as completeTask, but through trySetResult and trySetException.
     */
    public static void completeTaskResult(final Status status, final Object ok, final TaskSource source) {
        if (status.isSuccess()) {
            source.source.trySetResult(ok);
        }
        else {
            source.trySetException(Assertions.statusException(status));
        }
    }


    /**
     * Renders each byte as printable ASCII. Quotes and the backslash get a backslash prefix, and
     * control codes 7 to 13 get their C-style letter escapes. Bytes 32 to 126 pass through
     * unchanged, and any other byte becomes a backslash followed by three octal digits.
     */
    public static String escapeBytes(final ByteSequence bytes) {
        final StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); ++i) {
            final byte f = bytes.byteAt(i);
            // Tested in order: 34 is the double quote, 39 the single quote and 92 the backslash.
            if (f != 34) {
                if (f != 39) {
                    if (f != 92) {
                        // Codes 7 to 13 are matched here before the printable test; all are below
                        // 32, so without these cases they would be written in octal.
                        switch (f) {
                            default: {
                                if (f >= 32 && f <= 126) {
                                    sb.append((char)f);
                                    break;
                                }
                                // Non-printable bytes are written as three-digit octal escapes.
                                sb.append('\\');
                                // Bytes are signed, so f is sign-extended to an int before the
                                // shift. The masks keep digits 0 to 3, 0 to 7 and 0 to 7, and
                                // adding 48 makes each one an ASCII digit. For example, byte -1
                                // (0xFF) gives 3, 7, 7, written \377, and byte -128 gives \200.
                                sb.append((char)(((f >>> 6 & 0x3) + 48)));
                                sb.append((char)(((f >>> 3 & 0x7) + 48)));
                                sb.append((char)(((f & 0x7) + 48)));
                                break;
                            }
                            case 13: {
                                sb.append("\\r");
                                break;
                            }
                            case 12: {
                                sb.append("\\f");
                                break;
                            }
                            case 11: {
                                sb.append("\\v");
                                break;
                            }
                            case 10: {
                                sb.append("\\n");
                                break;
                            }
                            case 9: {
                                sb.append("\\t");
                                break;
                            }
                            case 8: {
                                sb.append("\\b");
                                break;
                            }
                            case 7: {
                                sb.append("\\a");
                                break;
                            }
                        }
                    }
                    else {
                        sb.append("\\\\");
                    }
                }
                else {
                    sb.append("\\'");
                }
            }
            else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Accepts 0 <= i < i2. For example, i 3 with i2 3 fails with "must be less than size". A
     * negative size throws IllegalArgumentException only when i itself is non-negative.
     */
    public static void checkElementIndex(final int i, final int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String s;
        // A negative index is reported first, even when the size is also negative.
        if (i < 0) {
            s = ConnectionHelper.formatMessageInts("%s (%s) must not be negative", "index", i);
        }
        else {
            if (i2 < 0) {
                throw new IllegalArgumentException(PromoUtils.appendInt("negative size: ", i2));
            }
            s = ConnectionHelper.formatMessageInts("%s (%s) must be less than size (%s)", "index", i, i2);
        }
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Same rules as checkElementIndex, but the message comes from formatMessage instead of
     * formatMessageInts.
     */
    public static void checkElementIndexMessage(final int n, final int i) {
        if (n >= 0 && n < i) {
            return;
        }
        String s;
        if (n < 0) {
            s = ConnectionHelper.formatMessage("%s (%s) must not be negative", "index", n);
        }
        else {
            if (i < 0) {
                throw new IllegalArgumentException(PromoUtils.appendInt("negative size: ", i));
            }
            s = ConnectionHelper.formatMessage("%s (%s) must be less than size (%s)", "index", n, i);
        }
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * A position may equal the size: n 5 with n2 5 passes, unlike checkElementIndex.
     */
    public static void checkPositionIndex(final int n, final int n2) {
        if (n < 0 || n > n2) {
            throw new IndexOutOfBoundsException(formatBoundsMessage(n, n2, "index"));
        }
    }

    /**
     * Checks a range from n to i inside 0..n2: start first, then end, then order. For example, n
     * 4, i 2, n2 10 fails with "end index (2) must not be less than start index (4)". An empty
     * range where i equals n passes.
     */
    public static void checkPositionIndexes(final int n, final int i, final int n2) {
        String s;
        if (n >= 0 && n <= n2) {
            if (i >= 0 && i <= n2) {
                if (i >= n) {
                    return;
                }
                s = ConnectionHelper.formatMessageInts("end index (%s) must not be less than start index (%s)", i, n);
            }
            else {
                s = formatBoundsMessage(i, n2, "end index");
            }
        }
        else {
            s = formatBoundsMessage(n, n2, "start index");
        }
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Same range rules as checkPositionIndexes, with bound messages from formatNonNegativeSize.
     */
    public static void checkPositionIndexesMessage(final int n, final int n2, final int n3) {
        String s;
        if (n >= 0 && n <= n3) {
            if (n2 >= 0 && n2 <= n3) {
                if (n2 >= n) {
                    return;
                }
                s = ConnectionHelper.formatMessage("end index (%s) must not be less than start index (%s)", n2, n);
            }
            else {
                s = formatNonNegativeSize(n2, n3, "end index");
            }
        }
        else {
            s = formatNonNegativeSize(n, n3, "start index");
        }
        throw new IndexOutOfBoundsException(s);
    }

    public static void checkStateMessage(final String s, final boolean b) {
        if (!b) {
            throw new IllegalStateException(s);
        }
    }

    /**
     * Message builder shared by checkPositionIndex and checkPositionIndexes. A negative n takes
     * priority over a negative size, and only a non-negative n with a negative size throws.
     */
    public static String formatBoundsMessage(final int n, final int i, final String s) {
        if (n < 0) {
            return ConnectionHelper.formatMessageInts("%s (%s) must not be negative", s, n);
        }
        if (i < 0) {
            throw new IllegalArgumentException(PromoUtils.appendInt("negative size: ", i));
        }
        return ConnectionHelper.formatMessageInts("%s (%s) must not be greater than size (%s)", s, n, i);
    }
}
