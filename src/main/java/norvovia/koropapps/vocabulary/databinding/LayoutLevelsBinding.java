/*
 * Binds layout_levels, a ConstraintLayout root holding five MaterialCardView cards, a
 * TextProgressView level, four ImageProgressView and TextView pairs (diction, improvisation, sense
 * of humor, vocabulary) and five TextViews, textView2 to textView6. bind looks up all nineteen
 * children one by one in a fixed order and returns the binding only when every one is found. The
 * first absent ID stops the chain and is reported in a NullPointerException. The inflate overloads
 * create the tree and feed it to bind, so the same checks cover fresh and existing views.
 */
package norvovia.koropapps.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.feature.common.uikit.customview.ImageProgressView;
import norvovia.koropapps.vocabulary.feature.common.uikit.customview.TextProgressView;

public final class LayoutLevelsBinding implements ViewBinding {
  /**
   * rootView is the ConstraintLayout returned by getRoot; the other nineteen fields are its
   * descendants, set once in the constructor and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fetches the five cards first, in the order diction, improvisation, orator, sense of
   * humor, vocabulary, so a missing card is reported before any progress view is checked.
   */
  @NonNull
  public final MaterialCardView cardLevelDiction;

  @NonNull
  public final MaterialCardView cardLevelImprovisation;

  @NonNull
  public final MaterialCardView cardLevelOrator;

  @NonNull
  public final MaterialCardView cardLevelSenseOfHumor;

  @NonNull
  public final MaterialCardView cardLevelVocabulary;

  /**
   * level is a TextProgressView, a different class from the four ImageProgressView fields; the
   * lookup's target type decides the cast, so a view of the wrong class fails with
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final TextProgressView level;

  /**
   * Diction, improvisation, sense of humor and vocabulary each have an ImageProgressView and a
   * TextView here; for orator the binding holds only the card.
   */
  @NonNull
  public final ImageProgressView levelDictionImageProgress;

  @NonNull
  public final TextView levelDictionProgressText;

  @NonNull
  public final ImageProgressView levelImprovisationImageProgress;

  @NonNull
  public final TextView levelImprovisationProgressText;

  /**
   * This is the ImageProgressView of the sense-of-humor pair, although its name lacks the
   * ImageProgress suffix carried by the other three.
   */
  @NonNull
  public final ImageProgressView levelSenseOfHumor;

  @NonNull
  public final TextView levelSenseOfHumorProgressText;

  @NonNull
  public final ImageProgressView levelVocabularyImageProgress;

  @NonNull
  public final TextView levelVocabularyProgressText;

