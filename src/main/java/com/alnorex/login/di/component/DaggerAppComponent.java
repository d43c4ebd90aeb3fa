/*
 * Assembles the login module's object graph and hands out injectors for the application, four
 * activities and one fragment. The Builder takes the Application, supplies a default AppModule and
 * calls the private constructor, which runs initialize to create every provider. inject(App) gives
 * the App a dispatching injector that maps each of the four activity classes to a provider of that
 * activity's subcomponent builder. Each activity subcomponent injects a lazy ViewModel factory
 * plus a fragment dispatching injector that maps LoginFragment to the fragment subcomponent
 * builder. All subcomponents read the single memoized ApiService provider held by this component,
 * so they share one ApiService instance.
 */
package com.alnorex.login.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alnorex.base.base.BaseActivity_MembersInjector;
import com.alnorex.base.base.BaseApplication_MembersInjector;
import com.alnorex.base.base.BaseBackFragment_MembersInjector;
import com.alnorex.base.base.ViewModelFactory_Factory;
import com.alnorex.login.core.App;
import com.alnorex.login.di.module.ActivityModule_ContributeChangePasswordActivity;
import com.alnorex.login.di.module.ActivityModule_ContributeLoginActivity;
import com.alnorex.login.di.module.ActivityModule_ContributeOneKeyLoginActivity;
import com.alnorex.login.di.module.ActivityModule_ContributeRegisterActivity;
import com.alnorex.login.di.module.AppModule;
import com.alnorex.login.di.module.AppModule_ProvideServiceFactory;
import com.alnorex.login.di.module.FragmentModule_ContributeLoginFragment;
import com.alnorex.login.mvvm.model.repository.ApiService;
import com.alnorex.login.mvvm.view.activity.ChangePasswordActivity;
import com.alnorex.login.mvvm.view.activity.LoginActivity;
import com.alnorex.login.mvvm.view.activity.OneKeyLoginActivity;
import com.alnorex.login.mvvm.view.activity.RegisterActivity;
import com.alnorex.login.mvvm.view.fragment.LoginFragment;
import com.alnorex.login.mvvm.viewmodel.ChangePasswordViewModel;
import com.alnorex.login.mvvm.viewmodel.ChangePasswordViewModel_Factory;
import com.alnorex.login.mvvm.viewmodel.LoginViewModel;
import com.alnorex.login.mvvm.viewmodel.LoginViewModel_Factory;
import com.alnorex.login.mvvm.viewmodel.OneKeyLoginViewModel;
import com.alnorex.login.mvvm.viewmodel.OneKeyLoginViewModel_Factory;
import com.alnorex.login.mvvm.viewmodel.RegisterViewModel;
import com.alnorex.login.mvvm.viewmodel.RegisterViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application passed to the Builder, so every get returns that same object; feeds the
  // ApiService provider below.
  private Provider<Application> applicationProvider;

  // Memoized through DoubleCheck, so the first get builds the ApiService from AppModule and every
  // later get, from any subcomponent, returns that cached instance.
  private Provider<ApiService> provideServiceProvider;

  // Each get returns a new fragment subcomponent builder; read by the fragment maps of all four
  // activity subcomponents, not by the component itself.
  private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  // This field and the next three hold one builder provider per activity class; they become the
  // values of the activity map built in getMapOfClassOfAndProviderOfFactoryOf.
  private Provider<ActivityModule_ContributeOneKeyLoginActivity.OneKeyLoginActivitySubcomponent.Builder> oneKeyLoginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  // Private, so the only path in is Builder.build, which has already ensured the Application is
  // non-null before initialize reads it.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  // Entry point for callers: set the application, call build, then call inject with the App, for
  // example builder().application(app).build().inject(app).
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a four-entry map from activity class to subcomponent builder provider; the raw Provider
  // casts widen each typed builder provider to the map's value type. An activity class that is not
  // one of these four keys has no entry in the map.
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(4).put(OneKeyLoginActivity.class, ((Provider) oneKeyLoginActivitySubcomponentBuilderProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider)).put(ChangePasswordActivity.class, ((Provider) changePasswordActivitySubcomponentBuilderProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentBuilderProvider)).build();
  }

  // Creates a new dispatching injector on each call, backed by a freshly built activity map;
  // called once per inject(App).
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Order matters only for the service provider: applicationProvider must be assigned before the
  // ApiService factory is created, because that factory receives it as an argument at creation
  // time. The anonymous builder providers read nothing when created, so assigning the fragment
  // builder provider last is fine; it is first read when an activity is injected, after initialize
  // has returned.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // A non-static anonymous class, so its get can build inner subcomponent builders that reach
    // this component's fields; each get returns a new builder, so each activity instance gets its
    // own subcomponent.
    this.oneKeyLoginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeOneKeyLoginActivity.OneKeyLoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeOneKeyLoginActivity.OneKeyLoginActivitySubcomponent.Builder get() {
        return new OneKeyLoginActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
        return new ChangePasswordActivitySubcomponentBuilder();
      }
    };
    this.registerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();
      }
    };
    // Builder.build has already rejected a missing application, so the wrapped instance is
    // non-null here.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Without the DoubleCheck wrapper each get would call the AppModule provider again and each
    // view model could receive a different ApiService.
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
  }

  @Override
  public void inject(App app) {
    // Delegates to injectApp; the returned instance is discarded.
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Stores a dispatching injector on the App through the base application's members injector;
    // that injector resolves activities through the four-entry activity map.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Seeding follows a fixed order: seedInstance with a non-null fragment, then build. A null
  // argument fails at once in checkNotNull, and calling build without seeding fails with an
  // IllegalStateException naming the fragment class.
  private final class LoginFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
      // Catches the case where build is called before seedInstance; the message reads as the
      // fragment's canonical class name followed by "must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.<LoginFragment>checkNotNull(instance);
    }
  }

  // Same seed-then-build contract as the fragment builder, applied to OneKeyLoginActivity.
  private final class OneKeyLoginActivitySubcomponentBuilder extends ActivityModule_ContributeOneKeyLoginActivity.OneKeyLoginActivitySubcomponent.Builder {
    private OneKeyLoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeOneKeyLoginActivity.OneKeyLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OneKeyLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new OneKeyLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OneKeyLoginActivity instance) {
      this.seedInstance = Preconditions.<OneKeyLoginActivity>checkNotNull(instance);
    }
  }

  // Same seed-then-build contract, for LoginActivity; a null seed throws from checkNotNull, a
  // missing one throws from build.
  private final class LoginActivitySubcomponentBuilder extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.<LoginActivity>checkNotNull(instance);
    }
  }

  // Same seed-then-build contract, for ChangePasswordActivity.
  private final class ChangePasswordActivitySubcomponentBuilder extends ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.<ChangePasswordActivity>checkNotNull(instance);
    }
  }

  // Same seed-then-build contract, for RegisterActivity.
  private final class RegisterActivitySubcomponentBuilder extends ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.<RegisterActivity>checkNotNull(instance);
    }
  }

  // Fragment-level subcomponent: it builds its own four ViewModel factories over the component's
  // shared ApiService provider, gathers them into a class-keyed map and wraps that map in a
  // ViewModelFactory provider used when injecting the fragment.
  private final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginViewModel_Factory loginViewModelProvider;

    private OneKeyLoginViewModel_Factory oneKeyLoginViewModelProvider;

    private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    /**
     * Provider of a map from ViewModel class to that view model's provider; this is the single
     * input of the ViewModelFactory provider.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      // All four view-model factories take the component's memoized ApiService provider, so they
      // all receive the same service instance.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideServiceProvider);
      this.oneKeyLoginViewModelProvider = OneKeyLoginViewModel_Factory.create(provideServiceProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideServiceProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(provideServiceProvider);
      // Four entries keyed by view-model class; the raw Provider casts widen each typed view-model
      // factory to the map's Provider<ViewModel> value type.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(OneKeyLoginViewModel.class, ((Provider) oneKeyLoginViewModelProvider)).put(ChangePasswordViewModel.class, ((Provider) changePasswordViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).build();
      // Not wrapped in DoubleCheck here; caching happens only per injection through the Lazy
      // created in injectLoginFragment.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // DoubleCheck.lazy defers creating the ViewModelFactory until the fragment first calls get,
      // then caches it; since a new Lazy is made on each injection, each fragment holds its own
      // factory instance.
      BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Activity-level subcomponent: injects a lazy ViewModelFactory built from the same four
  // view-model factories and a dispatching injector for fragments hosted by the activity.
  private final class OneKeyLoginActivitySubcomponentImpl implements ActivityModule_ContributeOneKeyLoginActivity.OneKeyLoginActivitySubcomponent {
    private LoginViewModel_Factory loginViewModelProvider;

    private OneKeyLoginViewModel_Factory oneKeyLoginViewModelProvider;

    private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private OneKeyLoginActivitySubcomponentImpl(OneKeyLoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OneKeyLoginActivitySubcomponentBuilder builder) {
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideServiceProvider);
      this.oneKeyLoginViewModelProvider = OneKeyLoginViewModel_Factory.create(provideServiceProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideServiceProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(OneKeyLoginViewModel.class, ((Provider) oneKeyLoginViewModelProvider)).put(ChangePasswordViewModel.class, ((Provider) changePasswordViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(OneKeyLoginActivity activity) {
      injectOneKeyLoginActivity(activity);
    }

    /**
     * The fragment map has one entry, so only LoginFragment can be resolved by this activity's
     * fragment injector. Its value is the outer component's builder provider, so the fragment
     * subcomponent shares the ApiService but builds a ViewModelFactory separate from this
     * activity's.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new fragment dispatching injector per call; called once per activity injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private OneKeyLoginActivity injectOneKeyLoginActivity(OneKeyLoginActivity instance) {
      // The factory is injected first, then the fragment injector; both go through the base
      // activity's members injector, so the activity class itself needs no inject code.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same wiring as the OneKeyLoginActivity subcomponent, for LoginActivity: its own four
  // view-model factories over the shared ApiService, a lazy ViewModelFactory and a
  // LoginFragment-only fragment injector.
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginViewModel_Factory loginViewModelProvider;

    private OneKeyLoginViewModel_Factory oneKeyLoginViewModelProvider;

    private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Shares the component's memoized ApiService provider with every other subcomponent.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideServiceProvider);
      this.oneKeyLoginViewModelProvider = OneKeyLoginViewModel_Factory.create(provideServiceProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideServiceProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(OneKeyLoginViewModel.class, ((Provider) oneKeyLoginViewModelProvider)).put(ChangePasswordViewModel.class, ((Provider) changePasswordViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only LoginFragment is mapped, through the outer component's fragment builder provider.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Each injected LoginActivity gets its own Lazy, so the ViewModelFactory is built at most
      // once per activity instance, on first use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same wiring as the other activity subcomponents, for ChangePasswordActivity; the view-model
  // map holds all four view models, not only the change-password one.
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private LoginViewModel_Factory loginViewModelProvider;

    private OneKeyLoginViewModel_Factory oneKeyLoginViewModelProvider;

    private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordActivitySubcomponentBuilder builder) {
      // Shares the component's memoized ApiService provider with every other subcomponent.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideServiceProvider);
      this.oneKeyLoginViewModelProvider = OneKeyLoginViewModel_Factory.create(provideServiceProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideServiceProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(OneKeyLoginViewModel.class, ((Provider) oneKeyLoginViewModelProvider)).put(ChangePasswordViewModel.class, ((Provider) changePasswordViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only LoginFragment is mapped, through the outer component's fragment builder provider.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Factory first, then the fragment injector, both through the base activity's members
      // injector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same wiring as the other activity subcomponents, for RegisterActivity, with the same
  // four-entry view-model map and LoginFragment-only fragment injector.
  private final class RegisterActivitySubcomponentImpl implements ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private LoginViewModel_Factory loginViewModelProvider;

    private OneKeyLoginViewModel_Factory oneKeyLoginViewModelProvider;

    private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

    private RegisterViewModel_Factory registerViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      // Shares the component's memoized ApiService provider with every other subcomponent.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideServiceProvider);
      this.oneKeyLoginViewModelProvider = OneKeyLoginViewModel_Factory.create(provideServiceProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideServiceProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(OneKeyLoginViewModel.class, ((Provider) oneKeyLoginViewModelProvider)).put(ChangePasswordViewModel.class, ((Provider) changePasswordViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only LoginFragment is mapped, through the outer component's fragment builder provider.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Each injected RegisterActivity gets its own Lazy ViewModelFactory, created on first get
      // and then reused.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Collects the two inputs the component needs: the Application, which the caller must supply,
  // and the AppModule, which build supplies itself.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // This Builder has no setter for the module, so build always creates a default AppModule
      // here.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A missing Application is reported only at build time, with the Application class's
      // canonical name followed by "must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once through checkNotNull; returns this so calls can chain into build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
