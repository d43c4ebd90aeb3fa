/*
 * Registers a Dagger Android injector for JoinCourseFragment. Its subcomponent builder is bound
 * into the support-fragment injector map under the JoinCourseFragment class key, so a
 * DispatchingAndroidInjector<Fragment> can locate it when this fragment is injected.
 */
package com.alnorex.study.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.study.mvvm.view.fragment.JoinCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeJoinCourseFragment.JoinCourseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeJoinCourseFragment {

    private FragmentModule_ContributeJoinCourseFragment() {
    }


    @Binds
    @IntoMap
    @FragmentKey(JoinCourseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(JoinCourseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface JoinCourseFragmentSubcomponent extends AndroidInjector<JoinCourseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JoinCourseFragment> {
        }
    }
}
