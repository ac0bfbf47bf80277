/*
 * Supplies a FinishTrainingInteractor that BusinessTrainingModule builds from an
 * InsertTrainingInteractor. The constructor or create stores the module and that provider. get
 * resolves the provider and routes the result through the static helper, which null-checks what
 * the module returns.
 */
package norvovia.koropapps.vocabulary.di.business.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.training.FinishTrainingInteractor;
import norvovia.koropapps.vocabulary.business.training.InsertTrainingInteractor;

public final class BusinessTrainingModule_ProvideFinishTrainingInteractorFactory implements Factory<FinishTrainingInteractor> {
  private final BusinessTrainingModule module;

  private final Provider<InsertTrainingInteractor> insertTrainingProvider;

  public BusinessTrainingModule_ProvideFinishTrainingInteractorFactory(
      BusinessTrainingModule module, Provider<InsertTrainingInteractor> insertTrainingProvider) {
    this.module = module;
    this.insertTrainingProvider = insertTrainingProvider;
  }

  @Override
  public FinishTrainingInteractor get() {
    // The InsertTrainingInteractor is fetched from its provider on every call, before the module
    // method runs.
    return provideFinishTrainingInteractor(module, insertTrainingProvider.get());
  }

  public static BusinessTrainingModule_ProvideFinishTrainingInteractorFactory create(
      BusinessTrainingModule module, Provider<InsertTrainingInteractor> insertTrainingProvider) {
    return new BusinessTrainingModule_ProvideFinishTrainingInteractorFactory(module, insertTrainingProvider);
  }

  public static FinishTrainingInteractor provideFinishTrainingInteractor(
      BusinessTrainingModule instance, InsertTrainingInteractor insertTraining) {
    // A null from the module method surfaces here as a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFinishTrainingInteractor(insertTraining));
  }
}
