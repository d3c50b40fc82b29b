// Type of the static SupportKt.helper slot (R8-merged holder); nothing reads the slot, so it has no members.
package helpers;

public final class Helper {
}
