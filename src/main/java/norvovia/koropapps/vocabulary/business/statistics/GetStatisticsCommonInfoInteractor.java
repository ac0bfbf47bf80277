package norvovia.koropapps.vocabulary.business.statistics;

import norvovia.koropapps.vocabulary.data.statistics.local.model.CommonInfo;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * The experience and level; a fresh one (no experience) before anything was saved.
 */
public class GetStatisticsCommonInfoInteractor {
  private final RepoStatistics repo;

  public GetStatisticsCommonInfoInteractor(RepoStatistics repo) {
    this.repo = repo;
  }

  public CommonInfo execute() {
    CommonInfo info = repo.getCommonInfo();
    return info != null ? info : new CommonInfo(CommonInfo.ID, 0, 0);
  }
}
