package app.tutorial;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.f0_2;

import kotlin.Unit;

import le.o9_2;

import tormevan.app.ui.screens.tutorial.TutorialViewModel;

/**
 * Coroutine body run in the view model's scope; each invoke builds a fresh instance before running
 * it.
 */
public final class TutorialLoadCoroutine extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final TutorialViewModel viewModel;

  public TutorialLoadCoroutine(TutorialViewModel tutorialViewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = tutorialViewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new TutorialLoadCoroutine(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Whatever invokeSuspend returns is dropped and unit is always returned.
    TutorialLoadCoroutine tutorialLoadCoroutine = (TutorialLoadCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    tutorialLoadCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.android.material.timepicker.a_2.E(obj);
    TutorialViewModel tutorialViewModel = this.viewModel;
    // tutorials are only requested while none have been stored yet
    if (tutorialViewModel.getLoadedTutorials().getValue() == null) {
      CoroutineScope scope = f0_2.K(tutorialViewModel);
      // Runs the request on the view model's runner in its scope: the main tutorial fetched, the
      // result stored by TutorialsCollector, a failure handled (mask 34: no start or finish step).
      app.coroutines.CoroutineRunner.launch$default(tutorialViewModel.getAnalyticsRunner(), scope, null, new TutorialsLoadingHandler(tutorialViewModel, null), new TutorialsCollector(tutorialViewModel, null), new TutorialsFailureHandler(tutorialViewModel, scope, null), null, 34);
    }
    // The background task is launched on every run, whether or not tutorials were already stored.
    o9_2.s(f0_2.K(tutorialViewModel), null, 0, new TutorialBackgroundTask(tutorialViewModel, null), 3);
    return Unit.INSTANCE;
  }
}
