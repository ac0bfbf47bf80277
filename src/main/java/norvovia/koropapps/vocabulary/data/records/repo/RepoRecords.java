package norvovia.koropapps.vocabulary.data.records.repo;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Owns the records folder in the app's files: lists the recordings, newest first, and deletes one.
 */
public class RepoRecords {
  private final Application context;

  public RepoRecords(Application context) {
    this.context = context;
  }

  /** The folder the voice recorder writes to, created when missing. */
  public static File recordsDir(Context context) {
    File dir = new File(context.getFilesDir(), "records");
    dir.mkdirs();
    return dir;
  }

  public List<File> getRecords() {
    File[] files = recordsDir(context).listFiles(File::isFile);
    List<File> records = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
    records.sort(Comparator.comparingLong(File::lastModified).thenComparing(File::getName).reversed());
    return records;
  }

  public boolean delete(File file) {
    return file.delete();
  }
}
