/*
 * Fills an ImageExerciseFragment's viewModelFactory field: injectMembers gets one factory from the
 * stored provider and passes it to the static injectViewModelFactory, which assigns it.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.image.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageExerciseFragment_MembersInjector implements MembersInjector<ImageExerciseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ImageExerciseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImageExerciseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ImageExerciseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImageExerciseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ImageExerciseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must be visible from this package, and this must run
    // before the fragment uses viewModelFactory to obtain its view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
