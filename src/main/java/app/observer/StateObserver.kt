package app.observer

/**
 * A remembered observer of a composition's state (CameraUtils.createAndRegisterBinder): onChange is
 * run whenever the observed state changes; kind tells the observers of one screen apart.
 */
class StateObserver(val onChange: () -> Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onChange()
}
