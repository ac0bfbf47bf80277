/*
 * Builds RepoRecords straight from the Application; no separate data store is involved.
 */
package norvovia.koropapps.vocabulary.di.data.records;

import android.app.Application;

import norvovia.koropapps.vocabulary.data.records.repo.RepoRecords;

/**
 * Makes the records repository.
 */
public class DataModuleRecords {
  public RepoRecords provideRepoRecords(Application context) {
    return new RepoRecords(context);
  }
}
