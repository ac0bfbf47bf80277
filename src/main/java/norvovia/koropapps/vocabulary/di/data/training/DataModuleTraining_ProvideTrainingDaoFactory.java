/*
 * Obtains a TrainingDao from the module by first pulling a TrainingDatabase from its provider. The
 * static provideTrainingDao helper carries the module call and the not-null check. get() only adds
 * the provider lookup in front of it.
 */
package norvovia.koropapps.vocabulary.di.data.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.data.training.local.TrainingDatabase;
import norvovia.koropapps.vocabulary.data.training.local.dao.TrainingDao;

public final class DataModuleTraining_ProvideTrainingDaoFactory implements Factory<TrainingDao> {
  private final DataModuleTraining module;

  private final Provider<TrainingDatabase> databaseProvider;

  public DataModuleTraining_ProvideTrainingDaoFactory(DataModuleTraining module,
      Provider<TrainingDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingDao get() {
    return provideTrainingDao(module, databaseProvider.get());
  }

  public static DataModuleTraining_ProvideTrainingDaoFactory create(DataModuleTraining module,
      Provider<TrainingDatabase> databaseProvider) {
    return new DataModuleTraining_ProvideTrainingDaoFactory(module, databaseProvider);
  }

  public static TrainingDao provideTrainingDao(DataModuleTraining instance,
      TrainingDatabase database) {
    // Rejects a null DAO with an exception, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingDao(database));
  }
}
