/*
 * Robolectric tests of the profile tab. The first test checks the phrase of the day, the level
 * subtitle and progress, the vocabulary skill ring, the achievement icons and the chart bars.
 * After two vocabulary tasks it checks the progress and the chart, then builds a second activity
 * that must show the same phrase and the new skill and achievement state. The second test checks
 * the rate and share intents, and the rate button's web fallback when no store app resolves. No
 * activity is kept in a field: each test builds one through profile(), and view() idles the main
 * looper before each lookup.
 */
package norvovia.koropapps.vocabulary.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import norvovia.koropapps.vocabulary.MainActivity;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.TestSupport;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.feature.common.uikit.customview.ImageProgressView;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  @Before
  public void setUp() {
    TestSupport.instantTasks();
  }

  @Test
  public void tasksRaiseLevelSkillChartAndAchieveFirstTask() {
    MainActivity activity = profile();
    // The explicit type argument is needed because the result is used directly in a call chain,
    // where no assignment target can infer T.
    String phrase = this.<TextView>view(activity, R.id.phraseText).getText().toString();
    assertEquals(TestSupport.component().getPhraseOfTheDayInteractor().execute().getText(), phrase);
    assertEquals("Level 1",
        this.<Toolbar>view(activity, R.id.profile_toolbar).getSubtitle().toString());
    assertEquals(0, this.<ImageProgressView>view(activity, R.id.level_progress).getProgress());
    // Clicking level opens the level screen, where the skill ring and achievement list are found.
    view(activity, R.id.level).performClick();
    assertEquals(0, skill(activity));
    // All four achievement icons start with a colour filter; later a null filter is what marks the
    // first one as achieved.
    for (int i = 0; i < 4; i++) {
      assertNotNull(achievement(activity, i).getColorFilter());
    }

    // The two done clicks are the only tasks performed; the profile then expects progress 40 and
    // bar7 taller than bar6.
    activity.openExercise(ExerciseName.VOCABULARY_WORD, true);
    view(activity, R.id.task_done).performClick();
    view(activity, R.id.task_done).performClick();
    activity.openTab(R.id.nav_profile);
    assertEquals(40, this.<ImageProgressView>view(activity, R.id.level_progress).getProgress());
    assertTrue(view(activity, R.id.bar7).getLayoutParams().height
        > view(activity, R.id.bar6).getLayoutParams().height);

    // A second activity built in the same test must still show the same phrase, skill 10, and the
    // first achievement without a filter while the second keeps one.
    MainActivity restarted = profile();
    assertEquals(phrase, this.<TextView>view(restarted, R.id.phraseText).getText().toString());
    view(restarted, R.id.level).performClick();
    assertEquals(10, skill(restarted));
    assertNull(achievement(restarted, 0).getColorFilter());
    assertNotNull(achievement(restarted, 1).getColorFilter());
  }

  @Test
  public void rateAndShareFireTheirIntents() {
    MainActivity activity = profile();
    view(activity, R.id.rate).performClick();
    Intent rate = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
    view(activity, R.id.share).performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
        .contains("details?id=" + activity.getPackageName()));

    // without a store app, rate opens the store page on the web instead of crashing
    shadowOf(activity.getApplication()).checkActivities(true);
    // Only this web intent is registered with a resolver, so the market intent cannot start and
    // rate must fall back to the web page.
    Intent web = new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
    view(activity, R.id.rate).performClick();
    assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
  }

  /**
   * Builds a fresh activity and switches to the profile tab; view() idles before each lookup, so
   * the click's effects are visible.
   */
  private MainActivity profile() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    view(activity, R.id.nav_profile).performClick();
    return activity;
  }

  private int skill(MainActivity activity) {
    ImageProgressView ring = view(activity, R.id.level_vocabulary_image_progress);
    return ring.getProgress();
  }

  /**
   * Returns the icon of the child at that index in level_achievements; the index follows the
   * list's order.
   */
  private ImageView achievement(MainActivity activity, int index) {
    ViewGroup list = view(activity, R.id.level_achievements);
    return list.getChildAt(index).findViewById(R.id.icon);
  }

  /**
   * Idling before every lookup makes each preceding click's queued work run first.
   */
  private <T extends View> T view(MainActivity activity, int id) {
    shadowOf(Looper.getMainLooper()).idle();
    return activity.findViewById(id);
  }
}
