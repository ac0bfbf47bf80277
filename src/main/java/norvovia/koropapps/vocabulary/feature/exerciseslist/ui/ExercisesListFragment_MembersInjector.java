/*
 * Injects the ViewModelProvider.Factory into an ExercisesListFragment. It reads the held provider
 * on each injectMembers call and assigns the result to the fragment's field.
 */
package norvovia.koropapps.vocabulary.feature.exerciseslist.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExercisesListFragment_MembersInjector implements MembersInjector<ExercisesListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExercisesListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExercisesListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExercisesListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExercisesListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns without any check, so calling it again replaces the earlier factory. The field must be
   * reachable from this package, so it cannot be private.
   */
  public static void injectViewModelFactory(ExercisesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
