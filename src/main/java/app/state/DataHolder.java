/*
 * Holds four untyped slots whose meaning depends on kind, and kind is fixed by whichever
 * constructor built the object. Each method casts the slots to the types that its matching
 * constructor stored, so a method called on an object built for another kind fails at a cast or on
 * a null slot. Kind 0 runs Room inserts and deletes inside transactions. Kind 2 applies zoom
 * through the sensor crop region and completes a pending future when a capture result shows that
 * crop. Kind 3 forwards audio encoder events to a recorder. Kind 10 runs callables in sequence on
 * an executor, and kind 12 builds a channel store that matches the encoder's format.
 */
package app.state;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.SparseArray;

import androidx.lifecycle.SavedStateHandle;

import animation.StateAnimatorEntry;

import app.encoder.ConnectionHelper;
import app.packs.PackManager;
import app.packs.PackProgress;
import app.packs.PackStore;

import auth.Credentials;

import binary.GrowableBuffer;
import binary.Segment;

import callbacks.ValueConsumer;

import camera.CameraInactiveException;
import camera.SuspendFrame;

import channels.ChannelClient;
import channels.ChannelStore;
import channels.LegacyChannelStore;
import channels.ModernChannelStore;

import characteristics.CameraProperties;

import chat.messaging.DisplayLength;
import chat.messaging.DisplayPosition;

import checks.Checks;

import codec.CopiedChunk;
import codec.EncodeListener;
import codec.EncodedChunk;
import codec.EncoderHandle;
import codec.EncodingError;

import com.google.android.gms.tasks.Task;
import com.onesignal.h4_2;

import continuations.TailContinuation;

import database.EntityInserter;
import androidx.room.RoomDatabase;

import emoji.EmojiEntry;
import emoji.EmojiNode;

import emojimeta.EmojiTable;

import encoding.ProtoEncoder;

import kotlinx.coroutines.flow.Flow;

import futures.FutureCompleter;

import handlers.EncodeErrorHandler;

import app.ui.labels.ActivityComponent;
import app.ui.labels.ApplicationComponent;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import lookup.IntLookup;
import lookup.KeyedCache;

import options.RequestOptions;

import provide.LazyProviders;
import provide.LazyValue;
import provide.ValueProvider;

import query.SharedStatement;

import rollouts.RolloutAssignment;
import rollouts.RolloutVariant;

import runners.KindRunnable;

import androidx.sqlite.db.SupportSQLiteStatement;

import support.ZoomHandler;

import tasks.ChainedTask;

import unnamed.StringConcat;

import updates.Updater;

import video.RecordingOutput;
import video.VideoRecorder;

// One class serving several roles; kind tells which constructor built it
public final class DataHolder implements ZoomHandler, EncodeListener, ValueProvider {
   /**
    * Constructors set kind, but no method shown here reads it, so each caller must pair methods
    * with the constructor that filled the slots they cast.
    */
   public int kind;

   // Meaning of each slot depends on kind
   public Object holder;
   public Object cache;
   public Object source;
   public Object listener;

   /**
    * Builds kind 13 through the two-argument constructor, so all slots stay null and the default
    * buffer allocation in the int constructor does not run.
    */
   public DataHolder() {
      this(13, 0);
   }

   /**
    * Kind 11 leaves every slot null. Kind 8 prepares the animator state list, with listener as the
    * shared animator callback. Kind 6 sets up int lookups, a sparse array and a keyed cache. Any
    * other value, including unlisted ones, gets three buffers built as GrowableBuffer(256, 0) and
    * a 32-element Segment array.
    */
   public DataHolder(int kind) {
      this.kind = kind;
      switch (kind) {
      case 11:
         break;
      case 8:
         this.source = new ArrayList<>();
         this.cache = null;
         this.holder = null;
         this.listener = new androidx.appcompat.widget.d_2(7, this);
         break;
      case 6:
         this.source = new IntLookup();
         this.cache = new SparseArray();
         this.holder = new KeyedCache();
         this.listener = new IntLookup();
         break;
      default:
         this.source = new GrowableBuffer(256, 0);
         this.cache = new GrowableBuffer(256, 0);
         this.holder = new GrowableBuffer(256, 0);
         this.listener = new Segment[32];
      }
   }

