// Stand-ins for gn.a_2, b_2, c_2, d_2 and g_2, R8-renamed classes of the Stripe SDK (a remote payment service here) whose c(source,
// modifier) draws a card form piece; only unnamed.ScreenContentLambda2 kinds 12-16 call them, kinds no file builds: they draw nothing.
package gn

import androidx.compose.runtime.Composer

class a_2 { fun c(source: rn.x_2?, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {} }

class b_2 { fun c(source: rn.x_2?, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {} }

class c_2 { fun c(source: rn.x_2?, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {} }

class d_2 { fun c(source: rn.x_2?, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {} }

class g_2 { fun c(source: rn.x_2?, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {} }
