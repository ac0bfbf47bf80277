/*
 * Assembles a SaveStatisticsInteractor from four other statistics interactors: time insert, value
 * insert, day insert-or-update and common-info update. It does not use a repository directly. Each
 * dependency is held as a Provider and resolved only when get() runs, after which all four are
 * passed to the module's provideSaveStatisticsInteractor. The result must be non-null or a
 * NullPointerException is thrown. Building one save interactor can therefore trigger the factories
 * behind each of the four providers, including any repository lookups they make.
 */
package norvovia.koropapps.vocabulary.di.business.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.statistics.InsertOrUpdateStatisticDayInteractor;
import norvovia.koropapps.vocabulary.business.statistics.InsertStatisticTimeInteractor;
import norvovia.koropapps.vocabulary.business.statistics.InsertStatisticValueInteractor;
import norvovia.koropapps.vocabulary.business.statistics.SaveStatisticsInteractor;
import norvovia.koropapps.vocabulary.business.statistics.UpdateStatisticsCommonInfoInteractor;

public final class BusinessStatisticsModule_ProvideSaveStatisticsInteractorFactory implements Factory<SaveStatisticsInteractor> {
  private final BusinessStatisticsModule module;

  /**
   * The four dependency providers are kept separately, one per interactor type, and each is asked
   * exactly once per get().
   */
  private final Provider<InsertStatisticTimeInteractor> insertStatisticTimeInteractorProvider;

  private final Provider<InsertStatisticValueInteractor> insertStatisticValueInteractorProvider;

  private final Provider<InsertOrUpdateStatisticDayInteractor> insertOrUpdateStatisticDayInteractorProvider;

  private final Provider<UpdateStatisticsCommonInfoInteractor> updateStatisticsCommonInfoInteractorProvider;

  /**
   * The constructor only stores the five references and performs no lookups. A provider that
   * cannot supply its interactor will fail only when get() is called.
   */
  public BusinessStatisticsModule_ProvideSaveStatisticsInteractorFactory(
      BusinessStatisticsModule module,
      Provider<InsertStatisticTimeInteractor> insertStatisticTimeInteractorProvider,
      Provider<InsertStatisticValueInteractor> insertStatisticValueInteractorProvider,
      Provider<InsertOrUpdateStatisticDayInteractor> insertOrUpdateStatisticDayInteractorProvider,
      Provider<UpdateStatisticsCommonInfoInteractor> updateStatisticsCommonInfoInteractorProvider) {
    this.module = module;
    this.insertStatisticTimeInteractorProvider = insertStatisticTimeInteractorProvider;
    this.insertStatisticValueInteractorProvider = insertStatisticValueInteractorProvider;
    this.insertOrUpdateStatisticDayInteractorProvider = insertOrUpdateStatisticDayInteractorProvider;
    this.updateStatisticsCommonInfoInteractorProvider = updateStatisticsCommonInfoInteractorProvider;
  }

  @Override
  public SaveStatisticsInteractor get() {
    // The arguments are evaluated left to right: time, value, day, then common info. If an earlier
    // provider throws, the later providers are never asked and the module method is not reached.
    return provideSaveStatisticsInteractor(module, insertStatisticTimeInteractorProvider.get(), insertStatisticValueInteractorProvider.get(), insertOrUpdateStatisticDayInteractorProvider.get(), updateStatisticsCommonInfoInteractorProvider.get());
  }

  public static BusinessStatisticsModule_ProvideSaveStatisticsInteractorFactory create(
      BusinessStatisticsModule module,
      Provider<InsertStatisticTimeInteractor> insertStatisticTimeInteractorProvider,
      Provider<InsertStatisticValueInteractor> insertStatisticValueInteractorProvider,
      Provider<InsertOrUpdateStatisticDayInteractor> insertOrUpdateStatisticDayInteractorProvider,
      Provider<UpdateStatisticsCommonInfoInteractor> updateStatisticsCommonInfoInteractorProvider) {
    // create passes its arguments to the constructor in the same order. Swapping two providers of
    // different types would not compile, because each parameter has a distinct interactor type.
    return new BusinessStatisticsModule_ProvideSaveStatisticsInteractorFactory(module, insertStatisticTimeInteractorProvider, insertStatisticValueInteractorProvider, insertOrUpdateStatisticDayInteractorProvider, updateStatisticsCommonInfoInteractorProvider);
  }

  /**
   * The static form lets code that already holds all four interactors build the save interactor
   * directly, skipping the providers but keeping the same null check.
   */
  public static SaveStatisticsInteractor provideSaveStatisticsInteractor(
      BusinessStatisticsModule instance, InsertStatisticTimeInteractor insertStatisticTimeInteractor,
      InsertStatisticValueInteractor insertStatisticValueInteractor,
      InsertOrUpdateStatisticDayInteractor insertOrUpdateStatisticDayInteractor,
      UpdateStatisticsCommonInfoInteractor updateStatisticsCommonInfoInteractor) {
    // The arguments go to the module in the order of its parameters. Whatever the module returns
    // is handed back as is, unless it is null, in which case checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveStatisticsInteractor(insertStatisticTimeInteractor, insertStatisticValueInteractor, insertOrUpdateStatisticDayInteractor, updateStatisticsCommonInfoInteractor));
  }
}
