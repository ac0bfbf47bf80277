package norvovia.koropapps.vocabulary.data.achievements.local.model;

/**
 * An achievement type with whether the user has achieved it.
 */
public class Achievement {
  private final AchievementType type;
  private final boolean achieved;

  public Achievement(AchievementType type, boolean achieved) {
    this.type = type;
    this.achieved = achieved;
  }

  public AchievementType getType() {
    return type;
  }

  public boolean isAchieved() {
    return achieved;
  }
}
