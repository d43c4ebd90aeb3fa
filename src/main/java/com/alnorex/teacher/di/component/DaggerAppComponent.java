/*
 * Assembles the object graph for the teacher feature: the builder takes the Application, the
 * component wraps it in a provider and derives one cached ApiService from it through AppModule. It
 * then hands App an activity injector that recognises only TeacherActivity. Injecting a
 * TeacherActivity gives it a lazily created ViewModel factory and a fragment injector that maps
 * four teacher fragments to their own subcomponent builders. Each activity and fragment
 * subcomponent builds its own TeacherViewModel factory chain, but all of them read the single
 * shared ApiService provider held by the outer component. application(...) must be called before
 * build(), and App only receives its activity injector through inject(App).
 */
package com.alnorex.teacher.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alnorex.base.base.BaseActivity_MembersInjector;
import com.alnorex.base.base.BaseApplication_MembersInjector;
import com.alnorex.base.base.BaseBackFragment_MembersInjector;
import com.alnorex.base.base.BaseFragment_MembersInjector;
import com.alnorex.base.base.ViewModelFactory_Factory;
import com.alnorex.teacher.core.App;
import com.alnorex.teacher.di.module.ActivityModule_ContributeTeacherActivity;
import com.alnorex.teacher.di.module.AppModule;
import com.alnorex.teacher.di.module.AppModule_ProvideServiceFactory;
import com.alnorex.teacher.di.module.FragmentModule_ContributeTeacherCourseFragment;
import com.alnorex.teacher.di.module.FragmentModule_ContributeTeacherDetailsFragment;
import com.alnorex.teacher.di.module.FragmentModule_ContributeTeacherIntroFragment;
import com.alnorex.teacher.di.module.FragmentModule_ContributeTeacherListFragment;
import com.alnorex.teacher.mvvm.model.repository.ApiService;
import com.alnorex.teacher.mvvm.view.activity.TeacherActivity;
import com.alnorex.teacher.mvvm.view.fragment.TeacherCourseFragment;
import com.alnorex.teacher.mvvm.view.fragment.TeacherDetailsFragment;
import com.alnorex.teacher.mvvm.view.fragment.TeacherIntroFragment;
import com.alnorex.teacher.mvvm.view.fragment.TeacherListFragment;
import com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel;
import com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel_Factory;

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
 * The unchecked warnings come from raw Provider casts, which turn subcomponent builder providers
 * into AndroidInjector factory providers and TeacherViewModel providers into ViewModel providers.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the exact instance passed to Builder.application, so every get() returns that same
   * Application object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so AppModule creates the service on the first get() only; every later
   * call, from any subcomponent, returns the cached ApiService.
   */
  private Provider<ApiService> provideServiceProvider;

  /**
   * Each get() returns a new builder, so each TeacherActivity that is injected gets its own
   * subcomponent and its own ViewModel factory chain.
   */
  private Provider<ActivityModule_ContributeTeacherActivity.TeacherActivitySubcomponent.Builder>
      teacherActivitySubcomponentBuilderProvider;

  /**
   * The fragment builder providers live on the outer component rather than the activity
   * subcomponent, so TeacherActivitySubcomponentImpl reaches them through DaggerAppComponent.this
   * when it builds its fragment map.
   */
  private Provider<FragmentModule_ContributeTeacherCourseFragment.TeacherCourseFragmentSubcomponent.Builder>
      teacherCourseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTeacherDetailsFragment.TeacherDetailsFragmentSubcomponent.Builder>
      teacherDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTeacherIntroFragment.TeacherIntroFragmentSubcomponent.Builder>
      teacherIntroFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTeacherListFragment.TeacherListFragmentSubcomponent.Builder>
      teacherListFragmentSubcomponentBuilderProvider;

  /**
   * Private; the only caller is Builder.build, which has already rejected a missing Application
   * and supplied a default AppModule.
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
   * An immutable one-entry map keyed by TeacherActivity.class. The raw cast works because a
   * dagger-android subcomponent Builder is also an AndroidInjector.Factory. Any other activity
   * class finds no entry in this map.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(TeacherActivity.class, (Provider) teacherActivitySubcomponentBuilderProvider);
  }

  /**
   * Builds a fresh map and a fresh DispatchingAndroidInjector on every call; injectApp calls it
   * once per inject(App).
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order matters here: applicationProvider must be assigned before provideServiceProvider,
   * because AppModule_ProvideServiceFactory.create captures the provider reference when it is
   * called and would otherwise capture null. The anonymous builder providers capture the outer
   * instance, so they can create inner-class builders.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.teacherActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTeacherActivity.TeacherActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTeacherActivity.TeacherActivitySubcomponent.Builder get() {
        return new TeacherActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory holds the Application that Builder.build has already checked is non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // builder.appModule is never null here, because build() fills in a default before calling the
    // constructor.
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    this.teacherListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTeacherListFragment.TeacherListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTeacherListFragment.TeacherListFragmentSubcomponent.Builder get() {
        return new TeacherListFragmentSubcomponentBuilder();
      }
    };
    this.teacherDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTeacherDetailsFragment.TeacherDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTeacherDetailsFragment.TeacherDetailsFragmentSubcomponent.Builder get() {
        return new TeacherDetailsFragmentSubcomponentBuilder();
      }
    };
    this.teacherIntroFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTeacherIntroFragment.TeacherIntroFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTeacherIntroFragment.TeacherIntroFragmentSubcomponent.Builder get() {
        return new TeacherIntroFragmentSubcomponentBuilder();
      }
    };
    this.teacherCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTeacherCourseFragment.TeacherCourseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTeacherCourseFragment.TeacherCourseFragmentSubcomponent.Builder get() {
        return new TeacherCourseFragmentSubcomponentBuilder();
      }
    };
  }

  /**
   * Called by App with itself; this sets the field that App later uses to inject activities.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Stores a newly built activity injector on the instance through
   * BaseApplication_MembersInjector, then returns the same instance.
   */
  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the fragment that is about to be injected; dagger-android calls seedInstance first
   * and then build().
   */
  private final class TeacherCourseFragmentSubcomponentBuilder
      extends FragmentModule_ContributeTeacherCourseFragment.TeacherCourseFragmentSubcomponent.Builder {
    private TeacherCourseFragment seedInstance;

    @Override
    public FragmentModule_ContributeTeacherCourseFragment.TeacherCourseFragmentSubcomponent build() {
      // Calling build() without seeding first throws an IllegalStateException whose message is the
      // fragment's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(TeacherCourseFragment.class.getCanonicalName() + " must be set");
      }
      return new TeacherCourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherCourseFragment instance) {
      // checkNotNull rejects a null fragment at seeding time, so a non-null seed is the only way
      // past the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for TeacherCourseFragment. Its three providers are created once, in the
   * constructor, and are reused by inject.
   */
  private final class TeacherCourseFragmentSubcomponentImpl implements FragmentModule_ContributeTeacherCourseFragment.TeacherCourseFragmentSubcomponent {
    /**
     * Provides a one-entry map from TeacherViewModel.class to the TeacherViewModel provider;
     * ViewModelFactory_Factory reads it when it builds the factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Not wrapped in DoubleCheck, so this subcomponent does not cache TeacherViewModel instances;
     * each get() goes back to the factory.
     */
    private TeacherViewModel_Factory teacherViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private TeacherCourseFragmentSubcomponentImpl(TeacherCourseFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires a chain in three steps: a TeacherViewModel factory over the shared ApiService
     * provider, then a map provider keyed by TeacherViewModel.class, then a ViewModelFactory
     * provider over that map. Each step takes the previous field, so the three assignments must
     * stay in this order.
     */
    private void initialize(final TeacherCourseFragmentSubcomponentBuilder builder) {
      this.teacherViewModelProvider = TeacherViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      // builder(1) sizes the map for exactly the one put that follows; adding another ViewModel
      // here means raising that count.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(TeacherViewModel.class, (Provider) teacherViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(TeacherCourseFragment fragment) {
      injectTeacherCourseFragment(fragment);
    }

    /**
     * DoubleCheck.lazy postpones creation of the ViewModelFactory until the fragment first calls
     * get() on the Lazy. After that, the same factory is returned for this fragment.
     */
    private TeacherCourseFragment injectTeacherCourseFragment(TeacherCourseFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seeding rules as the course fragment builder, applied to TeacherIntroFragment.
   */
  private final class TeacherIntroFragmentSubcomponentBuilder
      extends FragmentModule_ContributeTeacherIntroFragment.TeacherIntroFragmentSubcomponent.Builder {
    private TeacherIntroFragment seedInstance;

    @Override
    public FragmentModule_ContributeTeacherIntroFragment.TeacherIntroFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeacherIntroFragment.class.getCanonicalName() + " must be set");
      }
      return new TeacherIntroFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherIntroFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the course fragment subcomponent; the injected field is also set through
   * BaseFragment_MembersInjector.
   */
  private final class TeacherIntroFragmentSubcomponentImpl implements FragmentModule_ContributeTeacherIntroFragment.TeacherIntroFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private TeacherViewModel_Factory teacherViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private TeacherIntroFragmentSubcomponentImpl(TeacherIntroFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds its own TeacherViewModel and ViewModelFactory providers; only the ApiService provider
     * is shared with the other subcomponents.
     */
    private void initialize(final TeacherIntroFragmentSubcomponentBuilder builder) {
      this.teacherViewModelProvider = TeacherViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(TeacherViewModel.class, (Provider) teacherViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(TeacherIntroFragment fragment) {
      injectTeacherIntroFragment(fragment);
    }

    private TeacherIntroFragment injectTeacherIntroFragment(TeacherIntroFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seeding rules, applied to TeacherDetailsFragment; seedInstance and then build() must be
   * called in that order.
   */
  private final class TeacherDetailsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeTeacherDetailsFragment.TeacherDetailsFragmentSubcomponent.Builder {
    private TeacherDetailsFragment seedInstance;

    @Override
    public FragmentModule_ContributeTeacherDetailsFragment.TeacherDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeacherDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new TeacherDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Details fragment graph; it differs from the course and intro graphs only in how the factory is
   * injected.
   */
  private final class TeacherDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeTeacherDetailsFragment.TeacherDetailsFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private TeacherViewModel_Factory teacherViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private TeacherDetailsFragmentSubcomponentImpl(TeacherDetailsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TeacherDetailsFragmentSubcomponentBuilder builder) {
      this.teacherViewModelProvider = TeacherViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(TeacherViewModel.class, (Provider) teacherViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(TeacherDetailsFragment fragment) {
      injectTeacherDetailsFragment(fragment);
    }

    private TeacherDetailsFragment injectTeacherDetailsFragment(TeacherDetailsFragment instance) {
      // Goes through BaseBackFragment_MembersInjector rather than BaseFragment_MembersInjector,
      // matching the base class this fragment injects through.
      BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seeding rules, applied to TeacherListFragment.
   */
  private final class TeacherListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeTeacherListFragment.TeacherListFragmentSubcomponent.Builder {
    private TeacherListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTeacherListFragment.TeacherListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeacherListFragment.class.getCanonicalName() + " must be set");
      }
      return new TeacherListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * List fragment graph with the same three-step ViewModel chain as the other fragment
   * subcomponents.
   */
  private final class TeacherListFragmentSubcomponentImpl implements FragmentModule_ContributeTeacherListFragment.TeacherListFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private TeacherViewModel_Factory teacherViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private TeacherListFragmentSubcomponentImpl(TeacherListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TeacherListFragmentSubcomponentBuilder builder) {
      this.teacherViewModelProvider = TeacherViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(TeacherViewModel.class, (Provider) teacherViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(TeacherListFragment fragment) {
      injectTeacherListFragment(fragment);
    }

    private TeacherListFragment injectTeacherListFragment(TeacherListFragment instance) {
      // Like the details fragment, its lazy factory is injected through
      // BaseBackFragment_MembersInjector.
      BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Seeded with the TeacherActivity being created; build() refuses to run without it.
   */
  private final class TeacherActivitySubcomponentBuilder
      extends ActivityModule_ContributeTeacherActivity.TeacherActivitySubcomponent.Builder {
    private TeacherActivity seedInstance;

    @Override
    public ActivityModule_ContributeTeacherActivity.TeacherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeacherActivity.class.getCanonicalName() + " must be set");
      }
      return new TeacherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-level graph: it supplies the activity's ViewModel factory and the injector that the
   * activity's fragments are dispatched through.
   */
  private final class TeacherActivitySubcomponentImpl implements ActivityModule_ContributeTeacherActivity.TeacherActivitySubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private TeacherViewModel_Factory teacherViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private TeacherActivitySubcomponentImpl(TeacherActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Four entries, one per teacher fragment class, each pointing at the outer component's builder
     * provider. The fragment subcomponents therefore hang off the app component and do not reuse
     * this activity's ViewModel chain. A fragment class that is not in the map has no injector
     * here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(TeacherListFragment.class, (Provider) DaggerAppComponent.this.teacherListFragmentSubcomponentBuilderProvider).put(TeacherDetailsFragment.class, (Provider) DaggerAppComponent.this.teacherDetailsFragmentSubcomponentBuilderProvider).put(TeacherIntroFragment.class, (Provider) DaggerAppComponent.this.teacherIntroFragmentSubcomponentBuilderProvider).put(TeacherCourseFragment.class, (Provider) DaggerAppComponent.this.teacherCourseFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new injector are built on each call; injectTeacherActivity calls it once per
     * activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same three-step chain as the fragment subcomponents, fed by the shared ApiService provider.
     */
    private void initialize(final TeacherActivitySubcomponentBuilder builder) {
      this.teacherViewModelProvider = TeacherViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(TeacherViewModel.class, (Provider) teacherViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(TeacherActivity activity) {
      injectTeacherActivity(activity);
    }

    /**
     * Sets two fields before returning: the lazily created ViewModel factory, then the fragment
     * injector. Both are in place by the time inject returns to the activity.
     */
    private TeacherActivity injectTeacherActivity(TeacherActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the component's inputs. Only the Application can be set; AppModule is always
   * defaulted.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // There is no setter for AppModule, so this branch always runs and supplies a fresh module
      // with its no-argument constructor.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A missing Application fails here with an IllegalStateException naming
      // android.app.Application, before any provider is created.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null Application is rejected immediately, so build() can only fail on one that was never
      // set.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
