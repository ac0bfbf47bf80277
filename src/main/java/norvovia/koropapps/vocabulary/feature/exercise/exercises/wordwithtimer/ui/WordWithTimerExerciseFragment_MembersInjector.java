/*
 * Supplies a WordWithTimerExerciseFragment with its ViewModelProvider.Factory. The constructor or
 * create keeps the provider, and each injectMembers call fetches a factory from it and assigns it
 * through injectViewModelFactory.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithtimer.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordWithTimerExerciseFragment_MembersInjector implements MembersInjector<WordWithTimerExerciseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WordWithTimerExerciseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WordWithTimerExerciseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WordWithTimerExerciseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WordWithTimerExerciseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without a provider. The
   * direct write requires the fragment field to be non-private and in this package.
   */
  public static void injectViewModelFactory(WordWithTimerExerciseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
