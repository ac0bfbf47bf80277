/*
 * Holds the profile figures as LiveData. Week, training and achievements come straight from
 * observed interactors, while common info, skills, task total and active days are set only when
 * refresh runs. refresh reads the statistics synchronously and derives per-category skill
 * percentages, the task total and the number of active days. It then achieves each type whose
 * condition holds before publishing the values. lastDays and isAchieved are static helpers with no
 * state.
 */
package norvovia.koropapps.vocabulary.feature.profile.level.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.time.LocalDate;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import norvovia.koropapps.vocabulary.business.achievements.AchieveAchievementInteractor;
import norvovia.koropapps.vocabulary.business.achievements.ObserveAchievementsInteractor;
import norvovia.koropapps.vocabulary.business.statistics.GetAllExercisesStatisticsValueInteractor;
import norvovia.koropapps.vocabulary.business.statistics.GetStatisticsCommonInfoInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticDaysInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveCurrentTrainingWithExercisesInteractor;
import norvovia.koropapps.vocabulary.data.achievements.local.model.Achievement;
import norvovia.koropapps.vocabulary.data.achievements.local.model.AchievementType;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseCategory;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.statistics.local.model.CommonInfo;
import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticDay;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingWithExercises;

/**
 * Level, skills, last week's activity, today's training and achievements for the profile and level
 * screens; achieves the achievements whose condition holds on each refresh.
 */
public class LevelViewModel extends ViewModel {
  /** Tasks of one category that fill its skill to 100%. */
  static final int SKILL_TARGET = 20;
  /**
   * Length of the week array that lastDays fills, one slot per day.
   */
  static final int CHART_DAYS = 7;
  /**
   * Active days needed for the ACTIVE_DAYS achievement.
   */
  static final int ACTIVE_DAYS_NEEDED = 3;
  /**
   * Level needed by every achievement type not named in isAchieved's switch.
   */
  static final int LEVEL_NEEDED = 3;

  private final GetStatisticsCommonInfoInteractor getStatisticsCommonInfoInteractor;
  private final AchieveAchievementInteractor achieveAchievementInteractor;
  private final GetAllExercisesStatisticsValueInteractor getAllExercisesStatisticsValueInteractor;
  private final ObserveStatisticDaysInteractor observeStatisticDaysInteractor;
  private final ObserveCurrentTrainingWithExercisesInteractor observeCurrentTrainingInteractor;
  /**
   * Empty until the first refresh, so observers get nothing before it.
   */
  private final MutableLiveData<CommonInfo> commonInfo = new MutableLiveData<>();
  private final MutableLiveData<Map<ExerciseCategory, Integer>> skills = new MutableLiveData<>();
  private final MutableLiveData<Integer> tasks = new MutableLiveData<>();
  private final MutableLiveData<Integer> activeDays = new MutableLiveData<>();
  private final LiveData<int[]> week;
  private final LiveData<TrainingWithExercises> training;
  private final LiveData<List<Achievement>> achievements;

  public LevelViewModel(GetStatisticsCommonInfoInteractor getStatisticsCommonInfoInteractor,
      ObserveAchievementsInteractor observeAchievementsInteractor,
      AchieveAchievementInteractor achieveAchievementInteractor,
      GetAllExercisesStatisticsValueInteractor getAllExercisesStatisticsValueInteractor,
      ObserveStatisticDaysInteractor observeStatisticDaysInteractor,
      ObserveCurrentTrainingWithExercisesInteractor observeCurrentTrainingInteractor) {
    this.getStatisticsCommonInfoInteractor = getStatisticsCommonInfoInteractor;
    this.achieveAchievementInteractor = achieveAchievementInteractor;
    this.getAllExercisesStatisticsValueInteractor = getAllExercisesStatisticsValueInteractor;
    this.observeStatisticDaysInteractor = observeStatisticDaysInteractor;
    this.observeCurrentTrainingInteractor = observeCurrentTrainingInteractor;
    // today is read each time the source emits, so an emission after midnight shifts the chart to
    // the new day.
    week = Transformations.map(observeStatisticDaysInteractor.execute(),
        days -> lastDays(days, LocalDate.now().toEpochDay()));
    training = observeCurrentTrainingInteractor.execute();
    achievements = observeAchievementsInteractor.execute();
  }

