package state

/** The ID-scan screen's state store under the name its view model builds it by. */
typealias ViewState = ui2.UiStateHolder
