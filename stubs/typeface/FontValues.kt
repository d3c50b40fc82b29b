// typeface.FontStyleValue / SynthesisValue stand for compose-ui-text's FontStyle and FontSynthesis (the real types, by
// alias: the boxed values that the font resolver takes).
package typeface

typealias FontStyleValue = androidx.compose.ui.text.font.FontStyle
typealias SynthesisValue = androidx.compose.ui.text.font.FontSynthesis
