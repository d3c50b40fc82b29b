// app.ui5.da_2 stands for androidx.compose.material.Typography (typealias, the value of LocalTypography; its R8-named
// styles are z1's extensions).
package app.ui5

typealias da_2 = androidx.compose.material.Typography
