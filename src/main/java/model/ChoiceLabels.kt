package model

/** The two button labels of a choice (the first and the second option), as ChoiceLabelProvider reads them. */
class ChoiceLabels(val primaryLabel: String, val secondaryLabel: String)
