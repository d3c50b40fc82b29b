package app.support.session

/** The step CollectSupportFlow runs each value of the controller's support flow through: the value, handed on. */
class NavigationRoutes(@Suppress("UNUSED_PARAMETER") controller: SupportController) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
