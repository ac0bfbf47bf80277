/*
 * Provides RepoRecords from the Application alone by calling DataModuleRecords.provideRepoRecords;
 * no data store is passed in.
 */
package norvovia.koropapps.vocabulary.di.data.records;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.data.records.repo.RepoRecords;

public final class DataModuleRecords_ProvideRepoRecordsFactory implements Factory<RepoRecords> {
  private final DataModuleRecords module;

  private final Provider<Application> contextProvider;

  public DataModuleRecords_ProvideRepoRecordsFactory(DataModuleRecords module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepoRecords get() {
    // contextProvider.get() and the module method both run on each invocation, so this factory by
    // itself does not reuse a RepoRecords between calls.
    return provideRepoRecords(module, contextProvider.get());
  }

  public static DataModuleRecords_ProvideRepoRecordsFactory create(DataModuleRecords module,
      Provider<Application> contextProvider) {
    return new DataModuleRecords_ProvideRepoRecordsFactory(module, contextProvider);
  }

  public static RepoRecords provideRepoRecords(DataModuleRecords instance, Application context) {
    // Fails fast with NullPointerException when the module returns null, rather than returning a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepoRecords(context));
  }
}
