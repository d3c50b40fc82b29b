// Key type of SupportKt.lookup (R8-merged cache holder); callers use no members.
package app.compose.support;

public class CacheKey {
}
