/*
 * Room entity whose primary key is the epoch day. Saving a day through the DAO's REPLACE insert
 * therefore overwrites that day's count.
 */
package norvovia.koropapps.vocabulary.data.statistics.local.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Tasks performed on one day (epoch day).
 */
@Entity
public class StatisticDay {
  @PrimaryKey
  public long day;
  public int count;

  public StatisticDay(long day, int count) {
    this.day = day;
    this.count = count;
  }

  public long getDay() {
    return day;
  }

  public int getCount() {
    return count;
  }
}
