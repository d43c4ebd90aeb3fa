/*
 * Dagger component, one per call to create, that wires the app together. The Application is bound
 * through the builder, and dagger-android's modules supply the injector maps. The listed
 * AppModules contribute activities, fragments, view models and services, and MApplication receives
 * its members through inject.
 */
package com.pelverio.app.di.component;

import android.app.Application;

import com.alnorex.base.android.FactoryModule;
import com.pelverio.app.app.MApplication;
import com.pelverio.app.di.module.AppModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * 应用的注入器：包含每个已加入构建的模块的 AppModule（其中含 Activity、Fragment、ViewModel 的 Module）。
 * DaggerAppComponent 由 dagger-compiler 在构建时从本接口生成。
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        FactoryModule.class,
        AppModule.class,
        com.alnorex.commui.di.module.AppModule.class,
        com.alnorex.login.di.module.AppModule.class,
        com.alnorex.home.di.module.AppModule.class,
        com.alnorex.live.di.module.AppModule.class,
        com.alnorex.course.di.module.AppModule.class,
        com.alnorex.buy.di.module.AppModule.class,
        com.alnorex.mine.di.module.AppModule.class,
        com.alnorex.find.di.module.AppModule.class,
        com.alnorex.exam.di.module.AppModule.class,
        com.alnorex.teacher.di.module.AppModule.class,
        com.alnorex.organ.di.module.AppModule.class,
        com.alnorex.study.di.module.AppModule.class
})
public interface AppComponent {

    // Fills MApplication's @Inject members, so call it before those members are read.
    void inject(MApplication application);

    @Component.Builder
    interface Builder {
        /**
         * Puts the Application into the graph, which is where AppModule.provideService gets its
         * parameter.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    static AppComponent create(Application application) {
        // Each call makes a new graph, so @Singleton objects such as ApiService are shared only
        // within the returned component.
        return DaggerAppComponent.builder().application(application).build();
    }
}