  /**
   * textView2 to textView6 are looked up last, so one of them is reported only when all fourteen
   * earlier lookups succeed.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The constructor is private, so instances come only from bind, which passes nineteen views
   * already checked for null. Argument order must match the parameter list, because many
   * neighbours share the TextView type and a swap would still compile.
   */
  private LayoutLevelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardLevelDiction, @NonNull MaterialCardView cardLevelImprovisation,
      @NonNull MaterialCardView cardLevelOrator, @NonNull MaterialCardView cardLevelSenseOfHumor,
      @NonNull MaterialCardView cardLevelVocabulary, @NonNull TextProgressView level,
      @NonNull ImageProgressView levelDictionImageProgress,
      @NonNull TextView levelDictionProgressText,
      @NonNull ImageProgressView levelImprovisationImageProgress,
      @NonNull TextView levelImprovisationProgressText,
      @NonNull ImageProgressView levelSenseOfHumor,
      @NonNull TextView levelSenseOfHumorProgressText,
      @NonNull ImageProgressView levelVocabularyImageProgress,
      @NonNull TextView levelVocabularyProgressText, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.cardLevelDiction = cardLevelDiction;
    this.cardLevelImprovisation = cardLevelImprovisation;
    this.cardLevelOrator = cardLevelOrator;
    this.cardLevelSenseOfHumor = cardLevelSenseOfHumor;
    this.cardLevelVocabulary = cardLevelVocabulary;
    this.level = level;
    this.levelDictionImageProgress = levelDictionImageProgress;
    this.levelDictionProgressText = levelDictionProgressText;
    this.levelImprovisationImageProgress = levelImprovisationImageProgress;
    this.levelImprovisationProgressText = levelImprovisationProgressText;
    this.levelSenseOfHumor = levelSenseOfHumor;
    this.levelSenseOfHumorProgressText = levelSenseOfHumorProgressText;
    this.levelVocabularyImageProgress = levelVocabularyImageProgress;
    this.levelVocabularyProgressText = levelVocabularyProgressText;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ConstraintLayout itself; with true it
    // would return parent, and bind would receive parent instead of the layout root.
    View root = inflater.inflate(R.layout.layout_levels, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root is appended as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The labelled block serves as one shared failure exit: each of the nineteen null checks
    // breaks to the code after it instead of repeating the throw.
    missingId: {
      id = R.id.card_level_diction;
      MaterialCardView cardLevelDiction = ViewBindings.findChildViewById(rootView, id);
      if (cardLevelDiction == null) {
        break missingId;
      }

      id = R.id.card_level_improvisation;
      MaterialCardView cardLevelImprovisation = ViewBindings.findChildViewById(rootView, id);
      if (cardLevelImprovisation == null) {
        break missingId;
      }

      // Example: if only card_level_orator is missing, the diction and improvisation cards are
      // found, id is set here, the check below breaks, and the exception text ends with
      // id/card_level_orator.
      id = R.id.card_level_orator;
      MaterialCardView cardLevelOrator = ViewBindings.findChildViewById(rootView, id);
      if (cardLevelOrator == null) {
        break missingId;
      }

      id = R.id.card_level_sense_of_humor;
      MaterialCardView cardLevelSenseOfHumor = ViewBindings.findChildViewById(rootView, id);
      if (cardLevelSenseOfHumor == null) {
        break missingId;
      }

      id = R.id.card_level_vocabulary;
      MaterialCardView cardLevelVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (cardLevelVocabulary == null) {
        break missingId;
      }

      id = R.id.level;
      TextProgressView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_diction_image_progress;
      ImageProgressView levelDictionImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelDictionImageProgress == null) {
        break missingId;
      }

      id = R.id.level_diction_progress_text;
      TextView levelDictionProgressText = ViewBindings.findChildViewById(rootView, id);
      if (levelDictionProgressText == null) {
        break missingId;
      }

      id = R.id.level_improvisation_image_progress;
      ImageProgressView levelImprovisationImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelImprovisationImageProgress == null) {
        break missingId;
      }

      id = R.id.level_improvisation_progress_text;
      TextView levelImprovisationProgressText = ViewBindings.findChildViewById(rootView, id);
      if (levelImprovisationProgressText == null) {
        break missingId;
      }

      id = R.id.level_sense_of_humor;
      ImageProgressView levelSenseOfHumor = ViewBindings.findChildViewById(rootView, id);
      if (levelSenseOfHumor == null) {
        break missingId;
      }

      id = R.id.level_sense_of_humor_progress_text;
      TextView levelSenseOfHumorProgressText = ViewBindings.findChildViewById(rootView, id);
      if (levelSenseOfHumorProgressText == null) {
        break missingId;
      }

      id = R.id.level_vocabulary_image_progress;
      ImageProgressView levelVocabularyImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelVocabularyImageProgress == null) {
        break missingId;
      }

      id = R.id.level_vocabulary_progress_text;
      TextView levelVocabularyProgressText = ViewBindings.findChildViewById(rootView, id);
      if (levelVocabularyProgressText == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a ConstraintLayout
      // still passes the child checks and then fails here with ClassCastException.
      return new LayoutLevelsBinding((ConstraintLayout) rootView, cardLevelDiction,
          cardLevelImprovisation, cardLevelOrator, cardLevelSenseOfHumor, cardLevelVocabulary,
          level, levelDictionImageProgress, levelDictionProgressText,
          levelImprovisationImageProgress, levelImprovisationProgressText, levelSenseOfHumor,
          levelSenseOfHumorProgressText, levelVocabularyImageProgress, levelVocabularyProgressText,
          textView2, textView3, textView4, textView5, textView6);
    }
    // Every break follows an assignment to id, so the compiler treats id as definitely assigned
    // here; getResourceName gives a package:type/entry name for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
