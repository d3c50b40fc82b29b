/*
 * Coroutine step that receives a freshly loaded Tutorials value, stores it on the view model and
 * pushes a state update carrying whether the start and end tutorial lists are non-empty. create
 * records the value in the tutorials field, and invokeSuspend reads it back.
 */
package app.tutorial;

import kotlin.Unit;

import java.util.Collection;

import tormevan.app.ui.screens.tutorial.TutorialViewModel;
import tormevan.rider.data.tutorial.Tutorials;

public final class TutorialsCollector extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * Set only by create, so it holds the value this instance was made for.
   */
  public Object tutorials;
  public final TutorialViewModel viewModel;

  public TutorialsCollector(TutorialViewModel tutorialViewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = tutorialViewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    TutorialsCollector tutorialsCollector = new TutorialsCollector(this.viewModel, continuation);
    tutorialsCollector.tutorials = obj;
    return tutorialsCollector;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each call builds a fresh instance through create, so repeated results never share the
    // tutorials field.
    TutorialsCollector tutorialsCollector = (TutorialsCollector) create((Tutorials) obj, (kotlin.coroutines.Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    tutorialsCollector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.android.material.timepicker.a_2.E(obj);
    Tutorials tutorials = (Tutorials) this.tutorials;
    TutorialViewModel tutorialViewModel = this.viewModel;
    // Stored before the state update; once it is non-null, TutorialLoadCoroutine no longer
    // requests tutorials.
    tutorialViewModel.getLoadedTutorials().setValue(tutorials);
    // Two start items and zero end items, for example, give hasStartTutorial true and
    // hasEndTutorial false.
    boolean hasStartTutorial = !((Collection) tutorials.startTutorials).isEmpty();
    boolean hasEndTutorial = !((Collection) tutorials.endTutorials).isEmpty();
    tutorialViewModel.updateState(null, new app.ui.misc.TutorialStateMapper(hasStartTutorial, hasEndTutorial, tutorialViewModel));
    return Unit.INSTANCE;
  }
}
