/*
 * Registers a Dagger Android injector for StudyJoinCourseMainFragment. The fragment's subcomponent
 * builder is bound into the support-fragment injector map under the StudyJoinCourseMainFragment
 * class key, so a DispatchingAndroidInjector<Fragment> can pick it out when this fragment is
 * injected.
 */
package com.alnorex.study.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.study.mvvm.view.fragment.StudyJoinCourseMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeStudyJoinCourseMainFragment.StudyJoinCourseMainFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeStudyJoinCourseMainFragment {

    private FragmentModule_ContributeStudyJoinCourseMainFragment() {
    }


    /**
     * The builder is bound as an AndroidInjector.Factory for any Fragment subtype, which lets it
     * share one map with the other fragment entries, each under its own key.
     */
    @Binds
    @IntoMap
    @FragmentKey(StudyJoinCourseMainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(StudyJoinCourseMainFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StudyJoinCourseMainFragmentSubcomponent extends AndroidInjector<StudyJoinCourseMainFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudyJoinCourseMainFragment> {
        }
    }
}
