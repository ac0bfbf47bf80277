/*
 * Supplies a RepoTraining by fetching a TrainingDao from the stored provider and passing it to the
 * module's provideRepoTraining. Both get() and the static provideRepoTraining helper go through
 * the same call. The module's result must be non-null, or checkNotNullFromProvides throws.
 */
package norvovia.koropapps.vocabulary.di.data.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.data.training.local.dao.TrainingDao;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

public final class DataModuleTraining_ProvideRepoTrainingFactory implements Factory<RepoTraining> {
  private final DataModuleTraining module;

  private final Provider<TrainingDao> localDataStoreProvider;

  public DataModuleTraining_ProvideRepoTrainingFactory(DataModuleTraining module,
      Provider<TrainingDao> localDataStoreProvider) {
    this.module = module;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public RepoTraining get() {
    // A fresh provider lookup happens on each call, and this class holds no repository between
    // calls.
    return provideRepoTraining(module, localDataStoreProvider.get());
  }

  public static DataModuleTraining_ProvideRepoTrainingFactory create(DataModuleTraining module,
      Provider<TrainingDao> localDataStoreProvider) {
    return new DataModuleTraining_ProvideRepoTrainingFactory(module, localDataStoreProvider);
  }

  public static RepoTraining provideRepoTraining(DataModuleTraining instance,
      TrainingDao localDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepoTraining(localDataStore));
  }
}
