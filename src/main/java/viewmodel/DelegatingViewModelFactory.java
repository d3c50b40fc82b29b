/*
 * Routes ViewModel creation by class name. Names in the given set go to a kind-0
 * ComponentViewModelFactory built once around the supplied dependencies, and every other class
 * goes to the delegate factory. forActivity fetches the activity's entry point, reads the
 * component, deep-link router and class-name set from it and wires them together.
 */
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import factories.ViewModelDependencies;

import app.di.ViewModelRegistry;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import app.state.SavedStateComponentBuilder;

import app.ui.PaymentUtils;

public final class DelegatingViewModelFactory
  implements ViewModelProvider.Factory
{
  /**
   * An anonymous key, compared by identity, that carries an optional creation callback through
   * CreationExtras to ComponentViewModelFactory.
   */
  public static final CreationExtras.Key<Object> CREATION_CALLBACK_KEY = new CreationExtras.Key<Object>() {};
  public final Set<String> viewModelKeys;
  public final ViewModelProvider.Factory delegate;
  public final ComponentViewModelFactory viewModelFactory;

  public DelegatingViewModelFactory(Set<String> viewModelKeys, ViewModelProvider.Factory delegate, ViewModelDependencies viewModelDependencies)
  {
    this.viewModelKeys = viewModelKeys;
    this.delegate = delegate;
    viewModelFactory = new ComponentViewModelFactory(0, this, viewModelDependencies);
  }

  public static DelegatingViewModelFactory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory)
  {
    ViewModelEntryPoint localViewModelEntryPoint = (ViewModelEntryPoint)PaymentUtils.getEntryPoint(ViewModelEntryPoint.class, activity);
    // The entry point must be the ViewModelRegistry itself; any other implementation fails this
    // cast.
    ViewModelRegistry localViewModelRegistry = (ViewModelRegistry)localViewModelEntryPoint;
    SavedStateComponentBuilder localSavedStateComponentBuilder = new SavedStateComponentBuilder(localViewModelRegistry.component, localViewModelRegistry.deepLinkRouter);
    return new DelegatingViewModelFactory(localViewModelRegistry.viewModelClassNames(), delegateFactory, localSavedStateComponentBuilder);
  }

  @Override
  public final ViewModel create(Class modelClass)
  {
    String modelName = modelClass.getName();
    if (viewModelKeys.contains(modelName))
    {
      viewModelFactory.create(modelClass);
      throw null;
    }
    return delegate.create(modelClass);
  }

  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras)
  {
    String modelName = modelClass.getName();
    // A name outside the set, such as an unlisted class, goes to the delegate unchanged, together
    // with its extras.
    if (viewModelKeys.contains(modelName))
      return viewModelFactory.create(modelClass, extras);
    return delegate.create(modelClass, extras);
  }
}
