/*
 * Checks the order of exercises that GetExercisesInteractor returns. With no favourites the order
 * matches ExerciseName's declaration order, marked favourites move to the front, and the marks are
 * still there when a new repository is built.
 */
package norvovia.koropapps.vocabulary.business.exercises;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norvovia.koropapps.vocabulary.data.exercises.local.ExercisesDataStore;
import norvovia.koropapps.vocabulary.data.exercises.local.model.Exercise;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.exercises.repo.RepoExercises;

@RunWith(RobolectricTestRunner.class)
public class GetExercisesInteractorTest {
  @Test
  public void favouritesComeFirstInTheirOrderAndPersistAcrossRestarts() {
    RepoExercises repo = repo();
    // With no favourites yet, the list follows the enum's declared order.
    assertEquals(Arrays.asList(ExerciseName.values()), names(repo));
    ChangeExerciseFavoriteInteractor change = new ChangeExerciseFavoriteInteractor(repo);
    change.execute(ExerciseName.FAST_SPEECH);
    change.execute(ExerciseName.PICTURE_STORY);
    // After marking FAST_SPEECH and then PICTURE_STORY, the one marked later comes first, and the
    // rest follow in the order listed.
    List<ExerciseName> expected = Arrays.asList(ExerciseName.PICTURE_STORY, ExerciseName.FAST_SPEECH,
        ExerciseName.VOCABULARY_WORD, ExerciseName.FUNNY_CATEGORY, ExerciseName.STAGED_STORY);
    assertEquals(expected, names(repo));
    // a new repository reads what the old one stored, as after a restart
    assertEquals(expected, names(repo()));

    // Calling the interactor again for PICTURE_STORY takes it off the front, and the test expects
    // FAST_SPEECH first and VOCABULARY_WORD second.
    change.execute(ExerciseName.PICTURE_STORY);
    assertEquals(ExerciseName.FAST_SPEECH, names(repo()).get(0));
    assertEquals(ExerciseName.VOCABULARY_WORD, names(repo()).get(1));
  }

  private static RepoExercises repo() {
    // Each call builds a new repository on the same application, so what it returns reflects
    // stored data rather than another instance's memory.
    return new RepoExercises(new ExercisesDataStore(), RuntimeEnvironment.getApplication());
  }

  private static List<ExerciseName> names(RepoExercises repo) {
    List<ExerciseName> names = new ArrayList<>();
    for (Exercise exercise : new GetExercisesInteractor(repo).execute()) {
      names.add(exercise.getName());
    }
    return names;
  }
}
