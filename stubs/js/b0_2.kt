// js.b0_2 stands for kotlinx.coroutines' ScopeCoroutine (internal there, so an internal alias).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package js

internal typealias b0_2 = kotlinx.coroutines.internal.ScopeCoroutine<*>
