/*
 * Wires the app's dependency graph from an Application and an AppModule, then hands out per-screen
 * injectors through class-keyed DispatchingAndroidInjector maps. Injecting App supplies an
 * activity dispatcher that knows only OrganActivity. That activity's subcomponent in turn supplies
 * a fragment dispatcher for three fragment classes. Each screen subcomponent builds its own
 * OrganViewModel factory map on top of the component-wide ApiService provider, which DoubleCheck
 * caches so that the ApiService is shared. Builder.build requires an Application and creates a
 * default AppModule.
 */
package com.alnorex.organ.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alnorex.base.base.BaseActivity_MembersInjector;
import com.alnorex.base.base.BaseApplication_MembersInjector;
import com.alnorex.base.base.BaseBackFragment_MembersInjector;
import com.alnorex.base.base.BaseFragment_MembersInjector;
import com.alnorex.base.base.ViewModelFactory_Factory;
import com.alnorex.organ.core.App;
import com.alnorex.organ.di.module.ActivityModule_ContributeOrganActivity;
import com.alnorex.organ.di.module.AppModule;
import com.alnorex.organ.di.module.AppModule_ProvideServiceFactory;
import com.alnorex.organ.di.module.FragmentModule_ContributeOrganCourseListFragment;
import com.alnorex.organ.di.module.FragmentModule_ContributeOrganDetailsFragment;
import com.alnorex.organ.di.module.FragmentModule_ContributeOrganListFragment;
import com.alnorex.organ.mvvm.model.repository.ApiService;
import com.alnorex.organ.mvvm.view.activity.OrganActivity;
import com.alnorex.organ.mvvm.view.fragment.OrganCourseListFragment;
import com.alnorex.organ.mvvm.view.fragment.OrganDetailsFragment;
import com.alnorex.organ.mvvm.view.fragment.OrganListFragment;
import com.alnorex.organ.mvvm.viewmodel.OrganViewModel;
import com.alnorex.organ.mvvm.viewmodel.OrganViewModel_Factory;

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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // InstanceFactory hands back the same Application that was given to the builder.
  private Provider<Application> applicationProvider;

  // DoubleCheck caches the first ApiService it creates, so every subcomponent in this component
  // shares that single instance.
  private Provider<ApiService> provideServiceProvider;

  // Each get() on these builder providers returns a new builder, so every injection seeds and
  // builds a fresh subcomponent.
  private Provider<ActivityModule_ContributeOrganActivity.OrganActivitySubcomponent.Builder> organActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeOrganListFragment.OrganListFragmentSubcomponent.Builder> organListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeOrganDetailsFragment.OrganDetailsFragmentSubcomponent.Builder> organDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeOrganCourseListFragment.OrganCourseListFragmentSubcomponent.Builder> organCourseListFragmentSubcomponentBuilderProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // This is a single-entry map, so the dispatcher can only find a factory for OrganActivity; any
    // other activity class has no entry.
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(OrganActivity.class, (Provider) organActivitySubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A new dispatcher is built each time App is injected, wrapping the current map.
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous provider is an inner class of this component, so the subcomponents it builds
    // can read the outer provider fields such as provideServiceProvider.
    this.organActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeOrganActivity.OrganActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeOrganActivity.OrganActivitySubcomponent.Builder get() {
        return new OrganActivitySubcomponentBuilder();
      }
    };
    // This must be assigned before the next line, because the ApiService factory is given
    // applicationProvider at creation.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    this.organListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrganListFragment.OrganListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeOrganListFragment.OrganListFragmentSubcomponent.Builder get(
          ) {
        return new OrganListFragmentSubcomponentBuilder();
      }
    };
    this.organDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrganDetailsFragment.OrganDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeOrganDetailsFragment.OrganDetailsFragmentSubcomponent.Builder get(
          ) {
        return new OrganDetailsFragmentSubcomponentBuilder();
      }
    };
    this.organCourseListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrganCourseListFragment.OrganCourseListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeOrganCourseListFragment.OrganCourseListFragmentSubcomponent.Builder get(
          ) {
        return new OrganCourseListFragmentSubcomponentBuilder();
      }
    };
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // The Application receives the activity dispatcher, which is how OrganActivity later reaches
    // its subcomponent.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private final class OrganActivitySubcomponentBuilder extends ActivityModule_ContributeOrganActivity.OrganActivitySubcomponent.Builder {
    private OrganActivity seedInstance;

    @Override
    public void seedInstance(OrganActivity instance) {
      // A null instance is rejected at once, rather than failing later at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeOrganActivity.OrganActivitySubcomponent build() {
      // build fails if seedInstance was never called. The Android injection base code is expected
      // to seed the builder before building it.
      if (seedInstance == null) {
        throw new IllegalStateException(OrganActivity.class.getCanonicalName() + " must be set");
      }
      return new OrganActivitySubcomponentImpl(this);
    }
  }

  private final class OrganActivitySubcomponentImpl implements ActivityModule_ContributeOrganActivity.OrganActivitySubcomponent {
    private OrganViewModel_Factory organViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private OrganActivitySubcomponentImpl(OrganActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is sized for three entries and reuses the outer component's fragment builder
      // providers, so each of the three fragment classes gets its own subcomponent.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3).put(OrganListFragment.class, (Provider) organListFragmentSubcomponentBuilderProvider).put(OrganDetailsFragment.class, (Provider) organDetailsFragmentSubcomponentBuilderProvider).put(OrganCourseListFragment.class, (Provider) organCourseListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final OrganActivitySubcomponentBuilder builder) {
      // The order is fixed: the view-model factory is built first, then the map keyed by
      // OrganViewModel that wraps it, then the ViewModelFactory that reads that map.
      this.organViewModelProvider = OrganViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(OrganViewModel.class, (Provider) organViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);

    }

    @Override
    public void inject(OrganActivity activity) {
      injectOrganActivity(activity);
    }

    private OrganActivity injectOrganActivity(OrganActivity instance) {
      // DoubleCheck.lazy postpones creating the ViewModelFactory until the activity first asks for
      // it, then caches it for that activity. The fragment dispatcher is injected as well, so this
      // activity's fragments can be injected.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class OrganListFragmentSubcomponentBuilder extends FragmentModule_ContributeOrganListFragment.OrganListFragmentSubcomponent.Builder {
    private OrganListFragment seedInstance;

    @Override
    public void seedInstance(OrganListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeOrganListFragment.OrganListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrganListFragment.class.getCanonicalName() + " must be set");
      }
      return new OrganListFragmentSubcomponentImpl(this);
    }
  }

  private final class OrganListFragmentSubcomponentImpl implements FragmentModule_ContributeOrganListFragment.OrganListFragmentSubcomponent {
    private OrganViewModel_Factory organViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private OrganListFragmentSubcomponentImpl(OrganListFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final OrganListFragmentSubcomponentBuilder builder) {
      // Each fragment subcomponent builds its own factory map, but every map draws on the same
      // cached ApiService provider from the outer component.
      this.organViewModelProvider = OrganViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(OrganViewModel.class, (Provider) organViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);

    }

    @Override
    public void inject(OrganListFragment fragment) {
      injectOrganListFragment(fragment);
    }

    private OrganListFragment injectOrganListFragment(OrganListFragment instance) {
      // The list fragment goes through the BaseBackFragment injector and receives only the lazy
      // factory, not a fragment dispatcher.
      BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }
  }

  private final class OrganDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeOrganDetailsFragment.OrganDetailsFragmentSubcomponent.Builder {
    private OrganDetailsFragment seedInstance;

    @Override
    public void seedInstance(OrganDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeOrganDetailsFragment.OrganDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrganDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new OrganDetailsFragmentSubcomponentImpl(this);
    }
  }

  private final class OrganDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeOrganDetailsFragment.OrganDetailsFragmentSubcomponent {
    private OrganViewModel_Factory organViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private OrganDetailsFragmentSubcomponentImpl(OrganDetailsFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final OrganDetailsFragmentSubcomponentBuilder builder) {
      this.organViewModelProvider = OrganViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(OrganViewModel.class, (Provider) organViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);

    }

    @Override
    public void inject(OrganDetailsFragment fragment) {
      injectOrganDetailsFragment(fragment);
    }

    private OrganDetailsFragment injectOrganDetailsFragment(OrganDetailsFragment instance) {
      // The details fragment uses the BaseFragment injector and, like the list fragment, receives
      // only the lazy factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }
  }

  private final class OrganCourseListFragmentSubcomponentBuilder extends FragmentModule_ContributeOrganCourseListFragment.OrganCourseListFragmentSubcomponent.Builder {
    private OrganCourseListFragment seedInstance;

    @Override
    public void seedInstance(OrganCourseListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeOrganCourseListFragment.OrganCourseListFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(OrganCourseListFragment.class.getCanonicalName() + " must be set");
      }
      return new OrganCourseListFragmentSubcomponentImpl(this);
    }
  }

  private final class OrganCourseListFragmentSubcomponentImpl implements FragmentModule_ContributeOrganCourseListFragment.OrganCourseListFragmentSubcomponent {
    private OrganViewModel_Factory organViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private OrganCourseListFragmentSubcomponentImpl(OrganCourseListFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final OrganCourseListFragmentSubcomponentBuilder builder) {
      this.organViewModelProvider = OrganViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(OrganViewModel.class, (Provider) organViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);

    }

    @Override
    public void inject(OrganCourseListFragment fragment) {
      injectOrganCourseListFragment(fragment);
    }

    private OrganCourseListFragment injectOrganCourseListFragment(OrganCourseListFragment instance) {
      // The course list fragment shares the BaseFragment injector path with the details fragment.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // The builder has no setter for AppModule, so build always creates a default one.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        // The Application is required, because applicationProvider and the ApiService factory both
        // depend on it.
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
