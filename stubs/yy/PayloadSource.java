// Stand-in for the source a kind-0 app.chat.ui.TaggedCallback carries (not part of this build): callers only pass it on.
package yy;

public interface PayloadSource {
}
