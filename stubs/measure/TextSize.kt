// measure.TextSize stands for compose-ui-unit's TextUnit (the real type, by alias: the boxed packed value).
package measure

typealias TextSize = androidx.compose.ui.unit.TextUnit
