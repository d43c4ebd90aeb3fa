/*
 * Wires the app's dependency graph. A Builder takes the Application and builds the top component,
 * and inject(App) gives the App a dispatcher whose one entry maps StudyActivity to a subcomponent
 * builder. Each activity or fragment gets its own subcomponent, made by a fresh builder that needs
 * seedInstance before build. Every subcomponent wires a ViewModel factory over a two-entry map of
 * ViewModel providers, and all of them draw on the one ApiService provider held by the outer
 * class. The StudyActivity subcomponent also hands its activity a dispatcher that maps four
 * fragment classes to builder providers living in the outer class.
 */
package com.alnorex.study.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alnorex.base.base.BaseActivity_MembersInjector;
import com.alnorex.base.base.BaseApplication_MembersInjector;
import com.alnorex.base.base.BaseBackFragment_MembersInjector;
import com.alnorex.base.base.BaseFragment_MembersInjector;
import com.alnorex.base.base.ViewModelFactory_Factory;
import com.alnorex.study.core.App;
import com.alnorex.study.di.module.ActivityModule_ContributeStudyActivity;
import com.alnorex.study.di.module.AppModule;
import com.alnorex.study.di.module.AppModule_ProvideServiceFactory;
import com.alnorex.study.di.module.FragmentModule_ContributeHomeStudyFragment;
import com.alnorex.study.di.module.FragmentModule_ContributeJoinCourseFragment;
import com.alnorex.study.di.module.FragmentModule_ContributeMineStudyRecordFragment;
import com.alnorex.study.di.module.FragmentModule_ContributeStudyJoinCourseMainFragment;
import com.alnorex.study.mvvm.model.repository.ApiService;
import com.alnorex.study.mvvm.view.activity.StudyActivity;
import com.alnorex.study.mvvm.view.fragment.HomeStudyFragment;
import com.alnorex.study.mvvm.view.fragment.JoinCourseFragment;
import com.alnorex.study.mvvm.view.fragment.MineStudyRecordFragment;
import com.alnorex.study.mvvm.view.fragment.StudyJoinCourseMainFragment;
import com.alnorex.study.mvvm.viewmodel.HomeStudyViewModel;
import com.alnorex.study.mvvm.viewmodel.HomeStudyViewModel_Factory;
import com.alnorex.study.mvvm.viewmodel.MineStudyRecordViewModel;
import com.alnorex.study.mvvm.viewmodel.MineStudyRecordViewModel_Factory;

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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns the exact Application given to Builder; it is set before provideServiceProvider, which
   * reads it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the ApiService and every later get, from any
   * subcomponent, returns that same object.
   */
  private Provider<ApiService> provideServiceProvider;

  /**
   * Each get makes a new builder, so each StudyActivity is injected through its own subcomponent
   * instance.
   */
  private Provider<ActivityModule_ContributeStudyActivity.StudyActivitySubcomponent.Builder>
      studyActivitySubcomponentBuilderProvider;

  /**
   * The fragment builder providers sit in the outer class so the fragment map built inside
   * StudyActivitySubcomponentImpl can reach them through DaggerAppComponent.this.
   */
  private Provider<FragmentModule_ContributeHomeStudyFragment.HomeStudyFragmentSubcomponent.Builder>
      homeStudyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeStudyJoinCourseMainFragment.StudyJoinCourseMainFragmentSubcomponent.Builder>
      studyJoinCourseMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeJoinCourseFragment.JoinCourseFragmentSubcomponent.Builder>
      joinCourseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMineStudyRecordFragment.MineStudyRecordFragmentSubcomponent.Builder>
      mineStudyRecordFragmentSubcomponentBuilderProvider;

  /**
   * Only Builder.build calls this, after it has checked that an Application was set.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds exactly one entry; an Activity class other than StudyActivity finds no factory in the
   * dispatcher built from this map.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw Provider cast lets the builder provider stand as the map's value type, whose generic
    // form does not match it directly.
    return Collections
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(
            StudyActivity.class, (Provider) studyActivitySubcomponentBuilderProvider);
  }

  /**
   * Builds a new dispatcher on each call; injectApp is its only caller.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.studyActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeStudyActivity.StudyActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeStudyActivity.StudyActivitySubcomponent.Builder get() {
            return new StudyActivitySubcomponentBuilder();
          }
        };
    // Must come before provideServiceProvider below, which takes this provider as an argument;
    // swapping the two would pass null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    // The fragment builder providers read no other field, so their order within initialize does
    // not matter.
    this.homeStudyFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeHomeStudyFragment.HomeStudyFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeHomeStudyFragment.HomeStudyFragmentSubcomponent.Builder get() {
            return new HomeStudyFragmentSubcomponentBuilder();
          }
        };
    this.studyJoinCourseMainFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeStudyJoinCourseMainFragment.StudyJoinCourseMainFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeStudyJoinCourseMainFragment.StudyJoinCourseMainFragmentSubcomponent.Builder get() {
            return new StudyJoinCourseMainFragmentSubcomponentBuilder();
          }
        };
    this.joinCourseFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeJoinCourseFragment.JoinCourseFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeJoinCourseFragment.JoinCourseFragmentSubcomponent.Builder get() {
            return new JoinCourseFragmentSubcomponentBuilder();
          }
        };
    this.mineStudyRecordFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeMineStudyRecordFragment.MineStudyRecordFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeMineStudyRecordFragment.MineStudyRecordFragmentSubcomponent.Builder get() {
            return new MineStudyRecordFragmentSubcomponentBuilder();
          }
        };
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Stores the Activity dispatcher on the App through BaseApplication's members injector; inject
   * does not use the returned instance.
   */
  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private final class StudyActivitySubcomponentBuilder
      extends ActivityModule_ContributeStudyActivity.StudyActivitySubcomponent.Builder {
    private StudyActivity seedInstance;

    @Override
    public ActivityModule_ContributeStudyActivity.StudyActivitySubcomponent build() {
      // Calling build before seedInstance throws IllegalStateException naming the class, for
      // example "com.alnorex.study.mvvm.view.activity.StudyActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(StudyActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudyActivity instance) {
      // Rejects null at once, so build only sees null when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeStudyFragmentSubcomponentBuilder
      extends FragmentModule_ContributeHomeStudyFragment.HomeStudyFragmentSubcomponent.Builder {
    private HomeStudyFragment seedInstance;

    @Override
    public FragmentModule_ContributeHomeStudyFragment.HomeStudyFragmentSubcomponent build() {
      // Same check as the activity builder: the fragment must be seeded before build.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeStudyFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeStudyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeStudyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudyJoinCourseMainFragmentSubcomponentBuilder
      extends FragmentModule_ContributeStudyJoinCourseMainFragment.StudyJoinCourseMainFragmentSubcomponent.Builder {
    private StudyJoinCourseMainFragment seedInstance;

    @Override
    public FragmentModule_ContributeStudyJoinCourseMainFragment.StudyJoinCourseMainFragmentSubcomponent build() {
      // An unseeded build fails here with the fragment's canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(StudyJoinCourseMainFragment.class.getCanonicalName() + " must be set");
      }
      return new StudyJoinCourseMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudyJoinCourseMainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class JoinCourseFragmentSubcomponentBuilder
      extends FragmentModule_ContributeJoinCourseFragment.JoinCourseFragmentSubcomponent.Builder {
    private JoinCourseFragment seedInstance;

    @Override
    public FragmentModule_ContributeJoinCourseFragment.JoinCourseFragmentSubcomponent build() {
      // An unseeded build fails here with the fragment's canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(JoinCourseFragment.class.getCanonicalName() + " must be set");
      }
      return new JoinCourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JoinCourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineStudyRecordFragmentSubcomponentBuilder
      extends FragmentModule_ContributeMineStudyRecordFragment.MineStudyRecordFragmentSubcomponent.Builder {
    private MineStudyRecordFragment seedInstance;

    @Override
    public FragmentModule_ContributeMineStudyRecordFragment.MineStudyRecordFragmentSubcomponent build() {
      // An unseeded build fails here with the fragment's canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(MineStudyRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new MineStudyRecordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineStudyRecordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Built once per StudyActivity; its ViewModel providers are new for each subcomponent but all
   * share the outer ApiService.
   */
  private final class StudyActivitySubcomponentImpl
      implements ActivityModule_ContributeStudyActivity.StudyActivitySubcomponent {
    /**
     * No ViewModelFactory exists until the lazy holder made in injectStudyActivity is first asked
     * for one.
     */
    private ViewModelFactory_Factory viewModelFactoryProvider;

    private HomeStudyViewModel_Factory homeStudyViewModelProvider;

    private MineStudyRecordViewModel_Factory mineStudyRecordViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private StudyActivitySubcomponentImpl(StudyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for the four puts below; each value is the outer class's builder provider, cast raw
      // so it fits the AndroidInjector.Factory value type.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              4)
          .put(
              HomeStudyFragment.class,
              (Provider) DaggerAppComponent.this.homeStudyFragmentSubcomponentBuilderProvider)
          .put(
              StudyJoinCourseMainFragment.class,
              (Provider) DaggerAppComponent.this.studyJoinCourseMainFragmentSubcomponentBuilderProvider)
          .put(
              JoinCourseFragment.class,
              (Provider) DaggerAppComponent.this.joinCourseFragmentSubcomponentBuilderProvider)
          .put(
              MineStudyRecordFragment.class,
              (Provider) DaggerAppComponent.this.mineStudyRecordFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Makes a new dispatcher over the four-entry map on each call; StudyActivity receives it when
     * injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StudyActivitySubcomponentBuilder builder) {
      // Order matters: both ViewModel factories come before the map, and the map before
      // ViewModelFactory_Factory, since each create takes an earlier field; reordering would pass
      // null.
      this.homeStudyViewModelProvider =
          HomeStudyViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      this.mineStudyRecordViewModelProvider =
          MineStudyRecordViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      // Sized for two entries and keyed by ViewModel class; a ViewModel class not listed here has
      // no provider in this map.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(HomeStudyViewModel.class, (Provider) homeStudyViewModelProvider)
              .put(MineStudyRecordViewModel.class, (Provider) mineStudyRecordViewModelProvider)
              .build();
      this.viewModelFactoryProvider =
          ViewModelFactory_Factory.create(
              (Provider) mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(StudyActivity activity) {
      injectStudyActivity(activity);
    }

    private StudyActivity injectStudyActivity(StudyActivity instance) {
      // DoubleCheck.lazy defers building the ViewModelFactory until the activity first calls get,
      // then returns that same factory on every later get for this activity.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Gives the activity the fragment dispatcher built from the four-entry map, so the four
      // fragment classes can be matched to their builders.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, (DispatchingAndroidInjector) getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Repeats the activity's ViewModel wiring but injects only the factory; it has no dispatcher of
   * its own.
   */
  private final class HomeStudyFragmentSubcomponentImpl
      implements FragmentModule_ContributeHomeStudyFragment.HomeStudyFragmentSubcomponent {
    private ViewModelFactory_Factory viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private HomeStudyViewModel_Factory homeStudyViewModelProvider;

    private MineStudyRecordViewModel_Factory mineStudyRecordViewModelProvider;

    private HomeStudyFragmentSubcomponentImpl(HomeStudyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeStudyFragmentSubcomponentBuilder builder) {
      // Built fresh for each HomeStudyFragment, so these ViewModel providers are separate from the
      // activity's, though the ApiService behind them is shared.
      this.homeStudyViewModelProvider =
          HomeStudyViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      this.mineStudyRecordViewModelProvider =
          MineStudyRecordViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(HomeStudyViewModel.class, (Provider) homeStudyViewModelProvider)
              .put(MineStudyRecordViewModel.class, (Provider) mineStudyRecordViewModelProvider)
              .build();
      this.viewModelFactoryProvider =
          ViewModelFactory_Factory.create(
              (Provider) mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(HomeStudyFragment fragment) {
      injectHomeStudyFragment(fragment);
    }

    private HomeStudyFragment injectHomeStudyFragment(HomeStudyFragment instance) {
      // Goes through BaseFragment's members injector; StudyJoinCourseMainFragment and
      // MineStudyRecordFragment go through BaseBackFragment's instead.
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same wiring as the home fragment subcomponent; only the members injector used for injection
   * differs.
   */
  private final class StudyJoinCourseMainFragmentSubcomponentImpl
      implements FragmentModule_ContributeStudyJoinCourseMainFragment.StudyJoinCourseMainFragmentSubcomponent {
    private ViewModelFactory_Factory viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private HomeStudyViewModel_Factory homeStudyViewModelProvider;

    private MineStudyRecordViewModel_Factory mineStudyRecordViewModelProvider;

    private StudyJoinCourseMainFragmentSubcomponentImpl(
        StudyJoinCourseMainFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StudyJoinCourseMainFragmentSubcomponentBuilder builder) {
      // Same create order as in StudyActivitySubcomponentImpl: the two ViewModel factories, then
      // the map, then ViewModelFactory_Factory.
      this.homeStudyViewModelProvider =
          HomeStudyViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      this.mineStudyRecordViewModelProvider =
          MineStudyRecordViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(HomeStudyViewModel.class, (Provider) homeStudyViewModelProvider)
              .put(MineStudyRecordViewModel.class, (Provider) mineStudyRecordViewModelProvider)
              .build();
      this.viewModelFactoryProvider =
          ViewModelFactory_Factory.create(
              (Provider) mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(StudyJoinCourseMainFragment fragment) {
      injectStudyJoinCourseMainFragment(fragment);
    }

    private StudyJoinCourseMainFragment injectStudyJoinCourseMainFragment(
        StudyJoinCourseMainFragment instance) {
      // BaseBackFragment's members injector sets the lazy factory on this fragment.
      BaseBackFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same shape as HomeStudyFragmentSubcomponentImpl, including injection through BaseFragment's
   * members injector.
   */
  private final class JoinCourseFragmentSubcomponentImpl
      implements FragmentModule_ContributeJoinCourseFragment.JoinCourseFragmentSubcomponent {
    private ViewModelFactory_Factory viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private HomeStudyViewModel_Factory homeStudyViewModelProvider;

    private MineStudyRecordViewModel_Factory mineStudyRecordViewModelProvider;

    private JoinCourseFragmentSubcomponentImpl(JoinCourseFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JoinCourseFragmentSubcomponentBuilder builder) {
      // The map below reads this field, so it has to be created first.
      this.homeStudyViewModelProvider =
          HomeStudyViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      this.mineStudyRecordViewModelProvider =
          MineStudyRecordViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(HomeStudyViewModel.class, (Provider) homeStudyViewModelProvider)
              .put(MineStudyRecordViewModel.class, (Provider) mineStudyRecordViewModelProvider)
              .build();
      this.viewModelFactoryProvider =
          ViewModelFactory_Factory.create(
              (Provider) mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(JoinCourseFragment fragment) {
      injectJoinCourseFragment(fragment);
    }

    private JoinCourseFragment injectJoinCourseFragment(JoinCourseFragment instance) {
      // The factory is held in a new lazy holder for this fragment and built only on its first
      // get.
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Mirrors StudyJoinCourseMainFragmentSubcomponentImpl, injecting through BaseBackFragment's
   * members injector.
   */
  private final class MineStudyRecordFragmentSubcomponentImpl
      implements FragmentModule_ContributeMineStudyRecordFragment.MineStudyRecordFragmentSubcomponent {
    private ViewModelFactory_Factory viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private HomeStudyViewModel_Factory homeStudyViewModelProvider;

    private MineStudyRecordViewModel_Factory mineStudyRecordViewModelProvider;

    private MineStudyRecordFragmentSubcomponentImpl(
        MineStudyRecordFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MineStudyRecordFragmentSubcomponentBuilder builder) {
      // The map below reads this field, so it has to be created first.
      this.homeStudyViewModelProvider =
          HomeStudyViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      this.mineStudyRecordViewModelProvider =
          MineStudyRecordViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(HomeStudyViewModel.class, (Provider) homeStudyViewModelProvider)
              .put(MineStudyRecordViewModel.class, (Provider) mineStudyRecordViewModelProvider)
              .build();
      this.viewModelFactoryProvider =
          ViewModelFactory_Factory.create(
              (Provider) mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(MineStudyRecordFragment fragment) {
      injectMineStudyRecordFragment(fragment);
    }

    private MineStudyRecordFragment injectMineStudyRecordFragment(
        MineStudyRecordFragment instance) {
      // Each injection makes its own lazy holder, separate from the holders given to other
      // injected fragments.
      BaseBackFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Collects the inputs for DaggerAppComponent; application is required and appModule has a
   * default.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Nothing in Builder assigns appModule, so build creates an AppModule here.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Building without an application fails here, with android.app.Application named in the
      // message.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null right away and returns this so the call can be chained before build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