   /**
    * Sets only kind and leaves the four slots null; the int argument is not read.
    */
   public DataHolder(int kind, int ignored) {
      this.kind = kind;
   }

   /**
    * Kind 0: source is the database that every DAO method asserts on and wraps in a transaction.
    * cache is the inserter used by insert, holder is the statement used by deleteMatching, and
    * listener is the one used by deleteAll.
    */
   public DataHolder(RoomDatabase database) {
      this.kind = 0;
      this.source = database;
      this.cache = new EntityAdapter(this, database, 4);
      this.holder = new DaoStatement(database, 0);
      this.listener = new DaoStatement(database, 1);
   }

   /**
    * Kind 2: only source is set. With cache null, addRequestOption adds nothing. With holder null,
    * onCaptureResult does nothing until those slots are assigned.
    */
   public DataHolder(CameraProperties characteristics) {
      this.kind = 2;
      this.source = characteristics;
   }

   /**
    * Kind 17: keeps the text, with bottom position and short length as defaults in holder and
    * listener.
    */
   public DataHolder(String text) {
      this.kind = 17;
      this.source = text;
      this.holder = DisplayPosition.BOTTOM;
      this.listener = DisplayLength.SHORT;
   }

   public DataHolder(Typeface typeface, EmojiTable metadata) {
      this.kind = 5;
      this.listener = typeface;
      this.source = metadata;
      this.holder = new EmojiNode(1024);

      // Gives two chars per table entry because a codepoint converts to one or two chars. Entry 3,
      // for example, writes at offsets 6 and 7, and a codepoint in the basic plane leaves its
      // second slot unused.
      this.cache = new char[((EmojiTable) this.source).size() * 2];
      int count = ((EmojiTable) this.source).size();
      int idx = 0;
      while (idx < count) {
         EmojiEntry entry = new EmojiEntry(this, idx);
         Character.toChars(entry.getCodepoint(), (char[]) this.cache, idx * 2);
         // Rejects an entry with no codepoints before the put call, whose range of 0 to count
         // minus 1 would otherwise be empty.
         Checks.require("invalid metadata codepoint length", entry.getCodepointCount() > 0);
         ((EmojiNode) this.holder).put(entry, 0, entry.getCodepointCount() - 1);
         idx++;
      }
   }

   public DataHolder(ActivityComponent injector, Credentials client, Flow updater) {
      this(injector, client, updater, 14);
   }

   public DataHolder(ApplicationComponent injector, Credentials client, Flow updater) {
      this(injector, client, updater, 15);
   }

   /**
    * listener refers back to this object. holder keeps the injector only as an Object, so kind (14
    * or 15 from the delegating constructors) is the only record of which component was passed.
    */
   public DataHolder(Object injector, Credentials client, Flow updater, int kind) {
      this.kind = kind;
      this.holder = injector;
      this.source = client;
      this.cache = updater;
      this.listener = this;
   }

   /**
    * Stores all four slots unchecked; buildAssignment later reports which of them were left null.
    */
   public DataHolder(Object source, Object cache, Object holder, Object listener, int kind) {
      this.kind = kind;
      this.source = source;
      this.cache = cache;
      this.holder = holder;
      this.listener = listener;
   }

   /**
    * Kind 16: listener refers back to this object, with the encoder in holder, the updater in
    * source and the saved state in cache.
    */
   public DataHolder(EncoderHandle encoder, SavedStateHandle client, Updater updater) {
      this.kind = 16;
      this.listener = this;
      this.holder = encoder;
      this.source = updater;
      this.cache = client;
   }

   /**
    * Same as the three-argument form; the int is discarded.
    */
   public DataHolder(EncoderHandle encoder, SavedStateHandle lifecycleOwner, Updater linearOrientation, int ignored) {
      this(encoder, lifecycleOwner, linearOrientation);
   }

