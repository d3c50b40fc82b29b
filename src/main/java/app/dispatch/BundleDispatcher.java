/*
 * Each interface call branches on the integer kind chosen at construction, so one instance acts as
 * whichever callback, factory or converter its kind selects. Most of the code is in c(Bundle),
 * which rebuilds an object from a Bundle by reading keys held as static fields on the types
 * involved, using fallbacks for absent keys and passing nested Bundles to other converters' c
 * methods. Case 2 of c creates a new BundleDispatcher(3) for the entries of one list. e(m4_2)
 * hands a dependency container its executors and registrar-built components, and apply_2 turns a
 * message or event into bytes. Several other methods have only a default branch, and the final
 * kind is the only field, so a call's behaviour depends only on it and the arguments.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;

import androidx.appcompat.widget.m4_2;
import androidx.fragment.app.a0_2;

import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.p_2;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import io.intercom.android.sdk.state.State;
import io.intercom.android.sdk.store.Store;
import io.intercom.android.sdk.utilities.commons.TimeProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import mh.e2_2;

import o6.b0_2;
import o6.b1_2;
import o6.c0_2;
import o6.c1_2;
import o6.d1_2;
import o6.e0_2;
import o6.e1_2;
import o6.f0_2;
import o6.g0_2;
import o6.g1_2;
import o6.h1_2;
import o6.i0_2;
import o6.j0_2;
import o6.j1_2;
import o6.l0_2;
import o6.m0_2;
import o6.r_2;
import o6.s0_2;
import o6.t_2;
import o6.u_2;
import o6.w_2;
import o6.y0_2;

import app.helpers.m_2;
import app.helpers.n_2;
import app.helpers.x_2;

import app.state.v_2;

import xg.h0_2;
import xg.k1_2;
import xg.n0_2;
import xg.p1_2;
import xg.q0_2;

/**
 * Shared implementation of several callback and factory interfaces; {@link #kind} selects
 * which behaviour each call performs.
 */
