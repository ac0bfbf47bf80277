/*
 * Thin layer over StatisticsDao that builds the entity rows, so callers pass plain exercise names
 * and numbers. New time and value rows get id 0, which autoGenerate replaces with a new key, so
 * each call adds a row rather than overwriting one. saveDay and saveCommonInfo replace the row
 * with the same key. The non-LiveData methods block the calling thread.
 */
package norvovia.koropapps.vocabulary.data.statistics.repo;

import androidx.lifecycle.LiveData;

import java.util.List;

import norvovia.koropapps.vocabulary.data.statistics.local.dao.StatisticsDao;
import norvovia.koropapps.vocabulary.data.statistics.local.model.CommonInfo;
import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticDay;
import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticTime;
import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticValue;

/**
 * Reads and writes the statistics through the Room DAO; exercises are keyed by their name.
 */
public class RepoStatistics {
  private final StatisticsDao dao;

  public RepoStatistics(StatisticsDao dao) {
    this.dao = dao;
  }

  public void insertTime(String exercise, long seconds) {
    dao.insertTime(new StatisticTime(0, exercise, seconds));
  }

  /**
   * Values accumulate per exercise. For example, saving 2 and then 3 makes observeValue and
   * getValue report 5.
   */
  public void insertValue(String exercise, int value) {
    dao.insertValue(new StatisticValue(0, exercise, value));
  }

  public LiveData<Long> observeTime(String exercise) {
    return dao.observeTime(exercise);
  }

  public LiveData<Integer> observeValue(String exercise) {
    return dao.observeValue(exercise);
  }

  public int getValue(String exercise) {
    return dao.getValue(exercise);
  }

  public LiveData<List<StatisticDay>> observeDays() {
    return dao.observeDays();
  }

  public List<StatisticDay> getDays() {
    return dao.getDays();
  }

  public void saveDay(StatisticDay day) {
    dao.insertDay(day);
  }

  public CommonInfo getCommonInfo() {
    return dao.getCommonInfo();
  }

  public void saveCommonInfo(CommonInfo info) {
    dao.insertCommonInfo(info);
  }

  public void clear() {
    dao.clear();
  }
}
