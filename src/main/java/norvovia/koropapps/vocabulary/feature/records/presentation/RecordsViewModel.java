/*
 * Holds the recording files and the file now playing as LiveData for the Records screen. load
 * replaces the list with what the get-files interactor returns. togglePlay and delete drive the
 * shared RecordPlayer and then copy its current file into playing, so playing follows the player's
 * own state. delete stops playback of that file before it deletes the file and reloads the list.
 * onCleared stops the player when the ViewModel is discarded.
 */
package norvovia.koropapps.vocabulary.feature.records.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.List;

import norvovia.koropapps.vocabulary.business.records.DeleteRecordFileInteractor;
import norvovia.koropapps.vocabulary.business.records.GetRecordFilesInteractor;
import norvovia.koropapps.vocabulary.utils.feature.player.RecordPlayer;

/**
 * Records tab state: the recordings and the one playing; plays, stops and deletes them.
 */
public class RecordsViewModel extends ViewModel {
  private final GetRecordFilesInteractor getRecordFilesInteractor;
  private final DeleteRecordFileInteractor deleteRecordFileInteractor;
  private final RecordPlayer recordPlayer;
  private final MutableLiveData<List<File>> records = new MutableLiveData<>();
  private final MutableLiveData<File> playing = new MutableLiveData<>();

  public RecordsViewModel(GetRecordFilesInteractor getRecordFilesInteractor,
      DeleteRecordFileInteractor deleteRecordFileInteractor, RecordPlayer recordPlayer) {
    this.getRecordFilesInteractor = getRecordFilesInteractor;
    this.deleteRecordFileInteractor = deleteRecordFileInteractor;
    this.recordPlayer = recordPlayer;
  }

  public LiveData<List<File>> getRecords() {
    return records;
  }

  public LiveData<File> getPlaying() {
    return playing;
  }

  public void load() {
    records.setValue(getRecordFilesInteractor.execute());
  }

  /** Stops the file when it plays, otherwise plays it. */
  public void togglePlay(File file) {
    if (file.equals(recordPlayer.getPlaying())) {
      recordPlayer.stop();
    } else {
      // The end callback clears playing when playback finishes by itself or the file cannot be
      // prepared, because RecordPlayer runs it in both cases.
      recordPlayer.play(file, () -> playing.setValue(null));
    }
    // The value is read back from the player rather than set to file, so after a stop, or after a
    // failed play, playing becomes null.
    playing.setValue(recordPlayer.getPlaying());
  }

  public void delete(File file) {
    // Stopping first releases the player before its file is deleted and clears the playing mark.
    if (file.equals(recordPlayer.getPlaying())) {
      recordPlayer.stop();
      playing.setValue(null);
    }
    deleteRecordFileInteractor.execute(file);
    // Reloading refreshes records so that the deleted file drops out of the list.
    load();
  }

  @Override
  protected void onCleared() {
    // Releases any MediaPlayer the shared player still holds when this ViewModel goes away.
    recordPlayer.stop();
  }
}
