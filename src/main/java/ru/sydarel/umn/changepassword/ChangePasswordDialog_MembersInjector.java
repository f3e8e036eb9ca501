/*
 * Performs field injection on a ChangePasswordDialog. The dialog-fragment base receives its
 * DispatchingAndroidInjector first, then the dialog's viewModel field receives a
 * ChangePasswordViewModel from its provider.
 */
package ru.sydarel.umn.changepassword;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordDialog_MembersInjector implements MembersInjector<ChangePasswordDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangePasswordViewModel> viewModelProvider;

  public ChangePasswordDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangePasswordDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordViewModel> viewModelProvider) {
    return new ChangePasswordDialog_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is called once per injectMembers call, so the instance a dialog receives
    // depends on that provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, which requires viewModel to be
   * visible within this package.
   */
  public static void injectViewModel(ChangePasswordDialog instance, ChangePasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
