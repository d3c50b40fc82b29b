// Stands for okio.Options (a bundled copy, renamed): fromArray is Options.of over the real ByteStrings.
package modules;

import buffer.Segment;

public final class ModuleInstance {
    public ModuleInstance() {}

    public static okio.Options fromArray(Segment[] segments) {
        okio.ByteString[] bytes = new okio.ByteString[segments.length];
        for (int i = 0; i < segments.length; i++) {
            bytes[i] = segments[i].bytes;
        }
        return okio.Options.of(bytes);
    }
}
