package app.inject

/** Something that fills the dependencies of an object it is given. */
interface Injector {
    fun inject(target: Any)
}