  /** Reads the figures again and achieves what their values now allow. */
  public void refresh() {
    CommonInfo info = getStatisticsCommonInfoInteractor.execute();
    // Every category is seeded with zero, so categories without statistics still appear in the
    // map, at 0%.
    Map<ExerciseCategory, Integer> sums = new EnumMap<>(ExerciseCategory.class);
    for (ExerciseCategory category : ExerciseCategory.values()) {
      sums.put(category, 0);
    }
    int total = 0;
    for (Map.Entry<ExerciseName, Integer> entry
        : getAllExercisesStatisticsValueInteractor.execute().entrySet()) {
      // Each exercise's value goes both into its category's sum and into the overall total.
      sums.merge(entry.getKey().getCategory(), entry.getValue(), Integer::sum);
      total += entry.getValue();
    }
    // Converts a sum to a percentage of SKILL_TARGET using integer division, capped at 100. For
    // example, 7 gives 35, 13 gives 65, and 25 gives 125, which is capped to 100.
    sums.replaceAll((category, sum) -> Math.min(100, sum * 100 / SKILL_TARGET));
    int active = 0;
    // A day counts as active when its count is above zero, whatever the size of the count.
    for (StatisticDay day : observeStatisticDaysInteractor.current()) {
      active += day.getCount() > 0 ? 1 : 0;
    }
    // Whether the current training is fully done feeds the FINISHED_TRAINING check.
    boolean finished = observeCurrentTrainingInteractor.current().isAllDone();
    // Every refresh calls execute for each type whose condition holds, including types achieved on
    // earlier refreshes.
    for (AchievementType type : AchievementType.values()) {
      if (isAchieved(type, total, finished, active, info.getLevel())) {
        achieveAchievementInteractor.execute(type);
      }
    }
    // setValue must run on the main thread, which holds when refresh is called from a fragment's
    // onResume.
    commonInfo.setValue(info);
    skills.setValue(sums);
    tasks.setValue(total);
    activeDays.setValue(active);
  }

  /** Whether an achievement's condition holds for these figures. */
  static boolean isAchieved(AchievementType type, int tasks, boolean trainingFinished,
      int activeDays, int level) {
    // Any type not listed in the cases falls to default and is judged by level.
    switch (type) {
      case FIRST_TASK:
        return tasks >= 1;
      case FINISHED_TRAINING:
        return trainingFinished;
      case ACTIVE_DAYS:
        return activeDays >= ACTIVE_DAYS_NEEDED;
      default:
        return level >= LEVEL_NEEDED;
    }
  }

  /** The counts of the last seven days, today last, zero for days without a row. */
  static int[] lastDays(List<StatisticDay> days, long today) {
    int[] counts = new int[CHART_DAYS];
    for (StatisticDay day : days) {
      // Maps a day to its chart slot. Today goes to index 6, yesterday to 5 and six days ago to 0.
      // Older or future days fall outside 0 to 6 and are skipped, and a later row for the same day
      // overwrites an earlier one.
      long index = CHART_DAYS - 1 - (today - day.getDay());
      if (index >= 0 && index < CHART_DAYS) {
        counts[(int) index] = day.getCount();
      }
    }
    return counts;
  }

  public LiveData<CommonInfo> getCommonInfo() {
    return commonInfo;
  }

  public LiveData<Map<ExerciseCategory, Integer>> getSkills() {
    return skills;
  }

  public LiveData<Integer> getTasks() {
    return tasks;
  }

  public LiveData<Integer> getActiveDays() {
    return activeDays;
  }

  public LiveData<int[]> getWeek() {
    return week;
  }

  public LiveData<TrainingWithExercises> getTraining() {
    return training;
  }

  public LiveData<List<Achievement>> getAchievements() {
    return achievements;
  }
}
