/*
 * Produces a RepoExercises by combining an ExercisesDataStore and the Application through
 * DataModuleExercises.provideRepoExercises. get() resolves both providers and passes them to the
 * static method. Java's left-to-right argument order means the store is resolved before the
 * context. The static method also serves callers that already hold both values.
 */
package norvovia.koropapps.vocabulary.di.data.exercises;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.data.exercises.local.ExercisesDataStore;
import norvovia.koropapps.vocabulary.data.exercises.repo.RepoExercises;

public final class DataModuleExercises_ProvideRepoExercisesFactory implements Factory<RepoExercises> {
  private final DataModuleExercises module;

  private final Provider<ExercisesDataStore> exercisesDataStoreProvider;

  private final Provider<Application> contextProvider;

  public DataModuleExercises_ProvideRepoExercisesFactory(DataModuleExercises module,
      Provider<ExercisesDataStore> exercisesDataStoreProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.exercisesDataStoreProvider = exercisesDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepoExercises get() {
    // Neither dependency is kept between calls, and both providers are consulted on each get().
    // Whether the store is shared across repositories therefore depends only on the provider given
    // to create.
    return provideRepoExercises(module, exercisesDataStoreProvider.get(), contextProvider.get());
  }

  public static DataModuleExercises_ProvideRepoExercisesFactory create(DataModuleExercises module,
      Provider<ExercisesDataStore> exercisesDataStoreProvider,
      Provider<Application> contextProvider) {
    // create only stores the three references; no provider is called until get().
    return new DataModuleExercises_ProvideRepoExercisesFactory(module, exercisesDataStoreProvider, contextProvider);
  }

  public static RepoExercises provideRepoExercises(DataModuleExercises instance,
      ExercisesDataStore exercisesDataStore, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepoExercises(exercisesDataStore, context));
  }
}
