// o1.r0_2 stands for a foundation-layout modifier element built from one Int (flags 19), which only
// app.payment.sheet.SheetIconContent variant 6 makes; that call does not show what it does, so it is an element that
// changes nothing.
package o1

import androidx.compose.ui.Modifier

class r0_2(@JvmField val flags: Int) : Modifier.Element
