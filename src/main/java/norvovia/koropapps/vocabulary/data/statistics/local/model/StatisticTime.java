package norvovia.koropapps.vocabulary.data.statistics.local.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Seconds spent on an exercise (stored as ExerciseName.name()) in one performed task.
 */
@Entity
public class StatisticTime {
  @PrimaryKey(autoGenerate = true)
  public long id;
  public String exercise;
  public long seconds;

  public StatisticTime(long id, String exercise, long seconds) {
    this.id = id;
    this.exercise = exercise;
    this.seconds = seconds;
  }
}
