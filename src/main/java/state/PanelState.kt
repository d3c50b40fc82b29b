package state

/** What a state panel (widgets.StateWidgets.statePanel) shows. */
class PanelState