   /**
    * Kind 3: listener is the recorder that receives audio events, and source is the future
    * completed by onEncodeStop. cache receives encoding errors through accept, and holder is the
    * output that audio data is written to.
    */
   public DataHolder(VideoRecorder recorderParent, FutureCompleter muxerCompleter, EncodeErrorHandler audioEncoder, RecordingOutput audioSource) {
      this.kind = 3;
      this.listener = recorderParent;
      this.source = muxerCompleter;
      this.cache = audioEncoder;
      this.holder = audioSource;
   }

   /**
    * Kind 10: cache starts as ConnectionHelper.completed(null), which gives the first enqueue a
    * task to chain on, and holder is the lock guarding that chain. A KindRunnable for this object
    * is submitted to the executor straight away.
    */
   public DataHolder(Executor executor) {
      this.kind = 10;
      this.cache = ConnectionHelper.completed(null);
      this.holder = new Object();
      this.listener = new ThreadLocal();
      this.source = executor;
      executor.execute(new KindRunnable(23, this));
   }

   /**
    * Kind 12: source and cache are the two storages given. holder is a ProtoEncoder wired to the
    * first storage, the encode factory and the concurrent storage, and its format flag decides
    * which channel store gets built.
    */
   public DataHolder(com.onesignal.l_2 stringValueStorage, com.onesignal.l_2 includeStringValueStorage, h4_2 encodeFactory,
         com.onesignal.l_2 concurrent) {
      this.kind = 12;
      this.source = stringValueStorage;
      this.cache = includeStringValueStorage;
      ProtoEncoder converter = new ProtoEncoder();
      converter.storage = stringValueStorage;
      converter.encodeFactory = encodeFactory;
      converter.concurrent = concurrent;
      this.holder = converter;
   }

   @Override
   public final void onEncodeStart() {
   }

   // kind 3: audio data from the encoder goes to the recorder held in listener
   @Override
   public final void onEncodedData(EncodedChunk bitmap) {
      VideoRecorder source = (VideoRecorder) this.listener;
      // Audio state 3 is reported as audio not being enabled; the chunk is closed before throwing
      // so its data is not left open.
      if (source.audioState == 3) {
         bitmap.close();
         throw new AssertionError("Audio is not enabled but audio encoded data is being produced.");
      }
      // With no audio track yet, the chunk is copied into the pending queue so the original can be
      // closed below, unless the recorder is stopping. The muxer starts only once pending video
      // data exists too.
      if (source.audioTrackIndex == null) {
         if (!source.stopping) {
            source.pendingAudio.enqueue(new CopiedChunk(bitmap));
            VideoRecorder source2 = (VideoRecorder) this.listener;
            if (source2.pendingVideoData != null) {
               androidx.camera.extensions.internal.sessionprocessor.f_2.a("Recorder",
                     "Received audio data. Starting muxer...");
               ((VideoRecorder) this.listener).startMuxer((RecordingOutput) this.holder);
            } else {
               androidx.camera.extensions.internal.sessionprocessor.f_2.a("Recorder",
                     "Cached audio data while we wait for video keyframe before starting muxer.");
            }
         } else {
            androidx.camera.extensions.internal.sessionprocessor.f_2.a("Recorder",
                  "Drop audio data since recording is stopping.");
         }
         bitmap.close();
      } else {
         // Once the track exists, data is written straight through. If the write throws, the chunk
         // is still closed, and any failure from close is attached as suppressed to the original
         // error.
         try {
            source.writeAudioData(bitmap, (RecordingOutput) this.holder);
         } catch (Throwable thrown) {
            if (bitmap != null) {
               try {
                  bitmap.close();
               } catch (Throwable cause) {
                  thrown.addSuppressed(cause);
               }
            }
            throw thrown;
         }
         bitmap.close();
      }
   }

   @Override
   public final void onEncodePaused() {
   }

   @Override
   public final void resetZoom() {
      // Clears the target rectangle and crop region, then fails any pending zoom future with
      // CameraInactiveException. Clearing holder afterwards means that future is failed only once.
      this.listener = null;
      this.cache = null;
      if (this.holder != null) {
         ((FutureCompleter) this.holder).fail(new CameraInactiveException("Camera is not active."));
         this.holder = null;
      }
   }

