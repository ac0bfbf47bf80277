/*
 * Returns the records repository's list of recording files unchanged; the newest-first order comes
 * from the repository, since no sorting happens here.
 */
package norvovia.koropapps.vocabulary.business.records;

import java.io.File;
import java.util.List;

import norvovia.koropapps.vocabulary.data.records.repo.RepoRecords;

/**
 * Gives the recordings, newest first.
 */
public class GetRecordFilesInteractor {
  private final RepoRecords repoRecords;

  public GetRecordFilesInteractor(RepoRecords repoRecords) {
    this.repoRecords = repoRecords;
  }

  public List<File> execute() {
    return repoRecords.getRecords();
  }
}
