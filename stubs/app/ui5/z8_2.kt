// app.ui5.z8_2 stands for compose-material's TextFieldColors (the real type, by alias; app.ui5 is material moved into the
// app package), as z1.z8_2.
package app.ui5

typealias z8_2 = androidx.compose.material.TextFieldColors
