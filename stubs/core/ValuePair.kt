// core.ValuePair stands for kotlin.Pair (the real type, by alias).
package core

typealias ValuePair = kotlin.Pair<Any?, Any?>
