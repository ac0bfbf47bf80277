/*
 * Forwards the file to the records repository's delete and returns its boolean unchanged, so a
 * false from the repository reaches the caller as false.
 */
package norvovia.koropapps.vocabulary.business.records;

import java.io.File;

import norvovia.koropapps.vocabulary.data.records.repo.RepoRecords;

/**
 * Deletes one recording; returns whether it was deleted.
 */
public class DeleteRecordFileInteractor {
  private final RepoRecords repoRecords;

  public DeleteRecordFileInteractor(RepoRecords repoRecords) {
    this.repoRecords = repoRecords;
  }

  public boolean execute(File file) {
    return repoRecords.delete(file);
  }
}
