/*
 * Wraps the no-argument DataModuleExercises.provideDataStoreExercises as a Factory for
 * ExercisesDataStore.
 */
package norvovia.koropapps.vocabulary.di.data.exercises;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norvovia.koropapps.vocabulary.data.exercises.local.ExercisesDataStore;

public final class DataModuleExercises_ProvideDataStoreExercisesFactory implements Factory<ExercisesDataStore> {
  private final DataModuleExercises module;

  public DataModuleExercises_ProvideDataStoreExercisesFactory(DataModuleExercises module) {
    this.module = module;
  }

  @Override
  public ExercisesDataStore get() {
    return provideDataStoreExercises(module);
  }

  public static DataModuleExercises_ProvideDataStoreExercisesFactory create(
      DataModuleExercises module) {
    return new DataModuleExercises_ProvideDataStoreExercisesFactory(module);
  }

  public static ExercisesDataStore provideDataStoreExercises(DataModuleExercises instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null; nothing is cached, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreExercises());
  }
}
