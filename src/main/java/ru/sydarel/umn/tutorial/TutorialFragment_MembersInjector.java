/*
 * Fills the injectable fields of a TutorialFragment from two providers. injectMembers first passes
 * the dagger-android injector to the DaggerFragment base setter and then sets settingsProvider.
 * Each call asks both providers again, so the fragment shares a SettingsProvider or gets a new one
 * depending on how those providers were built.
 */
package ru.sydarel.umn.tutorial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.sydarel.umn.SettingsProvider;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsProvider> settingsProvider;

  public TutorialFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsProvider> settingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<TutorialFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsProvider> settingsProvider) {
    return new TutorialFragment_MembersInjector(androidInjectorProvider, settingsProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSettingsProvider(instance, settingsProvider.get());
  }

  /**
   * Static so that code already holding a SettingsProvider can assign it without building this
   * injector. It writes the field directly, so the field cannot be private.
   */
  public static void injectSettingsProvider(TutorialFragment instance,
      SettingsProvider settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }
}