public final class BundleDispatcher implements
        ji.e_2,
        eh.g_2,
        ci.a_2,
        uc.e_2,
        ye.a_2,
        Store.Selector,
        TimeProvider,
        re.e_2,
        re.f_2,
        ye.d_2,
        eh.f_2,
        o6.i_2, m_2, n_2 {

    /**
     * Set once in the constructor; every method switches on it, and a value with no matching case
     * reaches that method's default branch, so the same number means different things in different
     * methods (17 encodes a message in apply_2 but reads h1_2 keys in c).
     */
    public final int kind;

    public BundleDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * No case exists, so every event is accepted and dropped whatever the kind.
     */
    @Override
    public void a(ci.c_2 event) {
        switch (kind) {
            default:
        }
    }

    /**
     * Kind 17 turns the e2_2 into a string through nh.a_2.a.v and encodes that string as UTF-8;
     * every other kind writes the ii.e_2 event with the encoder p_2.a into an in-memory stream and
     * returns the stream's bytes.
     */
    @Override
    public Object apply_2(Object input) {
        switch (kind) {
            case 17:
            {
                e2_2 message = (e2_2) input;
                return nh.a_2.a.v(message).getBytes(Charset.forName("UTF-8"));
            }
            default:
            {
                ii.e_2 event = (ii.e_2) input;
                w9.b_2 encoder = p_2.a;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.p(event, stream);
                } catch (IOException ignored) {
                    // whatever was written before the failure is returned
                }
                return stream.toByteArray();
            }
        }
    }

    /**
     * Returns true for every marker, whatever the kind.
     */
    @Override
    public boolean b(com.google.android.gms.maps.model.Marker cancellable) {
        switch (kind) {
            default: return true;
        }
    }

    /**
     * Rebuilds an object from a Bundle by kind. Kinds 8 to 11, 15, 20, 21, 23 and any other value
     * without a case reach the default branch. Each case reads keys held as static fields, mostly
     * on the type it returns, so a key changed there changes what is read here.
     */
    @Override
    public o6.j_2 c(Bundle bundle) {
        int kind = this.kind;
        switch (kind) {
            case 0:
            {
                // The id is required: a missing string fails at requireNonNull and a malformed one
                // throws from UUID.fromString, both before any other key is read.
                String id = bundle.getString(c0_2.i);
                Objects.requireNonNull(id);
                UUID fieldId = UUID.fromString(id);
                Uri uri = (Uri) bundle.getParcelable(c0_2.j);
                BaseBundle extras = bundle.getBundle(c0_2.k);
                // A missing extras bundle is replaced by Bundle.EMPTY so that the next test picks
                // the shared p1_2.g instead of building a map.
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                q0_2 extrasMap;
                // This is an identity comparison, so only the Bundle.EMPTY instance takes this
                // branch; an empty but distinct bundle still goes through the loop and yields
                // q0_2.b of an empty map.
                if (extras == Bundle.EMPTY) {
                    extrasMap = p1_2.g;
                } else {
                    // only string values are carried over
                    HashMap<String, String> map = new HashMap<>();
                    for (String key : extras.keySet()) {
                        // getString returns null for a key whose value is not a String, so such
                        // entries are dropped; for example, extras {a:"x", b:5} give the map
                        // {a=x}.
                        String value = extras.getString(key);
                        if (value != null) {
                            map.put(key, value);
                        }
                    }
                    extrasMap = q0_2.b(map);
                }
                boolean visible = bundle.getBoolean(c0_2.l, false);
                boolean hidden = bundle.getBoolean(c0_2.m, false);
                boolean default_ = bundle.getBoolean(c0_2.n, false);
                ArrayList<Integer> tags = bundle.getIntegerArrayList(c0_2.o);
                // An absent tag list becomes an empty one, so n0_2.w never receives null.
                if (tags == null) {
                    tags = new ArrayList<>();
                }
                n0_2 tagsImmutable = n0_2.w(tags);
                byte[] data = bundle.getByteArray(c0_2.p);
                b0_2 builder = new b0_2(0);
                builder.d = fieldId;
                builder.f = p1_2.g;
                builder.g = k1_2.e;
                builder.e = uri;
                builder.f = q0_2.b(extrasMap);
                builder.a = visible;
                builder.c = default_;
                builder.b = hidden;
                builder.g = n0_2.w(tagsImmutable);
                // The bytes are copied, so the built object does not hold the array returned by
                // the bundle.
                builder.h = data == null ? null : Arrays.copyOf(data, data.length);
                return new c0_2(builder);
            }
            case 1:
            {
                // Each absent key falls back to its own default, -9223372036854775807L for the
                // three longs and -3.4028235E38f for the two floats, so a partial bundle still
                // yields an e0_2 instead of failing.
                return new e0_2(
                        bundle.getLong(e0_2.g, -9223372036854775807L),
                        bundle.getLong(e0_2.h, -9223372036854775807L),
                        bundle.getLong(e0_2.i, -9223372036854775807L),
                        bundle.getFloat(e0_2.j, -3.4028235E38f),
                        bundle.getFloat(e0_2.k, -3.4028235E38f));
            }
            case 2:
            {
                // Nested bundles go to the converters c0_2.q and w_2.d; an absent nested bundle
                // leaves that field null instead of failing.
                Bundle mediaBundle = bundle.getBundle(f0_2.l);
                c0_2 media_item = mediaBundle == null ? null : (c0_2) c0_2.q.c(mediaBundle);
                Bundle playbackBundle = bundle.getBundle(f0_2.m);
                w_2 playback_item = playbackBundle == null ? null : (w_2) w_2.d.c(playbackBundle);
                ArrayList<Bundle> linkItems = bundle.getParcelableArrayList(f0_2.n);
                // The link entries are passed to r6.a_2.q with a new BundleDispatcher(3), whose
                // case 3 below reads the d1_2 keys; an absent list uses k1_2.e.
                k1_2 links = linkItems == null
                        ? k1_2.e
                        : r6.a_2.q(new BundleDispatcher(3), linkItems);
                ArrayList<Bundle> attachmentItems = bundle.getParcelableArrayList(f0_2.p);
                k1_2 attachmentsList = attachmentItems == null
                        ? k1_2.e
                        : r6.a_2.q(i0_2.o, attachmentItems);

                // The uri is the only required value in this case; when it is missing,
                // NullPointerException is thrown after the nested bundles and lists above have
                // already been converted.
                Uri uri = Objects.requireNonNull((Uri) bundle.getParcelable(f0_2.j));
                long durationMs = bundle.getLong(f0_2.q, -9223372036854775807L);
                return new f0_2(uri,
                        bundle.getString(f0_2.k),
                        media_item, playback_item, links,
                        bundle.getString(f0_2.o),
                        attachmentsList,
                        null,
                        durationMs);
            }
            case 3:
            {
                // All three ints fall back to 0 when their keys are absent.
                return new d1_2(
                        bundle.getInt(d1_2.d, 0),
                        bundle.getInt(d1_2.e, 0),
                        bundle.getInt(d1_2.f, 0));
            }
            case 4:
            {
                // Fields with no key here keep whatever v_2(18) set; the bundle under g0_2.g is
                // stored as is, not converted.
                v_2 builder = new v_2(18);
                builder.b = (Uri) bundle.getParcelable(g0_2.e);
                builder.c = bundle.getString(g0_2.f);
                builder.d = bundle.getBundle(g0_2.g);
                return new g0_2(builder);
            }
            case 5:
            {
                // Only the uri is required; width and height fall back to 0 and the strings to
                // null.
                Uri uri = Objects.requireNonNull((Uri) bundle.getParcelable(i0_2.h));
                String title = bundle.getString(i0_2.i);
                String subtitle = bundle.getString(i0_2.j);
                int width = bundle.getInt(i0_2.k, 0);
                int height = bundle.getInt(i0_2.l, 0);
                String mime = bundle.getString(i0_2.m);
                String language = bundle.getString(i0_2.n);
                s4.n_2 builder = new s4.n_2();
                builder.c = uri;
                builder.d = title;
                builder.e = subtitle;
                builder.a = width;
                builder.b = height;
                builder.f = mime;
                builder.g = language;
                return new i0_2(builder);
            }
            case 6:
            {
                // The text fields are read unconditionally and are null when absent. The int and
                // boolean fields further down are written only under containsKey, so an absent key
                // leaves the builder's own value instead of storing 0 or false.
                l0_2 builder = new l0_2();
                builder.a = bundle.getCharSequence(m0_2.J);
                builder.b = bundle.getCharSequence(m0_2.K);
                builder.c = bundle.getCharSequence(m0_2.L);
                builder.d = bundle.getCharSequence(m0_2.M);
                builder.e = bundle.getCharSequence(m0_2.N);
                builder.f = bundle.getCharSequence(m0_2.O);
                builder.g = bundle.getCharSequence(m0_2.P);
                byte[] artworkData = bundle.getByteArray(m0_2.S);
                // containsKey is checked first so that an absent type gives null rather than
                // getInt's 0.
                Integer artworkDataType = bundle.containsKey(m0_2.q1)
                        ? bundle.getInt(m0_2.q1)
                        : null;
                builder.j = artworkData == null ? null : Arrays.copyOf(artworkData, artworkData.length);
                builder.k = artworkDataType;
                builder.l = (Uri) bundle.getParcelable(m0_2.T);
                builder.x = bundle.getCharSequence(m0_2.A0);
                builder.y = bundle.getCharSequence(m0_2.a1);
                builder.z = bundle.getCharSequence(m0_2.b1);
                builder.C = bundle.getCharSequence(m0_2.o1);
                builder.D = bundle.getCharSequence(m0_2.p1);
                builder.E = bundle.getCharSequence(m0_2.r1);
                builder.G = bundle.getBundle(m0_2.u1);

                // An absent key, or a key mapped to null, leaves this rating unset; otherwise the
                // nested bundle is converted by b1_2.b. The overall rating below follows the same
                // rule.
                if (bundle.containsKey(m0_2.Q)) {
                    Bundle userRatingBundle = bundle.getBundle(m0_2.Q);
                    if (userRatingBundle != null) {
                        builder.h = (b1_2) b1_2.b.c(userRatingBundle);
                    }
                }

                if (bundle.containsKey(m0_2.R)) {
                    Bundle overallRatingBundle = bundle.getBundle(m0_2.R);
                    if (overallRatingBundle != null) {
                        builder.i = (b1_2) b1_2.b.c(overallRatingBundle);
                    }
                }

                if (bundle.containsKey(m0_2.U)) {
                    builder.m = bundle.getInt(m0_2.U);
                }

                if (bundle.containsKey(m0_2.V)) {
                    builder.n = bundle.getInt(m0_2.V);
                }

                if (bundle.containsKey(m0_2.W)) {
                    builder.o = bundle.getInt(m0_2.W);
                }

                if (bundle.containsKey(m0_2.t1)) {
                    builder.p = bundle.getBoolean(m0_2.t1);
                }

                if (bundle.containsKey(m0_2.X)) {
                    builder.q = bundle.getBoolean(m0_2.X);
                }

                if (bundle.containsKey(m0_2.Y)) {
                    builder.r = bundle.getInt(m0_2.Y);
                }

                if (bundle.containsKey(m0_2.Z)) {
                    builder.s = bundle.getInt(m0_2.Z);
                }

                if (bundle.containsKey(m0_2.a0)) {
                    builder.t = bundle.getInt(m0_2.a0);
                }

                if (bundle.containsKey(m0_2.b0)) {
                    builder.u = bundle.getInt(m0_2.b0);
                }

                if (bundle.containsKey(m0_2.c0)) {
                    builder.v = bundle.getInt(m0_2.c0);
                }

                if (bundle.containsKey(m0_2.d0)) {
                    builder.w = bundle.getInt(m0_2.d0);
                }

                if (bundle.containsKey(m0_2.g1)) {
                    builder.A = bundle.getInt(m0_2.g1);
                }

                if (bundle.containsKey(m0_2.n1)) {
                    builder.B = bundle.getInt(m0_2.n1);
                }

                if (bundle.containsKey(m0_2.s1)) {
                    builder.F = bundle.getInt(m0_2.s1);
                }

                return new m0_2(builder);
            }
            case 7:
            {
                // The stored rating type must be 1, and x_2.g receives false otherwise. An absent
                // value reads as -1.0f, and a value equal to -1.0f builds the no-argument s0_2
                // instead of passing the number on.
                int ratingType = bundle.getInt(b1_2.a, -1);
                x_2.g(ratingType == 1);
                return bundle.getFloat(s0_2.d, -1.0f) == -1.0f
                        ? new s0_2()
                        : new s0_2(bundle.getFloat(s0_2.d, -1.0f));
            }
            case 12:
            {
                // Chooses the converter by the stored type: 0 goes to u_2.g, 1 to s0_2.e, 2 to
                // c1_2.g and 3 to e1_2.g. A missing type reads as -1 and, like any other unlisted
                // value, throws IllegalArgumentException.
                int ratingType = bundle.getInt(b1_2.a, -1);
                switch (ratingType) {
                    case 0:
                        return (b1_2) u_2.g.c(bundle);
                    case 1:
                        return (b1_2) s0_2.e.c(bundle);
                    case 2:
                        return (b1_2) c1_2.g.c(bundle);
                    case 3:
                        return (b1_2) e1_2.g.c(bundle);
                    default:
                        throw new IllegalArgumentException(
                                io.intercom.android.sdk.survey.a_2.u("Unknown RatingType: ", ratingType));
                }
            }
            case 13:
            {
                int ratingType = bundle.getInt(b1_2.a, -1);
                // Requires type 2. The count falls back to 5, and a rating equal to its -1.0f
                // fallback picks the constructor without a rating. For example, {type 2, count 3}
                // gives new c1_2(3), and adding a rating of 2.5 gives new c1_2(2.5f, 3).
                x_2.g(ratingType == 2);
                int hearted = bundle.getInt(c1_2.e, 5);
                float rating = bundle.getFloat(c1_2.f, -1.0f);
                return rating == -1.0f
                        ? new c1_2(hearted)
                        : new c1_2(rating, hearted);
            }
            case 14:
            {
                int ratingType = bundle.getInt(b1_2.a, -1);
                x_2.g(ratingType == 3);
                // The second boolean is read only when the first is true; with the first false or
                // absent, the no-argument e1_2 is built and any stored second value is ignored.
                boolean isThumbsUp = bundle.getBoolean(e1_2.e, false);
                return isThumbsUp
                        ? new e1_2(bundle.getBoolean(e1_2.f, false))
                        : new e1_2();
            }
            case 16:
            {
                // Absent values fall back to 0, -9223372036854775807L, 0 and false. A missing
                // nested bundle uses the shared o6.b_2.g instead of being converted through
                // o6.b_2.m. The object is created empty and then filled by k, with null for its
                // first two arguments.
                int count = bundle.getInt(g1_2.h, 0);
                long position = bundle.getLong(g1_2.i, -9223372036854775807L);
                long start = bundle.getLong(g1_2.j, 0L);
                boolean live = bundle.getBoolean(g1_2.k, false);
                Bundle player = bundle.getBundle(g1_2.l);
                o6.b_2 dimensions = player == null ? o6.b_2.g : (o6.b_2) o6.b_2.m.c(player);
                g1_2 new_playback = new g1_2();
                new_playback.k(null, null, count, position, start, dimensions, live);
                return new_playback;
            }
            case 17:
            {
                // A missing start bundle yields the shared j0_2.g, but a missing bundle under
                // h1_2.A yields null, so only the latter field can be null in the result.
                Bundle startBundle = bundle.getBundle(h1_2.u);
                j0_2 started = startBundle == null ? j0_2.g : (j0_2) j0_2.n.c(startBundle);
                long temp = bundle.getLong(h1_2.v, -9223372036854775807L);
                long temp2 = bundle.getLong(h1_2.w, -9223372036854775807L);
                long temp3 = bundle.getLong(h1_2.x, -9223372036854775807L);
                boolean temp4 = bundle.getBoolean(h1_2.y, false);
                boolean temp5 = bundle.getBoolean(h1_2.z, false);
                Bundle temp6 = bundle.getBundle(h1_2.A);
                e0_2 temp7 = temp6 == null ? null : (e0_2) e0_2.l.c(temp6);
                boolean isEnded = bundle.getBoolean(h1_2.B, false);
                long temp9 = bundle.getLong(h1_2.C, 0L);
                long duration = bundle.getLong(h1_2.D, -9223372036854775807L);
                int temp11 = bundle.getInt(h1_2.E, 0);
                int temp12 = bundle.getInt(h1_2.F, 0);
                long temp13 = bundle.getLong(h1_2.G, 0L);
                h1_2 result = new h1_2();
                result.c(h1_2.s, started, null, temp, temp2, temp3,
                        temp4, temp5, temp7, temp9, duration, temp11, temp12, temp13);
                // The value read from h1_2.B is not among c's arguments, so it is written to the
                // field directly after c has run.
                result.l = isEnded;
                return result;
            }
            case 18:
            {
                // The track entries are converted with t_2.v1 and then copied into a t_2 array for
                // the j1_2 constructor; a missing list uses k1_2.e.
                ArrayList<Bundle> tracksBundle = bundle.getParcelableArrayList(j1_2.f);
                h0_2 tracks = tracksBundle == null
                        ? k1_2.e
                        : r6.a_2.q(t_2.v1, tracksBundle);
                String name = bundle.getString(j1_2.g, "");
                return new j1_2(name,
                        (t_2[]) tracks.toArray(new t_2[0]));
            }
            case 19:
            {
                // Both the nested track bundle and the index array are required and throw
                // NullPointerException when missing. An empty array maps to
                // Collections.emptyList(); otherwise the array is wrapped by zg.a_2 over 0 to its
                // length, so {2, 5} gives zg.a_2(0, 2, indices).
                Bundle trackBundle = Objects.requireNonNull(
                        bundle.getBundle(o6.k1_2.c));
                j1_2 track = (j1_2) j1_2.h.c(trackBundle);
                int[] indices = Objects.requireNonNull(
                        bundle.getIntArray(o6.k1_2.d));
                List indicesCount = indices.length == 0 ? Collections.emptyList() : new zg.a_2(0, indices.length, indices);
                return new o6.k1_2(track, indicesCount);
            }
            case 22:
            {
                j1_2 playlistItem = (j1_2) j1_2.h.c(
                        Objects.requireNonNull(bundle.getBundle(o6.p1_2.f)));
                // Missing arrays are replaced by zero-filled ones sized by playlistItem.a; for
                // example, with a equal to 3 and neither array stored, the result gets {0, 0, 0}
                // and {false, false, false}.
                int[] shuffleOrder = bundle.getIntArray(o6.p1_2.g);
                if (shuffleOrder == null) {
                    shuffleOrder = new int[playlistItem.a];
                }
                boolean[] isSkipped = bundle.getBooleanArray(o6.p1_2.h);
                if (isSkipped == null) {
                    isSkipped = new boolean[playlistItem.a];
                }
                boolean hasSkipped = bundle.getBoolean(o6.p1_2.i, false);
                return new o6.p1_2(playlistItem, hasSkipped, shuffleOrder, isSkipped);
            }
            case 24:
            {
                CharSequence text = (CharSequence) bundle.getCharSequence(q6.b_2.r);
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(q6.b_2.s);
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(q6.b_2.t);
                Bitmap bitmap = (Bitmap) bundle.getParcelable(q6.b_2.u);
                // Fields with no key keep -3.4028235E38f for floats or Integer.MIN_VALUE for ints,
                // and the q6.b_2 constructor receives these in place of zero.
                float line = -3.4028235E38f;
                int lineType = Integer.MIN_VALUE;
                // line and lineType are paired: both keys must be present or neither is read, so a
                // bundle holding only one of them leaves both at their fallbacks.
                if (bundle.containsKey(q6.b_2.v) && bundle.containsKey(q6.b_2.w)) {
                    line = bundle.getFloat(q6.b_2.v);
                    lineType = bundle.getInt(q6.b_2.w);
                }
                int lineAnchor = Integer.MIN_VALUE;
                if (bundle.containsKey(q6.b_2.x)) {
                    lineAnchor = bundle.getInt(q6.b_2.x);
                }
                float position = -3.4028235E38f;
                if (bundle.containsKey(q6.b_2.y)) {
                    position = bundle.getFloat(q6.b_2.y);
                }
                int positionAnchor = Integer.MIN_VALUE;
                if (bundle.containsKey(q6.b_2.z)) {
                    positionAnchor = bundle.getInt(q6.b_2.z);
                }
                float size = -3.4028235E38f;
                int sizeAnchor = Integer.MIN_VALUE;
                // size and sizeAnchor follow the same pairing, and either key missing leaves both
                // at their fallbacks.
                if (bundle.containsKey(q6.b_2.B)
                        && bundle.containsKey(q6.b_2.A)) {
                    size = bundle.getFloat(q6.b_2.B);
                    sizeAnchor = bundle.getInt(q6.b_2.A);
                }
                float textSize = -3.4028235E38f;
                float bitmapHeight = -3.4028235E38f;
                if (bundle.containsKey(q6.b_2.C)) {
                    textSize = bundle.getFloat(q6.b_2.C);
                }
                if (bundle.containsKey(q6.b_2.D)) {
                    bitmapHeight = bundle.getFloat(q6.b_2.D);
                }
                // The fallback -16777216 is used when no colour key is present, and hasTextColor
                // records whether a colour was actually read.
                int textColor = -16777216;
                boolean hasTextColor = false;
                if (bundle.containsKey(q6.b_2.E)) {
                    textColor = bundle.getInt(q6.b_2.E);
                    hasTextColor = true;
                }
                // the flag only counts when a colour value is present
                boolean hasWindowColor = bundle.getBoolean(q6.b_2.F, false) && hasTextColor;
                int windowColor = Integer.MIN_VALUE;
                if (bundle.containsKey(q6.b_2.G)) {
                    windowColor = bundle.getInt(q6.b_2.G);
                }
                // Unlike the other floats, this one falls back to 0.0f.
                float textSizeType = 0.0f;
                if (bundle.containsKey(q6.b_2.H)) {
                    textSizeType = bundle.getFloat(q6.b_2.H);
                }
                // The call passes sizeAnchor before size and the colour flag before textColor,
                // which differs from the read order above, so keep this argument order if the
                // reads are rearranged.
                return new q6.b_2(
                        text, textAlignment, multiRowAlignment, bitmap,
                        line, lineType, lineAnchor, position, positionAnchor,
                        sizeAnchor, size, textSize, bitmapHeight,
                        hasWindowColor, textColor, windowColor, textSizeType);
            }
            default:
                // Kinds without a case pass the whole bundle to v6.m_2 without reading any key
                // here.
                return new v6.m_2(bundle);
        }
    }

    /**
     * Wall-clock time from System.currentTimeMillis for every kind.
     */
    @Override
    public long currentTimeMillis() {
        switch (kind) {
            default: return System.currentTimeMillis();
        }
    }

    /**
     * Returns the registrar's own component list for every kind.
     */
    @Override
    public List d(ComponentRegistrar r) {
        switch (this.kind) {
            default: return r.getComponents();
        }
    }

    /**
     * Resolves a dependency for the container by kind: 0 reads ExecutorsRegistrar.a, 1 reads c, 2
     * reads b, 3 returns fh.j_2.INSTANCE, 4 to 12 call the named registrars' static factories, and
     * every other kind falls to FirebaseSessionsRegistrar.a.
     */
    @Override
    public Object e(m4_2 container) {
        switch (kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                return fh.j_2.INSTANCE;
            case 4:
                return TransportRegistrar.a(container);
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 6:
                return FirebaseMessagingRegistrar.a(container);
            case 7:
            {
                Set versions = container.l(ji.a_2.class);
                // shared registrar, created once on first use
                ji.c_2 registrar = ji.c_2.b;
                if (registrar == null) {
                    synchronized (ji.c_2.class) {
                        // The field is read again under the class lock because another thread may
                        // have created the instance between the unlocked check and taking the
                        // lock; without this second read, two instances could be made.
                        registrar = ji.c_2.b;
                        if (registrar == null) {
                            registrar = new ji.c_2(0);
                            ji.c_2.b = registrar;
                        }
                    }
                }
                return new ji.b_2(versions, registrar);
            }
            case 8:
                return FirebaseSessionsRegistrar.e(container);
            case 9:
                return FirebaseSessionsRegistrar.b(container);
            case 10:
                return FirebaseSessionsRegistrar.d(container);
            case 11:
                return FirebaseSessionsRegistrar.f(container);
            case 12:
                return FirebaseSessionsRegistrar.c(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    /**
     * Casts the new state to w6.c_2 and returns without using it or the listener, so a state of
     * any other type throws ClassCastException.
     */
    @Override
    public void f(Object newState, r_2 listener) {
        switch (kind) {
            default:
                w6.c_2 e2 = (w6.c_2) newState;
                return;
        }
    }

    /**
     * The argument must be a y0_2 or the cast throws. Kind 27 passes r a new v6.m_2 built from 2,
     * a fresh a0_2(1) and the value 1003; every other kind calls A on it.
     */
    @Override
    public void invoke(Object method) {
        switch (kind) {
            case 27: {
                y0_2 c = (y0_2) method;
                int FRAME_TYPE_ADD_METADATA = 1003;
                int j0 = v6.f0_2.j0;
                a0_2 frameData = new a0_2(1);
                c.r(new v6.m_2(2, frameData, FRAME_TYPE_ADD_METADATA));
                return;
            }
            default:
                y0_2 c2 = (y0_2) method;
                c2.A();
                return;
        }
    }

    /**
     * Returns a fixed Integer whatever the task holds: 403 for kind 18 and -1 for every other
     * kind, without reading the task.
     */
    @Override
    public Object m(Task task) {
        switch (kind) {
            case 18: {
                Object c = com.google.firebase.messaging.j_2.c;
                int ERROR_RATE_LIMITED          = 403;
                return ERROR_RATE_LIMITED;
            }
            default:
                Object c2 = com.google.firebase.messaging.j_2.c;
                int ERROR_UNKNOWN               = -1;
                return ERROR_UNKNOWN;
        }
    }

    /**
     * No case exists, so every call does nothing.
     */
    @Override
    public void n(com.google.android.gms.maps.model.Polygon notification) {
        switch (kind) {
            default:
        }
    }

    /**
     * Calls xy.a_2.b with an empty argument array for every kind; the exception is not passed on.
     */
    @Override
    public void onFailure(Exception exception) {
        int kind = this.kind;
        switch (kind) {
            default:
                xy.a_2.b(new Object[0]);
        }
    }

    /**
     * Returns the programmaticCarouselState of the Intercom State; any other input type makes the
     * cast throw.
     */
    @Override
    public Object transform(Object o) {
        switch (kind) {
            default: return ((State) o).programmaticCarouselState();
        }
    }
}
