/*
 * Wires the app's object graph with Dagger and hands dependencies to the App, FindActivity and
 * four news fragments through dagger.android member injection. The root component holds one
 * memoized ApiService, built from AppModule and the Application. It also holds a builder provider
 * for each injectable screen class. The App receives a dispatching injector keyed by activity
 * class. When FindActivity is injected, its subcomponent gives it a lazily built ViewModel factory
 * plus a dispatching injector keyed by fragment class. Each fragment subcomponent builds its own
 * copy of the two-entry ViewModel map over the shared ApiService provider. The Builder must be
 * given an Application before build().
 */
package com.alnorex.find.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alnorex.base.base.BaseActivity_MembersInjector;
import com.alnorex.base.base.BaseApplication_MembersInjector;
import com.alnorex.base.base.BaseBackFragment_MembersInjector;
import com.alnorex.base.base.BaseFragment_MembersInjector;
import com.alnorex.base.base.ViewModelFactory_Factory;
import com.alnorex.find.core.App;
import com.alnorex.find.di.module.ActivityModule_ContributeFindActivity;
import com.alnorex.find.di.module.AppModule;
import com.alnorex.find.di.module.AppModule_ProvideServiceFactory;
import com.alnorex.find.di.module.FragmentModule_ContributeHomeFindFragment;
import com.alnorex.find.di.module.FragmentModule_ContributeNewsCommentDetailsFragment;
import com.alnorex.find.di.module.FragmentModule_ContributeNewsDetailsFragment;
import com.alnorex.find.di.module.FragmentModule_ContributeNewsListFragment;
import com.alnorex.find.mvvm.model.repository.ApiService;
import com.alnorex.find.mvvm.view.activity.FindActivity;
import com.alnorex.find.mvvm.view.fragment.HomeFindFragment;
import com.alnorex.find.mvvm.view.fragment.NewsCommentDetailsFragment;
import com.alnorex.find.mvvm.view.fragment.NewsDetailsFragment;
import com.alnorex.find.mvvm.view.fragment.NewsListFragment;
import com.alnorex.find.mvvm.viewmodel.HomeFindViewModel;
import com.alnorex.find.mvvm.viewmodel.HomeFindViewModel_Factory;
import com.alnorex.find.mvvm.viewmodel.NewsViewModel;
import com.alnorex.find.mvvm.viewmodel.NewsViewModel_Factory;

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

