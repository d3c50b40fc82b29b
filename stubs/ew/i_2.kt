// ew.i_2: the value app.ui.q9_2.v takes (ComposableWrapper's last variant); no file reads a member of it.
package ew

class i_2
