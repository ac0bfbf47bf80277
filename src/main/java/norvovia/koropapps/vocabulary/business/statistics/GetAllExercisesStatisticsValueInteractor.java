/*
 * Builds a map from each exercise to its stored total, reading the statistics repository once per
 * exercise.
 */
package norvovia.koropapps.vocabulary.business.statistics;

import java.util.EnumMap;
import java.util.Map;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * The total tasks performed of every exercise, in ExerciseName order (0 if none).
 */
public class GetAllExercisesStatisticsValueInteractor {
  private final RepoStatistics repo;

  public GetAllExercisesStatisticsValueInteractor(RepoStatistics repo) {
    this.repo = repo;
  }

  public Map<ExerciseName, Integer> execute() {
    // EnumMap iterates in the enum's declaration order, which yields the ExerciseName order.
    Map<ExerciseName, Integer> values = new EnumMap<>(ExerciseName.class);
    for (ExerciseName name : ExerciseName.values()) {
      // Keyed by the constant's name(), so renaming a constant would stop its stored totals from
      // being found.
      values.put(name, repo.getValue(name.name()));
    }
    return values;
  }
}
