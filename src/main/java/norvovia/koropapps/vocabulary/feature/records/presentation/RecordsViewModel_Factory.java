package norvovia.koropapps.vocabulary.feature.records.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.records.DeleteRecordFileInteractor;
import norvovia.koropapps.vocabulary.business.records.GetRecordFilesInteractor;
import norvovia.koropapps.vocabulary.utils.feature.player.RecordPlayer;

public final class RecordsViewModel_Factory implements Factory<RecordsViewModel> {
  private final Provider<GetRecordFilesInteractor> getRecordFilesInteractorProvider;

  private final Provider<DeleteRecordFileInteractor> deleteRecordFileInteractorProvider;

  /**
   * Supplies the view model's third constructor argument, named recordsPlayer.
   */
  private final Provider<RecordPlayer> recordsPlayerProvider;

  public RecordsViewModel_Factory(
      Provider<GetRecordFilesInteractor> getRecordFilesInteractorProvider,
      Provider<DeleteRecordFileInteractor> deleteRecordFileInteractorProvider,
      Provider<RecordPlayer> recordsPlayerProvider) {
    this.getRecordFilesInteractorProvider = getRecordFilesInteractorProvider;
    this.deleteRecordFileInteractorProvider = deleteRecordFileInteractorProvider;
    this.recordsPlayerProvider = recordsPlayerProvider;
  }

  @Override
  public RecordsViewModel get() {
    // Every call queries all three providers again and returns a new view model, so this class
    // caches nothing itself. The argument order must match the RecordsViewModel constructor.
    return newInstance(getRecordFilesInteractorProvider.get(), deleteRecordFileInteractorProvider.get(), recordsPlayerProvider.get());
  }

  public static RecordsViewModel_Factory create(
      Provider<GetRecordFilesInteractor> getRecordFilesInteractorProvider,
      Provider<DeleteRecordFileInteractor> deleteRecordFileInteractorProvider,
      Provider<RecordPlayer> recordsPlayerProvider) {
    return new RecordsViewModel_Factory(getRecordFilesInteractorProvider, deleteRecordFileInteractorProvider, recordsPlayerProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, with no providers
   * involved.
   */
  public static RecordsViewModel newInstance(GetRecordFilesInteractor getRecordFilesInteractor,
      DeleteRecordFileInteractor deleteRecordFileInteractor, RecordPlayer recordsPlayer) {
    return new RecordsViewModel(getRecordFilesInteractor, deleteRecordFileInteractor, recordsPlayer);
  }
}
