/*
 * Robolectric test of the records tab. It creates two empty files in the records directory with
 * chosen modified times, and gives every ShadowMediaPlayer a fixed length. It then checks that the
 * list shows the newest first and that play starts the matching file. Play must stop on its own at
 * the end or on a second click, with the control's description switching between Play and Stop.
 * Deleting removes both the file and the row, and the empty state shows once nothing is left.
 */
package norvovia.koropapps.vocabulary.feature.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import norvovia.koropapps.vocabulary.MainActivity;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.TestSupport;
import norvovia.koropapps.vocabulary.data.records.repo.RepoRecords;

@RunWith(RobolectricTestRunner.class)
public class RecordsListTest {
  /**
   * Shadows are collected in creation order, so the last element is the player made by the latest
   * play click.
   */
  private final List<ShadowMediaPlayer> players = new ArrayList<>();
  private MainActivity activity;

  @Before
  public void setUp() {
    TestSupport.instantTasks();
    // Every data source reports a 1000 ms duration with no preparation delay, so idling two
    // seconds carries playback past its end.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
  }

  @Test
  public void listsNewestFirstPlaysStopsAndDeletes() throws Exception {
    File dir = RepoRecords.recordsDir(RuntimeEnvironment.getApplication());
    // b.3gp gets the later time although it sorts after a.3gp by name, so showing it first proves
    // ordering by time.
    File older = record(dir, "a.3gp", 1_000_000L);
    File newer = record(dir, "b.3gp", 2_000_000L);
    // The activity is built after the files exist, so its first load of the list sees both.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.findViewById(R.id.nav_records).performClick();
    RecyclerView list = list();
    assertEquals(2, list.getChildCount());
    assertEquals("b.3gp", text(list.getChildAt(0), R.id.record_name));
    assertEquals("a.3gp", text(list.getChildAt(1), R.id.record_name));

    list.getChildAt(0).findViewById(R.id.record_play).performClick();
    ShadowMediaPlayer player = players.get(players.size() - 1);
    assertEquals(DataSource.toDataSource(newer.getPath()), player.getDataSource());
    assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    assertEquals("Stop", playControl(0));
    // Advancing past the 1000 ms duration must end playback and restore the Play description.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(ShadowMediaPlayer.State.END, player.getState());
    assertEquals("Play", playControl(0));

    list().getChildAt(1).findViewById(R.id.record_play).performClick();
    player = players.get(players.size() - 1);
    assertEquals(DataSource.toDataSource(older.getPath()), player.getDataSource());
    assertEquals("Stop", playControl(1));
    // A second click on the playing row must stop it at once, before the clock advances.
    list().getChildAt(1).findViewById(R.id.record_play).performClick();
    assertEquals(ShadowMediaPlayer.State.END, player.getState());
    assertEquals("Play", playControl(1));

    list().getChildAt(0).findViewById(R.id.record_delete).performClick();
    assertFalse(newer.exists());
    assertEquals(1, list().getChildCount());
    assertEquals("a.3gp", text(list().getChildAt(0), R.id.record_name));
    list().getChildAt(0).findViewById(R.id.record_delete).performClick();
    assertFalse(older.exists());
    // After the last delete, the list must be gone and the no-records icon shown.
    assertEquals(View.GONE, list().getVisibility());
    assertTrue(activity.findViewById(R.id.ic_no_records).isShown());
  }

  /**
   * createNewFile returns true only when the file did not exist yet, and setLastModified must
   * succeed for the time-based order check to hold.
   */
  private static File record(File dir, String name, long modified) throws Exception {
    File file = new File(dir, name);
    assertTrue(file.createNewFile());
    assertTrue(file.setLastModified(modified));
    return file;
  }

  /**
   * Idles, then measures and lays out the list at a fixed 1000 by 2000 size; getChildCount and
   * getChildAt see only laid-out rows.
   */
  private RecyclerView list() {
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = activity.findViewById(R.id.records_list);
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1000, 2000);
    return list;
  }

  /**
   * Reads the play button's content description, which the test expects to be Play or Stop.
   */
  private String playControl(int row) {
    return list().getChildAt(row).findViewById(R.id.record_play).getContentDescription().toString();
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }
}
