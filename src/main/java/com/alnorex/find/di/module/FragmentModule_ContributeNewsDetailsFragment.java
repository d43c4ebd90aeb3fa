/*
 * Declares a subcomponent that injects NewsDetailsFragment and binds its builder into the map of
 * androidx Fragment injector factories under NewsDetailsFragment.class. A dispatching fragment
 * injector picks the builder from that map.
 */
package com.alnorex.find.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.find.mvvm.view.fragment.NewsDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * @describe dagger 绑定创建NewsDetailsFragment
 */

@dagger.Module(subcomponents = FragmentModule_ContributeNewsDetailsFragment.NewsDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsDetailsFragment {
    private FragmentModule_ContributeNewsDetailsFragment() {
    }

    //在这里向编译器暴露子Fragment注入
    @Binds
    @IntoMap
    @FragmentKey(NewsDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewsDetailsFragmentSubcomponent.Builder builder);

    //定义NewsDetailsFragment的子注入
    @Subcomponent
    public interface NewsDetailsFragmentSubcomponent extends AndroidInjector<NewsDetailsFragment> {
        /**
         * Acts as the map's injector factory: it takes the fragment instance, then builds the
         * subcomponent that fills its fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsDetailsFragment> {
        }
    }
}
