package common;

import unnamed.CameraUtils;

/** Checks an encoder's input: its type was never built, so only null passes (anything else fails the cast). */
public final class ValueChecks {
    private ValueChecks() {}

    public static void checkValue(Object value) {
        CameraUtils.requireNull(value);
    }
}
