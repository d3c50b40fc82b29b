// Stand-in for the Facebook SDK's request-code offsets (the SDK is not on the class path): a() is the activity request
// code that the offset's result comes back under.
package wb

enum class h_2 {
    Login,
    Share;

    fun a(): Int = REQUEST_CODE_BASE + ordinal

    companion object {
        const val REQUEST_CODE_BASE = 0xface
    }
}
