/*
 * Holds encoder tables and either turns an EncodedMessage into bytes through a StreamDataWriter or
 * renders a name with linked values as text. The three Object fields change meaning with use: the
 * named constructor stores the primary map, secondary map and fallback encoder in them, while the
 * structured toString case reads encoderMap as a String and secondaryMap as a ListNode head.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import serialization2.SerializationException;
import serialization2.TypeEncoder;

public final class EncodingSession {

    public Object encoderMap;
    public Object secondaryMap;
    public Object fallbackEncoder;
    public final int kind;

    static final int KIND_STRUCTURED_WITH_VALUES = 0;
    static final int KIND_STRUCTURED_NAMED = 1;
    static final int KIND_PRIMARY = 2;

    public EncodingSession() {
        // This constructor leaves all three fields null, so encoderMap must be assigned before
        // encodeToBytes, which casts it to Map and calls get.
        this.kind = KIND_PRIMARY;
    }

    public final byte[] encodeToBytes(EncodedMessage model) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            StreamDataWriter writer = new StreamDataWriter(out,
                (Map) encoderMap, (Map) secondaryMap, (TypeEncoder) fallbackEncoder);
            TypeEncoder enc = (TypeEncoder) ((Map) encoderMap).get(EncodedMessage.class);
            // A map without an entry for EncodedMessage.class ends encoding here, before any byte
            // is written.
            if (enc == null) throw new SerializationException("No encoder for " + EncodedMessage.class);
            enc.encode(model, writer);
        } catch (IOException e) {
            // whatever was written before the failure is returned
        }
        return out.toByteArray();
    }

    @Override
    public final String toString() {
        switch (kind) {
            case KIND_STRUCTURED_WITH_VALUES: {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) encoderMap);
                sb.append('{');
                ListNode cursor = (ListNode) secondaryMap;
                String sep = "";
                // The walk starts at cursor.next, so the head node is a sentinel whose value is
                // never printed.
                for (ListNode n = (ListNode) cursor.next; n != null; n = (ListNode) n.next) {
                    Object v = n.value;
                    sb.append(sep);
                    // An array is wrapped, deep-printed and its outer brackets trimmed: an int
                    // array {1, 2} becomes "[[1, 2]]" and then "[1, 2]".
                    if (v != null && v.getClass().isArray())
                        sb.append(Arrays.deepToString(new Object[]{v}), 1, Arrays.deepToString(new Object[]{v}).length() - 1);
                    else
                        sb.append(v);
                    sep = ", ";
                }
                return sb.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    public EncodingSession(HashMap primary, HashMap secondary, FallbackEncoder fallback) {
        this.kind = KIND_STRUCTURED_NAMED;
        this.encoderMap = primary;
        this.secondaryMap = secondary;
        this.fallbackEncoder = fallback;
    }
}
