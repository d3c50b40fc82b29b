/*
 * Bundles many unrelated roles into one class whose two untyped fields, state and handle, are set
 * by whichever constructor or factory made the instance, and each method casts them to the types
 * its role needs, so a method only works on an instance built for that role. Camera methods pair a
 * CameraManager in handle with a CameraSessionState in state. The media notify methods pair a
 * SessionHolder, whose queue receives posted tasks, with a SessionState used to rewrite period
 * ids. The keyed map methods lock on handle and keep the map in state. Other roles cover a
 * cross-process file lock, a listener registry, a timestamp seek over peeked stream bytes, an AES
 * key derivation from a hash, and a length-checked log tag.
 */
package app.core;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.c1_2;

import api.Channel;
import api.Request;
import api.RequestEntry;

import buffer.Buffer2;
import buffer.Segment;

import app.camera.capture.AvailabilityCallback;
import callbacks.CaptureCallback;
import app.camera.capture.DispatchTask;
import callbacks.IndexTask;

import camera.AvailabilityListener;
import camera.CameraAccessError;
import camera.CameraSessionState;
import camera.StateCallbackAdapter;

import client.TaskClient;

import app.collections.CollectionUtils;

import com.google.android.gms.tasks.Task;
import com.google.gson.internal.ObjectConstructor;

import app.ui.ByteUtils;
import app.ui.Bytes;
import app.ui.Preconditions;

import app.jose.CryptoException;

import drm.Metadata;

import encoding.Util;

import entries.Entry;

import mediaio.IoException;
import mediaio.ParserException;
import mediaio.ReadException;
import mediaio.SourceException;
import mediaio.StreamException;
import mediaio.TransferException;

import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.SeekResult;

import flow.DeferredFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import frames.SuspendFrame;

import handlers.Handler2;

import ipc.Binder;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.spec.SecretKeySpec;

import keys.ProviderHolder;
import keys.StateKey;

import math.OverflowException;

import app.helpers.ByteBuffer2;
import app.helpers.Clock;
import app.helpers.EmptyBytes;
import app.helpers.Looper2;
import app.helpers.Queue;

import messaging.Callbacks;
import messaging.Executors;
import messaging.Gateway;

import modules.ModuleInstance;

import mpeg.StartCodes;

import camera.session.Dispatcher;
import observable.ListenerEntry;
import camera.session.ListenerHolder;
import camera.session.ListenerKey;

import parcel.ParcelUtils;

import playlist.Ids;
import playlist.LoadErrorTask;
import playlist.LoadEventTask;
import playlist.PeriodEventTask;
import playlist.SessionHolder;
import playlist.SessionState;

import app.ui5.Pool;

import queue.TaskQueue;

import app.packs.Record;
import app.tasks.TaskSource;
import registry.Registry;
import app.packs.Source;

import scheduling.Scheduler;

import service.ChannelImpl;
import service.Stub;
import service.Wrapper;

import source.DataSpec;
import source.ErrorInfo;
import source.Listener;
import source.MediaPeriodId;

import app.compose.support.SupportKt;

import tasks.Result;
import tasks.Subscriber;

import text.Messages;

import timestamps.TimestampReader;

import transition.TransitionTask;

import pair.Pair2;

import unnamed.CameraUtils;

import util.CallbackExecutor;
import util.FutureFactory;
import app.util.Mapper;

public class MultiHandler implements Dispatcher, ListenerHolder, Listener, Metadata, Extractor, Subscriber, Handler2, Source, Result, ObjectConstructor {
    /**
     * Meaning depends on the constructor (map, lock, session holder, byte buffer, prefix and
     * others), and methods cast it without checking its type.
     */
    public Object state;
    public Object handle;

    public MultiHandler(Object state, Object handle) {
        this.state = state;
        this.handle = handle;
    }

