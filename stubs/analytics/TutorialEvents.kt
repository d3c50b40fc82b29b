// analytics.TutorialEvents stands for the analytics SDK's shared instance, read before a tutorial event is tagged
// (a remote service: plain stand-in, it records nothing).
package analytics

object TutorialEvents {
    @JvmStatic
    val current: TutorialEvents get() = this
}
