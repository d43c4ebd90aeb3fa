/*
 * Declares a subcomponent that injects NewsListFragment and binds its builder into the map of
 * androidx Fragment injector factories under NewsListFragment.class. A dispatching fragment
 * injector picks the builder from that map.
 */
package com.alnorex.find.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.find.mvvm.view.fragment.NewsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * @describe dagger 绑定创建NewsListFragment
 */

@dagger.Module(subcomponents = FragmentModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsListFragment {
    /**
     * Holds only abstract bindings, so the private constructor keeps it from being instantiated.
     */
    private FragmentModule_ContributeNewsListFragment() {
    }

    //在这里向编译器暴露子Fragment注入
    @Binds
    @IntoMap
    @FragmentKey(NewsListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewsListFragmentSubcomponent.Builder builder);

    //定义NewsListFragment的子注入
    @Subcomponent
    public interface NewsListFragmentSubcomponent extends AndroidInjector<NewsListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsListFragment> {
        }
    }
}
