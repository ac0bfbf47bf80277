/*
 * Supplies an AchievementsDataStore by passing the Application from contextProvider to
 * DataModuleAchievements.provideDataStoreAchievements. The instance get() and the static
 * provideDataStoreAchievements follow one path, so a caller that already holds the module and an
 * Application gets the same null check as get().
 */
package norvovia.koropapps.vocabulary.di.data.achievements;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.data.achievements.local.AchievementsDataStore;

public final class DataModuleAchievements_ProvideDataStoreAchievementsFactory implements Factory<AchievementsDataStore> {
  private final DataModuleAchievements module;

  private final Provider<Application> contextProvider;

  public DataModuleAchievements_ProvideDataStoreAchievementsFactory(DataModuleAchievements module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AchievementsDataStore get() {
    // The Application is resolved again on every call and nothing is cached here, so each get()
    // runs the module method anew.
    return provideDataStoreAchievements(module, contextProvider.get());
  }

  public static DataModuleAchievements_ProvideDataStoreAchievementsFactory create(
      DataModuleAchievements module, Provider<Application> contextProvider) {
    return new DataModuleAchievements_ProvideDataStoreAchievementsFactory(module, contextProvider);
  }

  public static AchievementsDataStore provideDataStoreAchievements(
      DataModuleAchievements instance, Application context) {
    // A null from the module turns into a NullPointerException here, so this path never hands out
    // a null store.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreAchievements(context));
  }
}
