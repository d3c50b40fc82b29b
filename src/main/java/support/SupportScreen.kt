package support

/**
 * One entry of the support screen as the server sends it (tutorial, web page, e-mail, chat or
 * call); the JSON's type label picks the subtype (see the polymorphic adapter in ComponentProvider).
 */
interface SupportScreen
