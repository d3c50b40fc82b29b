// spans.Span stands for the index range a lazy list keeps its item keys for (Kotlin's IntRange, by alias).
package spans

typealias Span = IntRange
