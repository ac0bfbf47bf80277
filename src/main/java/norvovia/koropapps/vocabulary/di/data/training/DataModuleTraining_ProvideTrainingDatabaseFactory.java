/*
 * Builds a TrainingDatabase from the Application given by its provider, using the module's
 * provideTrainingDatabase. The Application is looked up when get() runs. A null database from the
 * module is turned into an exception by the not-null check.
 */
package norvovia.koropapps.vocabulary.di.data.training;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.data.training.local.TrainingDatabase;

public final class DataModuleTraining_ProvideTrainingDatabaseFactory implements Factory<TrainingDatabase> {
  private final DataModuleTraining module;

  private final Provider<Application> contextProvider;

  public DataModuleTraining_ProvideTrainingDatabaseFactory(DataModuleTraining module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingDatabase get() {
    // Nothing is cached: each get() repeats the provider lookup and the module call, so any
    // single-instance behaviour must come from how this factory is used.
    return provideTrainingDatabase(module, contextProvider.get());
  }

  public static DataModuleTraining_ProvideTrainingDatabaseFactory create(DataModuleTraining module,
      Provider<Application> contextProvider) {
    return new DataModuleTraining_ProvideTrainingDatabaseFactory(module, contextProvider);
  }

  public static TrainingDatabase provideTrainingDatabase(DataModuleTraining instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingDatabase(context));
  }
}
