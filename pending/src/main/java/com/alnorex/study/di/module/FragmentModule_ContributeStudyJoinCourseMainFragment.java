package com.alnorex.study.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.study.mvvm.view.fragment.StudyJoinCourseMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeStudyJoinCourseMainFragment.StudyJoinCourseMainFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeStudyJoinCourseMainFragment {

    private FragmentModule_ContributeStudyJoinCourseMainFragment() {
    }


    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(StudyJoinCourseMainFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StudyJoinCourseMainFragmentSubcomponent extends AndroidInjector<StudyJoinCourseMainFragment> {
        abstract class Builder extends AndroidInjector.Builder<StudyJoinCourseMainFragment> {
        }
    }
}
