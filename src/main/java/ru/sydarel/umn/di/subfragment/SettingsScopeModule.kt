/*
 * Dagger module generating injecting subcomponents for LanguageDialog and ChangePasswordDialog,
 * each inheriting bindings from its parent component.
 */
package ru.sydarel.umn.di.subfragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.sydarel.umn.changepassword.ChangePasswordDialog
import ru.sydarel.umn.language.LanguageDialog

@Module
abstract class SettingsScopeModule {
    @ContributesAndroidInjector
    abstract fun scopeLanguageDialog(): LanguageDialog

    @ContributesAndroidInjector
    abstract fun scopeChangePasswordDialog(): ChangePasswordDialog
}
