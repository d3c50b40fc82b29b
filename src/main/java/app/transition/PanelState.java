/*
 * Mutable holder for one window panel's public fields; TaggedDelegate.onMenuClosed picks the entry
 * whose menu is the closing root menu.
 */
package app.transition;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.ContextThemeWrapper;

public final class PanelState {
    public int windowAnimations;
    public View shownPanelView;
    public boolean wasLastOpen;
    public View createdPanelView;
    public int gravity;
    public int featureId;
    public int background;
    public MenuBuilder menu;
    /**
     * Set and read directly by other code, with no copying or validation here.
     */
    public Bundle frozenState;
    public boolean isExpanded;
    public boolean isPrepared;
    public ListMenuPresenter menuPresenterHolder;
    public ContextThemeWrapper iconMenuPresenter;
    public PanelContainer presenter;
    public boolean isHandled;
    public boolean isOpen;
}
