/*
 * Toast message paired with a duration that the class's only constructor fixes at 0; equality and
 * hash use both fields.
 */
package app.core.flows;

import com.google.android.material.timepicker.a_2;

public final class ToastData {
    public final String message;
    public final int duration;

    public ToastData(String message) {
        this.message = message;
        this.duration = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastData)) {
            return false;
        }

        ToastData toast = (ToastData) other;
        if (!a_2.o(this.message, toast.message)) {
            return false;
        }
        return this.duration == toast.duration;
    }

    @Override
    public int hashCode() {
        // message must be non-null. With duration 0 the hash is the message hash times 31, so "a"
        // gives 3007.
        return this.duration + (this.message.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ToastData(message=" + this.message + ", duration=" + this.duration + ")";
    }
}
