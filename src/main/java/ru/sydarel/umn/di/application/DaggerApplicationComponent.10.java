package ru.sydarel.umn.di.application;

import android.app.Application;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;
import ru.sydarel.umn.about.presentation.contacts.ContactsFragment;
import ru.sydarel.umn.auth.presentation.AuthActivity;
import ru.sydarel.umn.auth.presentation.AuthFragment;
import ru.sydarel.umn.auth.presentation.AuthPagerFragment;
import ru.sydarel.umn.auth.presentation.ForgotPasswordFragment;
import ru.sydarel.umn.banner.presentation.BannerFragment;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeAuthActivity;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeTutorialActivity;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideScenesViewModelFactory;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeBannerFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeContactsFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeFriendDialog;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeHideFriendsDialog;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeScenesFragment;
import ru.sydarel.umn.di.fragment.TutorialScopeModule_ScopeTutorialFragment;
import ru.sydarel.umn.di.subfragment.AuthScopeModule_ScopeAuthFragment;
import ru.sydarel.umn.di.subfragment.AuthScopeModule_ScopeAuthPagerFragment;
import ru.sydarel.umn.di.subfragment.AuthScopeModule_ScopeForgotPassworgFragment;
import ru.sydarel.umn.di.subfragment.ScenesScopeModule_ScopeScenesFragmentAll;
import ru.sydarel.umn.di.subfragment.ScenesScopeModule_ScopeScenesFragmentNear;
import ru.sydarel.umn.map.presentation.FriendDialog;
import ru.sydarel.umn.map.presentation.HideFriendsDialog;
import ru.sydarel.umn.scenes.presentation.ScenesFragment;
import ru.sydarel.umn.scenes.presentation.ScenesFragment_MembersInjector;
import ru.sydarel.umn.scenes.presentation.ScenesViewModel;
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentAll;
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentList_MembersInjector;
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentNear;
import ru.sydarel.umn.tutorial.TutorialActivity;
import ru.sydarel.umn.tutorial.TutorialFragment;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference passed down to every nested builder and subcomponent, so all of them resolve
   * application-wide bindings from this one instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Entry point for the component. with() must be called with a non-null Application before
   * build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application with;

    @Override
    public DaggerApplicationComponent.Builder with(Application application) {
      // A null Application fails here with NullPointerException, not later inside the graph.
      this.with = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if with() was never called, so the component is never built
      // without an Application.
      Preconditions.checkBuilderRequirement(with, Application.class);
      // Each build() creates new module instances. Two components built from separate builders
      // therefore share no module state. The Application is passed last, after all modules.
      return new DaggerApplicationComponent(new ApplicationModule(), new RetrofitCreatorModule(), new RetrofitModule(), new RepositoryModule(), new InteractorModule(), new FeatureToggleModule(), new BannerManagerModule(), new MapperModule(), new AdapterModule(), with);
    }
  }

  /**
   * Injects a ScenesFragment and acts as parent for the All and Near list fragments. Those
   * children read this instance's injector map and view model instead of resolving their own, so a
   * change to either here reaches all three fragments.
   */
  private static final class ScenesFragmentSubcomponentImpl implements HomeScopeModule_ScopeScenesFragment.ScenesFragmentSubcomponent {
    private Provider<ScenesScopeModule_ScopeScenesFragmentAll.ScenesFragmentAllSubcomponent.Builder> scenesFragmentAllSubcomponentBuilderProvider;

    private Provider<ScenesScopeModule_ScopeScenesFragmentNear.ScenesFragmentNearSubcomponent.Builder> scenesFragmentNearSubcomponentBuilderProvider;

    private final ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl = this;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final DaggerApplicationComponent applicationComponent;

    private final ScenesFragment seedInstance;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Each call builds a new DispatchingAndroidInjector, so every injected fragment gets its own
     * instance. The second map is empty, so lookups go only through the class-keyed factory map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The module receives this subcomponent's ScenesFragment seed even when a child list fragment
     * asks. The All and Near fragments therefore get a view model resolved against their parent
     * ScenesFragment, not against themselves.
     */
    private ScenesViewModel scenesViewModel() {
      return FragmentViewModelModule_ProvideScenesViewModelFactory.provideScenesViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    private void initialize(final FragmentViewModelModule fragmentViewModelModuleParam,
        final ScenesFragment seedInstanceParam) {
      // Every get() returns a new builder, so each child fragment gets a fresh subcomponent.
      // Passing this instance is what lets the child reach the parent's seed and module.
      this.scenesFragmentNearSubcomponentBuilderProvider = new Provider<ScenesScopeModule_ScopeScenesFragmentNear.ScenesFragmentNearSubcomponent.Builder>() {
        @Override
        public ScenesScopeModule_ScopeScenesFragmentNear.ScenesFragmentNearSubcomponent.Builder get() {
          return new ScenesFragmentNearSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, scenesFragmentSubcomponentImpl);
        }
      };
      this.scenesFragmentAllSubcomponentBuilderProvider = new Provider<ScenesScopeModule_ScopeScenesFragmentAll.ScenesFragmentAllSubcomponent.Builder>() {
        @Override
        public ScenesScopeModule_ScopeScenesFragmentAll.ScenesFragmentAllSubcomponent.Builder get() {
          return new ScenesFragmentAllSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, scenesFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ScenesFragment fragment) {
      injectScenesFragment(fragment);
    }

    private ScenesFragment injectScenesFragment(ScenesFragment instance) {
      // The android injector is set before the view model. Each call builds both values anew
      // rather than reusing an earlier fragment's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ScenesFragment_MembersInjector.injectScenesViewModel(instance, scenesViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for ScenesFragmentAll. It keeps no fragment or module of its own; both injections
   * come from the parent ScenesFragment subcomponent.
   */
  private static final class ScenesFragmentAllSubcomponentImpl implements ScenesScopeModule_ScopeScenesFragmentAll.ScenesFragmentAllSubcomponent {
    private final ScenesFragmentAllSubcomponentImpl scenesFragmentAllSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl;

    private ScenesFragmentAllSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl,
        ScenesFragmentAll seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.scenesFragmentSubcomponentImpl = scenesFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ScenesFragmentAll fragment) {
      injectScenesFragmentAll(fragment);
    }

    private ScenesFragmentAll injectScenesFragmentAll(ScenesFragmentAll instance) {
      // The injector and view model come from the parent, so this fragment shares the parent's
      // module and seed.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scenesFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ScenesFragmentList_MembersInjector.injectScenesViewModel(instance, scenesFragmentSubcomponentImpl.scenesViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for ScenesFragmentNear, shaped like the All subcomponent. All state it needs is
   * reached through the parent ScenesFragment subcomponent.
   */
  private static final class ScenesFragmentNearSubcomponentImpl implements ScenesScopeModule_ScopeScenesFragmentNear.ScenesFragmentNearSubcomponent {
    private final ScenesFragmentNearSubcomponentImpl scenesFragmentNearSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl;

    private ScenesFragmentNearSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl,
        ScenesFragmentNear seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.scenesFragmentSubcomponentImpl = scenesFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ScenesFragmentNear fragment) {
      injectScenesFragmentNear(fragment);
    }

    private ScenesFragmentNear injectScenesFragmentNear(ScenesFragmentNear instance) {
      // Same as the All fragment: the injector map and view model are taken from the parent
      // subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scenesFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ScenesFragmentList_MembersInjector.injectScenesViewModel(instance, scenesFragmentSubcomponentImpl.scenesViewModel());
      return instance;
    }
  }

  /**
   * Creates a TutorialFragment subcomponent under the given tutorial activity subcomponent.
   * seedInstance() must be called with a non-null fragment before build().
   */
  private static final class TutorialFragmentSubcomponentBuilder extends TutorialScopeModule_ScopeTutorialFragment.TutorialFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl;

    private TutorialFragment seedInstance;

    private TutorialFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.tutorialActivitySubcomponentImpl = tutorialActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(TutorialFragment instance) {
      // A null fragment is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TutorialScopeModule_ScopeTutorialFragment.TutorialFragmentSubcomponent build() {
      // build() without a seed throws IllegalStateException. The seed is not cleared, so a second
      // build() gives another subcomponent for the same fragment.
      Preconditions.checkBuilderRequirement(seedInstance, TutorialFragment.class);
      return new TutorialFragmentSubcomponentImpl(applicationComponent, tutorialActivitySubcomponentImpl, seedInstance);
    }
  }

  /**
   * Builds the TutorialActivity subcomponent directly under the application component. It needs
   * only the activity seed.
   */
  private static final class TutorialActivitySubcomponentBuilder extends ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private TutorialActivity seedInstance;

    private TutorialActivitySubcomponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void seedInstance(TutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TutorialActivity.class);
      return new TutorialActivitySubcomponentImpl(applicationComponent, seedInstance);
    }
  }

  /**
   * Same builder shape for ForgotPasswordFragment under the auth activity subcomponent. The seed
   * is required and must be non-null.
   */
  private static final class ForgotPasswordFragmentSubcomponentBuilder extends AuthScopeModule_ScopeForgotPassworgFragment.ForgotPasswordFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ForgotPasswordFragment seedInstance;

    private ForgotPasswordFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(ForgotPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthScopeModule_ScopeForgotPassworgFragment.ForgotPasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
      return new ForgotPasswordFragmentSubcomponentImpl(applicationComponent, authActivitySubcomponentImpl, seedInstance);
    }
  }

  /**
   * Builder for AuthPagerFragment under the auth activity subcomponent. It follows the same seed
   * rules as the other fragment builders.
   */
  private static final class AuthPagerFragmentSubcomponentBuilder extends AuthScopeModule_ScopeAuthPagerFragment.AuthPagerFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AuthPagerFragment seedInstance;

    private AuthPagerFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(AuthPagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthScopeModule_ScopeAuthPagerFragment.AuthPagerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AuthPagerFragment.class);
      return new AuthPagerFragmentSubcomponentImpl(applicationComponent, authActivitySubcomponentImpl, seedInstance);
    }
  }

  /**
   * Builder for AuthFragment under the auth activity subcomponent. It follows the same seed rules
   * as the other fragment builders.
   */
  private static final class AuthFragmentSubcomponentBuilder extends AuthScopeModule_ScopeAuthFragment.AuthFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AuthFragment seedInstance;

    private AuthFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(AuthFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthScopeModule_ScopeAuthFragment.AuthFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AuthFragment.class);
      return new AuthFragmentSubcomponentImpl(applicationComponent, authActivitySubcomponentImpl, seedInstance);
    }
  }

  /**
   * Builds the AuthActivity subcomponent directly under the application component. Its fragment
   * builders get the resulting subcomponent as their parent.
   */
  private static final class AuthActivitySubcomponentBuilder extends ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private AuthActivity seedInstance;

    private AuthActivitySubcomponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AuthActivity.class);
      return new AuthActivitySubcomponentImpl(applicationComponent, seedInstance);
    }
  }

  /**
   * Builder for ContactsFragment under the home activity subcomponent.
   */
  private static final class ContactsFragmentSubcomponentBuilder extends HomeScopeModule_ScopeContactsFragment.ContactsFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ContactsFragment seedInstance;

    private ContactsFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(ContactsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HomeScopeModule_ScopeContactsFragment.ContactsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ContactsFragment.class);
      // This is the only home fragment builder here that passes a module. Each build() gets a new
      // FragmentViewModelModule, so no view model module state is shared between contacts
      // fragments.
      return new ContactsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  /**
   * Builder for BannerFragment under the home activity subcomponent. It follows the same seed
   * rules as the other fragment builders.
   */
  private static final class BannerFragmentSubcomponentBuilder extends HomeScopeModule_ScopeBannerFragment.BannerFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private BannerFragment seedInstance;

    private BannerFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(BannerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HomeScopeModule_ScopeBannerFragment.BannerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BannerFragment.class);
      return new BannerFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, seedInstance);
    }
  }

  /**
   * Builder for HideFriendsDialog. It is seeded and checked like the fragment builders and has the
   * home activity subcomponent as its parent.
   */
  private static final class HideFriendsDialogSubcomponentBuilder extends HomeScopeModule_ScopeHideFriendsDialog.HideFriendsDialogSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HideFriendsDialog seedInstance;

    private HideFriendsDialogSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(HideFriendsDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HomeScopeModule_ScopeHideFriendsDialog.HideFriendsDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HideFriendsDialog.class);
      return new HideFriendsDialogSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, seedInstance);
    }
  }

  /**
   * Builder for FriendDialog. It is seeded and checked like the fragment builders and has the home
   * activity subcomponent as its parent.
   */
  private static final class FriendDialogSubcomponentBuilder extends HomeScopeModule_ScopeFriendDialog.FriendDialogSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FriendDialog seedInstance;

    private FriendDialogSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(FriendDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HomeScopeModule_ScopeFriendDialog.FriendDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FriendDialog.class);
      return new FriendDialogSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, seedInstance);
    }
  }
}
