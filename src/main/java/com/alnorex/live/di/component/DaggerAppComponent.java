/*
 * Builds the app's dependency graph with Dagger's Android injection. A root component holds the
 * Application, two services wrapped so each is made once per component, and providers of
 * per-screen subcomponent builders. The App receives a dispatching injector keyed by four activity
 * classes. Each activity subcomponent injects a lazily created view-model factory plus a
 * dispatching injector keyed by two fragment classes, and each fragment subcomponent injects only
 * the factory. Builder.application must be set before build, and initialize must run before any
 * injection, since every map and factory reads the fields it fills.
 */
package com.alnorex.live.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alnorex.base.base.BaseActivity_MembersInjector;
import com.alnorex.base.base.BaseApplication_MembersInjector;
import com.alnorex.base.base.BaseFragment_MembersInjector;
import com.alnorex.base.base.ViewModelFactory_Factory;
import com.alnorex.live.core.App;
import com.alnorex.live.di.module.ActivityModule_ContributeLargeClassActivity;
import com.alnorex.live.di.module.ActivityModule_ContributeLiveMainActivity;
import com.alnorex.live.di.module.ActivityModule_ContributeOne2OneClassActivity;
import com.alnorex.live.di.module.ActivityModule_ContributeSmallClassActivity;
import com.alnorex.live.di.module.AppModule;
import com.alnorex.live.di.module.AppModule_ProvideCourseServiceFactory;
import com.alnorex.live.di.module.AppModule_ProvideServiceFactory;
import com.alnorex.live.di.module.FragmentModule_ContributeChatFragment;
import com.alnorex.live.di.module.FragmentModule_ContributeWhiteBroadFragment;
import com.alnorex.live.mvvm.model.repository.ApiService;
import com.alnorex.live.mvvm.model.repository.CourseApiService;
import com.alnorex.live.mvvm.view.activity.LargeClassActivity;
import com.alnorex.live.mvvm.view.activity.LiveMainActivity;
import com.alnorex.live.mvvm.view.activity.One2OneClassActivity;
import com.alnorex.live.mvvm.view.activity.SmallClassActivity;
import com.alnorex.live.mvvm.view.fragment.ChatFragment;
import com.alnorex.live.mvvm.view.fragment.WhiteBoardFragment;
import com.alnorex.live.mvvm.viewmodel.LiveViewModel;
import com.alnorex.live.mvvm.viewmodel.LiveViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the map builders widen typed builder providers to the maps' value
 * types, which is why unchecked and raw-type warnings are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each of the four activity builder providers returns a new builder on every get, so each
  // injected activity gets its own subcomponent; initialize fills them, and
  // getMapOfClassOfAndProviderOfFactoryOf reads them.
  private Provider<ActivityModule_ContributeLiveMainActivity.LiveMainActivitySubcomponent.Builder> liveMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLargeClassActivity.LargeClassActivitySubcomponent.Builder> largeClassActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSmallClassActivity.SmallClassActivitySubcomponent.Builder> smallClassActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOne2OneClassActivity.One2OneClassActivitySubcomponent.Builder> one2OneClassActivitySubcomponentBuilderProvider;

  // Always yields the Application given to Builder.application; the two service factories capture
  // this provider.
  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so the first get creates the ApiService through AppModule and every
  // later get, from the root or any subcomponent, returns that same instance.
  private Provider<ApiService> provideServiceProvider;

  // Scoped the same way as provideServiceProvider, one CourseApiService per component.
  private Provider<CourseApiService> provideCourseServiceProvider;

  // The two fragment builder providers live on the root so all four activity subcomponents can put
  // them into their fragment maps through DaggerAppComponent.this.
  private Provider<FragmentModule_ContributeWhiteBroadFragment.WhiteBoardFragmentSubcomponent.Builder> whiteBoardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

  // Private, so Builder.build is the only way in, and only after it has checked that an
  // Application was supplied.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Returns a fresh Builder each call; application must be set on it before build, or build throws
  // IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new four-entry map on every call, presized to 4, but its values are the same provider
  // fields each time, so repeated calls resolve to the same builder providers.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(4).put(LiveMainActivity.class, (Provider) liveMainActivitySubcomponentBuilderProvider).put(LargeClassActivity.class, (Provider) largeClassActivitySubcomponentBuilderProvider).put(SmallClassActivity.class, (Provider) smallClassActivitySubcomponentBuilderProvider).put(One2OneClassActivity.class, (Provider) one2OneClassActivitySubcomponentBuilderProvider).build();
  }

  // Each call wraps a newly built map in a new DispatchingAndroidInjector, which picks the builder
  // provider matching an activity's class when asked to inject it.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Field order matters: applicationProvider must be assigned before the two service providers,
  // because their factories capture the provider reference at creation and would otherwise capture
  // null.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous providers defer creating each builder until get, returning a new inner-class
    // instance bound to this root component.
    this.liveMainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLiveMainActivity.LiveMainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLiveMainActivity.LiveMainActivitySubcomponent.Builder get() {
        return new LiveMainActivitySubcomponentBuilder();
      }
    };
    this.largeClassActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLargeClassActivity.LargeClassActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLargeClassActivity.LargeClassActivitySubcomponent.Builder get(
          ) {
        return new LargeClassActivitySubcomponentBuilder();
      }
    };
    this.smallClassActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSmallClassActivity.SmallClassActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSmallClassActivity.SmallClassActivitySubcomponent.Builder get(
          ) {
        return new SmallClassActivitySubcomponentBuilder();
      }
    };
    this.one2OneClassActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeOne2OneClassActivity.One2OneClassActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeOne2OneClassActivity.One2OneClassActivitySubcomponent.Builder get(
          ) {
        return new One2OneClassActivitySubcomponentBuilder();
      }
    };
    // builder.application is non-null here because build rejects a missing one, and the setter
    // rejects null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The same appModule and applicationProvider feed both service factories, so both services
    // draw on one module instance and one Application.
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    this.provideCourseServiceProvider = DoubleCheck.provider(AppModule_ProvideCourseServiceFactory.create(builder.appModule, applicationProvider));
    // The fragment builder providers follow the same pattern as the activity ones: a new builder
    // per get, with no scoping.
    this.whiteBoardFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeWhiteBroadFragment.WhiteBoardFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeWhiteBroadFragment.WhiteBoardFragmentSubcomponent.Builder get(
          ) {
        return new WhiteBoardFragmentSubcomponentBuilder();
      }
    };
    this.chatFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder get() {
        return new ChatFragmentSubcomponentBuilder();
      }
    };
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets the App's dispatching injector through the base application's members injector and
  // returns the same instance unchanged.
  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Collects the activity to inject; seedInstance must be called before build, and seedInstance
  // itself rejects null.
  private final class LiveMainActivitySubcomponentBuilder extends ActivityModule_ContributeLiveMainActivity.LiveMainActivitySubcomponent.Builder {
    private LiveMainActivity seedInstance;

    @Override
    public ActivityModule_ContributeLiveMainActivity.LiveMainActivitySubcomponent build() {
      // A builder whose seedInstance was never called fails here with the activity's canonical
      // class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveMainActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds the module and Application until build; there is no setter for appModule shown, so build
  // always falls back to a new AppModule unless the field is set some other way.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Defaulting is done lazily in build, so a Builder that never calls build never creates an
      // AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Preconditions.checkNotNull in the setter already throws on null, so this check only
      // catches a setter that was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Returns this so calls can chain into build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Per-activity graph; as an inner class it reads the root's scoped service providers and
  // fragment builder providers through DaggerAppComponent.this.
  private final class LiveMainActivitySubcomponentImpl implements ActivityModule_ContributeLiveMainActivity.LiveMainActivitySubcomponent {
    /**
     * Filled in initialize as a one-entry map from LiveViewModel.class to liveViewModelProvider,
     * and handed to the view-model factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private LiveViewModel_Factory liveViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private LiveMainActivitySubcomponentImpl(LiveMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new two-entry map on each call, keyed by WhiteBoardFragment and ChatFragment, whose
     * values are the root's builder providers, so fragments resolve to root-created subcomponents.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(WhiteBoardFragment.class, (Provider) DaggerAppComponent.this.whiteBoardFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new fragment injector per call; injectLiveMainActivity calls it once per injected
     * activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters: the LiveViewModel factory must exist before it is put into the map, and the
     * map before the ViewModelFactory factory captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LiveMainActivitySubcomponentBuilder builder) {
      // Given the root's DoubleCheck-wrapped service providers, so any service it obtains from
      // them is the single per-component instance.
      this.liveViewModelProvider = LiveViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider, DaggerAppComponent.this.provideCourseServiceProvider);
      // MapProviderFactory stores providers rather than instances, so no LiveViewModel is created
      // until the factory asks for one.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(LiveViewModel.class, (Provider) liveViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(LiveMainActivity activity) {
      injectLiveMainActivity(activity);
    }

    /**
     * Injects the base activity's members in two steps, the view-model factory and then the
     * fragment injector, and returns the same instance.
     */
    private LiveMainActivity injectLiveMainActivity(LiveMainActivity instance) {
      // DoubleCheck.lazy delays creating the ViewModelFactory until the activity first asks for
      // it, and caches it in this Lazy afterwards; each inject call gets a new Lazy.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Gives the activity its own dispatching injector so its WhiteBoardFragment and ChatFragment
      // children can be injected.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same contract as the other seed builders: seedInstance with a non-null LargeClassActivity,
  // then build.
  private final class LargeClassActivitySubcomponentBuilder extends ActivityModule_ContributeLargeClassActivity.LargeClassActivitySubcomponent.Builder {
    private LargeClassActivity seedInstance;

    @Override
    public ActivityModule_ContributeLargeClassActivity.LargeClassActivitySubcomponent build() {
      // Missing seed fails with the LargeClassActivity canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(LargeClassActivity.class.getCanonicalName() + " must be set");
      }
      return new LargeClassActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LargeClassActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Wired the same way as the LiveMainActivity subcomponent: a one-entry LiveViewModel map, a
  // lazily injected factory, and a fragment injector over the root's two fragment builders.
  private final class LargeClassActivitySubcomponentImpl implements ActivityModule_ContributeLargeClassActivity.LargeClassActivitySubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private LiveViewModel_Factory liveViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private LargeClassActivitySubcomponentImpl(LargeClassActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(WhiteBoardFragment.class, (Provider) DaggerAppComponent.this.whiteBoardFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LargeClassActivitySubcomponentBuilder builder) {
      // Uses the same root service providers, so the services behind this activity match those
      // behind every other screen in this component.
      this.liveViewModelProvider = LiveViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider, DaggerAppComponent.this.provideCourseServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(LiveViewModel.class, (Provider) liveViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(LargeClassActivity activity) {
      injectLargeClassActivity(activity);
    }

    private LargeClassActivity injectLargeClassActivity(LargeClassActivity instance) {
      // Same injection order as the main activity: lazy factory first, then the fragment injector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same contract as the other seed builders: seedInstance with a non-null SmallClassActivity,
  // then build.
  private final class SmallClassActivitySubcomponentBuilder extends ActivityModule_ContributeSmallClassActivity.SmallClassActivitySubcomponent.Builder {
    private SmallClassActivity seedInstance;

    @Override
    public ActivityModule_ContributeSmallClassActivity.SmallClassActivitySubcomponent build() {
      // Missing seed fails with the SmallClassActivity canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(SmallClassActivity.class.getCanonicalName() + " must be set");
      }
      return new SmallClassActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmallClassActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same wiring as the other activity subcomponents; only the injected activity type differs.
  private final class SmallClassActivitySubcomponentImpl implements ActivityModule_ContributeSmallClassActivity.SmallClassActivitySubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private LiveViewModel_Factory liveViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private SmallClassActivitySubcomponentImpl(SmallClassActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(WhiteBoardFragment.class, (Provider) DaggerAppComponent.this.whiteBoardFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmallClassActivitySubcomponentBuilder builder) {
      // Each subcomponent creates its own LiveViewModel factory, but they all draw on the same
      // root-scoped services.
      this.liveViewModelProvider = LiveViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider, DaggerAppComponent.this.provideCourseServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(LiveViewModel.class, (Provider) liveViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(SmallClassActivity activity) {
      injectSmallClassActivity(activity);
    }

    private SmallClassActivity injectSmallClassActivity(SmallClassActivity instance) {
      // Injection order matches the other activities: lazy view-model factory first, then the
      // fragment injector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same contract as the other seed builders: seedInstance with a non-null One2OneClassActivity,
  // then build.
  private final class One2OneClassActivitySubcomponentBuilder extends ActivityModule_ContributeOne2OneClassActivity.One2OneClassActivitySubcomponent.Builder {
    private One2OneClassActivity seedInstance;

    @Override
    public ActivityModule_ContributeOne2OneClassActivity.One2OneClassActivitySubcomponent build() {
      // Missing seed fails with the One2OneClassActivity canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(One2OneClassActivity.class.getCanonicalName() + " must be set");
      }
      return new One2OneClassActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(One2OneClassActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same wiring as the other activity subcomponents, specialised to One2OneClassActivity.
  private final class One2OneClassActivitySubcomponentImpl implements ActivityModule_ContributeOne2OneClassActivity.One2OneClassActivitySubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private LiveViewModel_Factory liveViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private One2OneClassActivitySubcomponentImpl(One2OneClassActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(WhiteBoardFragment.class, (Provider) DaggerAppComponent.this.whiteBoardFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final One2OneClassActivitySubcomponentBuilder builder) {
      // Built from the root's scoped providers, exactly as in the other subcomponents.
      this.liveViewModelProvider = LiveViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider, DaggerAppComponent.this.provideCourseServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(LiveViewModel.class, (Provider) liveViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(One2OneClassActivity activity) {
      injectOne2OneClassActivity(activity);
    }

    private One2OneClassActivity injectOne2OneClassActivity(One2OneClassActivity instance) {
      // Injection order matches the other activities: lazy view-model factory first, then the
      // fragment injector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Built by the whiteboard builder provider for each WhiteBoardFragment the activity injector
  // dispatches; build requires a non-null seed.
  private final class WhiteBoardFragmentSubcomponentBuilder extends FragmentModule_ContributeWhiteBroadFragment.WhiteBoardFragmentSubcomponent.Builder {
    private WhiteBoardFragment seedInstance;

    @Override
    public FragmentModule_ContributeWhiteBroadFragment.WhiteBoardFragmentSubcomponent build() {
      // Missing seed fails with the WhiteBoardFragment canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(WhiteBoardFragment.class.getCanonicalName() + " must be set");
      }
      return new WhiteBoardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WhiteBoardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Unlike the activity subcomponents, this has no fragment map or dispatching injector; it only
  // supplies the view-model factory.
  private final class WhiteBoardFragmentSubcomponentImpl implements FragmentModule_ContributeWhiteBroadFragment.WhiteBoardFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private LiveViewModel_Factory liveViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private WhiteBoardFragmentSubcomponentImpl(WhiteBoardFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WhiteBoardFragmentSubcomponentBuilder builder) {
      // This factory is separate from the parent activity's; only the underlying services are
      // shared through the root.
      this.liveViewModelProvider = LiveViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider, DaggerAppComponent.this.provideCourseServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(LiveViewModel.class, (Provider) liveViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(WhiteBoardFragment whiteBoardFragment) {
      injectWhiteBoardFragment(whiteBoardFragment);
    }

    private WhiteBoardFragment injectWhiteBoardFragment(WhiteBoardFragment instance) {
      // Uses the base fragment's members injector; the Lazy defers creating the factory until the
      // fragment first asks for it.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Built by the chat builder provider for each ChatFragment the activity injector dispatches;
  // build requires a non-null seed.
  private final class ChatFragmentSubcomponentBuilder extends FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
    private ChatFragment seedInstance;

    @Override
    public FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent build() {
      // Missing seed fails with the ChatFragment canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same shape as the whiteboard subcomponent: it injects only the view-model factory.
  private final class ChatFragmentSubcomponentImpl implements FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private LiveViewModel_Factory liveViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatFragmentSubcomponentBuilder builder) {
      // This is a separate LiveViewModel factory from the whiteboard's, backed by the same
      // root-scoped services.
      this.liveViewModelProvider = LiveViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider, DaggerAppComponent.this.provideCourseServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(LiveViewModel.class, (Provider) liveViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(ChatFragment chatFragment) {
      injectChatFragment(chatFragment);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      // Same lazy factory injection as WhiteBoardFragment, returning the same instance it was
      // given.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }
}