   @Override
   public final Object get() {
      // Builds a PackManager from the store in source, a lazy wrapper over the provider in cache
      // and the progress from holder. listener is wrapped lazily as well, but that wrapper is
      // discarded.
      Object collection = ((ValueProvider) this.source).get();
      LazyValue source = LazyProviders.lazy((ValueProvider) this.cache);
      Object progress = ((ValueProvider) this.holder).get();
      LazyProviders.lazy((ValueProvider) this.listener);
      return new PackManager((PackStore) collection, source, (PackProgress) progress);
   }

   /**
    * Completes the future in source with null once the audio encoder stops.
    */
   @Override
   public final void onEncodeStop() {
      ((FutureCompleter) this.source).complete(null);
   }

   @Override
   public final void onEncodeError(EncodingError b) {
      // An error goes to the consumer in cache only while the recorder has no audio error cause
      // set; after one is set, later errors are dropped.
      if (((VideoRecorder) this.listener).audioErrorCause == null) {
         ((ValueConsumer) this.cache).accept(b);
      }
   }

   /**
    * Stores the latest output config on the recorder, replacing any earlier one.
    */
   @Override
   public final void onOutputConfigUpdate(SuspendFrame aVar) {
      ((VideoRecorder) this.listener).audioOutputConfig = aVar;
   }

   // kind 2: zoom through the sensor crop region
   @Override
   public final void addRequestOption(RequestOptions b) {
      // cache holds the crop region; when it is null no option is added and the request keeps its
      // default crop.
      Rect rect = (Rect) this.cache;
      if (rect != null) {
         b.set(CaptureRequest.SCALER_CROP_REGION, rect);
      }
   }

   @Override
   public final float getMaxZoom() {
      Float maxZoom = (Float) ((CameraProperties) this.source).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
      if (maxZoom == null) {
         return 1.0f;
      }
      // Clamps a maximum below 1, so 0.5 gives 1.0, which keeps the range from falling under
      // getMinZoom.
      return maxZoom < 1.0f ? 1.0f : maxZoom;
   }

   @Override
   public final float getMinZoom() {
      return 1.0f;
   }

   @Override
   public final void onCaptureResult(TotalCaptureResult result) {
      // holder is the pending future. It completes only when the result's request carries exactly
      // the rectangle in listener, so results from requests sent before the new crop are ignored.
      // Both slots are then cleared so later results do nothing.
      if (this.holder != null) {
         CaptureRequest request = result.getRequest();
         Rect rect = request == null ? null : request.get(CaptureRequest.SCALER_CROP_REGION);
         if (this.listener != null && ((Rect) this.listener).equals(rect)) {
            ((FutureCompleter) this.holder).complete(null);
            this.holder = null;
            this.listener = null;
         }
      }
   }

   /**
    * Kind 8: adds the shared callback from listener to the animator before appending the entry to
    * the list in source.
    */
   public final void addState(int[] states, ValueAnimator animator) {
      StateAnimatorEntry entry = new StateAnimatorEntry(states, animator);
      animator.addListener((Animator.AnimatorListener) this.listener);
      ((ArrayList) this.source).add(entry);
   }

   public final RolloutAssignment buildAssignment() {
      String missing;
      // Collects the name of each null slot in order so that one exception lists them all. A null
      // cache and listener, for example, give "Missing required properties: parameterKey
      // templateVersion".
      if (this.source == null) {
         missing = " rolloutVariant";
      } else {
         missing = "";
      }
      if (this.cache == null) {
         missing = missing.concat(" parameterKey");
      }
      if (this.holder == null) {
         missing = StringConcat.concat(missing, " parameterValue");
      }
      if (this.listener == null) {
         missing = StringConcat.concat(missing, " templateVersion");
      }
      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      // Slots map in order to variant, key, value and template version.
      return new RolloutAssignment((RolloutVariant) this.source, (String) this.cache, (String) this.holder, (Long) this.listener);
   }

