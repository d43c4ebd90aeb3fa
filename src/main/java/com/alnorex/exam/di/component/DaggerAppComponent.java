/*
 * Wires the exam app's object graph by hand. A root component holds the Application and one cached
 * ApiService, and it hands out per-screen builders for the exam main activity and two fragments.
 * The App receives an Activity dispatcher that maps ExamMainActivity to its builder. Injecting
 * that activity then gives it a Fragment dispatcher that maps both fragment classes to their
 * builders. Each screen's injector builds its own view-model factory chain on top of the shared
 * ApiService provider, so screens share the service but not their factories. The root must be
 * built with an Application before anything can be injected.
 */
package com.alnorex.exam.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alnorex.base.base.BaseActivity_MembersInjector;
import com.alnorex.base.base.BaseApplication_MembersInjector;
import com.alnorex.base.base.BaseBackFragment_MembersInjector;
import com.alnorex.base.base.BaseFragment_MembersInjector;
import com.alnorex.base.base.ViewModelFactory_Factory;
import com.alnorex.exam.core.App;
import com.alnorex.exam.di.module.ActivityModule_ContributeExamMainActivity;
import com.alnorex.exam.di.module.AppModule;
import com.alnorex.exam.di.module.AppModule_ProvideServiceFactory;
import com.alnorex.exam.di.module.FragmentModule_ContributeExamMainModuleFragment;
import com.alnorex.exam.di.module.FragmentModule_ContributePublicExamFragment;
import com.alnorex.exam.mvvm.model.repository.ApiService;
import com.alnorex.exam.mvvm.view.activity.ExamMainActivity;
import com.alnorex.exam.mvvm.view.fragment.ExamMainModuleFragment;
import com.alnorex.exam.mvvm.view.fragment.PublicExamFragment;
import com.alnorex.exam.mvvm.viewmodel.ExamMainViewModel;
import com.alnorex.exam.mvvm.viewmodel.ExamMainViewModel_Factory;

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
 * Root component. Its providers are created once in the constructor and read by the inner screen
 * classes through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the ApiService and every later get(), from
   * any screen, returns that same object.
   */
  private Provider<ApiService> provideServiceProvider;

  /**
   * Each get() returns a fresh builder, so every activity injection starts from an unseeded
   * builder.
   */
  private Provider<ActivityModule_ContributeExamMainActivity.ExamMainActivitySubcomponent.Builder> examMainActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeExamMainModuleFragment.ExamMainModuleFragmentSubcomponent.Builder> examMainModuleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePublicExamFragment.PublicExamFragmentSubcomponent.Builder> publicExamFragmentSubcomponentBuilderProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. Callers must set the application on the returned builder before build(), or
   * build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a one-entry map keyed by ExamMainActivity.class. The raw Provider cast lets a provider
   * of the concrete builder type sit under the wider factory value type, since Java generics don't
   * convert between the two.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(ExamMainActivity.class, (Provider) examMainActivitySubcomponentBuilderProvider);
  }

  /**
   * A new dispatcher is made on each call. It picks the factory by the injected activity's class,
   * and this map has an entry only for ExamMainActivity.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Sets up all root providers once. The three builder providers only create inner builders and
   * read no other state.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.examMainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeExamMainActivity.ExamMainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeExamMainActivity.ExamMainActivitySubcomponent.Builder get() {
        return new ExamMainActivitySubcomponentBuilder();
      }
    };
    // Must come before the ApiService provider, which takes applicationProvider as its input.
    // Assigning it later would hand that factory a null provider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    this.examMainModuleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeExamMainModuleFragment.ExamMainModuleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeExamMainModuleFragment.ExamMainModuleFragmentSubcomponent.Builder get() {
        return new ExamMainModuleFragmentSubcomponentBuilder();
      }
    };
    this.publicExamFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePublicExamFragment.PublicExamFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePublicExamFragment.PublicExamFragmentSubcomponent.Builder get() {
        return new PublicExamFragmentSubcomponentBuilder();
      }
    };
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Fills the App's dispatcher field. It returns the same instance, matching the other inject
   * helpers.
   */
  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * One-shot builder for a single activity injection: seedInstance must be called with the
   * activity, then build.
   */
  private final class ExamMainActivitySubcomponentBuilder extends ActivityModule_ContributeExamMainActivity.ExamMainActivitySubcomponent.Builder {
    private ExamMainActivity seedInstance;

    @Override
    public ActivityModule_ContributeExamMainActivity.ExamMainActivitySubcomponent build() {
      // Calling build without seeding fails here with an IllegalStateException naming the activity
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(ExamMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ExamMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExamMainActivity instance) {
      // A null activity is rejected at once by checkNotNull, so seedInstance is non-null after any
      // successful call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExamMainModuleFragmentSubcomponentBuilder extends FragmentModule_ContributeExamMainModuleFragment.ExamMainModuleFragmentSubcomponent.Builder {
    private ExamMainModuleFragment seedInstance;

    @Override
    public FragmentModule_ContributeExamMainModuleFragment.ExamMainModuleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExamMainModuleFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamMainModuleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExamMainModuleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PublicExamFragmentSubcomponentBuilder extends FragmentModule_ContributePublicExamFragment.PublicExamFragmentSubcomponent.Builder {
    private PublicExamFragment seedInstance;

    @Override
    public FragmentModule_ContributePublicExamFragment.PublicExamFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublicExamFragment.class.getCanonicalName() + " must be set");
      }
      return new PublicExamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublicExamFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity injector. Its fields are filled once by initialize and hold the view-model chain
   * used for this activity.
   */
  private final class ExamMainActivitySubcomponentImpl implements ActivityModule_ContributeExamMainActivity.ExamMainActivitySubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ExamMainViewModel_Factory examMainViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private ExamMainActivitySubcomponentImpl(ExamMainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Unlike the root map, this one has two entries, sized up front with newMapBuilder(2). Both
     * values are the root's shared builder providers, so fragments dispatched through it are built
     * by the root's per-fragment builders.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(ExamMainModuleFragment.class, (Provider) DaggerAppComponent.this.examMainModuleFragmentSubcomponentBuilderProvider).put(PublicExamFragment.class, (Provider) DaggerAppComponent.this.publicExamFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExamMainActivitySubcomponentBuilder builder) {

      // The view-model factory depends only on the root's cached ApiService provider, so every
      // ExamMainViewModel made here gets that same service.
      this.examMainViewModelProvider = ExamMainViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);

      // The map holds a single entry, so a lookup for any view-model class other than
      // ExamMainViewModel finds nothing here.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ExamMainViewModel.class, (Provider) examMainViewModelProvider).build();

      // Built last because it takes the map provider from the step above. The assignment order in
      // this method follows that dependency chain.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);

    }

    @Override
    public void inject(ExamMainActivity activity) {
      injectExamMainActivity(activity);
    }

    private ExamMainActivity injectExamMainActivity(ExamMainActivity instance) {
      // DoubleCheck.lazy defers creating the ViewModelFactory until the activity first asks for
      // it, then returns that same object on every later call for this activity.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));

      // Gives the activity its own Fragment dispatcher, which makes the two fragment injectors
      // below reachable.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * Same view-model chain as the activity injector, built again per fragment, so a fragment's
   * factory is a separate object from its host activity's.
   */
  private final class ExamMainModuleFragmentSubcomponentImpl implements FragmentModule_ContributeExamMainModuleFragment.ExamMainModuleFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ExamMainViewModel_Factory examMainViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private ExamMainModuleFragmentSubcomponentImpl(ExamMainModuleFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExamMainModuleFragmentSubcomponentBuilder builder) {

      this.examMainViewModelProvider = ExamMainViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);

      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ExamMainViewModel.class, (Provider) examMainViewModelProvider).build();

      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);

    }

    @Override
    public void inject(ExamMainModuleFragment fragment) {
      injectExamMainModuleFragment(fragment);
    }

    private ExamMainModuleFragment injectExamMainModuleFragment(ExamMainModuleFragment instance) {
      // Only the lazy factory is injected. No Fragment dispatcher is set on this fragment here.
      BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));

      return instance;
    }
  }

  /**
   * Mirrors the module fragment injector, but fills the field through the BaseFragment injector
   * rather than the BaseBackFragment one.
   */
  private final class PublicExamFragmentSubcomponentImpl implements FragmentModule_ContributePublicExamFragment.PublicExamFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ExamMainViewModel_Factory examMainViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private PublicExamFragmentSubcomponentImpl(PublicExamFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublicExamFragmentSubcomponentBuilder builder) {

      this.examMainViewModelProvider = ExamMainViewModel_Factory.create(DaggerAppComponent.this.provideServiceProvider);

      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ExamMainViewModel.class, (Provider) examMainViewModelProvider).build();

      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);

    }

    @Override
    public void inject(PublicExamFragment fragment) {
      injectPublicExamFragment(fragment);
    }

    private PublicExamFragment injectPublicExamFragment(PublicExamFragment instance) {
      // Each injected fragment gets its own lazy wrapper, so the factory is created on first use
      // and then reused for that fragment only.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));

      return instance;
    }
  }

  /**
   * Collects the root's inputs. build checks them in order: it fills the module first, then
   * requires the Application.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // appModule is created on demand here, so callers never have to supply one.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A missing Application is an error because the ApiService provider is built from it.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected here with a NullPointerException. The builder returns itself so the call
      // can be chained into build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
