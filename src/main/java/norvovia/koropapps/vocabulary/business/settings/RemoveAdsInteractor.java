package norvovia.koropapps.vocabulary.business.settings;

import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;

import stub.billing.BillingClient;

/**
 * Buys remove-ads from the billing service; when paid, turns ads off for good. Returns paid.
 */
public class RemoveAdsInteractor {
  private final RepoSettings repoSettings;

  public RemoveAdsInteractor(RepoSettings repoSettings) {
    this.repoSettings = repoSettings;
  }

  public boolean execute() {
    boolean paid = BillingClient.purchaseRemoveAds();
    if (paid) {
      repoSettings.setAdsRemoved();
    }
    return paid;
  }
}
