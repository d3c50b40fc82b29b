// Stand-in for one segment of a buffer's segment table (not part of this build); callers only hold it: only what app.state.DataHolder calls.
package binary;

public final class Segment {
}
