// textstyle.ContentColorHolder stands for compose-ui-text's TextStyle (the real type, by alias).
package textstyle

typealias ContentColorHolder = androidx.compose.ui.text.TextStyle
