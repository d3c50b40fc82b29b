/*
 * Gathers static helpers and one stateless object that implements many callback interfaces. The
 * static helpers parse input (typed values, card expiry text, JSON trees, model configs), build
 * result and error objects, and manage a directory of downloaded model files, where
 * cleanupAndDownload prunes stale files before handing off to downloadToCache. parseJsonTree
 * delegates to parseLenient, which temporarily forces lenient reading on the reader it is given.
 * Many interface methods are pass-throughs, no-ops or stubs that throw, while encodeMessage,
 * appendEscapedString, reportResult and the rectangle-fit methods hold the real logic.
 */
package app.parcel2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.RectF;
import android.media.MediaDrmException;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.Log;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.t1_2;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.ObjectConstructor;

import iterators.EntriesIterator;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import payments.ExpiryDate;
import payments.PaymentBrand;
import payments.PaymentParams;

import chars.CharUtils;

import androidx.navigation.NavType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import playback.PlaybackListener;

import drm.DrmBackend;
import drm.KeyRequest;
import drm.ProvisionRequest;

import text.search.StringSearchKt;
import text.StringSlices;

import json.JsonTokenReader;
import json.MalformedJsonError;
import json.Strings;

import auth.AuthRequest;
import auth.AuthResult;
import auth.ResultCode;

import callbacks.CollectingCallback;
import codes.StatusCode;
import collections.ArrayUtils;
import collections.CollectionsKt;
import crypto.CryptoSession;
import download.DownloadCallback;
import download.FileDownloadTask;
import encoding.Encoder;
import encoding.EncoderContext;
import errors.ConnectionException;
import escaping.StringEscaper;
import events.ChangeListener;
import fitting.FitEvaluator;
import fitting.FitMath;
import flow.FlowKt;
import geometry.FitResult;
import model.ModelConfig;
import model.ModelFiles;
import model.ModelStore;
import profiles.InstallDiagnostics;
import requests.NetworkRequest;
import results.ResultHandler;
import guard.CrashGuard;
import selection.SelectionResult;
import tasks.TaskContinuation;
import timing.TimestampAdjuster;
import unnamed.Failures;
import versions.VersionLookup;
import versions.VersionPolicy;

