package norvovia.koropapps.vocabulary.utils.feature.voicerecorder;

import android.app.Application;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import norvovia.koropapps.vocabulary.data.records.repo.RepoRecords;

/**
 * Records the microphone (MPEG-4/AAC) into a new, uniquely named file of the records folder.
 */
public class VoiceRecorder {
  private static final DateTimeFormatter NAME_FORMAT =
      DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss");

  private final Application context;
  private MediaRecorder recorder;
  private File file;

  public VoiceRecorder(Application context) {
    this.context = context;
  }

  /** Starts recording into a new file and returns it; null when the recorder fails. */
  public File start() {
    stop();
    File dir = RepoRecords.recordsDir(context);
    String base = "record_" + LocalDateTime.now().format(NAME_FORMAT);
    file = new File(dir, base + ".m4a");
    MediaRecorder mediaRecorder = new MediaRecorder();
    try {
      for (int n = 1; !file.createNewFile(); n++) {
        file = new File(dir, base + "_" + n + ".m4a");
      }
      mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
      mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
      mediaRecorder.setOutputFile(file.getAbsolutePath());
      mediaRecorder.prepare();
      mediaRecorder.start();
    } catch (IOException | RuntimeException e) {
      mediaRecorder.release();
      file.delete();
      return null;
    }
    recorder = mediaRecorder;
    return file;
  }

  /** Stops the recording, if any; a recording too short to keep is deleted. */
  public void stop() {
    if (recorder == null) {
      return;
    }
    try {
      recorder.stop();
    } catch (RuntimeException e) {
      file.delete();
    }
    recorder.release();
    recorder = null;
  }

  public boolean isRecording() {
    return recorder != null;
  }
}
