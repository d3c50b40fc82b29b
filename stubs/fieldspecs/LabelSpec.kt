// fieldspecs.LabelSpec stands for a Stripe form field spec (remote SDK; stand-in): whether its label says "optional".
package fieldspecs

class LabelSpec(@JvmField val optional: Boolean)
