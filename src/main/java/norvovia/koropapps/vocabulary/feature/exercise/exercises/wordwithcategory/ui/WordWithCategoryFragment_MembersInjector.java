/*
 * Writes a ViewModelProvider.Factory into a WordWithCategoryFragment. injectMembers asks the held
 * Provider for a factory on every call and passes it to the static injectViewModelFactory, which
 * assigns the fragment's field directly.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithcategory.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordWithCategoryFragment_MembersInjector implements MembersInjector<WordWithCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WordWithCategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WordWithCategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WordWithCategoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WordWithCategoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      WordWithCategoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's viewModelFactory must stay non-private and
    // this class must stay in the fragment's package. Renaming the field or making it private
    // breaks this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
