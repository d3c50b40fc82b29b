// fontvalues.FontStyleValue / SynthesisValue stand for compose-ui-text's FontStyle and FontSynthesis (the real types, by
// alias: the boxed values that the font resolver takes).
// The package is fontvalues, not the fonts the file names: a fonts folder among the classes hides Robolectric's system
// fonts folder (the sandbox then finds no font families and fails to start).
package fontvalues

typealias FontStyleValue = androidx.compose.ui.text.font.FontStyle
typealias SynthesisValue = androidx.compose.ui.text.font.FontSynthesis
