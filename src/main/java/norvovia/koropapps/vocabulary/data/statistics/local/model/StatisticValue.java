package norvovia.koropapps.vocabulary.data.statistics.local.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Number of tasks performed in an exercise (stored as ExerciseName.name()), one row per save.
 */
@Entity
public class StatisticValue {
  @PrimaryKey(autoGenerate = true)
  public long id;
  public String exercise;
  public int value;

  public StatisticValue(long id, String exercise, int value) {
    this.id = id;
    this.exercise = exercise;
    this.value = value;
  }
}
