/*
 * Sets the viewModelFactory field of a WordWithStageFragment from a stored provider. Each
 * injectMembers call asks the provider once and passes the result to the static
 * injectViewModelFactory, which does the plain assignment.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithstage.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordWithStageFragment_MembersInjector implements MembersInjector<WordWithStageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WordWithStageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WordWithStageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WordWithStageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WordWithStageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's viewModelFactory must not be private and must be
   * reachable from this package. A null argument is stored as is.
   */
  public static void injectViewModelFactory(WordWithStageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
