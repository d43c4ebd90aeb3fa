/*
 * Declares a subcomponent that injects NewsCommentDetailsFragment and binds its builder into the
 * map of androidx Fragment injector factories under NewsCommentDetailsFragment.class. A
 * dispatching fragment injector picks the builder from that map.
 */
package com.alnorex.find.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.find.mvvm.view.fragment.NewsCommentDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * @describe dagger 绑定创建NewsCommentDetailsFragment
 */

@dagger.Module(subcomponents = FragmentModule_ContributeNewsCommentDetailsFragment.NewsCommentDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsCommentDetailsFragment {
    /**
     * Holds only abstract bindings, so the private constructor keeps it from being instantiated.
     */
    private FragmentModule_ContributeNewsCommentDetailsFragment() {
    }

    //在这里向编译器暴露子Fragment注入
    @Binds
    @IntoMap
    @FragmentKey(NewsCommentDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewsCommentDetailsFragmentSubcomponent.Builder builder);

    //定义NewsCommentDetailsFragment的子注入
    @Subcomponent
    public interface NewsCommentDetailsFragmentSubcomponent extends AndroidInjector<NewsCommentDetailsFragment> {
        /**
         * Acts as the map's injector factory: it takes the fragment instance, then builds the
         * subcomponent that fills its fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsCommentDetailsFragment> {
        }
    }
}
