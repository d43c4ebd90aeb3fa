/*
 * Builds the application's object graph by hand. A root component holds one memoized ApiService,
 * made from AppModule and the Application. Six per-activity subcomponents each inject a ViewModel
 * factory and a fragment injector into their activity. Control starts at builder(), which must
 * receive the Application before build(); inject(App) then gives the application a dispatching
 * injector. That injector's map routes each of the six activity classes to a provider of that
 * activity's subcomponent builder. When an activity is injected, its builder is seeded with the
 * activity and built, and the subcomponent's inject fills the activity's fields, with every
 * subcomponent drawing its ApiService from the root's single provider.
 */
package com.alnorex.commui.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alnorex.base.base.BaseActivity_MembersInjector;
import com.alnorex.base.base.BaseApplication_MembersInjector;
import com.alnorex.base.base.ViewModelFactory_Factory;
import com.alnorex.commui.core.App;
import com.alnorex.commui.di.module.ActivityModule_ContributeCategoryActivity.CategoryActivitySubcomponent;
import com.alnorex.commui.di.module.ActivityModule_ContributeCommAskQuestionActivity.CommAskQuestionActivitySubcomponent;
import com.alnorex.commui.di.module.ActivityModule_ContributeCommFollowerActivity.CommFollowerActivitySubcomponent;
import com.alnorex.commui.di.module.ActivityModule_ContributeCommSearchActivity.CommSearchActivitySubcomponent;
import com.alnorex.commui.di.module.ActivityModule_ContributeSelectAreaCodeActivity.SelectAreaCodeActivitySubcomponent;
import com.alnorex.commui.di.module.ActivityModule_ContributeWebActivity.WebActivitySubcomponent;
import com.alnorex.commui.di.module.AppModule;
import com.alnorex.commui.di.module.AppModule_ProvideServiceFactory;
import com.alnorex.commui.mvvm.model.ApiService;
import com.alnorex.commui.mvvm.view.CategoryActivity;
import com.alnorex.commui.mvvm.view.CommAskQuestionActivity;
import com.alnorex.commui.mvvm.view.CommFollowerActivity;
import com.alnorex.commui.mvvm.view.CommSearchActivity;
import com.alnorex.commui.mvvm.view.SelectAreaCodeActivity;
import com.alnorex.commui.mvvm.view.WebActivity;
import com.alnorex.commui.mvvm.viewmodel.AskQuestionViewModel;
import com.alnorex.commui.mvvm.viewmodel.AskQuestionViewModel_Factory;
import com.alnorex.commui.mvvm.viewmodel.CategoryViewModel;
import com.alnorex.commui.mvvm.viewmodel.CategoryViewModel_Factory;
import com.alnorex.commui.mvvm.viewmodel.CommFollowerViewModel;
import com.alnorex.commui.mvvm.viewmodel.CommFollowerViewModel_Factory;
import com.alnorex.commui.mvvm.viewmodel.CommSearchViewModel;
import com.alnorex.commui.mvvm.viewmodel.CommSearchViewModel_Factory;
import com.alnorex.commui.mvvm.viewmodel.SelectAreaCodeViewModel;
import com.alnorex.commui.mvvm.viewmodel.SelectAreaCodeViewModel_Factory;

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
 * The raw Provider casts below store subcomponent builders and ViewModel factories under wider map
 * value types; without this annotation they raise unchecked and raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application passed to the builder; initialize assigns it before
  // provideServiceProvider, which takes its value as an argument.
  private Provider<Application> applicationProvider;

  // DoubleCheck memoizes this provider: the ApiService is created on the first get(), and that
  // same instance goes to every later caller, including all six subcomponents.
  private Provider<ApiService> provideServiceProvider;

  // Each of the six builder providers returns a fresh, unseeded subcomponent builder on every
  // get(), so every activity injection gets its own subcomponent.
  private Provider<CommSearchActivitySubcomponent.Builder> commSearchActivitySubcomponentBuilderProvider;

  private Provider<SelectAreaCodeActivitySubcomponent.Builder> selectAreaCodeActivitySubcomponentBuilderProvider;

  private Provider<CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<CommFollowerActivitySubcomponent.Builder> commFollowerActivitySubcomponentBuilderProvider;

  private Provider<CommAskQuestionActivitySubcomponent.Builder> commAskQuestionActivitySubcomponentBuilderProvider;

  private Provider<WebActivitySubcomponent.Builder> webActivitySubcomponentBuilderProvider;

  // Reached only from Builder.build(), which has already checked that the Application is set.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Callers set the Application on the returned builder and then call build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new six-entry map on each call, keyed by exact activity class; the raw casts let each
  // builder provider be stored as a provider of AndroidInjector.Factory. For example, injecting a
  // WebActivity looks up WebActivity.class and yields webActivitySubcomponentBuilderProvider,
  // while an activity class outside the six keys has no entry.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(6).put(CommSearchActivity.class, (Provider) commSearchActivitySubcomponentBuilderProvider).put(SelectAreaCodeActivity.class, (Provider) selectAreaCodeActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider).put(CommFollowerActivity.class, (Provider) commFollowerActivitySubcomponentBuilderProvider).put(CommAskQuestionActivity.class, (Provider) commAskQuestionActivitySubcomponentBuilderProvider).put(WebActivity.class, (Provider) webActivitySubcomponentBuilderProvider).build();
  }

  // Creates a new dispatching injector over a freshly built map each time; injectApp calls it once
  // per inject(App).
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Only the last two assignments depend on order: applicationProvider must be set first because
  // its current value is passed into the ApiService factory. The builder providers create nothing
  // until get() is called, and the subcomponents read provideServiceProvider only when built,
  // after this method has finished.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.commSearchActivitySubcomponentBuilderProvider = new Provider<CommSearchActivitySubcomponent.Builder>() {
      @Override
      public CommSearchActivitySubcomponent.Builder get() {
        return new CommSearchActivitySubcomponentBuilder();
      }
    };
    this.selectAreaCodeActivitySubcomponentBuilderProvider = new Provider<SelectAreaCodeActivitySubcomponent.Builder>() {
      @Override
      public SelectAreaCodeActivitySubcomponent.Builder get() {
        return new SelectAreaCodeActivitySubcomponentBuilder();
      }
    };
    this.categoryActivitySubcomponentBuilderProvider = new Provider<CategoryActivitySubcomponent.Builder>() {
      @Override
      public CategoryActivitySubcomponent.Builder get() {
        return new CategoryActivitySubcomponentBuilder();
      }
    };
    this.commFollowerActivitySubcomponentBuilderProvider = new Provider<CommFollowerActivitySubcomponent.Builder>() {
      @Override
      public CommFollowerActivitySubcomponent.Builder get() {
        return new CommFollowerActivitySubcomponentBuilder();
      }
    };
    this.commAskQuestionActivitySubcomponentBuilderProvider = new Provider<CommAskQuestionActivitySubcomponent.Builder>() {
      @Override
      public CommAskQuestionActivitySubcomponent.Builder get() {
        return new CommAskQuestionActivitySubcomponentBuilder();
      }
    };
    this.webActivitySubcomponentBuilderProvider = new Provider<WebActivitySubcomponent.Builder>() {
      @Override
      public WebActivitySubcomponent.Builder get() {
        return new WebActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory returns the same Application object on every get().
    this.applicationProvider = InstanceFactory.create(builder.application);
    // builder.appModule is not null here because build() creates a default AppModule before
    // constructing the component.
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
  }

  // This is the only method here that hands the App its activity injector, so activities reach
  // their subcomponents only after it has run.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Fills the App's dispatching injector field with a newly built activity injector and returns
  // the same instance so the call can be chained.
  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Collects construction inputs: only the Application has a setter, and AppModule comes from its
  // no-argument constructor.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * Fails fast when application(...) was never called; for example, builder().build() throws
     * IllegalStateException naming android.app.Application before any provider is made.
     */
    @Override
    public AppComponent build() {
      // Nothing else in this builder assigns appModule, so the first build() uses a default
      // module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException,
     * instead of deferring the failure to build(). Returns this for chaining.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Holds the activity being injected until build(); the other five activity builders below follow
  // the same contract.
  private final class CommSearchActivitySubcomponentBuilder extends CommSearchActivitySubcomponent.Builder {
    private CommSearchActivity seedInstance;

    /**
     * Throws IllegalStateException naming CommSearchActivity if seedInstance was not called, so no
     * subcomponent is created without its activity.
     */
    @Override
    public CommSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new CommSearchActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here with NullPointerException.
     */
    @Override
    public void seedInstance(CommSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-activity graph: its ViewModel factories and ViewModelFactory provider are new for each
  // subcomponent, while the ApiService provider belongs to the enclosing component.
  private final class CommSearchActivitySubcomponentImpl implements CommSearchActivitySubcomponent {
    /**
     * None of these five factories is memoized, so each get() constructs a new ViewModel of its
     * type.
     */
    private CommSearchViewModel_Factory commSearchViewModelProvider;

    private SelectAreaCodeViewModel_Factory selectAreaCodeViewModelProvider;

    private CategoryViewModel_Factory categoryViewModelProvider;

    private CommFollowerViewModel_Factory commFollowerViewModelProvider;

    private AskQuestionViewModel_Factory askQuestionViewModelProvider;

    /**
     * Maps each of the five ViewModel classes to the factory that builds it; this map provider is
     * the only input handed to ViewModelFactory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Unscoped: each get() yields a new ViewModelFactory over the same map provider.
     */
    private ViewModelFactory_Factory viewModelFactoryProvider;

    private CommSearchActivitySubcomponentImpl(CommSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is empty, so no fragment type has an injector factory here, and a fragment passed to
     * this injector finds no entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * The five factories must exist before the map is built, and the map before
     * viewModelFactoryProvider, because each step passes the earlier fields' current values.
     * Reordering the lines would pass nulls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommSearchActivitySubcomponentBuilder builder) {
      // provideServiceProvider is the outer component's memoized field, so every factory here
      // draws the single shared ApiService.
      this.commSearchViewModelProvider = CommSearchViewModel_Factory.create(provideServiceProvider);
      this.selectAreaCodeViewModelProvider = SelectAreaCodeViewModel_Factory.create(provideServiceProvider);
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(provideServiceProvider);
      this.commFollowerViewModelProvider = CommFollowerViewModel_Factory.create(provideServiceProvider);
      this.askQuestionViewModelProvider = AskQuestionViewModel_Factory.create(provideServiceProvider);
      // Capacity 5 matches the five puts. With this map, a request keyed by
      // CategoryViewModel.class resolves to categoryViewModelProvider and yields a new
      // CategoryViewModel from it.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(CommSearchViewModel.class, (Provider) commSearchViewModelProvider).put(SelectAreaCodeViewModel.class, (Provider) selectAreaCodeViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(CommFollowerViewModel.class, (Provider) commFollowerViewModelProvider).put(AskQuestionViewModel.class, (Provider) askQuestionViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(CommSearchActivity activity) {
      injectCommSearchActivity(activity);
    }

    private CommSearchActivity injectCommSearchActivity(CommSearchActivity instance) {
      // DoubleCheck.lazy wraps the unscoped provider, so the activity's Lazy creates one
      // ViewModelFactory on its first get() and reuses it afterwards, rather than building one at
      // injection time.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      // Each injection receives a new fragment injector with no bindings.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same seeding contract as the CommSearchActivity builder: build() throws IllegalStateException
  // unless a non-null SelectAreaCodeActivity was seeded.
  private final class SelectAreaCodeActivitySubcomponentBuilder extends SelectAreaCodeActivitySubcomponent.Builder {
    private SelectAreaCodeActivity seedInstance;

    @Override
    public SelectAreaCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectAreaCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectAreaCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectAreaCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same graph as CommSearchActivitySubcomponentImpl, so this activity can obtain any of the five
  // ViewModels. Its provider objects are separate from those of other subcomponents, but the
  // ApiService behind them is shared.
  private final class SelectAreaCodeActivitySubcomponentImpl implements SelectAreaCodeActivitySubcomponent {
    private CommSearchViewModel_Factory commSearchViewModelProvider;

    private SelectAreaCodeViewModel_Factory selectAreaCodeViewModelProvider;

    private CategoryViewModel_Factory categoryViewModelProvider;

    private CommFollowerViewModel_Factory commFollowerViewModelProvider;

    private AskQuestionViewModel_Factory askQuestionViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private SelectAreaCodeActivitySubcomponentImpl(SelectAreaCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Same ordering constraint as in the CommSearchActivity subcomponent: factories, then the map,
     * then viewModelFactoryProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectAreaCodeActivitySubcomponentBuilder builder) {
      this.commSearchViewModelProvider = CommSearchViewModel_Factory.create(provideServiceProvider);
      this.selectAreaCodeViewModelProvider = SelectAreaCodeViewModel_Factory.create(provideServiceProvider);
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(provideServiceProvider);
      this.commFollowerViewModelProvider = CommFollowerViewModel_Factory.create(provideServiceProvider);
      this.askQuestionViewModelProvider = AskQuestionViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(CommSearchViewModel.class, (Provider) commSearchViewModelProvider).put(SelectAreaCodeViewModel.class, (Provider) selectAreaCodeViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(CommFollowerViewModel.class, (Provider) commFollowerViewModelProvider).put(AskQuestionViewModel.class, (Provider) askQuestionViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(SelectAreaCodeActivity activity) {
      injectSelectAreaCodeActivity(activity);
    }

    /**
     * Injects a lazily created ViewModelFactory and an empty fragment injector, as for
     * CommSearchActivity.
     */
    private SelectAreaCodeActivity injectSelectAreaCodeActivity(SelectAreaCodeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeding contract for CategoryActivity: seedInstance rejects null with NullPointerException,
  // and build() throws IllegalStateException when nothing was seeded.
  private final class CategoryActivitySubcomponentBuilder extends CategoryActivitySubcomponent.Builder {
    private CategoryActivity seedInstance;

    @Override
    public CategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same five-entry ViewModel map as the other subcomponents, rebuilt for each CategoryActivity
  // injection; requesting CategoryViewModel.class goes through categoryViewModelProvider.
  private final class CategoryActivitySubcomponentImpl implements CategoryActivitySubcomponent {
    private CommSearchViewModel_Factory commSearchViewModelProvider;

    private SelectAreaCodeViewModel_Factory selectAreaCodeViewModelProvider;

    private CategoryViewModel_Factory categoryViewModelProvider;

    private CommFollowerViewModel_Factory commFollowerViewModelProvider;

    private AskQuestionViewModel_Factory askQuestionViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Each factory receives the outer provideServiceProvider, which must already be assigned; that
     * holds because the component finishes initialize before any subcomponent is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CategoryActivitySubcomponentBuilder builder) {
      this.commSearchViewModelProvider = CommSearchViewModel_Factory.create(provideServiceProvider);
      this.selectAreaCodeViewModelProvider = SelectAreaCodeViewModel_Factory.create(provideServiceProvider);
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(provideServiceProvider);
      this.commFollowerViewModelProvider = CommFollowerViewModel_Factory.create(provideServiceProvider);
      this.askQuestionViewModelProvider = AskQuestionViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(CommSearchViewModel.class, (Provider) commSearchViewModelProvider).put(SelectAreaCodeViewModel.class, (Provider) selectAreaCodeViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(CommFollowerViewModel.class, (Provider) commFollowerViewModelProvider).put(AskQuestionViewModel.class, (Provider) askQuestionViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }

    /**
     * The factory field is a Lazy over an unscoped provider, so nothing is constructed for this
     * activity until it first asks for its ViewModelFactory.
     */
    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeding contract for CommFollowerActivity, identical to the others: a non-null activity must
  // be seeded before build().
  private final class CommFollowerActivitySubcomponentBuilder extends CommFollowerActivitySubcomponent.Builder {
    private CommFollowerActivity seedInstance;

    @Override
    public CommFollowerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommFollowerActivity.class.getCanonicalName() + " must be set");
      }
      return new CommFollowerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommFollowerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-injection graph for CommFollowerActivity; CommFollowerViewModel.class maps to
  // commFollowerViewModelProvider, which produces a new ViewModel on each get().
  private final class CommFollowerActivitySubcomponentImpl implements CommFollowerActivitySubcomponent {
    private CommSearchViewModel_Factory commSearchViewModelProvider;

    private SelectAreaCodeViewModel_Factory selectAreaCodeViewModelProvider;

    private CategoryViewModel_Factory categoryViewModelProvider;

    private CommFollowerViewModel_Factory commFollowerViewModelProvider;

    private AskQuestionViewModel_Factory askQuestionViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private CommFollowerActivitySubcomponentImpl(CommFollowerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Factories first, then the map that reads them, then viewModelFactoryProvider that reads the
     * map; each line depends on fields set above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommFollowerActivitySubcomponentBuilder builder) {
      this.commSearchViewModelProvider = CommSearchViewModel_Factory.create(provideServiceProvider);
      this.selectAreaCodeViewModelProvider = SelectAreaCodeViewModel_Factory.create(provideServiceProvider);
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(provideServiceProvider);
      this.commFollowerViewModelProvider = CommFollowerViewModel_Factory.create(provideServiceProvider);
      this.askQuestionViewModelProvider = AskQuestionViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(CommSearchViewModel.class, (Provider) commSearchViewModelProvider).put(SelectAreaCodeViewModel.class, (Provider) selectAreaCodeViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(CommFollowerViewModel.class, (Provider) commFollowerViewModelProvider).put(AskQuestionViewModel.class, (Provider) askQuestionViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(CommFollowerActivity activity) {
      injectCommFollowerActivity(activity);
    }

    /**
     * Fills the same two BaseActivity fields as the other activities: the lazy ViewModelFactory
     * and a fragment injector with no bindings.
     */
    private CommFollowerActivity injectCommFollowerActivity(CommFollowerActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeding contract for CommAskQuestionActivity: build() throws IllegalStateException naming that
  // class when seedInstance was skipped.
  private final class CommAskQuestionActivitySubcomponentBuilder extends CommAskQuestionActivitySubcomponent.Builder {
    private CommAskQuestionActivity seedInstance;

    @Override
    public CommAskQuestionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommAskQuestionActivity.class.getCanonicalName() + " must be set");
      }
      return new CommAskQuestionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommAskQuestionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same ViewModel graph as the other subcomponents; AskQuestionViewModel.class maps to
  // askQuestionViewModelProvider, backed by the shared ApiService provider.
  private final class CommAskQuestionActivitySubcomponentImpl implements CommAskQuestionActivitySubcomponent {
    private CommSearchViewModel_Factory commSearchViewModelProvider;

    private SelectAreaCodeViewModel_Factory selectAreaCodeViewModelProvider;

    private CategoryViewModel_Factory categoryViewModelProvider;

    private CommFollowerViewModel_Factory commFollowerViewModelProvider;

    private AskQuestionViewModel_Factory askQuestionViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private CommAskQuestionActivitySubcomponentImpl(CommAskQuestionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Same dependency order as the other subcomponents; the five puts use the factory fields
     * assigned just above, so they must stay after them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommAskQuestionActivitySubcomponentBuilder builder) {
      this.commSearchViewModelProvider = CommSearchViewModel_Factory.create(provideServiceProvider);
      this.selectAreaCodeViewModelProvider = SelectAreaCodeViewModel_Factory.create(provideServiceProvider);
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(provideServiceProvider);
      this.commFollowerViewModelProvider = CommFollowerViewModel_Factory.create(provideServiceProvider);
      this.askQuestionViewModelProvider = AskQuestionViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(CommSearchViewModel.class, (Provider) commSearchViewModelProvider).put(SelectAreaCodeViewModel.class, (Provider) selectAreaCodeViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(CommFollowerViewModel.class, (Provider) commFollowerViewModelProvider).put(AskQuestionViewModel.class, (Provider) askQuestionViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(CommAskQuestionActivity activity) {
      injectCommAskQuestionActivity(activity);
    }

    /**
     * Injection order between the two fields is free because neither call reads the other field.
     */
    private CommAskQuestionActivity injectCommAskQuestionActivity(CommAskQuestionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeding contract for WebActivity, reached when the activity injector looks up
  // WebActivity.class.
  private final class WebActivitySubcomponentBuilder extends WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public WebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // WebActivity receives the same five-entry ViewModel map as every other activity, each entry
  // backed by the shared ApiService provider.
  private final class WebActivitySubcomponentImpl implements WebActivitySubcomponent {
    private CommSearchViewModel_Factory commSearchViewModelProvider;

    private SelectAreaCodeViewModel_Factory selectAreaCodeViewModelProvider;

    private CategoryViewModel_Factory categoryViewModelProvider;

    private CommFollowerViewModel_Factory commFollowerViewModelProvider;

    private AskQuestionViewModel_Factory askQuestionViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * As elsewhere, the ViewModel factories must be assigned before the map, and the map before
     * viewModelFactoryProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebActivitySubcomponentBuilder builder) {
      this.commSearchViewModelProvider = CommSearchViewModel_Factory.create(provideServiceProvider);
      this.selectAreaCodeViewModelProvider = SelectAreaCodeViewModel_Factory.create(provideServiceProvider);
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(provideServiceProvider);
      this.commFollowerViewModelProvider = CommFollowerViewModel_Factory.create(provideServiceProvider);
      this.askQuestionViewModelProvider = AskQuestionViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(CommSearchViewModel.class, (Provider) commSearchViewModelProvider).put(SelectAreaCodeViewModel.class, (Provider) selectAreaCodeViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(CommFollowerViewModel.class, (Provider) commFollowerViewModelProvider).put(AskQuestionViewModel.class, (Provider) askQuestionViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    /**
     * Injects the lazy ViewModelFactory and an empty fragment injector, and returns the same
     * activity instance.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
