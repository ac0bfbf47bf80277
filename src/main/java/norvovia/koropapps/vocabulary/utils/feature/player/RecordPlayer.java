package norvovia.koropapps.vocabulary.utils.feature.player;

import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

/**
 * Plays one recording at a time with MediaPlayer and tells when playback ended.
 */
public class RecordPlayer {
  private MediaPlayer player;
  private File playing;

  /** Stops any playback, then plays the file; onEnd runs when it ends by itself (or cannot play). */
  public void play(File file, Runnable onEnd) {
    stop();
    MediaPlayer mediaPlayer = new MediaPlayer();
    try {
      mediaPlayer.setDataSource(file.getPath());
      mediaPlayer.prepare();
    } catch (IOException e) {
      mediaPlayer.release();
      onEnd.run();
      return;
    }
    mediaPlayer.setOnCompletionListener(mp -> {
      stop();
      onEnd.run();
    });
    player = mediaPlayer;
    playing = file;
    mediaPlayer.start();
  }

  public void stop() {
    if (player != null) {
      player.release();
      player = null;
      playing = null;
    }
  }

  public File getPlaying() {
    return playing;
  }
}