    /**
     * Writes each string into the buffer, drops the first byte written with readByte, and takes
     * all remaining bytes as that string's segment, so the buffer is drained before the next
     * string. The strings array is cloned, so later changes by the caller don't reach the options,
     * and an IOException is rethrown as an AssertionError instead of being declared.
     */
    public static com.squareup.moshi.JsonReader.Options fromStrings(String... strings) {
        try {
            Segment[] segments = new Segment[strings.length];
            Buffer2 buffer = new Buffer2();
            for (int i = 0; i < strings.length; i++) {
                Util.writeUtf8(buffer, strings[i]);
                buffer.readByte();
                segments[i] = buffer.readSegment(buffer.size);
            }
            return Util.toOptions(strings.clone(), ModuleInstance.fromArray(segments));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens or creates generatefid.lock in the app's files directory and blocks in
     * FileChannel.lock until the exclusive lock is held, so only one process at a time gets past
     * this call. The result stores the channel in handle and the lock in state, which is what
     * releaseFileLock expects. An IOException, Error or OverlappingFileLockException (thrown when
     * this process already holds the lock) is logged, whatever was acquired is released and
     * closed, and null is returned, so callers must handle null.
     */
    public static MultiHandler acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(),
                    "generatefid.lock"), "rw").getChannel();
            lock = channel.lock();
            return new MultiHandler(channel, lock, 0);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, " + "ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {}
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {}
            }
            return null;
        }
    }

    /**
     * Converts the checked CameraAccessException into CameraAccessError through wrap.
     */
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessError {
        try {
            return ((CameraManager) handle).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessError.wrap(e);
        }
    }

    @Override
    public final void notifyLoadSucceeded(int windowIndex, MediaPeriodId id, DataSpec dataSpec, ErrorInfo errorInfo) {
        // Every notify method has this shape: resolvePair translates the child's window index and
        // period id, and only a non-null pair is posted to the holder's queue. Here the trailing 2
        // selects the LoadEventTask kind; notifyLoadInitiated and notifyWriteCompleted pass 0 and
        // 1.
        Pair pair = resolvePair(windowIndex, id);
        if (pair != null) {
            Looper2 queue = ((SessionHolder) state).queue;
            ((Queue) queue).post(new LoadEventTask(this, pair, dataSpec, errorInfo, 2));
        }
    }

    /**
     * Returns the shared immutable empty set, so adding to it throws
     * UnsupportedOperationException.
     */
    public Set emptyCollection() throws CameraAccessError {
        return Collections.emptySet();
    }

    // Maps a child period id onto this holder's uid and shifts the window index by the holder's offset.
    public final Pair resolvePair(int windowIndex, MediaPeriodId id) {
        MediaPeriodId resolved = null;
        // A null id skips the lookup and yields a pair whose second element is null, so the event
        // is still posted without a period.
        if (id != null) {
            SessionState session = (SessionState) handle;
            // Matches on sequence only; the first period with that sequence wins, and the new id
            // combines the session uid with the child's uid as a Pair.
            for (int i = 0; i < session.periodIds.size(); i++) {
                if (((MediaPeriodId) session.periodIds.get(i)).sequence == id.sequence) {
                    Object uid = session.uid;
                    int count = Ids.count;
                    resolved = id.copyWithUid(Pair.create(uid, id.uid));
                    break;
                }
            }
            // A non-null id with no matching sequence drops the event, and the caller posts
            // nothing.
            if (resolved == null)
                return null;
        }

        // Example: windowIndex 2 with an offset of 3 gives window 5.
        return Pair.create(windowIndex + ((SessionState) handle).offset, resolved);
    }

    public void openCamera2(String cameraId,
                            CallbackExecutor executor, CameraDevice.StateCallback callback) throws CameraAccessError {

        // Both are checked before the adapter is built, so a null fails with NullPointerException
        // before any camera is opened.
        Objects.requireNonNull(executor);
        Objects.requireNonNull(callback);

        StateCallbackAdapter adapter = new StateCallbackAdapter(executor, callback);
        CameraSessionState session = (CameraSessionState) state;
        try {
            ((CameraManager) handle).openCamera(cameraId, adapter, session.handler);
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }

    public void registerAvailabilityCallback2(CallbackExecutor executor, AvailabilityCallback callback) {
        CameraSessionState session = (CameraSessionState) state;
        AvailabilityListener listener = null;
        // Lookup and insert happen under the listeners map lock, so registering the same callback
        // again, even from two threads, reuses one AvailabilityListener instead of creating a
        // second. The system registration runs outside the lock.
        synchronized(session.listeners) {
            listener = (AvailabilityListener) session.listeners.get(callback);
            if (listener == null) {
                listener = new AvailabilityListener(executor, callback);
                session.listeners.put(callback, listener);
            }
        }
        ((CameraManager) handle).registerAvailabilityCallback(listener, session.handler);
    }

    /**
     * Empty, as are onStopped, onResumed, onDestroyed and onAttached: these lifecycle calls change
     * nothing here.
     */
    @Override
    public final void onStarted() {
    }

    @Override
    public final void notifyLoadStarted(int windowIndex, MediaPeriodId id) {
        // Posts PeriodEventTask kind 2; notifyFinished, notifyStarted and notifyRetry post kinds
        // 0, 1 and 3 of the same task type.
        Pair pair = resolvePair(windowIndex, id);
        if (pair != null) {
            Looper2 queue = ((SessionHolder) state).queue;
            ((Queue) queue).post(new PeriodEventTask(this, pair, 2));
        }
    }

    @Override
    public final void notifyProgress(int windowIndex, MediaPeriodId id, int value) {
        Pair pair = resolvePair(windowIndex, id);
        if (pair != null) {
            Looper2 queue = ((SessionHolder) state).queue;
            ((Queue) queue).post(new IndexTask(this, pair, value, 4));
        }
    }

    /**
     * Releases the lock before closing the channel, and expects an instance from acquireFileLock.
     * Both calls share one try, so a failed release skips the close, and either failure is only
     * logged.
     */
    public final void releaseFileLock() {
        try {
            ((FileLock) state).release();
            ((FileChannel) handle).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Holds the handle monitor through the whole scan and removal, so getOrCreateEntry,
     * removeEntry and containsEntry, which lock the same monitor, see all of the removals or none.
     * Matches are copied to a LinkedHashMap and removed afterwards, because removing from the map
     * while iterating its entrySet would throw ConcurrentModificationException. The returned list
     * keeps the source map's iteration order.
     */
    public final List removeByPrefix(String str) {
        List list;
        synchronized (handle) {
            Map map = (Map) this.state;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (com.google.android.material.timepicker.a_2.o(((StateKey) entry.getKey()).name, str)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Set<StateKey> keySet = linkedHashMap.keySet();
            for (StateKey key : keySet) {
                ((Map) this.state).remove(key);
            }
            list = CollectionUtils.toList(linkedHashMap.values());
        }
        return list;
    }

    /**
     * Returns null when the key is absent.
     */
    public final Entry removeEntry(StateKey key) {
        Entry entry;
        synchronized (handle) {
            entry = (Entry) ((Map) this.state).remove(key);
        }
        return entry;
    }

    @Override
    public final void notifyError(int windowIndex, MediaPeriodId id, Exception exc) {
        Pair pair = resolvePair(windowIndex, id);
        if (pair != null) {
            Looper2 queue = ((SessionHolder) state).queue;
            ((Queue) queue).post(new DispatchTask(this, pair, exc, 21));
        }
    }

    /**
     * Increments the counter in the pair's first slot and stores obj as the second. The
     * no-argument constructor seeds the counter with Integer.MIN_VALUE, so the first call yields
     * MIN_VALUE + 1 paired with obj.
     */
    public final void incrementCount(Object obj) {
        StateFlow flowHandle = (StateFlow) handle;
        Pair2 current = (Pair2) ((MutableStateFlow) flowHandle).getValue();
        int intValue = ((Number) current.first).intValue();
        ((MutableStateFlow) flowHandle).setValue(new Pair2(intValue + 1, obj));
    }

    /**
     * Creates the entry lazily under the shared monitor, so concurrent callers for one key all get
     * the same Entry instance.
     */
    public final Entry getOrCreateEntry(StateKey key) {
        Entry entry;
        synchronized (handle) {
            Map map = (Map) this.state;
            Object obj = map.get(key);
            if (obj == null) {
                obj = new Entry(key);
                map.put(key, obj);
            }
            entry = (Entry) obj;
        }
        return entry;
    }

    public void unregisterCallback(AvailabilityCallback callback) {
        AvailabilityListener listener = null;
        if (callback != null) {
            CameraSessionState session = (CameraSessionState) state;
            synchronized(session.listeners) {
                listener = (AvailabilityListener) session.listeners.remove(callback);
            }
        }
        // The listener is disabled only after it has left the map, so a later registration of the
        // same callback builds a new one.
        if (listener != null) {
            listener.disable();
        }
        ((CameraManager) handle).unregisterAvailabilityCallback(listener);
    }

    /**
     * Prepends the stored prefix. initTag stores null for an absent or empty prefix, and in that
     * case str is returned unchanged. Example: prefix "Cam " with "open" gives "Cam open".
     */
    public final String withPrefix(String str) {
        String str2 = (String) this.state;
        return str2 == null ? str : str2.concat(str);
    }

    /**
     * Sends only when state holds the -1 sentinel or when more than 30 minutes (1,800,000 ms) of
     * elapsedRealtime have passed since the stored time. Example: stored 1,000,000 and now
     * 2,900,000 differ by 1,900,000 ms, so it sends. The send time goes to the completion
     * callback, and this method never writes state itself.
     */
    public final synchronized void sendRequestIfStale(int kind, int code, long start, long end) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (((AtomicLong) state).get() == -1L || (
                elapsedRealtime - ((AtomicLong) state).get()
                        > TimeUnit.MINUTES.toMillis(30L))) {
            ((TaskClient) handle).send(
                    new Request(0, Arrays.asList(new RequestEntry[]{new RequestEntry(25503, code, 0, start, end, null, null, 0, -1)}))
            ).onComplete(new CaptureCallback(this, elapsedRealtime, 6));
        }
    }

    /**
     * For each key in the state list, keeps the registry record with the highest sequence.
     * Unlisted keys are skipped, and a listed key with no record gets no map entry. The strict
     * comparison keeps the first record seen when sequences tie, and because the start value is
     * -1, a record with sequence -1 or lower is never stored. Example: sequences 3 then 7 for one
     * key leave the 7 record.
     */
    @Override
    public final Object latestByKey() {
        Registry registry = (Registry) handle;
        List<String> keys = (List<String>) state;

        Map<String, Record> latest = new HashMap<>();

        for (Record record : (Collection<Record>) registry.records.values()) {
            String key = record.entry.key;

            if (!keys.contains(key)) {
                continue;
            }

            Record current = latest.get(key);

            int currentSeq = current == null ? -1 : current.sequence;

            if (currentSeq < record.sequence) {
                latest.put(key, record);
            }
        }

        return (Object) latest;
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final Object construct() {
        // Always throws, with handle as the message.
        throw new com.google.gson.JsonIOException((String) handle);
    }

    @Override
    public final void addListener(ListenerKey listenerKey, Executor executor) {
        // Under the map's lock, clears the active flag of any entry already stored for the key,
        // replaces that entry, and hands both the old entry (null if none) and the new one to a
        // DispatchTask on the main dispatcher. Submissions therefore happen in the same order as
        // the map changes.
        synchronized ((Map) state) {
            ListenerEntry entry = (ListenerEntry) ((Map) state).get(listenerKey);
            if (entry != null) {
                entry.active.set(false);
            }
            ListenerEntry listenerEntry = new ListenerEntry(listenerKey, executor);
            ((Map) state).put(listenerKey, listenerEntry);
            SupportKt.getMainDispatcher().execute(
                    new DispatchTask(this, entry, listenerEntry, 4));
        }
    }

    @Override
    public final void notifyRetry(int windowIndex, MediaPeriodId id) {
        Pair pair = resolvePair(windowIndex, id);

        if (pair != null) {
            Looper2 queue = ((SessionHolder) state).queue;
            ((Queue) queue).post(new PeriodEventTask(this, pair, 3));
        }
    }

    @Override
    public final void onDestroyed() {
    }

    @Override
    public final void notifyCancelled(int windowIndex, MediaPeriodId mediaPeriodId, ErrorInfo errorInfo) {
        Pair pair = resolvePair(windowIndex, mediaPeriodId);

        if (pair != null) {
            Looper2 queue = ((SessionHolder) state).queue;
            ((Queue) queue).post(new DispatchTask(this, pair, errorInfo, 20));
        }
    }

    @Override
    public final void notifyWriteCompleted(int windowIndex, MediaPeriodId mediaPeriodId, DataSpec dataSpec, ErrorInfo errorInfo) {
        Pair pair = resolvePair(windowIndex, mediaPeriodId);
        if (pair != null) {
            Looper2 queue = ((SessionHolder) state).queue;
            ((Queue) queue).post(new LoadEventTask(this, pair, dataSpec, errorInfo, 1));
        }
    }

    @Override
    public final void notifyLoadInitiated(int windowIndex, MediaPeriodId mediaPeriodId, DataSpec dataSpec, ErrorInfo errorInfo) {
        Pair pair = resolvePair(windowIndex, mediaPeriodId);
        if (pair != null) {
            Looper2 queue = ((SessionHolder) state).queue;
            ((Queue) queue).post(new LoadEventTask(this, pair, dataSpec, errorInfo, 0));
        }
    }

    @Override
    public final TaskQueue newTaskQueue() {
        return FutureFactory.create(new SuspendFrame(5, this));
    }

    @Override
    public final void failUnsupported() {
        // Never returns normally: if requireNull returns, throw null raises a
        // NullPointerException. failNotSupported does the same.
        CameraUtils.requireNull(state);
        throw null;
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final Object handleTaskResult(Task task) {
        // When task.l() is true and the result bundle has a "google.messenger" key, the stored
        // bundle is sent through the gateway and that chained task is returned, continued with
        // Callbacks.INSTANCE on a direct executor. In every other case the original task comes
        // back unchanged.
        Gateway gateway = (Gateway) handle;
        Bundle bundle = (Bundle) state;
        if (task.l()) {
            Bundle bundle2 = (Bundle) task.getResult();
            if (bundle2 != null && bundle2.containsKey("google.messenger")) {
                return gateway.send(bundle).m(Callbacks.INSTANCE, Executors.DIRECT);
            }

        }

        return task;
    }

    @Override
    public final void failNotSupported() {
        CameraUtils.requireNull(state);
        throw null;
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void notifyFinished(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair pair = resolvePair(windowIndex, mediaPeriodId);
        if (pair != null) {
            Looper2 queue = ((SessionHolder) state).queue;
            ((Queue) queue).post(new PeriodEventTask(this, pair, 0));
        }
    }

    @Override
    public final void removeListener(ListenerKey listenerKey) {
        synchronized ((Map) state) {
            ListenerEntry listenerEntry = (ListenerEntry) (
                    (Map) state).remove(listenerKey);

            // Only an entry that was actually removed is deactivated and handed to the main
            // dispatcher; an unknown key does nothing.
            if (listenerEntry != null) {
                listenerEntry.active.set(false);
                SupportKt.getMainDispatcher().execute(
                        new TransitionTask(25, this, listenerEntry));
            }
        }
    }

    @Override
    public final SeekResult seekToTimestamp(ExtractorInput extractorInput, long targetTimeUs) throws EOFException, InterruptedIOException, ReadException, SourceException, StreamException, IoException, TransferException, ParserException {
        long start = extractorInput.getPosition(); // start of packet we're checking against
        // Searches no more than 20000 bytes, and fewer when less input remains after the current
        // position.
        int maxSearchLength = (int) Math.min(20000L, extractorInput.getLength() - start);// how far into the packet we search for timestamp

        ((ByteBuffer2) this.state).ensureCapacity(maxSearchLength);
        // peekFully copies into the state buffer without advancing the input, so the caller's
        // position is unchanged whatever result comes back.
        extractorInput.peekFully(0, maxSearchLength, ((ByteBuffer2) this.state).data);
        ByteBuffer2 byteBuffer = (ByteBuffer2) this.state;
        int lastPackEnd = -1;
        // -9223372036854775807L marks "no timestamp" throughout: for foundPosUs, for readScr
        // results and for the returned time.
        long foundPosUs = -9223372036854775807L; // timestamp
        int markPosition = -1;
        while (byteBuffer.remaining() >= 4) {
            // A code other than 442 at this position is not taken as a pack start, so the scan
            // moves forward one byte and tries again.
            if (StartCodes.read(byteBuffer.position, byteBuffer.data) != 442) {
                byteBuffer.skipBytes(1);
                continue;
            }
            byteBuffer.skipBytes(4);
            long nextScrValue = TimestampReader.readScr(byteBuffer);
            // A pack whose timestamp can't be read is still skipped below but doesn't move the
            // mark.
            if (nextScrValue != -9223372036854775807L) {
                long nextScrTimeUs = ((Clock) handle).toTimeUs(nextScrValue);
                if (nextScrTimeUs > targetTimeUs) {
                    // On overshoot with no earlier timestamp, the target lies before this window,
                    // so the result carries the timestamp, kind -1 and the window start. Otherwise
                    // it seeks to the mark saved for the previous timestamp.
                    return foundPosUs == -9223372036854775807L ? new SeekResult(nextScrTimeUs, -1, start) : new SeekResult(-9223372036854775807L, 0, start + markPosition);
                }
                // A timestamp within 100000 units below the target is close enough. Example: with
                // target 5,000,000, a timestamp of 4,950,000 gives 5,050,000, which is above the
                // target, so the current position is returned. A timestamp of 4,800,000 falls
                // short and the scan goes on.
                if (100000L + nextScrTimeUs > targetTimeUs) {
                    return new SeekResult(-9223372036854775807L, 0, start + byteBuffer.position);
                }
                // Saves the buffer position just after this timestamp together with its time, for
                // the overshoot case above and the final fallback.
                markPosition = byteBuffer.position;
                foundPosUs = nextScrTimeUs;
            }
            // The limit saved here is restored wherever a field would run past the remaining data.
            int limit = byteBuffer.limit;
            // skip the rest of the current pack: header, optional system header and its PES packets
            packHeader:
            {
                if (byteBuffer.remaining() < 10) {
                    byteBuffer.setLimit(limit);
                } else {
                    byteBuffer.skipBytes(9); // skipping packet header fields

                    // Only the low three bits count, so 0 to 7 stuffing bytes follow; a byte
                    // ending in binary 101 means 5.
                    int stuffingBytesCount = byteBuffer.readUnsignedByte() & 7;

                    if (byteBuffer.remaining() < stuffingBytesCount) {
                        byteBuffer.setLimit(limit);
                    } else {
                        byteBuffer.skipBytes(stuffingBytesCount);// skip stuffing bytes
                        if (byteBuffer.remaining() < 4) {
                            byteBuffer.setLimit(limit);
                        } else {

                            // A 443 code is followed by a two-byte length, and that many bytes are
                            // skipped. If fewer bytes remain, the labeled break leaves the pack
                            // block.
                            if (StartCodes.read(byteBuffer.position, byteBuffer.data) == 443) {
                                byteBuffer.skipBytes(4);
                                int systemHeaderLength = byteBuffer.readUnsignedShort();
                                if (byteBuffer.remaining() < systemHeaderLength) {
                                    byteBuffer.setLimit(limit);
                                    break packHeader;
                                }
                                byteBuffer.skipBytes(systemHeaderLength);
                            }

                            while (byteBuffer.remaining() >= 4) {
                                int packetStartCode = StartCodes.read(byteBuffer.position, byteBuffer.data);
                                // Stops at a 442 or 441 code, or at a code whose value shifted
                                // right by 8 isn't 1. Each other packet's two-byte length narrows
                                // the limit to where that packet ends.
                                if (packetStartCode == 442 || packetStartCode == 441 || packetStartCode >>> 8 != 1) {
                                    break;
                                }
                                byteBuffer.skipBytes(4);
                                if (byteBuffer.remaining() < 2) {
                                    byteBuffer.setLimit(limit);
                                    break;
                                }
                                int packetLength = byteBuffer.readUnsignedShort();
                                byteBuffer.setLimit(Math.min(byteBuffer.limit, byteBuffer.position + packetLength));
                            }
                        }
                    }
                }
            }

            // Records where the scan stood after this pack, for the fallback result.
            lastPackEnd = byteBuffer.position;
        }

        // If every timestamp found was more than 100000 below the target, returns the last one
        // with kind -2 and the end of the last pack. With no timestamps at all it returns
        // SeekResult.NONE.
        return foundPosUs != -9223372036854775807L ? new SeekResult(foundPosUs, -2, start + lastPackEnd) : SeekResult.NONE;
    }


    @Override
    public final Task updateEnabled(Object obj) {
        Boolean bool = (Boolean) obj;
        // Schedules a Mapper carrying the Boolean on the scheduler's executor and returns that
        // Task.
        return ((Scheduler) this.state).executor.schedule(
                new Mapper(2, this, bool));

    }


    @Override
    public final void notifyStarted(int windowIndex, MediaPeriodId id) {
        Pair pair = resolvePair(windowIndex, id);
        if (pair != null) {
            Looper2 queue = ((SessionHolder) state).queue;
            ((Queue) queue).post(new PeriodEventTask(this, pair, 1));
        }
    }

    @Override
    public final void writeHeader() {
        ByteBuffer2 byteBuffer = (ByteBuffer2) this.state;
        byte[] bytes = EmptyBytes.EMPTY;
        byteBuffer.writeBytes(bytes.length, bytes);
    }

    public final boolean isLoggable(int level) {
        // handle holds the tag, which initTag limits to 23 characters.
        return Log.isLoggable((String) handle, level);
    }


    public final boolean containsEntry(StateKey key) {
        boolean containsKey;
        // Reads under the same monitor that guards every change to the map.
        synchronized (handle) {
            containsKey = ((Map) this.state).containsKey(key);
        }
        return containsKey;
    }

    @Override
    public final void writeRequest(
            Channel channel, Object obj) {
        Channel impl = (ChannelImpl) channel;

        TaskSource payload = (TaskSource) obj;

        Wrapper wrapper = new Wrapper(payload);

        Binder stub = (Stub) impl.getService();


        // Runs before any parcel is obtained.
        CameraUtils.requireNull(state);

        Parcel parcel = stub.obtainParcel();
        // Writes the wrapped payload and then a null parcelable, then transacts with code 6.
        // Parcel values are read back in write order, so the receiver depends on this order.
        ParcelUtils.writeParcelable(parcel, wrapper);
        ParcelUtils.writeParcelable(parcel, null);
        stub.transact(parcel, 6);
    }

    @Override
    public final void notifyLoadError(int windowIndex, MediaPeriodId mediaPeriodId, DataSpec dataSpec, ErrorInfo errorInfo, IOException iOException, boolean wasCanceled) {
        // Posts a LoadErrorTask carrying the IOException and whether the load was canceled.
        Pair pair = resolvePair(windowIndex, mediaPeriodId);
        if (pair != null) {
            Looper2 queue = ((SessionHolder) state).queue;
            ((Queue) queue).post(new LoadErrorTask(this, pair, dataSpec, errorInfo, iOException, wasCanceled, 0));
        }
    }

    public final SecretKeySpec deriveKey(SecretKeySpec secretKeySpec, byte[] part1, byte[] part2,
                                         byte[] part3, byte[] part4, byte[] part5) throws CryptoException {
        // Derives a 256-bit AES key by hashing a counter starting at 1, the secret's encoded bytes
        // and the joined extra parts, then concatenating the digests. The algorithm name comes
        // from handle and the optional Provider from state, and a missing algorithm becomes a
        // CryptoException.
        byte[] concat = ByteUtils.concat(part1, part2, part3, part4, part5);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Provider provider = (Provider) ((ProviderHolder) this.state).provider;
        MessageDigest messageDigest;
        try {
            if (provider == null) {
                messageDigest = MessageDigest.getInstance((String) handle);
            } else {
                messageDigest = MessageDigest.getInstance(
                        (String) handle, provider);
            }
        } catch (NoSuchAlgorithmException e2) {
            throw new CryptoException("Couldn't get message digest for KDF: " + e2.getMessage(),
                    e2);
        }
        int counter = 1;
        while (true) {
            long digestBits = messageDigest.getDigestLength() * 8L; // size (in bits) of the hash's output
            int digestLength = (int) digestBits;
            // A digest size in bits that doesn't fit an int throws OverflowException.
            if (digestLength != digestBits) {
                throw new OverflowException("Integer overflow");
            }
            // enough blocks to cover a 256-bit key
            if (counter > (digestLength + 255) / digestLength) {
                break;
            }
            messageDigest.update(Bytes.intToBytes(counter)); // counter
            messageDigest.update(secretKeySpec.getEncoded()); // shared secret
            // When concat is null, each block hashes only the counter and the secret.
            if (concat != null) {
                messageDigest.update(concat); // other info
            }
            try {
                byteArrayOutputStream.write(messageDigest.digest());
                counter++;
            } catch (IOException e) {
                throw new CryptoException(
                        Messages.withCause(e, new StringBuilder("Couldn't write derived key: ")),
                        e);
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Output longer than 32 bytes, such as 40 from two 160-bit blocks or 64 from one 512-bit
        // block, is cut to its first 32 bytes.
        return byteArray.length == 32 ? new SecretKeySpec(byteArray,
                "AES") : new SecretKeySpec(ByteUtils.slice(byteArray, 0, 32),
                "AES");
    }

    /**
     * variant is not stored. Here handle comes first and state second, the reverse of the
     * two-argument constructor.
     */
    public MultiHandler(Object handle, Object state, int variant) {
        this.handle = handle;
        this.state = state;
    }

    public MultiHandler(String name, int mode) {
        initWithMode(name, mode);
    }

    public MultiHandler(String tag, String prefix) {
        initTag(tag, prefix);
    }

    public MultiHandler() {
        // Seeds the flow with (Integer.MIN_VALUE, null), the value incrementCount counts up from.
        MutableStateFlow flow = DeferredFactory.create(new Pair2(Integer.MIN_VALUE, null));
        handle = flow;
        state = new Pool(flow, 3);
    }

    public MultiHandler(Context context, CameraSessionState session) {
        // Takes the "camera" system service, which is the CameraManager every camera method casts
        // handle to; the session supplies the listener map and the handler.
        handle = (CameraManager) context.getSystemService("camera");
        this.state = session;
    }

    public MultiHandler(int mode) {
        // Mode 12 pairs a plain monitor with an insertion-ordered LinkedHashMap, so removeByPrefix
        // returns entries in insertion order. Mode 13 leaves both fields null. Any other mode uses
        // a c1_2 monitor with a HashMap.
        if (mode != 12) {
            if (mode != 13) {
                handle = new c1_2();
                state = new HashMap<>();
                return;
            }
            return;
        }
        handle = new Object();
        state = new LinkedHashMap<>();
    }

    public MultiHandler(int first, int second) {}

    // Mode 25 holds a digest algorithm name; any other mode holds a log tag.
    private void initWithMode(String name, int mode) {
        if (mode != 25) {
            initTag(name, null);
            return;
        }
        state = new ProviderHolder(26);
        handle = name;
    }

    private void initTag(String tag, String prefix) {
        // Rejects a tag longer than 23 characters, for example one of 24, with a formatted
        // message.
        Preconditions.checkArgumentFormat(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        handle = tag;
        // An empty prefix is stored as null, so withPrefix only has to test for null.
        state = prefix == null || prefix.length() <= 0 ? null : prefix;
    }
}
