package norvovia.koropapps.vocabulary.data.training.local.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The training of one day (epoch day) and whether all its exercises were done.
 */
@Entity
public class Training {
  @PrimaryKey(autoGenerate = true)
  public long id;
  public long day;
  public boolean finished;

  public Training(long id, long day, boolean finished) {
    this.id = id;
    this.day = day;
    this.finished = finished;
  }

  public long getDay() {
    return day;
  }
}
