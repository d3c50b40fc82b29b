/*
 * Multi-purpose holder whose meaning is chosen by kind. data may be a growable long array, a char
 * buffer, a ProtoEncoder entry array, a scratch buffer for variable-length integers, a
 * MediaCodecInfo array or a default encoding; size is the count, index or tag that goes with it.
 * Constructors set kind and data, and the methods cast data to the type their role needs, so
 * calling one on the wrong kind throws ClassCastException. The class also acts as a codec list
 * source and as a view command.
 */
package app.util3;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.View;

import analytics.events.EventTag;
import analytics.events.EventTagEncoding;

import app.encoder.EncoderTag;
import app.encoder.EncoderTagEncoding;
import app.helpers.ByteBuffer2;
import app.ui.FieldTag;
import app.ui.TagEncoding;

import codec.MediaCodecListCompat;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import extractor.ExtractorInput;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

import mediaio.IoException;
import mediaio.ParserException;
import mediaio.ReadException;
import mediaio.SourceException;
import mediaio.StreamException;
import mediaio.TransferException;

import proto.ProtoEncoder;

import results.ResultStatus;

import snapshot.SnapshotTag;
import snapshot.SnapshotTagEncoding;

import unnamed.CameraUtils;

import viewcompat.ViewCommand;

public final class TypedBuffer implements MediaCodecListCompat, ViewCommand {

    /**
     * Roles are 2 for long buffers, 3 for the boolean form, 13 for chars and other values for tags
     * and entries; build and toString switch on it.
     */
    public int kind;
    /**
     * Element count for long and entry buffers, index of the last char for kind 13, bytes consumed
     * for variable-length reads, a tag for the model builders, or the MediaCodecList kind
     * argument.
     */
    public int size;
    public Object data;

    public TypedBuffer(int size, int kind, Object[] data) {
        this.kind = kind;
        this.size = size;
        this.data = data;
    }

    /**
     * Kind 11 holds SnapshotTagEncoding.DEFAULT with size 0.
     */
    public static TypedBuffer createDefault() {
        return new TypedBuffer(11);
    }

    @Override
    public final boolean secureCodecsListed() {
        return true;
    }

    @Override
    public final boolean perform(View view) {
        ((BottomSheetBehavior) this.data).N(this.size);
        return true;
    }

    /**
     * Doubles the capacity when full; for example a 32-slot array at size 32 grows to 64 before
     * the value is stored at index 32.
     */
    public final void appendLong(long value) {
        int count = this.size;
        if (count == ((long[]) this.data).length) {
            this.data = Arrays.copyOf((long[]) this.data, count * 2);
        }
        long[] values = (long[]) this.data;
        int index = this.size;
        this.size = index + 1;
        values[index] = value;
    }

    /**
     * size is raised first, so it always indexes the last char written. Growth is to 2n + 1, so a
     * full 4-char array becomes 9 and even an empty array grows to 1.
     */
    public final void appendChar(char c) {
        int index = this.size + 1;
        this.size = index;
        char[] chars = (char[]) this.data;
        if (chars.length <= index) {
            char[] grown = new char[(chars.length * 2) + 1];
            System.arraycopy(chars, 0, grown, 0, chars.length);
            this.data = grown;
        }
        ((char[]) this.data)[this.size] = c;
    }

    // Walks the linked entries and appends each one whose key is not stored yet.
    public final void addEntry(ProtoEncoder entry) {
        while (entry != null) {
            int i = 0;
            while (true) {
                int count = this.size;
                if (i < count) {
                    // Keys are compared as strings with equals; a key that is already present
                    // leaves the stored entry unchanged.
                    if (((String) ((ProtoEncoder[]) this.data)[i].key).equals((String) entry.key)) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    Object[] entries = (ProtoEncoder[]) this.data;
                    if (count >= entries.length) {
                        // Grows by a fixed 6 slots at a time, for example 6 to 12 to 18.
                        ProtoEncoder[] grown = new ProtoEncoder[entries.length + 6];
                        System.arraycopy(entries, 0, grown, 0, count);
                        this.data = grown;
                    }
                    ProtoEncoder[] current = (ProtoEncoder[]) this.data;
                    int index = this.size;
                    this.size = index + 1;
                    current[index] = entry;
                    break;
                }
            }
            // The next link is followed whether the entry was stored or skipped, so the whole
            // chain is always walked.
            entry = (ProtoEncoder) entry.next;
        }
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        // The codec list is built lazily on first use, with size passed as the MediaCodecList
        // constructor argument; getCodecCount shares the same cache.
        if (((MediaCodecInfo[]) this.data) == null) {
            this.data = new MediaCodecList(this.size).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data)[index];
    }

