/*
 * Tests the daily training rules against an in-memory Room database. Today's training is created
 * only once, with distinct exercises that each need REQUIRED_COUNT. It becomes finished only after
 * every exercise's count is met. setUp wires the interactors the way they depend on each other,
 * and one insert interactor is shared by the trainings observer and the finish step.
 */
package norvovia.koropapps.vocabulary.business.training;

import static norvovia.koropapps.vocabulary.business.training.InsertTrainingExercisesInteractor.EXERCISES_PER_TRAINING;
import static norvovia.koropapps.vocabulary.business.training.InsertTrainingExercisesInteractor.REQUIRED_COUNT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norvovia.koropapps.vocabulary.TestSupport;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.training.local.TrainingDatabase;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingExercise;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingWithExercises;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

@RunWith(RobolectricTestRunner.class)
public class TrainingRulesTest {
  private RepoTraining repo;
  private ObserveTrainingsInteractor trainings;
  private ObserveCurrentTrainingWithExercisesInteractor current;

  @Before
  public void setUp() {
    TestSupport.instantTasks();
    // Each test gets a fresh in-memory database, with main-thread queries allowed because tasks
    // run synchronously.
    repo = new RepoTraining(Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
        TrainingDatabase.class).allowMainThreadQueries().build().trainingDao());
    // The trainings observer and FinishTrainingInteractor share this single insert interactor.
    InsertTrainingInteractor insert = new InsertTrainingInteractor(repo);
    trainings = new ObserveTrainingsInteractor(repo, insert);
    current = new ObserveCurrentTrainingWithExercisesInteractor(trainings,
        new InsertTrainingExercisesInteractor(repo), new FinishTrainingInteractor(insert));
  }

  @Test
  public void todaysTrainingIsCreatedOnceWithDistinctExercises() {
    // Observing current, observing previous and then calling current() all reach today's training,
    // yet the repository must end up with exactly one.
    current.execute().observeForever(training -> { });
    new ObservePreviousTrainingInteractor(trainings).execute().observeForever(previous -> { });
    current.current();
    List<TrainingWithExercises> all = repo.getTrainings();
    assertEquals(1, all.size());
    // The stored training belongs to today's epoch day.
    assertEquals(LocalDate.now().toEpochDay(), all.get(0).training.day);
    Set<ExerciseName> names = new HashSet<>();
    for (TrainingExercise exercise : all.get(0).exercises) {
      names.add(exercise.getExerciseName());
      assertEquals(REQUIRED_COUNT, exercise.required);
    }
    // The names are gathered into a set, so a repeated exercise would make the size fall below
    // EXERCISES_PER_TRAINING.
    assertEquals(EXERCISES_PER_TRAINING, names.size());
  }

  @Test
  public void finishesExactlyWhenEveryCountIsMet() {
    LiveData<TrainingWithExercises> live = current.execute();
    // The observer keeps live.getValue current after each increment.
    live.observeForever(training -> { });
    GetCurrentTrainingIsFinishedInteractor finished =
        new GetCurrentTrainingIsFinishedInteractor(current);
    IncrementExercisePerformedInteractor increment = new IncrementExercisePerformedInteractor(
        new GetTrainingExerciseInteractor(repo), new UpdateTrainingExerciseInteractor(repo));
    for (TrainingExercise exercise : live.getValue().exercises) {
      for (int i = 0; i < REQUIRED_COUNT; i++) {
        // The training is checked before each increment, so it has to stay unfinished until the
        // very last increment.
        assertFalse(live.getValue().training.finished);
        assertFalse(finished.execute());
        increment.execute(exercise.getExerciseName());
      }
    }
    // After exactly REQUIRED_COUNT increments per exercise, both the stored flag and the
    // interactor report the training as finished.
    assertTrue(live.getValue().training.finished);
    assertTrue(finished.execute());
  }
}
