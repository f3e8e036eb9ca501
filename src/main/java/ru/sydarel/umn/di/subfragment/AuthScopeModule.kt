/*
 * Dagger module declaring three contributed injectors, so dagger-android generates one
 * subcomponent each for AuthFragment, AuthPagerFragment and ForgotPasswordFragment, each
 * inheriting its parent's bindings and adding no modules.
 */
package ru.sydarel.umn.di.subfragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.sydarel.umn.auth.presentation.AuthFragment
import ru.sydarel.umn.auth.presentation.AuthPagerFragment
import ru.sydarel.umn.auth.presentation.ForgotPasswordFragment

@Module
abstract class AuthScopeModule {

    @ContributesAndroidInjector
    abstract fun scopeAuthFragment(): AuthFragment

    @ContributesAndroidInjector
    abstract fun scopeAuthPagerFragment(): AuthPagerFragment

    @ContributesAndroidInjector
    abstract fun scopeForgotPassworgFragment(): ForgotPasswordFragment

}