public class CommonUtils implements
        ResultHandler, VersionPolicy, FitEvaluator,
        ObjectConstructor, Encoder, TimestampAdjuster,
        StringEscaper, InstallDiagnostics, TaskContinuation, DrmBackend
{
    public static CommonUtils current;
    /**
     * CommonUtils declares no instance fields, so this shared object carries no per-instance
     * state.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();

    /**
     * Merges a type seen earlier with a newly found one: with no earlier type the new one wins,
     * the same reference is kept, and any other mismatch throws with both names and the raw data
     * value. Example: type null and nextType T gives T.
     */
    public static NavType resolveType(TypedValue typedValue, NavType type, NavType nextType, String firstTypeName, String nextTypeName)
            throws XmlPullParserException
    {
        if (type == null || type == nextType)
        {
            return type == null ? nextType : type;
        }
        throw new XmlPullParserException("Type is " + firstTypeName + " but found " + nextTypeName + ": " + typedValue.data);
    }

    /**
     * Builds a network error whose message joins a fixed label with the URL in parentheses; a null
     * or blank URL leaves its slot null, so filterNotNull drops it and only the label is joined.
     * The IOException is attached as the cause and its message is embedded in the text.
     */
    public static ConnectionException createStripeNetworkError(String url, IOException iOException) {
        String[] parts = new String[2];
        parts[0] = "Stripe";
        String wrappedUrl = io.intercom.android.sdk.survey.a_2.v("(", url, ")");
        parts[1] = url == null || StringSearchKt.isBlank(url) ? null : wrappedUrl;
        String joined = CollectionsKt.joinToString(ArrayUtils.filterNotNull(parts), " ", null, null, null, 62);
        return new ConnectionException(Strings.concat(
                "IOException during API request to ", joined, ": ", iOException.getMessage(), ". Please check your internet connection and try again. If this problem persists, you should check Stripe's service status at https://twitter.com/stripestatus, or let us know at support@stripe.com."), iOException);
    }

    /**
     * Accepts only digits, whitespace and '/', returning ExpiryDate.INVALID at the first other
     * char, then keeps just the digits and passes that digit string to take and takeLast with a
     * count of 2. Example: " 12 / 25" passes and yields "1225", while "12-25" stops at '-'. An
     * empty string passes the check with an empty digit string.
     */
    public static ExpiryDate parseSdkVersion(String str)
    {
        for (int i = 0; i < str.length(); i++)
        {
            char charAt = str.charAt(i);
            if (!Character.isDigit(charAt) && !CharUtils.isWhitespace(charAt) && charAt != '/')
            {
                return ExpiryDate.INVALID;
            }
        }
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i2 = 0; i2 < length; i2++)
        {
            char charAt2 = str.charAt(i2);
            if (Character.isDigit(charAt2))
            {
                sb.append(charAt2);
            }
        }
        String sb2 = sb.toString();
        return new ExpiryDate(StringSlices.take(2, sb2), StringSlices.takeLast(2, sb2));
    }

    public static AuthResult cancelledResult(AuthRequest request, String str) {
        return new AuthResult(request, ResultCode.CANCEL, null, null, str, null);
    }

    /**
     * Joins whichever of str and str2 are non-null with ": " as the message, so ("net", "timeout")
     * gives "net: timeout" and two nulls give an empty string; str3 is passed through as the last
     * argument.
     */
    public static AuthResult errorResult(AuthRequest request, String str, String str2, String str3) {
        ArrayList arrayList = new ArrayList();
        if (str != null) {
            arrayList.add(str);
        }
        if (str2 != null) {
            arrayList.add(str2);
        }
        return new AuthResult(request, ResultCode.ERROR, null, null, TextUtils.join(": ", arrayList), str3);
    }

    /**
     * Adds the observer only when the activity exposes a LifecycleRegistry; any other activity or
     * lifecycle type is skipped without any signal to the caller.
     */
    public static void addLifecycleObserver(Activity activity, a0_2 observer)
    {
        if(activity instanceof LifecycleOwner)
        {
            Lifecycle lifecycle = ((LifecycleOwner)activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry)
            {
                ((LifecycleRegistry)lifecycle).addObserver(observer);
            }
        }
    }

    /**
     * Targets a file named str2 inside the model directory; a null URL or an already present file
     * reports that file to the callback at once on the calling thread, without checking that it
     * exists in the null-URL case, and only otherwise starts a FileDownloadTask.
     */
    public static void downloadToCache(String str, String str2, DownloadCallback callback) {
        File file = new File(ModelFiles.getDirectory(), str2);
        if (str == null || file.exists()) {
            callback.onDownloaded(file);
        } else {
            new FileDownloadTask(str, file, callback).execute(new String[0]);
        }
    }

    /**
     * Prunes outdated files for the config's use case, then fetches the current asset under the
     * name useCase_versionId, with results collected into arrayList. The download step runs even
     * when the directory is null or empty.
     */
    public static void cleanupAndDownload(ModelConfig config, ArrayList arrayList)
    {
        File directory = ModelFiles.getDirectory();
        String str = config.useCase;
        int i = config.versionId;
        if (directory != null)
        {
            File[] listFiles = directory.listFiles();
            if (!(listFiles == null || listFiles.length == 0))
            {
                String str2 = str + "_" + i;
                // remove files of older versions of this use case
                for (File file : listFiles)
                {
                    String name = file.getName();
                    // Prefix match: with use case "m" and version 3, "m_2" is deleted and "m_3"
                    // kept; "m_30" also starts with "m_3" and survives. Files of other use cases
                    // are untouched.
                    if (name.startsWith(str) && !name.startsWith(str2))
                    {
                        file.delete();
                    }
                }
            }
        }
        downloadToCache(config.assetUri, str + "_" + i, new CollectingCallback(arrayList));
    }

    /**
     * Returns a nested map holding only the card's cvc, as {card={cvc=...}}, or null when the
     * parameter map has no Map under "card"; a missing cvc gives a null value rather than a
     * missing key. Both maps are immutable singletons.
     */
    public static Map extractCardCvc(PaymentParams params)
    {
        Map map = null;
        Object obj = params.toParamMap().get("card");
        Map card;
        if (obj instanceof Map)
        {
            card = (Map)obj;
        }
        else
        {
            card = null;
        }
        if (card != null)
        {
            map = Collections.singletonMap("card", Collections.singletonMap("cvc", card.get("cvc")));
        }
        return map;
    }

    /**
     * Walks PaymentBrand.entries in order and returns the first brand whose code passes the check
     * o against str, or null once the iterator is exhausted; the iterator is cast to
     * EntriesIterator, so entries must yield that type.
     */
    public static PaymentBrand findByName(String str) {
        Object obj;
        Iterator it = PaymentBrand.entries.iterator();
        while (true) {
            EntriesIterator entriesIterator = (EntriesIterator) it;
            if (entriesIterator.hasNext()) {
                obj = entriesIterator.next();
                if (com.google.android.material.timepicker.a_2.o(((PaymentBrand) obj).code, str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (PaymentBrand) obj;
    }

    /**
     * Linear scan returning the first StatusCode whose value equals i; duplicate values resolve to
     * the earlier constant and unmatched ones to Unknown.
     */
    public static StatusCode fromValue(int i) {
        StatusCode[] values = StatusCode.values();
        StatusCode unknown = StatusCode.Unknown;
        for (StatusCode code : values) {
            if (code.value == i) {
                return code;
            }
        }
        return unknown;
    }

    /**
     * Attaches the tagged report fragment at most once per fragment manager: the tag lookup skips
     * the add on repeat calls, and executePendingTransactions applies the commit right away so a
     * later lookup sees it. On API 29 and above an extra callbacks object is registered first, on
     * every call.
     */
    public static void ensureLifecycleFragment(Activity activity)
    {
        if (Build.VERSION.SDK_INT >= 29)
        {
            s1_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new s1_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null)
        {
            fragmentManager.beginTransaction().add(new t1_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Parses a whole string into one tree: after the value, any peeked token other than 10 means
     * input is left over and raises JsonSyntaxException, a check skipped when the result is
     * JsonNull. Malformed input and number errors become JsonSyntaxException and I/O errors
     * JsonIOException.
     */
    public static JsonElement parseJsonTree(String json) {
        StringReader stringReader = new StringReader(json);
        try {
            JsonTokenReader reader = new JsonTokenReader(stringReader);
            JsonElement element = parseLenient(reader);
            if (!(element instanceof JsonNull) && reader.peekToken() != 10) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (MalformedJsonError e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e2) {
            throw new JsonIOException(e2);
        } catch (NumberFormatException e3) {
            throw new JsonSyntaxException(e3);
        }
    }

    /**
     * Forces lenient mode for the parse and restores the caller's flag in finally, so the reader
     * keeps its original setting even when parsing throws. Stack overflow and out-of-memory errors
     * are rethrown as JsonParseException naming the reader.
     */
    public static JsonElement parseLenient(JsonTokenReader reader) {
        boolean lenient = reader.lenient;
        reader.lenient = true;
        try {
            return FlowKt.parse(reader);
        } catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.lenient = lenient;
        }
    }

    /**
     * Returns null for a null object or when use_case, asset_uri, version_id or thresholds is
     * missing or mistyped, since those lookups throw and the outer catch swallows the exception;
     * rules_uri is optional and defaults to null.
     */
    public static ModelConfig parseConfig(JSONObject o)
    {
        ModelConfig config = null;
        if (o != null) {
            try {
                String string = o.getString("use_case");
                String string2 = o.getString("asset_uri");
                String optString = o.optString("rules_uri", null);
                int i = o.getInt("version_id");
                ModelStore store = ModelStore.INSTANCE;
                JSONArray jSONArray = o.getJSONArray("thresholds");
                // Thresholds are left null while CrashGuard lists ModelStore's class or its
                // instance; a Throwable during parsing is passed to CrashGuard.handle and also
                // yields null thresholds.
                Set disabled = CrashGuard.crashingObjects;
                float[] fArr;
                if (!disabled.contains(ModelStore.class)) {
                    try {
                        if (!disabled.contains(store) && jSONArray != null) {
                            try {
                                fArr = new float[jSONArray.length()];
                                int length = jSONArray.length();
                                for (int i2 = 0; i2 < length; i2++) {
                                    try {
                                        // A JSONException leaves that slot at 0, but a non-numeric
                                        // string throws NumberFormatException, which escapes this
                                        // catch and reaches the Throwable handler, so ["0.5","x"]
                                        // ends with null thresholds, not {0.5, 0}.
                                        fArr[i2] = Float.parseFloat(jSONArray.getString(i2));
                                    } catch (JSONException e) {
                                        // unreadable entries stay 0
                                    }
                                }
                            } catch (Throwable th2) {
                                CrashGuard.handle(store, th2);
                                fArr = null;
                            }
                        } else {
                            fArr = null;
                        }
                    } catch (Throwable th3) {
                        CrashGuard.handle(ModelStore.class, th3);
                        fArr = null;
                    }
                } else {
                    fArr = null;
                }
                config = new ModelConfig(string, string2, optString, i, fArr);
            } catch (Exception e) {
            }
        }
        return config;
    }

    /**
     * Both wrap methods return their argument unchanged.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener)
    {
        return keyListener;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo)
    {
        return inputConnection;
    }

    /**
     * Each call yields a fresh, key-sorted TreeMap, so no map is shared between constructed
     * objects.
     */
    @Override
    public Object construct()
    {
        return new TreeMap();
    }

    /**
     * True when the fit runs backwards, e.g. start 50 and end 10; equal values count as not
     * inverted.
     */
    @Override
    public boolean isInverted(FitResult state) {
        return state.startValue > state.endValue;
    }

    @Override
    public int getProfileVersion()
    {
        return 1;
    }

    /**
     * This and the other key, provisioning, crypto and signature operations below throw
     * IllegalStateException; closeSession does nothing and openSession throws MediaDrmException
     * instead.
     */
    @Override
    public KeyRequest getKeyRequest(byte[] data, List mandatoryParameters,
                                int keyType, HashMap optionalParameters)
    {
        throw new IllegalStateException();
    }

    @Override
    public ProvisionRequest createMediaDrm()
    {
        throw new IllegalStateException();
    }

    @Override
    public byte[] provideKeyResponse(byte[] keySetId, byte[] response)
    {
        throw new IllegalStateException();
    }

    @Override
    public Map queryKeyStatus(byte[] sessionId)
    {
        throw new IllegalStateException();
    }

    @Override
    public void closeSession(byte[] sessionId) {}

    /**
     * Returns null without waiting on or reading the task.
     */
    @Override
    public Object awaitResult(Task task)
    {
        return null;
    }

    @Override
    public CryptoSession createCryptoSession(byte[] keySetId)
    {
        throw new IllegalStateException();
    }

    /**
     * Emits a run of chars as a length-prefixed block: index 0 is reserved, chars are copied while
     * lookAhead from the new position still returns 5, and any other result sets mode to 0 and
     * ends the block after the char just copied.
     */
    @Override
    public void encodeMessage(EncoderContext ctx) {
        StringBuilder sb = new StringBuilder();
        // placeholder for the length prefix
        sb.append((char) 0);
        while (ctx.hasMoreChars()) {
            char current = ctx.currentChar();
            sb.append(current);
            ctx.position++;
            if (CharUtils.lookAhead(ctx.message, ctx.position, 5) != 5) {
                ctx.mode = 0;
                break;
            }
        }
        // length excludes the placeholder; length2 is the codeword total after this block with a
        // one-char prefix, and it is passed to updateSymbol before ctx.symbol.capacity is read, so
        // i is the spare room measured against the symbol as updated for that count.
        int length = sb.length() - 1;
        StringBuilder sb2 = ctx.codewords;
        int length2 = sb2.length() + length + 1;
        ctx.updateSymbol(length2);
        int i = ctx.symbol.capacity - length2;
        // The prefix is filled in only when chars remain or spare room is left; if the block ends
        // the message and fills the symbol exactly, the placeholder stays 0.
        if (ctx.hasMoreChars() || i > 0) {
            if (length <= 249) {
                sb.setCharAt(0, (char) length);
            } else if (length <= 1555) {
                sb.setCharAt(0, (char) ((length / 250) + 249));
                sb.insert(1, (char) (length % 250));
            } else {
                throw new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(length)));
            }
        }
        int length3 = sb.length();
        // each char is randomized by the position of the codeword it is written to
        for (int i2 = 0; i2 < length3; i2++) {
            char charAt = sb.charAt(i2);
            // Adds an offset derived from the codeword count: with 4 codewords present,
            // (5*149)%255+1 = 236, so char 30 becomes 266, wrapped by subtracting 256 to 10. sb2's
            // length is read afresh on each pass.
            int length4 = ((sb2.length() + 1) * 149 % 255) + 1 + charAt;
            if (length4 > 255) {
                length4 -= 256;
            }
            ctx.writeCodeword((char) length4);
        }
    }

    /**
     * Reports the request to Failures, then throw null raises a NullPointerException, so this
     * never returns a request.
     */
    @Override
    public Object createRequest(NetworkRequest networkRequest)
    {
        Failures.report(networkRequest);
        throw null;
    }

    /**
     * Asks the lookup for the feature's version with false as the last argument; choice is 0 when
     * that version is 0 and 1 for any other value, including negatives.
     */
    @Override
    public SelectionResult checkDrmSupport(Context context, String featureName, VersionLookup compatibilityChecker)
    {
        SelectionResult support = new SelectionResult(1);
        support.version = compatibilityChecker.getVersion(context, featureName, false);
        support.choice = (support.version == 0) ? 0 : 1;
        return support;
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with cause cast to Throwable, so cause must be a
     * Throwable or null for them; other codes go to the debug log. Code 9 and unlisted codes log
     * an empty message.
     */
    @Override
    public void reportResult(int resultCode, Object cause)
    {
        String str = "";
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, (Throwable) cause);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId)
    {
        throw new IllegalStateException();
    }

    @Override
    public void removeKeys(byte[] keySetId)
    {
        throw new IllegalStateException();
    }

    @Override
    public void onReset() {
    }

    @Override
    public boolean verifySignature(String str, byte[] bArr)
    {
        throw new IllegalStateException();
    }

    /**
     * Shrinks the rectangle horizontally by half the fit span times f on each side: start 10, end
     * 50 and f 0.5 give width 40, so left and right each move in by 10. Top and bottom are
     * untouched, and a negative f widens it.
     */
    @Override
    public void insetRect(RectF rectF, float f, FitResult pivotPoint) {
        float width = Math.abs(pivotPoint.endValue - pivotPoint.startValue);
        rectF.left += (width / 2.0f) * f;
        rectF.right -= (width / 2.0f) * f;
    }

    @Override
    public void setOnEventListener(byte[] sessionId, PlaybackListener listener)
    {
    }

    @Override
    public long adjustTimestamp(long timestampUs)
    {
        return timestampUs;
    }

    @Override
    public void logCompressedProfileDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Derives two scale factors from one fit value, fit/radius and fit/centerY; the first scales
     * endY and the second centerX, and fit itself fills the fourth and sixth slots. computeFit
     * receives radius, centerY, startY, endX and startX in that order, and a radius or centerY of
     * 0 gives infinite or NaN factors under float division.
     */
    @Override
    public FitResult computeRectBounds(float startX, float startY, float endX, float endY, float radius, float centerX, float centerY) {
        float fit = FitMath.computeFit(radius, centerY, startY, endX, startX, true);
        return new FitResult(fit / radius, fit / centerY, endY * (fit / radius), fit, centerX * (fit / centerY), fit);
    }

    @Override
    public void setListener(ChangeListener listener)
    {
    }

    /**
     * Opening a session always fails, so no session id is ever produced.
     */
    @Override
    public byte[] openSession() throws MediaDrmException
    {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    public void setInstalling(boolean isInstalling) {
    }

    @Override
    public void appendEscapedString(StringBuilder builder, String input) {
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char charAt = input.charAt(i);
            if (charAt == '\f') {
                builder.append("\\f");
            } else if (charAt == '\r') {
                builder.append("\\r");
            } else if (charAt == '\"') {
                builder.append("\\\"");
            } else if (charAt == '\\') {
                builder.append("\\\\");
            } else if (charAt == '\b') {
                builder.append("\\b");
            } else if (charAt != '\t') {
                if (charAt != '\n') {
                    if ((charAt < 0 || charAt > 31) && ((charAt < 127 || charAt > 159) && (charAt < 8192 || charAt > 8447))) {
                        builder.append(charAt);
                    } else {
                        builder.append("\\u");
                        // The char literals act as shift counts, '\f' being 12 and '\b' 8, so the
                        // four lines emit the hex digits from high to low.
                        builder.append("0123456789ABCDEF".charAt((charAt >> '\f') & 15));
                        builder.append("0123456789ABCDEF".charAt((charAt >> '\b') & 15));
                        builder.append("0123456789ABCDEF".charAt((charAt >> 4) & 15));
                        builder.append("0123456789ABCDEF".charAt(charAt & 15));
                    }
                } else {
                    builder.append("\\n");
                }
            } else {
                builder.append("\\t");
            }
        }
    }
}
