package app.transition;

import android.os.Bundle;
import android.view.View;

import menu.ListPresenter;
import menu.MenuModel;
import themes.ThemedContext;

/**
 * Mutable per-panel record. WindowDelegate.panels holds these, and onMenuClosed finds the matching
 * entry by comparing menu by identity.
 */
public final class PanelState {
    public int windowAnimations;
    public View shownPanelView;
    public boolean wasLastOpen;
    public View createdPanelView;
    public int gravity;
    public int featureId;
    public int background;
    public MenuModel menu;
    public Bundle frozenState;
    public boolean isExpanded;
    public boolean isPrepared;
    public ListPresenter menuPresenterHolder;
    public ThemedContext iconMenuPresenter;
    public PanelContainer presenter;
    public boolean isHandled;
    public boolean isOpen;
}
