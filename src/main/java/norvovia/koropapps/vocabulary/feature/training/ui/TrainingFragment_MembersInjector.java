/*
 * Gives a TrainingFragment its view-model factory: each injectMembers call takes one value from
 * the held provider and assigns it to the fragment's viewModelFactory field. Injection must come
 * before the fragment uses that field.
 */
package norvovia.koropapps.vocabulary.feature.training.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingFragment_MembersInjector implements MembersInjector<TrainingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrainingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrainingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingFragment instance) {
    // The provider is queried on each call, so sharing depends on its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrainingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any factory already stored in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
