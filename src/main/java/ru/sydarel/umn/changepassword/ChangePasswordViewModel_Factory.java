/*
 * Builds ChangePasswordViewModel instances from an AuthInteractor provider. get pulls an
 * AuthInteractor and passes it to newInstance, which constructs a new view model on every call, so
 * nothing is cached here.
 */
package ru.sydarel.umn.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydarel.umn.auth.domain.AuthInteractor;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public ChangePasswordViewModel_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(authInteractorProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new ChangePasswordViewModel_Factory(authInteractorProvider);
  }

  /**
   * Static so the constructor call can be made without a factory when an AuthInteractor is already
   * in hand.
   */
  public static ChangePasswordViewModel newInstance(AuthInteractor authInteractor) {
    return new ChangePasswordViewModel(authInteractor);
  }
}
