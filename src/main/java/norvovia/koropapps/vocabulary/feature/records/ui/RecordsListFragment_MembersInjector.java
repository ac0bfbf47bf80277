/*
 * Gives a RecordsListFragment its view-model factory: each injectMembers call takes one value from
 * the held provider and stores it in the fragment's viewModelFactory field. That field stays unset
 * until injection runs, so injection has to come first.
 */
package norvovia.koropapps.vocabulary.feature.records.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordsListFragment_MembersInjector implements MembersInjector<RecordsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecordsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecordsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecordsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecordsListFragment instance) {
    // The provider is asked on every injection, so repeated injections may hand over different
    // factory objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RecordsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites whatever factory the fragment already held.
    instance.viewModelFactory = viewModelFactory;
  }
}
