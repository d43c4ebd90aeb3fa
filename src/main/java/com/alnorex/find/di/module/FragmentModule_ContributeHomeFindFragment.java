/*
 * Declares a subcomponent that injects HomeFindFragment and binds its builder into the map of
 * androidx Fragment injector factories under HomeFindFragment.class. A dispatching fragment
 * injector picks the builder from that map.
 */
package com.alnorex.find.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.find.mvvm.view.fragment.HomeFindFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * @describe dagger 绑定创建HomeFindFragment
 */

@dagger.Module(subcomponents = FragmentModule_ContributeHomeFindFragment.HomeFindFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHomeFindFragment {
    /**
     * Holds only abstract bindings, so the private constructor keeps it from being instantiated.
     */
    private FragmentModule_ContributeHomeFindFragment() {
    }

    //在这里向编译器暴露子Fragment注入
    @Binds
    @IntoMap
    @FragmentKey(HomeFindFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HomeFindFragmentSubcomponent.Builder builder);

    //定义HomeFindFragment的子注入
    @Subcomponent
    public interface HomeFindFragmentSubcomponent extends AndroidInjector<HomeFindFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFindFragment> {
        }
    }
}
