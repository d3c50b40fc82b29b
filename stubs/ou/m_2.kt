// ou.m_2: the value app.ui.s9_2.f takes (ComposableWrapper variant 2); no file reads a member of it.
package ou

class m_2