    public final long getLong(int index) {
        // Only indexes in 0..size-1 are valid; capacity beyond size is never readable.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(CameraUtils.newBuilderWithInt("Invalid index ", index, ", size is ").append(this.size).toString());
        }
        return ((long[]) this.data)[index];
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final d0_2 toFaceModel() {
        return new d0_2(this.size, (g0_2) this.data);
    }

    public final FieldTag toPoseModel() {
        return new FieldTag(this.size, (TagEncoding) this.data);
    }

    public final EncoderTag toMeModel() {
        return new EncoderTag(this.size, (EncoderTagEncoding) this.data);
    }

    public final EventTag toNeModel() {
        return new EventTag(this.size, (EventTagEncoding) this.data);
    }

    @Override
    public final boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }

    // Reads a variable-length integer whose leading byte encodes its length;
    // a zero leading byte yields Long.MIN_VALUE.
    public final long readVarLong(ExtractorInput input) throws EOFException, InterruptedIOException, ReadException, StreamException, SourceException, IoException, TransferException, ParserException {
        input.readFully(0, 1, ((ByteBuffer2) this.data).data);
        int first = ((ByteBuffer2) this.data).data[0] & 255;
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Counts leading zero bits to find how many bytes follow; for example a first byte 0x41
        // (0100 0001) stops at mask 0x40 with one extra byte.
        while ((first & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the length marker bit, so 0x41 becomes 0x01. With a following byte 0x23 the loop
        // below yields 0x0123, which is 291.
        int value = first & (~mask);
        input.readFully(1, extraBytes, ((ByteBuffer2) this.data).data);
        for (int i = 0; i < extraBytes; i++) {
            value = (value << 8) + (((ByteBuffer2) this.data).data[i + 1] & 255);
        }
        // size keeps a running total of bytes consumed across calls; the example above adds 2.
        this.size = extraBytes + 1 + this.size;
        return value;
    }

    @Override
    public final int getCodecCount() {
        if (((MediaCodecInfo[]) this.data) == null) {
            this.data = new MediaCodecList(this.size).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data).length;
    }

    public final SnapshotTag toSnapshot() {
        return new SnapshotTag(this.size, (SnapshotTagEncoding) this.data);
    }

    /** The field property of a kind 6, 7, 8, 9 or 11 buffer: size is its tag, data its integer encoding. */
    @SuppressWarnings("unchecked")
    public final <T> T build() {
        // The default branch also serves kind 6 and any kind with no case of its own, which then
        // requires data to be a TagEncoding.
        switch (this.kind) {
            case 7:
                return (T) toMeModel();
            case 8:
                return (T) toNeModel();
            case 9:
                return (T) toFaceModel();
            case 11:
                return (T) toSnapshot();
            default:
                return (T) toPoseModel();
        }
    }

    @Override
    public final boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(feature);
    }

    @Override
    public final String toString() {
        int currentKind = this.kind;
        Object value = this.data;
        // Every kind except 13 falls back to Object.toString.
        switch (currentKind) {
            case 13:
                // Kind 13 holds a char buffer; size is the index of the last written char.
                return new String((char[]) value, 0, this.size + 1);
            default:
                return super.toString();
        }
    }

    public TypedBuffer(Object data, int size, int kind) {
        this.kind = kind;
        this.data = data;
        this.size = size;
    }

    public TypedBuffer(int kind) {
        this.kind = kind;
        // Unlisted kinds, including 2 and 13, become kind 2 with a 32-slot long array, so the
        // requested kind is not kept.
        switch (kind) {
            case 4:
                this.data = new ByteBuffer2(8);
                break;
            case 5:
                this.data = ResultStatus.SUCCESS;
                break;
            case 6:
                this.data = TagEncoding.DEFAULT;
                break;
            case 7:
                this.data = EncoderTagEncoding.DEFAULT;
                break;
            case 8:
                this.data = EventTagEncoding.DEFAULT;
                break;
            case 9:
                this.data = g0_2.DEFAULT;
                break;
            case 11:
                this.data = SnapshotTagEncoding.DEFAULT;
                break;
            case 14:
                this.data = new ProtoEncoder[6];
                break;
            case 15:
                this.size = 0;
                this.data = new StringBuilder();
                break;
            default:
                this.kind = 2;
                this.data = new long[32];
                break;
        }
    }

    /**
     * Kind 13 starts with size -1 so that appendChar writes index 0 first; any other kind gets a
     * long array of that capacity and size 0.
     */
    public TypedBuffer(int capacity, int kind) {
        this.kind = kind;
        if (kind != 13) {
            this.data = new long[capacity];
            return;
        }
        this.data = new char[capacity];
        this.size = -1;
    }

    /**
     * Kind 3 leaves data null and stores 1 in size if either flag is set, else 0.
     */
    public TypedBuffer(boolean first, boolean second) {
        this.kind = 3;
        this.size = (first || second) ? 1 : 0;
    }
}
