package ay

/** A choice shown under [label] that stands for [value]. */
class LabeledValue(@JvmField val label: String, @JvmField val value: Any?)
