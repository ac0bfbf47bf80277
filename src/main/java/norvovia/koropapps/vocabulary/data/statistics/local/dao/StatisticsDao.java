/*
 * Room DAO for the statistics. Time and task-count rows are append-only and summed per exercise.
 * Days are keyed by epoch day and replaced on insert, and CommonInfo is a single row with id
 * CommonInfo.ID. Methods returning LiveData re-run when their table changes. The other methods run
 * synchronously on the calling thread, which Room rejects on the main thread unless the database
 * allows it.
 */
package norvovia.koropapps.vocabulary.data.statistics.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import norvovia.koropapps.vocabulary.data.statistics.local.model.CommonInfo;
import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticDay;
import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticTime;
import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticValue;

/**
 * Room access to the statistics tables.
 */
@Dao
public abstract class StatisticsDao {
  @Insert
  public abstract void insertTime(StatisticTime time);

  @Insert
  public abstract void insertValue(StatisticValue value);

  /**
   * SUM over no rows gives NULL, which COALESCE turns into 0, so an exercise with no rows yields 0
   * rather than null.
   */
  @Query("SELECT COALESCE(SUM(seconds), 0) FROM StatisticTime WHERE exercise = :exercise")
  public abstract LiveData<Long> observeTime(String exercise);

  @Query("SELECT COALESCE(SUM(value), 0) FROM StatisticValue WHERE exercise = :exercise")
  public abstract LiveData<Integer> observeValue(String exercise);

  @Query("SELECT COALESCE(SUM(value), 0) FROM StatisticValue WHERE exercise = :exercise")
  public abstract int getValue(String exercise);

  @Query("SELECT * FROM StatisticDay ORDER BY day DESC")
  public abstract LiveData<List<StatisticDay>> observeDays();

  @Query("SELECT * FROM StatisticDay ORDER BY day DESC")
  public abstract List<StatisticDay> getDays();

  /**
   * REPLACE makes this an upsert. A second insert for the same day overwrites that day's count
   * rather than adding to it.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract void insertDay(StatisticDay day);

  /**
   * Returns null until a CommonInfo row has been saved.
   */
  @Query("SELECT * FROM CommonInfo WHERE id = " + CommonInfo.ID)
  public abstract CommonInfo getCommonInfo();

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract void insertCommonInfo(CommonInfo info);

  @Query("DELETE FROM StatisticTime")
  abstract void deleteTimes();

  @Query("DELETE FROM StatisticValue")
  abstract void deleteValues();

  @Query("DELETE FROM StatisticDay")
  abstract void deleteDays();

  @Query("DELETE FROM CommonInfo")
  abstract void deleteCommonInfo();

  /**
   * The four deletes run in one transaction, so a failure leaves every table as it was.
   */
  @Transaction
  public void clear() {
    deleteTimes();
    deleteValues();
    deleteDays();
    deleteCommonInfo();
  }
}