   /**
    * The encoder's format flag chooses both the store class and the int passed to ChannelClient: 1
    * with the new format, 0 with the legacy one.
    */
   public final ChannelStore createChannelStore() {
      return ((ProtoEncoder) this.holder).usesNewFormat()
            ? new ModernChannelStore((com.onesignal.l_2) this.source, (ProtoEncoder) this.holder,
                  new ChannelClient((com.onesignal.l_2) this.cache, 1))
            : new LegacyChannelStore((com.onesignal.l_2) this.source, (ProtoEncoder) this.holder,
                  new ChannelClient((com.onesignal.l_2) this.cache, 0));
   }

   // Reuses the stored store only while it matches the current format
   public final ChannelStore getChannelStore() {
      ChannelStore current;
      if (this.listener != null) {
         if (!((ProtoEncoder) this.holder).usesNewFormat()) {
            current = (ChannelStore) this.listener;
            if (current instanceof LegacyChannelStore) {
               return current;
            }
         }
         if (((ProtoEncoder) this.holder).usesNewFormat()) {
            current = (ChannelStore) this.listener;
            if (current instanceof ModernChannelStore) {
               return current;
            }
         }
         // When listener holds a store of the other type, a fresh one is built and returned
         // without being kept in listener.
         current = createChannelStore();
      } else {
         current = createChannelStore();
      }
      return current;
   }

   public final void deleteMatching(String value) {
      ((RoomDatabase) this.source).assertNotSuspendingTransaction();
      // Takes the statement from the shared holder and returns it in finally, even if the delete
      // throws. A null value is bound with bindNull because SQLite's bindString rejects null.
      SupportSQLiteStatement statement = ((SharedStatement) this.holder).acquire();
      if (value == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, value);
      }
      ((RoomDatabase) this.source).beginTransaction();
      try {
         statement.executeUpdateDelete();
         ((RoomDatabase) this.source).setTransactionSuccessful();
      } finally {
         ((RoomDatabase) this.source).endTransaction();
         ((SharedStatement) this.holder).release(statement);
      }
   }

   public final void deleteAll() {
      ((RoomDatabase) this.source).assertNotSuspendingTransaction();
      // Same pattern as deleteMatching, using the parameterless statement in listener.
      SupportSQLiteStatement statement = ((SharedStatement) this.listener).acquire();
      ((RoomDatabase) this.source).beginTransaction();
      try {
         statement.executeUpdateDelete();
         ((RoomDatabase) this.source).setTransactionSuccessful();
      } finally {
         ((RoomDatabase) this.source).endTransaction();
         ((SharedStatement) this.listener).release(statement);
      }
   }

   /**
    * If the inserter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    * insert back.
    */
   public final void insert(StoredEntity entity) {
      ((RoomDatabase) this.source).assertNotSuspendingTransaction();
      ((RoomDatabase) this.source).beginTransaction();
      try {
         ((EntityInserter) this.cache).insert(entity);
         ((RoomDatabase) this.source).setTransactionSuccessful();
      } finally {
         ((RoomDatabase) this.source).endTransaction();
      }
   }

   /**
    * Under the holder lock, chains the callable after the tail task in cache, then makes a
    * continuation of the new task the tail. Two threads therefore never chain on the same tail,
    * and each call waits for the previous one. Differs from enqueueTask only in calling f instead
    * of g.
    */
   public final ChainedTask enqueue(Callable callable) {
      synchronized (this.holder) {
         ChainedTask task = ((Task) this.cache).f((Executor) this.source, new ChainedCall(21, this, callable));
         this.cache = task.f((Executor) this.source, new TailContinuation(this));
         return task;
      }
   }

   public final ChainedTask enqueueTask(Callable callable) {
      synchronized (this.holder) {
         // Returns the task that wraps the callable, not the continuation stored as the new tail.
         ChainedTask task = ((Task) this.cache).g((Executor) this.source, new ChainedCall(21, this, callable));
         this.cache = task.f((Executor) this.source, new TailContinuation(this));
         return task;
      }
   }
}
