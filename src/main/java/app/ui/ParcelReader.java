/*
 * Decodes a Parcel laid out as an object header followed by fields. Each field starts with an int
 * header whose upper 16 bits give the body size, or whose following int does. readHeader checks
 * the object header and returns the end offset that enforceEnd later verifies; in between, the
 * caller passes each field header to a typed reader. Nullable readers return null for size 0,
 * otherwise read, then seek to start plus size, while primitive readers require an exact size. The
 * class also holds helpers for byte escaping, set removal, translation animation, cursor column
 * lookup and paging refresh decisions.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face_bundled.nh_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import twiga.app.R;

public abstract class ParcelReader {
    /**
     * Takes the end offset that readHeader returned. Any cursor position other than exactly that
     * offset, whether short of it or past it, throws a0_2 with the parcel.
     */
    public static void enforceEnd(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            throw new androidx.fragment.app.a0_2(io.intercom.android.sdk.survey.a_2.u("Overread allowed size end=", i), parcel);
        }
    }

    /**
     * Reads the size from header i, which for the extended form also consumes the following int,
     * and rejects any size other than i2. For example, expecting 4 but reading 8 gives "Expected
     * size 4 got 8 (0x8)".
     */
    public static void enforceSize(Parcel parcel, int i, int i2) {
        int readSize = readSize(parcel, i);
        if (readSize != i2) {
            String hexString = Integer.toHexString(readSize);
            String message = textutil.Strings.appendAll(unnamed.CameraUtils.newBuilderWithInts("Expected size ", i2, " got ", readSize, " (0x"), hexString, ")");
            throw new androidx.fragment.app.a0_2(message, parcel);
        }
    }

    /** The merged-holder form MultiCaseSuspendLambda case 0 calls: between two equally ranked entries, the context decides. */
    public static boolean enforceSize(Object currentKey, Object otherKey, app.flow.coroutines.ParcelReaderContext context) {
        return context.prefers(currentKey, otherKey);
    }

    /**
     * Same check as enforceSize, but on a size already read. Callers that have already called
     * readSize need this one, because enforceSize would read an extended size int a second time.
     */
    public static void enforceSizeAt(Parcel parcel, int i, int i2) {
        if (i != i2) {
            String hexString = Integer.toHexString(i);
            String message = textutil.Strings.appendAll(unnamed.CameraUtils.newBuilderWithInts("Expected size ", i2, " got ", i, " (0x"), hexString, ")");
            throw new androidx.fragment.app.a0_2(message, parcel);
        }
    }

    /**
     * Renders bytes as they would appear inside a quoted literal. Double quote, apostrophe and
     * backslash get a backslash prefix, and bytes 7 to 13 get letter escapes. Bytes 32 to 126 are
     * copied as characters, and every other byte becomes a backslash plus three octal digits. The
     * loop runs i from 0 while below bytes.l(), taking each byte from bytes.f(i).
     */
    public static String escapeBytes(nh_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.l());
        for (int i = 0; i < bytes.l(); i++) {
            byte f = bytes.f(i);
            if (f != 34) {
                if (f != 39) {
                    if (f != 92) {
                        switch (f) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                if (f >= 32 && f <= 126) {
                                    sb.append((char) f);
                                    break;
                                } else {
                                    // Octal escape for non-printable bytes
                                    sb.append('\\');
                                    // Masking after each unsigned shift yields the unsigned octal
                                    // digits even for negative bytes: byte -1 gives \377, and byte
                                    // 27 gives \033.
                                    sb.append((char) (((f >>> 6) & 3) + 48));
                                    sb.append((char) (((f >>> 3) & 7) + 48));
                                    sb.append((char) ((f & 7) + 48));
                                }
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * The position is captured only after readSize, because an extended header consumes its size
     * int first. Seeking to that position plus size leaves the cursor at the next field header,
     * whatever createIntArray consumed. Size 0 means the field holds null.
     */
    public static int[] readIntArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(readSize + dataPosition);
        return createIntArray;
    }

    public static String[] readStringArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(readSize + dataPosition);
        return createStringArray;
    }

    /**
     * Skips a field by jumping over its body. For an extended header, readSize consumes the size
     * int before the jump is computed.
     */
    public static void skipUnknown(Parcel parcel, int i) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, i));
    }

    /**
     * Returns the absolute end offset of the object: a size of 16 read with the cursor at 4 gives
     * 20. The low 16 bits of the header must equal the fixed marker. The end must lie between the
     * body start and dataSize, which also rejects a sum that wrapped negative on a huge extended
     * size.
     */
    public static int readHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readSize = readSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        if ((65535 & readInt) != 20293) {
            String hexString = Integer.toHexString(readInt);
            throw new androidx.fragment.app.a0_2("Expected object header. Got 0x".concat(String.valueOf(hexString)), parcel);
        }
        int i = readSize + dataPosition;
        if (i >= dataPosition && i <= parcel.dataSize()) {
            return i;
        }
        throw new androidx.fragment.app.a0_2(app.util.Utils.builderWithInts("Size read is invalid start=", dataPosition, " end=", i), parcel);
    }

    // The size sits in the upper 16 bits of the header, or in the following int when those bits are all set.
    public static int readSize(Parcel parcel, int i) {
        // Masking after the arithmetic shift keeps the inline size unsigned, so inline sizes run
        // from 0 to 65534. For example, upper bits of 0x0008 give a size of 8.
        return (i & (-65536)) != -65536 ? (i >> 16) & 65535 : parcel.readInt();
    }

    /**
     * The bundle, byte-array, string, binder and typed readers share one pattern: null for size 0,
     * otherwise read, then seek to start plus size.
     */
    public static Bundle readBundle(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(readSize + dataPosition);
        return readBundle;
    }

    public static byte[] readByteArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(readSize + dataPosition);
        return createByteArray;
    }

    /**
     * Here the element count is an int inside the body, and each element is read with readInt. A
     * count of 0 gives an empty list, while a size of 0 gives null.
     */
    public static ArrayList readIntList(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int readInt = parcel.readInt();
        for (int i2 = 0; i2 < readInt; i2++) {
            arrayList.add(Integer.valueOf(parcel.readInt()));
        }
        parcel.setDataPosition(readSize + dataPosition);
        return arrayList;
    }

    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(readSize + dataPosition);
        return parcelable;
    }

    public static String readString(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(readSize + dataPosition);
        return readString;
    }

    public static IBinder readBinder(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(readSize + dataPosition);
        return readStrongBinder;
    }

    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Object[] typedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(readSize + dataPosition);
        return typedArray;
    }

    public static ArrayList readTypedList(Parcel parcel, int i, Parcelable.Creator creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(readSize + dataPosition);
        return createTypedArrayList;
    }

    /**
     * Size 0 stands for a null Float, and any other size must be exactly 4. enforceSizeAt is used
     * because readSize has already run.
     */
    public static Float readFloatObject(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        if (readSize == 0) {
            return null;
        }
        enforceSizeAt(parcel, readSize, 4);
        return Float.valueOf(parcel.readFloat());
    }

    /**
     * Primitive readers have no null case. The size must be exactly 4 (int, boolean, byte, float)
     * or 8 (long, double), so a size-0 field throws.
     */
    public static int readInt(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int i) {
        enforceSize(parcel, i, 8);
        return parcel.readLong();
    }

    /**
     * Any nonzero int reads as true, not only 1.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * A byte occupies a 4-byte int slot and is narrowed to its low 8 bits, so a stored 300 reads
     * back as 44.
     */
    public static byte readByte(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return (byte) parcel.readInt();
    }

    public static double readDouble(Parcel parcel, int i) {
        enforceSize(parcel, i, 8);
        return parcel.readDouble();
    }

    public static float readFloat(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readFloat();
    }

    /**
     * Picks the cheaper loop. When the other collection is a Set larger than the target, it walks
     * the target and calls contains on each element; a 3-element target against a 1000-element Set
     * costs 3 lookups. Otherwise it removes each element of the other collection from the target.
     * Returns true if anything was removed.
     */
    public static boolean removeAllFrom(Set set, Collection collection) {
        collection.getClass();
        // A CollectionWithSet is replaced by its toSet result first, so it can qualify for the
        // contains path.
        if (collection instanceof analytics.events.CollectionWithSet) {
            collection = ((analytics.events.CollectionWithSet) collection).toSet();
        }
        if (!(collection instanceof Set) || collection.size() <= set.size()) {
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= set.remove(it.next());
            }
            return z;
        }
        Iterator it2 = set.iterator();
        boolean z2 = false;
        while (it2.hasNext()) {
            if (collection.contains(it2.next())) {
                it2.remove();
                z2 = true;
            }
        }
        return z2;
    }

    /**
     * Starts the view at translation f, f2, unless the snapshot view carries a transition_position
     * tag. In that case the start is the translation that puts the view back at the tagged
     * position relative to i, i2. For example, tag [120, 40] with i 100, i2 30 and current
     * translation 5, 0 gives a start of 25, 10, and round, round2 come back as 120, 40. The view
     * moves to the start at once. Returns null when the start equals f3, f4; otherwise one
     * listener goes on the transition and on the animator, including pause events.
     */
    public static ObjectAnimator createTranslationAnimator(View view, androidx.transition.TransitionValues snapshot, int i, int i2, float f, float f2, float f3, float f4, TimeInterpolator timeInterpolator, androidx.transition.Transition transition) {
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        int[] iArr = (int[]) snapshot.view.getTag(R.id.transition_position);
        if (iArr != null) {
            f = (iArr[0] - i) + translationX;
            f2 = (iArr[1] - i2) + translationY;
        }
        int round = Math.round(f - translationX) + i;
        int round2 = Math.round(f2 - translationY) + i2;
        view.setTranslationX(f);
        view.setTranslationY(f2);
        if (f == f3 && f2 == f4) {
            return null;
        }
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, f, f3), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, f2, f4));
        transitions.TranslationListener listener = new transitions.TranslationListener(view, snapshot.view, round, round2, translationX, translationY);
        transition.addListener(listener);
        ofPropertyValuesHolder.addListener(listener);
        ofPropertyValuesHolder.addPauseListener(listener);
        ofPropertyValuesHolder.setInterpolator(timeInterpolator);
        return ofPropertyValuesHolder;
    }

    /**
     * Tries the plain name, then the name in backquotes. On SDK 25 and below, for a non-empty
     * name, it scans for a column at least two characters longer that ends with "." plus the name.
     * A column also matches if it starts with a backquote and ends with concatWithChar built from
     * ".", the name and a backquote. The first match wins.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + str + '`');
            if (columnIndex < 0) {
                int i2 = Build.VERSION.SDK_INT;
                columnIndex = -1;
                // Older SQLite versions may report columns prefixed with a table name
                if (i2 <= 25 && str.length() != 0) {
                    String[] columnNames = cursor.getColumnNames();
                    String concat = ".".concat(str);
                    String str3 = textutil.Strings.concatWithChar(".", str, '`');
                    int i3 = 0;
                    for (String str4 : columnNames) {
                        if (str4.length() >= str.length() + 2 && (text.search.StringSearchKt.endsWith(str4, concat, false) || (str4.charAt(0) == '`' && text.search.StringSearchKt.endsWith(str4, str3, false)))) {
                            columnIndex = i3;
                            break;
                        }
                        i3++;
                    }
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // The error message lists every column name, separated by commas and each added through
        // StringJoinUtils.appendElement. If collecting the names throws, the list reads "unknown"
        // and the cause is logged.
        String str2;
        try {
            String[] columnNames = cursor.getColumnNames();
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            for (String str5 : columnNames) {
                if (++count > 1) {
                    sb.append(", ");
                }
                StringJoinUtils.appendElement(sb, str5, null);
            }
            sb.append("");
            str2 = sb.toString();
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            str2 = "unknown";
        }
        throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2.n("column '", str, "' does not exist. Available columns: ", str2));
    }

    /**
     * True when there is no previous hint, or when an initial hint gives way to an access hint; a
     * move from an access hint back to an initial one never refreshes. Otherwise a refresh is
     * needed when either page offset differs, or the previous hint had more items beyond the
     * anchor in this direction. With equal offsets, 5 before and 3 now refreshes, but 5 before and
     * 7 now does not.
     */
    public static final boolean isRefreshNeeded(app.flow.coroutines.PageHint hint, app.flow.coroutines.PageHint previous, app.flow.coroutines.LoadDirection direction) {
        return previous == null || (previous instanceof app.flow.coroutines.InitialPageHint && (hint instanceof app.flow.coroutines.AccessPageHint)) || (!((hint instanceof app.flow.coroutines.InitialPageHint) && (previous instanceof app.flow.coroutines.AccessPageHint)) && (hint.firstPageOffset != previous.firstPageOffset || hint.lastPageOffset != previous.lastPageOffset || previous.itemsBeyondAnchor(direction) > hint.itemsBeyondAnchor(direction)));
    }
}
