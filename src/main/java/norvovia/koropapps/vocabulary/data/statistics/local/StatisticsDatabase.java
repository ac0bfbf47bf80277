/*
 * Declares the Room database with one table per listed entity and exposes its single DAO. The
 * version is 1 and no schema file is exported. Room requires a higher version whenever an entity
 * changes.
 */
package norvovia.koropapps.vocabulary.data.statistics.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import norvovia.koropapps.vocabulary.data.statistics.local.dao.StatisticsDao;
import norvovia.koropapps.vocabulary.data.statistics.local.model.CommonInfo;
import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticDay;
import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticTime;
import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticValue;

/**
 * The Room database of the statistics (file statistics.db).
 */
@Database(entities = {StatisticTime.class, StatisticValue.class, StatisticDay.class, CommonInfo.class},
    version = 1, exportSchema = false)
public abstract class StatisticsDatabase extends RoomDatabase {
  public abstract StatisticsDao statisticsDao();
}
