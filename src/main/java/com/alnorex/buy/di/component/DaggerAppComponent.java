/*
 * Wires the buy feature's object graph: a builder takes the Application, and the component makes
 * one shared ApiService from it. Injecting the App gives it an injector that maps the two activity
 * classes to their own subcomponent builders. When an activity is dispatched through that
 * injector, its subcomponent gives it a lazily built ViewModel factory and a second injector that
 * covers the four fragment classes. The fragment subcomponents each give their fragment the same
 * kind of ViewModel factory. Every ViewModel factory is created with the single memoized
 * ApiService provider, so all three ViewModel types on every screen use one service instance. The
 * required call order is builder(), application(), build(), and then inject(App).
 */
package com.alnorex.buy.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alnorex.base.base.BaseActivity_MembersInjector;
import com.alnorex.base.base.BaseApplication_MembersInjector;
import com.alnorex.base.base.BaseBackFragment_MembersInjector;
import com.alnorex.base.base.ViewModelFactory_Factory;
import com.alnorex.buy.core.App;
import com.alnorex.buy.di.module.ActivityModule_ContributeBuyActivity;
import com.alnorex.buy.di.module.ActivityModule_ContributePayActivity;
import com.alnorex.buy.di.module.AppModule;
import com.alnorex.buy.di.module.AppModule_ProvideServiceFactory;
import com.alnorex.buy.di.module.FragmentModule_ContributeOrderConfirmFragment;
import com.alnorex.buy.di.module.FragmentModule_ContributeOrderPayFragment;
import com.alnorex.buy.di.module.FragmentModule_ContributeShoppingCarFragment;
import com.alnorex.buy.di.module.FragmentModule_ContributeShoppingCartOrderFragment;
import com.alnorex.buy.mvvm.model.repository.ApiService;
import com.alnorex.buy.mvvm.view.activity.BuyActivity;
import com.alnorex.buy.mvvm.view.activity.PayActivity;
import com.alnorex.buy.mvvm.view.fragment.OrderConfirmFragment;
import com.alnorex.buy.mvvm.view.fragment.OrderPayFragment;
import com.alnorex.buy.mvvm.view.fragment.ShoppingCartFragment;
import com.alnorex.buy.mvvm.view.fragment.ShoppingCartOrderFragment;
import com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel;
import com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel_Factory;
import com.alnorex.buy.mvvm.viewmodel.OrderPayViewModel;
import com.alnorex.buy.mvvm.viewmodel.OrderPayViewModel_Factory;
import com.alnorex.buy.mvvm.viewmodel.ShoppingCartViewModel;
import com.alnorex.buy.mvvm.viewmodel.ShoppingCartViewModel_Factory;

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
 * The raw (Provider) casts below put providers of concrete subcomponent builders or ViewModel
 * factories into maps typed for generic injector factories and ViewModels. These annotations
 * silence the unchecked and raw-type warnings that result.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Hands out the Application given to the builder. It is set in initialize and read by the
  // ApiService factory.
  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so the first get() builds the ApiService and later calls from any
  // subcomponent return that same object.
  private Provider<ApiService> provideServiceProvider;

  // Each get() returns a new builder, so every BuyActivity injection gets its own subcomponent and
  // its own ViewModel wiring.
  private Provider<ActivityModule_ContributeBuyActivity.BuyActivitySubcomponent.Builder> buyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePayActivity.PayActivitySubcomponent.Builder> payActivitySubcomponentBuilderProvider;

  // The fragment builder providers live on this outer component rather than on the activity
  // subcomponents. Both activity subcomponents read these same fields, so fragment wiring does not
  // depend on the host activity.
  private Provider<FragmentModule_ContributeOrderPayFragment.OrderPayFragmentSubcomponent.Builder> orderPayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeShoppingCarFragment.ShoppingCartFragmentSubcomponent.Builder> shoppingCartFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeShoppingCartOrderFragment.ShoppingCartOrderFragmentSubcomponent.Builder> shoppingCartOrderFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Builder> orderConfirmFragmentSubcomponentBuilderProvider;

  // Private: instances come only from Builder.build(), which has already checked that an
  // Application is present.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point for building the component. Call application() on the result before build(), or
  // build() throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh two-entry map on each call, keyed by exact activity class. A class that is not
  // a key, such as a subclass of BuyActivity, has no entry, so the dispatching injector cannot
  // inject it. The raw cast lets a provider of a subcomponent builder stand where a provider of
  // AndroidInjector.Factory is expected.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(2).put(BuyActivity.class, (Provider) buyActivitySubcomponentBuilderProvider).put(PayActivity.class, (Provider) payActivitySubcomponentBuilderProvider).build();
  }

  // Creates a new injector around a new map each time it is called. Only injectApp calls it.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous providers defer creating builders until an activity is actually dispatched, so
    // nothing activity-specific is built when the component is constructed.
    this.buyActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeBuyActivity.BuyActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeBuyActivity.BuyActivitySubcomponent.Builder get() {
        return new BuyActivitySubcomponentBuilder();
      }
    };
    this.payActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePayActivity.PayActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributePayActivity.PayActivitySubcomponent.Builder get() {
        return new PayActivitySubcomponentBuilder();
      }
    };
    // Must run before the next line, which passes the current value of applicationProvider into
    // the service factory. Swapping the two lines would hand that factory null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck.provider wraps the unscoped module factory so the ApiService is created at most
    // once per component, with locking on first use.
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    // The four fragment builder providers are read only later, when an activity subcomponent
    // builds its fragment map after this constructor has finished. Their position relative to the
    // activity providers therefore does not matter.
    this.orderPayFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderPayFragment.OrderPayFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeOrderPayFragment.OrderPayFragmentSubcomponent.Builder get() {
        return new OrderPayFragmentSubcomponentBuilder();
      }
    };
    this.shoppingCartFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShoppingCarFragment.ShoppingCartFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeShoppingCarFragment.ShoppingCartFragmentSubcomponent.Builder get() {
        return new ShoppingCartFragmentSubcomponentBuilder();
      }
    };
    this.shoppingCartOrderFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShoppingCartOrderFragment.ShoppingCartOrderFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeShoppingCartOrderFragment.ShoppingCartOrderFragmentSubcomponent.Builder get() {
        return new ShoppingCartOrderFragmentSubcomponentBuilder();
      }
    };
    this.orderConfirmFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Builder get() {
        return new OrderConfirmFragmentSubcomponentBuilder();
      }
    };
  }

  @Override
  public void inject(App app) {
    // Call this once the App exists. Afterwards the App can dispatch injection to BuyActivity and
    // PayActivity.
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Stores a dispatching activity injector on the App through the base application's members
    // injector. The injector is built fresh for this call.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Collects the Application and an optional module. build() fills in defaults and validates them
  // before constructing the component.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // AppModule is created here with its no-argument constructor when none was supplied. This
      // builder declares no setter for it.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application has no default. build() throws IllegalStateException, naming the type, if
      // application() was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application app) {
      // Null is rejected at set time with NullPointerException, so build() sees null only when the
      // setter was skipped.
      if (app == null) {
        throw new NullPointerException();
      }
      this.application = app;
      return this;
    }
  }

  // Holds the BuyActivity being injected. The dispatching injector gets a new builder per
  // injection and seeds it before calling build().
  private final class BuyActivitySubcomponentBuilder extends ActivityModule_ContributeBuyActivity.BuyActivitySubcomponent.Builder {
    private BuyActivity seedInstance;

    @Override
    public ActivityModule_ContributeBuyActivity.BuyActivitySubcomponent build() {
      // Guards against build() without a seed. seedInstance itself rejects null through
      // Preconditions.checkNotNull, which throws NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(BuyActivity.class.getCanonicalName() + " must be set");
      }
      return new BuyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same contract as BuyActivitySubcomponentBuilder, applied to PayActivity.
  private final class PayActivitySubcomponentBuilder extends ActivityModule_ContributePayActivity.PayActivitySubcomponent.Builder {
    private PayActivity seedInstance;

    @Override
    public ActivityModule_ContributePayActivity.PayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
      }
      return new PayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Graph for one BuyActivity: it builds its own ViewModel factories over the shared ApiService
  // provider and supplies that activity's fragment injector.
  private final class BuyActivitySubcomponentImpl implements ActivityModule_ContributeBuyActivity.BuyActivitySubcomponent {
    /**
     * Maps each ViewModel class to a provider. Nothing in the map creates a ViewModel until that
     * provider's get() is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * An unscoped factory: each get() makes a new ShoppingCartViewModel over the shared service.
     */
    private ShoppingCartViewModel_Factory shoppingCartViewModelProvider;

    private OrderConfirmViewModel_Factory orderConfirmViewModelProvider;

    private OrderPayViewModel_Factory orderPayViewModelProvider;

    /**
     * An unscoped factory for ViewModelFactory. Every get() yields a new factory over the same
     * ViewModel map.
     */
    private ViewModelFactory_Factory viewModelFactoryProvider;

    private BuyActivitySubcomponentImpl(BuyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Four entries keyed by fragment class. It reads the outer component's builder providers and
     * builds a fresh map on each call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(OrderPayFragment.class, (Provider) orderPayFragmentSubcomponentBuilderProvider).put(ShoppingCartFragment.class, (Provider) shoppingCartFragmentSubcomponentBuilderProvider).put(ShoppingCartOrderFragment.class, (Provider) shoppingCartOrderFragmentSubcomponentBuilderProvider).put(OrderConfirmFragment.class, (Provider) orderConfirmFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BuyActivitySubcomponentBuilder builder) {
      // Each ViewModel factory receives the outer component's memoized service provider, so the
      // ViewModels in this activity and in every fragment share one ApiService.
      this.shoppingCartViewModelProvider = ShoppingCartViewModel_Factory.create(provideServiceProvider);
      this.orderConfirmViewModelProvider = OrderConfirmViewModel_Factory.create(provideServiceProvider);
      this.orderPayViewModelProvider = OrderPayViewModel_Factory.create(provideServiceProvider);
      // The capacity of 3 matches the three puts. Adding a ViewModel type means adding a factory
      // field and a put here, and doing the same in each of the other five subcomponents that
      // build this map.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ShoppingCartViewModel.class, (Provider) shoppingCartViewModelProvider).put(OrderConfirmViewModel.class, (Provider) orderConfirmViewModelProvider).put(OrderPayViewModel.class, (Provider) orderPayViewModelProvider).build();
      // The ViewModel factory receives the map provider rather than a built map.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(BuyActivity activity) {
      injectBuyActivity(activity);
    }

    private BuyActivity injectBuyActivity(BuyActivity instance) {
      // DoubleCheck.lazy creates the ViewModelFactory on the activity's first get() and returns
      // that same factory afterwards. Each injection gets a new Lazy, so a recreated activity gets
      // a new factory.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Lets the activity dispatch injection to its four fragment types. The injector is built
      // once per activity injection.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Mirrors BuyActivitySubcomponentImpl for PayActivity, with the same three ViewModel bindings
  // and the same four fragment entries, so a fragment injected under either activity is wired
  // identically.
  private final class PayActivitySubcomponentImpl implements ActivityModule_ContributePayActivity.PayActivitySubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ShoppingCartViewModel_Factory shoppingCartViewModelProvider;

    private OrderConfirmViewModel_Factory orderConfirmViewModelProvider;

    private OrderPayViewModel_Factory orderPayViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same four fragment keys as BuyActivity's map. Keep the two maps in step when adding a
      // fragment type.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(OrderPayFragment.class, (Provider) orderPayFragmentSubcomponentBuilderProvider).put(ShoppingCartFragment.class, (Provider) shoppingCartFragmentSubcomponentBuilderProvider).put(ShoppingCartOrderFragment.class, (Provider) shoppingCartOrderFragmentSubcomponentBuilderProvider).put(OrderConfirmFragment.class, (Provider) orderConfirmFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayActivitySubcomponentBuilder builder) {
      this.shoppingCartViewModelProvider = ShoppingCartViewModel_Factory.create(provideServiceProvider);
      this.orderConfirmViewModelProvider = OrderConfirmViewModel_Factory.create(provideServiceProvider);
      this.orderPayViewModelProvider = OrderPayViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ShoppingCartViewModel.class, (Provider) shoppingCartViewModelProvider).put(OrderConfirmViewModel.class, (Provider) orderConfirmViewModelProvider).put(OrderPayViewModel.class, (Provider) orderPayViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(PayActivity activity) {
      injectPayActivity(activity);
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      // Like BuyActivity: a fresh Lazy per injection, resolved to one ViewModelFactory on first
      // use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds an OrderPayFragment for its subcomponent. build() throws IllegalStateException if no
  // fragment was seeded, and seedInstance throws NullPointerException on null.
  private final class OrderPayFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderPayFragment.OrderPayFragmentSubcomponent.Builder {
    private OrderPayFragment seedInstance;

    @Override
    public FragmentModule_ContributeOrderPayFragment.OrderPayFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderPayFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderPayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderPayFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same seeding contract, for ShoppingCartFragment.
  private final class ShoppingCartFragmentSubcomponentBuilder extends FragmentModule_ContributeShoppingCarFragment.ShoppingCartFragmentSubcomponent.Builder {
    private ShoppingCartFragment seedInstance;

    @Override
    public FragmentModule_ContributeShoppingCarFragment.ShoppingCartFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingCartFragment.class.getCanonicalName() + " must be set");
      }
      return new ShoppingCartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoppingCartFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same seeding contract, for ShoppingCartOrderFragment.
  private final class ShoppingCartOrderFragmentSubcomponentBuilder extends FragmentModule_ContributeShoppingCartOrderFragment.ShoppingCartOrderFragmentSubcomponent.Builder {
    private ShoppingCartOrderFragment seedInstance;

    @Override
    public FragmentModule_ContributeShoppingCartOrderFragment.ShoppingCartOrderFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingCartOrderFragment.class.getCanonicalName() + " must be set");
      }
      return new ShoppingCartOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoppingCartOrderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same seeding contract, for OrderConfirmFragment.
  private final class OrderConfirmFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Builder {
    private OrderConfirmFragment seedInstance;

    @Override
    public FragmentModule_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderConfirmFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderConfirmFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderConfirmFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Graph for one OrderPayFragment. It rebuilds the three ViewModel factories over the shared
  // service and injects only a ViewModel factory, with no fragment injector of its own.
  private final class OrderPayFragmentSubcomponentImpl implements FragmentModule_ContributeOrderPayFragment.OrderPayFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ShoppingCartViewModel_Factory shoppingCartViewModelProvider;

    private OrderConfirmViewModel_Factory orderConfirmViewModelProvider;

    private OrderPayViewModel_Factory orderPayViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private OrderPayFragmentSubcomponentImpl(OrderPayFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderPayFragmentSubcomponentBuilder builder) {
      this.shoppingCartViewModelProvider = ShoppingCartViewModel_Factory.create(provideServiceProvider);
      this.orderConfirmViewModelProvider = OrderConfirmViewModel_Factory.create(provideServiceProvider);
      this.orderPayViewModelProvider = OrderPayViewModel_Factory.create(provideServiceProvider);
      // Same three entries as the activity maps, so this fragment's factory can serve any of the
      // three ViewModel types.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ShoppingCartViewModel.class, (Provider) shoppingCartViewModelProvider).put(OrderConfirmViewModel.class, (Provider) orderConfirmViewModelProvider).put(OrderPayViewModel.class, (Provider) orderPayViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(OrderPayFragment fragment) {
      injectOrderPayFragment(fragment);
    }

    private OrderPayFragment injectOrderPayFragment(OrderPayFragment instance) {
      // This Lazy is separate from the host activity's, so the fragment and its activity each hold
      // their own ViewModelFactory instance.
      BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Graph for one ShoppingCartFragment, wired exactly like the OrderPayFragment subcomponent.
  private final class ShoppingCartFragmentSubcomponentImpl implements FragmentModule_ContributeShoppingCarFragment.ShoppingCartFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ShoppingCartViewModel_Factory shoppingCartViewModelProvider;

    private OrderConfirmViewModel_Factory orderConfirmViewModelProvider;

    private OrderPayViewModel_Factory orderPayViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShoppingCartFragmentSubcomponentBuilder builder) {
      this.shoppingCartViewModelProvider = ShoppingCartViewModel_Factory.create(provideServiceProvider);
      this.orderConfirmViewModelProvider = OrderConfirmViewModel_Factory.create(provideServiceProvider);
      this.orderPayViewModelProvider = OrderPayViewModel_Factory.create(provideServiceProvider);
      // Three entries built the same way as in every other subcomponent, all backed by the one
      // memoized ApiService provider.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ShoppingCartViewModel.class, (Provider) shoppingCartViewModelProvider).put(OrderConfirmViewModel.class, (Provider) orderConfirmViewModelProvider).put(OrderPayViewModel.class, (Provider) orderPayViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(ShoppingCartFragment fragment) {
      injectShoppingCartFragment(fragment);
    }

    private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
      // Only the ViewModel factory is injected, set lazily through the base fragment's members
      // injector.
      BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Graph for one ShoppingCartOrderFragment, with the same ViewModel wiring as the other fragment
  // subcomponents.
  private final class ShoppingCartOrderFragmentSubcomponentImpl implements FragmentModule_ContributeShoppingCartOrderFragment.ShoppingCartOrderFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ShoppingCartViewModel_Factory shoppingCartViewModelProvider;

    private OrderConfirmViewModel_Factory orderConfirmViewModelProvider;

    private OrderPayViewModel_Factory orderPayViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private ShoppingCartOrderFragmentSubcomponentImpl(ShoppingCartOrderFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShoppingCartOrderFragmentSubcomponentBuilder builder) {
      this.shoppingCartViewModelProvider = ShoppingCartViewModel_Factory.create(provideServiceProvider);
      this.orderConfirmViewModelProvider = OrderConfirmViewModel_Factory.create(provideServiceProvider);
      this.orderPayViewModelProvider = OrderPayViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ShoppingCartViewModel.class, (Provider) shoppingCartViewModelProvider).put(OrderConfirmViewModel.class, (Provider) orderConfirmViewModelProvider).put(OrderPayViewModel.class, (Provider) orderPayViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(ShoppingCartOrderFragment fragment) {
      injectShoppingCartOrderFragment(fragment);
    }

    private ShoppingCartOrderFragment injectShoppingCartOrderFragment(ShoppingCartOrderFragment instance) {
      // A fresh Lazy per injection, which creates the ViewModelFactory on the fragment's first
      // get().
      BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Graph for one OrderConfirmFragment, with the same ViewModel wiring as the other fragment
  // subcomponents.
  private final class OrderConfirmFragmentSubcomponentImpl implements FragmentModule_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ShoppingCartViewModel_Factory shoppingCartViewModelProvider;

    private OrderConfirmViewModel_Factory orderConfirmViewModelProvider;

    private OrderPayViewModel_Factory orderPayViewModelProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private OrderConfirmFragmentSubcomponentImpl(OrderConfirmFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderConfirmFragmentSubcomponentBuilder builder) {
      this.shoppingCartViewModelProvider = ShoppingCartViewModel_Factory.create(provideServiceProvider);
      this.orderConfirmViewModelProvider = OrderConfirmViewModel_Factory.create(provideServiceProvider);
      this.orderPayViewModelProvider = OrderPayViewModel_Factory.create(provideServiceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ShoppingCartViewModel.class, (Provider) shoppingCartViewModelProvider).put(OrderConfirmViewModel.class, (Provider) orderConfirmViewModelProvider).put(OrderPayViewModel.class, (Provider) orderPayViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(OrderConfirmFragment fragment) {
      injectOrderConfirmFragment(fragment);
    }

    private OrderConfirmFragment injectOrderConfirmFragment(OrderConfirmFragment instance) {
      // A fresh Lazy per injection, so a re-injected fragment receives a new ViewModelFactory.
      BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }
}
