/*
 * Stateless static helpers of several unrelated kinds. They cover fixed sequences of Compose
 * Composer calls, objects created and stored with updateRememberedValue, conversion of a CameraX
 * ImageProxy to a Bitmap, and small integer codes mapped to numbers or names. They also include
 * string concatenation shortcuts. No method shares state with another, and the only calls between
 * them are the aliases that forward to writeFlags4, writeFlagsAndBuild and createAndRegister.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcel;

import androidx.camera.core.ImageProcessingUtil;
import androidx.fragment.app.Fragment;

import app.observer.StateObserver;

import app.rental.ui.RentalEventDispatcher;

import androidx.compose.runtime.ScopeUpdateScope;

import java.io.IOException;
import java.nio.Buffer;
import java.util.Date;
import java.util.LinkedHashSet;

import app.packs.r0_2;

public abstract class CameraUtils {
    public static int sumWithEncoded(int i, int a, int b, int c) {
        // computeUInt32SizeNoTag gives the varint byte length of i read as unsigned, from 1 to 5;
        // for example, i = 300 needs 2 bytes, so (300, 1, 2, 3) returns 8, and any negative i
        // counts as 5.
        return androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag(i) + a + b + c;
    }

    public static void requireNull(Object obj) {
        // A null argument passes; anything else throws ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void writeFlags3(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        // Each flag goes to h2.ComposeCalls.end with the same composer, in argument order;
        // writeFlags4 below does the same with a fourth flag.
        h2.ComposeCalls.end(composer, first);
        h2.ComposeCalls.end(composer, second);
        h2.ComposeCalls.end(composer, third);
    }

    public static void writeFlags4(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        h2.ComposeCalls.end(composer, first);
        h2.ComposeCalls.end(composer, second);
        h2.ComposeCalls.end(composer, third);
        h2.ComposeCalls.end(composer, fourth);
    }

    public static Bitmap imageProxyToBitmap(ImageProxy imageProxy) {
        Bitmap bitmap;
        // Format 1 is PixelFormat.RGBA_8888, 35 is ImageFormat.YUV_420_888 and 256 is
        // ImageFormat.JPEG; any other format throws IllegalArgumentException.
        int format = imageProxy.getFormat();
        if (format == 1) {
            bitmap = Bitmap.createBitmap(imageProxy.getWidth(), imageProxy.getHeight(), Bitmap.Config.ARGB_8888);
            ((Buffer) imageProxy.getPlanes()[0].getBuffer()).rewind();
            ImageProcessingUtil.copyByteBufferToBitmap(bitmap, imageProxy.getPlanes()[0].getBuffer(), imageProxy.getPlanes()[0].getRowStride());
        } else if (format != 35) {
            if (format != 256) {
                throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + imageProxy.getFormat() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
            }
            byte[] jpegBytes = r0_2.t(imageProxy);
            bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, null);
            // BitmapFactory returns null when the bytes from r0_2.t cannot be decoded, which is
            // turned into an exception rather than returning a null Bitmap.
            if (bitmap == null) {
                throw new UnsupportedOperationException("Decode jpeg byte array failed");
            }
        } else {
            bitmap = ImageProcessingUtil.convertYUVToBitmap(imageProxy);
        }
        return bitmap;
    }

    public static int mapRotationCode(int i) {
        // Maps 1 to 3, 2 to 1 and 3 to 2; any other code reaches throw null and raises a
        // NullPointerException.
        if (i != 1) {
            if (i == 2) {
                return 1;
            }
            if (i != 3) {
                throw null;
            }
            return 2;
        }
        return 3;
    }

    public static int mapWidthCode(int i) {
        // Maps 1 to 96, 2 to 384 and 3 to -1; other codes raise a NullPointerException via throw
        // null.
        if (i != 1) {
            if (i != 2 && i != 3) {
                throw null;
            }
            return i != 2 ? -1 : 384;
        }
        return 96;
    }

    public static int mapSizeCode(int i) {
        // Same shape as mapWidthCode except that 2 gives 512: 1 to 96, 3 to -1, and other codes
        // raise a NullPointerException.
        if (i != 1) {
            if (i != 2 && i != 3) {
                throw null;
            }
            return i != 2 ? -1 : 512;
        }
        return 96;
    }

    public static void invokeWithWrapper(androidx.compose.runtime.Composer composer, androidx.compose.runtime.internal.ComposableLambda function3, androidx.compose.runtime.Composer innerComposer, Integer changed, int key) {
        // The lambda runs before the replaceable group with the given key is started, so anything
        // it emits lands outside that group.
        function3.invoke(h2.MangledCalls.skippableUpdater(composer), innerComposer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void invokeWithInt(int i, androidx.compose.runtime.internal.ComposableLambda function3, Object applier, androidx.compose.runtime.Composer composer, int changed) {
        // i is boxed as the lambda's third argument, and the parameter named changed is then used
        // as the group key.
        function3.invoke(applier, composer, Integer.valueOf(i));
        composer.startReplaceableGroup(changed);
    }

    public static void registerAndCall(int i, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 composeNodeProperty) {
        // The int is autoboxed into the remembered slot before composer.apply runs with the boxed
        // value.
        composer.updateRememberedValue(i);
        composer.apply(value, composeNodeProperty);
    }

    public static RentalEventDispatcher createAndRegisterSignal(kotlin.jvm.functions.Function1 function1, int i, androidx.compose.runtime.Composer composer) {
        // Each createAndRegister helper builds one object, stores it as the remembered value and
        // returns that same instance, so the caller holds exactly what the composer remembered.
        RentalEventDispatcher errorHandler = new RentalEventDispatcher(function1, i);
        composer.updateRememberedValue(errorHandler);
        return errorHandler;
    }

    public static StateObserver createAndRegisterBinder(kotlin.jvm.functions.Function0 function0, int i, androidx.compose.runtime.Composer composer) {
        StateObserver updater = new StateObserver(function0, i);
        composer.updateRememberedValue(updater);
        return updater;
    }

    public static o3.e1_2 createAndRegisterCounter(kotlin.jvm.functions.Function1 function1, int i, androidx.compose.runtime.Composer composer) {
        o3.e1_2 skipper = new o3.e1_2(function1, i);
        composer.updateRememberedValue(skipper);
        return skipper;
    }

    public static Object writeIntsAndRead(androidx.compose.runtime.Composer composer, int i, int a) {
        // Two groups are opened, i then a, and the remembered value is read inside the inner one;
        // the caller must end both groups.
        composer.startReplaceableGroup(i);
        composer.startReplaceableGroup(a);
        return composer.rememberedValue();
    }

    public static ScopeUpdateScope writeFlagsAndBuild(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        h2.ComposeCalls.end(composer, first);
        h2.ComposeCalls.end(composer, second);
        h2.ComposeCalls.end(composer, third);
        h2.ComposeCalls.end(composer, fourth);
        // Ends the restart group after the four flags; the ScopeUpdateScope returned is the one
        // from endRestartGroup, which Compose may give as null.
        return composer.endRestartGroup();
    }

    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller createAndRegister(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller effect = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(effect);
        return effect;
    }

    /** The name most compiled screens call writeFlags4 by. */
    public static void endNodeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeFlags4(composer, first, second, third, fourth);
    }

    /** The name most compiled screens call writeFlagsAndBuild by. */
    public static ScopeUpdateScope endNodeGroupsAndRestart(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        return writeFlagsAndBuild(composer, first, second, third, fourth);
    }

    /** The name ComposeUtils calls createAndRegister by. */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return createAndRegister(scope, composer);
    }

    /** Kotlin's null check of a non-null value: null throws NullPointerException. */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
    }

    public static int readStringIntoSet(Parcel parcel, LinkedHashSet creator, int i, int increment) {
        // readString may return null, which LinkedHashSet accepts, and a duplicate string leaves
        // the set unchanged; the returned counter advances either way, for example i = 4 with
        // increment 1 gives 5.
        creator.add(parcel.readString());
        return i + increment;
    }

    public static int addFourInts(int i, int a, int b, int c) {
        // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative value.
        return i + a + b + c;
    }

    public static String operationName(int i) {
        // Maps 1 to "NONE", 2 to "ADDING" and 3 to "REMOVING"; any other code gives the
        // four-letter string "null", not a null reference.
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "ADDING";
        }
        if (i != 3) {
            return "null";
        }
        return "REMOVING";
    }

    public static StringBuilder newBuilderWithInt(String prefix, int i, String suffix) {
        // Returns the builder itself so the caller can keep appending; ("w=", 3, "px") holds
        // "w=3px".
        return new StringBuilder(prefix).append(i).append(suffix);
    }

    public static StringBuilder newBuilderWithInts(String prefix, int i, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(i).append(middle).append(second).append(suffix);
    }

    public static String concatStrings(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        // Appends to the caller's builder, so the caller sees the change, and returns the
        // builder's whole content, not only the added part.
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatWithInt(String prefix, int i, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix).toString();
    }

    public static String concatWithFloat(String prefix, float f, String suffix) {
        return new StringBuilder(prefix).append(f).append(suffix).toString();
    }

    public static String concatWithUri(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String concatWithException(String prefix, IOException exception) {
        return new StringBuilder(prefix).append(exception).toString();
    }

    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static Date createDate(clock.Clock clock) {
        // The clock is only checked for null; the Date comes from the system time, not from the
        // clock.
        clock.getClass();
        return new Date();
    }

    public static String sessionStateName(int i) {
        // Maps 1 to 5 in turn to PENDING_OPEN, OPENING, OPEN, CLOSING and CLOSED; any other code
        // returns the string "null".
        if (i == 1) {
            return "PENDING_OPEN";
        }
        if (i == 2) {
            return "OPENING";
        }
        if (i == 3) {
            return "OPEN";
        }
        if (i == 4) {
            return "CLOSING";
        }
        if (i != 5) {
            return "null";
        }
        return "CLOSED";
    }
}