/**
 * Root component: it owns the singleton-scoped bindings, and its inner subcomponent classes read
 * these fields directly as an enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the exact Application passed to the Builder, so every get() returns that same object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized by DoubleCheck, so the first get() creates the ApiService and every later call, from
   * any subcomponent, returns that one instance.
   */
  private Provider<ApiService> provideServiceProvider;

  /**
   * Each get() returns a new builder, so every FindActivity injection builds its own subcomponent
   * and its own ViewModel wiring.
   */
  private Provider<ActivityModule_ContributeFindActivity.FindActivitySubcomponent.Builder> findActivitySubcomponentBuilderProvider;

  /**
   * Like the activity builder provider, this yields a fresh builder per get(); the activity
   * subcomponent reads it when building its fragment map.
   */
  private Provider<FragmentModule_ContributeHomeFindFragment.HomeFindFragmentSubcomponent.Builder> homeFindFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder> newsListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsDetailsFragment.NewsDetailsFragmentSubcomponent.Builder> newsDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsCommentDetailsFragment.NewsCommentDetailsFragmentSubcomponent.Builder> newsCommentDetailsFragmentSubcomponentBuilderProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * checked that an Application is present.
   */
  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Entry point for callers: set the Application on the returned builder, then call build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a one-entry map from FindActivity.class to its builder provider; the raw cast lets that
   * provider stand as a provider of AndroidInjector.Factory. An activity class not in this map
   * cannot be injected through the dispatcher.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections
        .<Class<? extends Activity>, Provider<
                AndroidInjector.Factory<? extends Activity>
            >>
            singletonMap(
                FindActivity.class,
                (Provider) findActivitySubcomponentBuilderProvider);
  }

  /**
   * Creates a new dispatcher over a freshly built map on each call; it is called once per App
   * injection.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order matters here: applicationProvider must be assigned before it is passed into the
   * ApiService factory, or that factory would capture null. The builder providers only create
   * builders when get() is called, so their position in the sequence is free.
   */
  @SuppressWarnings("unchecked")
  private void initialize(Builder builder) {
    this.findActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeFindActivity.FindActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeFindActivity.FindActivitySubcomponent.Builder get() {
            return new FindActivitySubcomponentBuilder();
          }
        };
    // InstanceFactory.create rejects a null instance; Builder.build has already ensured one is
    // present.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The unscoped module factory is wrapped in DoubleCheck so it acts as a singleton for this
    // component.
    this.provideServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    this.homeFindFragmentSubcomponentBuilderProvider =
            new Provider<FragmentModule_ContributeHomeFindFragment.HomeFindFragmentSubcomponent.Builder>() {
              @Override
              public FragmentModule_ContributeHomeFindFragment.HomeFindFragmentSubcomponent.Builder get() {
                return new HomeFindFragmentSubcomponentBuilder();
              }
            };
    this.newsListFragmentSubcomponentBuilderProvider =
            new Provider<FragmentModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder>() {
              @Override
              public FragmentModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder get() {
                return new NewsListFragmentSubcomponentBuilder();
              }
            };
    this.newsDetailsFragmentSubcomponentBuilderProvider =
            new Provider<FragmentModule_ContributeNewsDetailsFragment.NewsDetailsFragmentSubcomponent.Builder>() {
              @Override
              public FragmentModule_ContributeNewsDetailsFragment.NewsDetailsFragmentSubcomponent.Builder get() {
                return new NewsDetailsFragmentSubcomponentBuilder();
              }
            };
    this.newsCommentDetailsFragmentSubcomponentBuilderProvider =
            new Provider<FragmentModule_ContributeNewsCommentDetailsFragment.NewsCommentDetailsFragmentSubcomponent.Builder>() {
              @Override
              public FragmentModule_ContributeNewsCommentDetailsFragment.NewsCommentDetailsFragmentSubcomponent.Builder get() {
                return new NewsCommentDetailsFragmentSubcomponentBuilder();
              }
            };
  }

  /**
   * Called once from the Application; afterwards the App can route activity injection requests
   * through the dispatcher.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Only the dispatching injector is set on the App; every other dependency is reached through
   * subcomponents built later.
   */
  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Builder for one FindActivity injection: the dispatcher seeds it with the activity instance,
   * then calls build().
   */
  private final class FindActivitySubcomponentBuilder
      extends ActivityModule_ContributeFindActivity.FindActivitySubcomponent.Builder {
    private FindActivity seedInstance;

    @Override
    public ActivityModule_ContributeFindActivity.FindActivitySubcomponent build() {
      // build() before seedInstance() fails fast with the activity's class name in the message,
      // and no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(FindActivity.class.getCanonicalName() + " must be set");
      }
      return new FindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindActivity instance) {
      // A null activity is rejected here, so build() only sees null when seeding was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent: it supplies FindActivity with a ViewModel factory and a fragment
   * dispatcher, and reads the root's ApiService and fragment builder providers.
   */
  private final class FindActivitySubcomponentImpl
      implements ActivityModule_ContributeFindActivity.FindActivitySubcomponent {
    /**
     * The map provider that the ViewModel factory consults, keyed by ViewModel class; each value
     * provider creates a new ViewModel on every get().
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Not memoized: each get() yields a new factory over the same map provider, which is why
     * injection wraps it in DoubleCheck.lazy.
     */
    private ViewModelFactory_Factory viewModelFactoryProvider;

    /**
     * Maps each of the four fragment classes to the root's builder provider for it; the builder is
     * sized 4 to match the entry count. A fragment class missing here has no injector in the
     * dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
              .put(HomeFindFragment.class, (Provider) homeFindFragmentSubcomponentBuilderProvider)
              .put(NewsListFragment.class, (Provider) newsListFragmentSubcomponentBuilderProvider)
              .put(NewsDetailsFragment.class, (Provider) newsDetailsFragmentSubcomponentBuilderProvider)
              .put(NewsCommentDetailsFragment.class, (Provider) newsCommentDetailsFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds a new fragment dispatcher, with a fresh map, for each activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Factory for HomeFindViewModel that passes it the shared memoized ApiService provider.
     */
    private HomeFindViewModel_Factory homeFindViewModelProvider;

    private NewsViewModel_Factory newsViewModelProvider;

    /**
     * All wiring happens in initialize; the seeded activity is not read during that wiring.
     */
    private FindActivitySubcomponentImpl(FindActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The two ViewModel factories must exist before the map, and the map before the
     * ViewModelFactory, because each step passes the previous providers in.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FindActivitySubcomponentBuilder builder) {
      this.homeFindViewModelProvider =
          com.alnorex.find.mvvm.viewmodel.HomeFindViewModel_Factory.create(
              provideServiceProvider);
      this.newsViewModelProvider =
              com.alnorex.find.mvvm.viewmodel.NewsViewModel_Factory.create(
                      provideServiceProvider);
      // The two entries fill the declared capacity of 2; adding a ViewModel means adding a put and
      // raising that number.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(HomeFindViewModel.class, (Provider) homeFindViewModelProvider)
              .put(NewsViewModel.class, (Provider) newsViewModelProvider)
              .build();
      // The ViewModelFactory depends only on the map provider, so it can resolve exactly
      // HomeFindViewModel and NewsViewModel.
      this.viewModelFactoryProvider =
          ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(FindActivity activity) {
      injectFindActivity(activity);
    }

    /**
     * Sets two members, using injectors from the base activity class, and returns the same
     * instance.
     */
    private FindActivity injectFindActivity(FindActivity instance) {
      // DoubleCheck.lazy defers building the factory until the activity first asks for it, then
      // returns that one object on later calls.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Gives the activity a dispatcher so its four fragment types can request injection through
      // the activity.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Fragment builder with the same contract as the activity builder: seed with a non-null
   * HomeFindFragment, then build.
   */
  private final class HomeFindFragmentSubcomponentBuilder
          extends FragmentModule_ContributeHomeFindFragment.HomeFindFragmentSubcomponent.Builder {
    private HomeFindFragment seedInstance;

    @Override
    public FragmentModule_ContributeHomeFindFragment.HomeFindFragmentSubcomponent build() {
      // An unseeded build() throws IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFindFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFindFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFindFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsListFragment injection; seedInstance rejects null and build() requires a prior
   * seed.
   */
  private final class NewsListFragmentSubcomponentBuilder
          extends FragmentModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder {
    private NewsListFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsListFragment.NewsListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsListFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsDetailsFragment injection with the same seed-then-build rule.
   */
  private final class NewsDetailsFragmentSubcomponentBuilder
          extends FragmentModule_ContributeNewsDetailsFragment.NewsDetailsFragmentSubcomponent.Builder {
    private NewsDetailsFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsDetailsFragment.NewsDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsCommentDetailsFragment injection with the same seed-then-build rule.
   */
  private final class NewsCommentDetailsFragmentSubcomponentBuilder
          extends FragmentModule_ContributeNewsCommentDetailsFragment.NewsCommentDetailsFragmentSubcomponent.Builder {
    private NewsCommentDetailsFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsCommentDetailsFragment.NewsCommentDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsCommentDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsCommentDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsCommentDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each NewsListFragment injection creates this subcomponent with its own ViewModel map and
   * factory, wired like the activity's but sharing only the root ApiService.
   */
  private final class NewsListFragmentSubcomponentImpl
          implements FragmentModule_ContributeNewsListFragment.NewsListFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private ViewModelFactory_Factory viewModelFactoryProvider;
    private HomeFindViewModel_Factory homeFindViewModelProvider;
    private NewsViewModel_Factory newsViewModelProvider;

    private NewsListFragmentSubcomponentImpl(NewsListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsListFragmentSubcomponentBuilder builder) {
      this.homeFindViewModelProvider =
              com.alnorex.find.mvvm.viewmodel.HomeFindViewModel_Factory.create(
                      provideServiceProvider);
      this.newsViewModelProvider =
              com.alnorex.find.mvvm.viewmodel.NewsViewModel_Factory.create(
                      provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
              MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
                      .put(HomeFindViewModel.class, (Provider) homeFindViewModelProvider)
                      .put(NewsViewModel.class, (Provider) newsViewModelProvider)
                      .build();
      this.viewModelFactoryProvider =
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(NewsListFragment fragment) {
      injectNewsListFragment(fragment);
    }

    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      // The injector is taken from BaseBackFragment, so this sets the factory member declared on
      // that base class; no dispatcher is injected into fragments.
      BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for HomeFindFragment, with its own two-entry ViewModel map built over the shared
   * ApiService.
   */
  private final class HomeFindFragmentSubcomponentImpl
          implements FragmentModule_ContributeHomeFindFragment.HomeFindFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private ViewModelFactory_Factory viewModelFactoryProvider;
    private HomeFindViewModel_Factory homeFindViewModelProvider;
    private NewsViewModel_Factory newsViewModelProvider;

    private HomeFindFragmentSubcomponentImpl(HomeFindFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFindFragmentSubcomponentBuilder builder) {
      this.homeFindViewModelProvider =
          com.alnorex.find.mvvm.viewmodel.HomeFindViewModel_Factory.create(
              provideServiceProvider);
      this.newsViewModelProvider =
              com.alnorex.find.mvvm.viewmodel.NewsViewModel_Factory.create(
                      provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(HomeFindViewModel.class, (Provider) homeFindViewModelProvider)
              .put(NewsViewModel.class, (Provider) newsViewModelProvider)
              .build();
      this.viewModelFactoryProvider =
          ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(HomeFindFragment fragment) {
      injectHomeFindFragment(fragment);
    }

    private HomeFindFragment injectHomeFindFragment(HomeFindFragment instance) {
      // Uses the BaseFragment injector, unlike NewsListFragment and NewsDetailsFragment, which go
      // through BaseBackFragment.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for NewsDetailsFragment; its wiring repeats the other fragment subcomponents, so
   * a new ViewModel must be added to each copy.
   */
  private final class NewsDetailsFragmentSubcomponentImpl
          implements FragmentModule_ContributeNewsDetailsFragment.NewsDetailsFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private ViewModelFactory_Factory viewModelFactoryProvider;
    private HomeFindViewModel_Factory homeFindViewModelProvider;
    private NewsViewModel_Factory newsViewModelProvider;

    private NewsDetailsFragmentSubcomponentImpl(NewsDetailsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsDetailsFragmentSubcomponentBuilder builder) {
      this.homeFindViewModelProvider =
              com.alnorex.find.mvvm.viewmodel.HomeFindViewModel_Factory.create(
                      provideServiceProvider);
      this.newsViewModelProvider =
              com.alnorex.find.mvvm.viewmodel.NewsViewModel_Factory.create(
                      provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
              MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
                      .put(HomeFindViewModel.class, (Provider) homeFindViewModelProvider)
                      .put(NewsViewModel.class, (Provider) newsViewModelProvider)
                      .build();
      this.viewModelFactoryProvider =
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(NewsDetailsFragment fragment) {
      injectNewsDetailsFragment(fragment);
    }

    private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
      // Injects through BaseBackFragment, like NewsListFragment; the factory is built on first
      // use.
      BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for NewsCommentDetailsFragment, again with a private copy of the ViewModel map
   * and factory.
   */
  private final class NewsCommentDetailsFragmentSubcomponentImpl
          implements FragmentModule_ContributeNewsCommentDetailsFragment.NewsCommentDetailsFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private ViewModelFactory_Factory viewModelFactoryProvider;
    private HomeFindViewModel_Factory homeFindViewModelProvider;
    private NewsViewModel_Factory newsViewModelProvider;

    private NewsCommentDetailsFragmentSubcomponentImpl(NewsCommentDetailsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsCommentDetailsFragmentSubcomponentBuilder builder) {
      this.homeFindViewModelProvider =
              com.alnorex.find.mvvm.viewmodel.HomeFindViewModel_Factory.create(
                      provideServiceProvider);
      this.newsViewModelProvider =
              com.alnorex.find.mvvm.viewmodel.NewsViewModel_Factory.create(
                      provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
              MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
                      .put(HomeFindViewModel.class, (Provider) homeFindViewModelProvider)
                      .put(NewsViewModel.class, (Provider) newsViewModelProvider)
                      .build();
      this.viewModelFactoryProvider =
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(NewsCommentDetailsFragment fragment) {
      injectNewsCommentDetailsFragment(fragment);
    }

    private NewsCommentDetailsFragment injectNewsCommentDetailsFragment(NewsCommentDetailsFragment instance) {
      // Injects through the BaseFragment injector, the same path HomeFindFragment uses.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Collects the inputs for the root component; appModule has no setter, so build() always
   * supplies the default module.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    @Override
    public AppComponent build() {
      // The default module is created here, so the ApiService factory always gets a non-null
      // module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is mandatory; without it, build() throws before any provider is created.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on a null argument. The method returns this so
      // that calls can be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
