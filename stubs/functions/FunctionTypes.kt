// functions.Function0..3: the Kotlin function types under the raw names app.ui.compose2.ComposeScreenLambda uses
// (typealiases, so the objects are the library's lambdas): Function0 an action, the others taking and giving any values.
package functions

typealias Function0 = () -> Unit
typealias Function1 = (Any?) -> Any?
typealias Function2 = (Any?, Any?) -> Any?
typealias Function3 = (Any?, Any?, Any?) -> Any?
