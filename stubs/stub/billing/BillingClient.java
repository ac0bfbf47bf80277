// Stand-in for an outside service that is not rebuilt here (see README, "Stand-ins").
package stub.billing;

/**
 * Stand-in for an outside billing (in-app purchase) service. It sells nothing: every purchase
 * answers not paid, unless a test sets it paid with setPaidForTests.
 */
public final class BillingClient {
  private static boolean paid;

  private BillingClient() {
  }

  /** Asks to buy remove-ads; true when paid. */
  public static boolean purchaseRemoveAds() {
    return paid;
  }

  public static void setPaidForTests(boolean value) {
    paid = value;
  }
}
