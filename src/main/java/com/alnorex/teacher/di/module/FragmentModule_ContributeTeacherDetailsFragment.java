/*
 * Registers TeacherDetailsFragment with the dagger.android fragment injector map. The Builder of
 * the nested subcomponent is bound as the factory under the fragment's class key, so a dispatching
 * injector can create the subcomponent and inject that fragment.
 */
package com.alnorex.teacher.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.teacher.mvvm.view.fragment.TeacherDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeTeacherDetailsFragment.TeacherDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTeacherDetailsFragment {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * abstract binding.
   */
  private FragmentModule_ContributeTeacherDetailsFragment() {}

  /**
   * The key is the support-library FragmentKey, so this entry lands in the map for androidx
   * fragments rather than platform fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(TeacherDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TeacherDetailsFragmentSubcomponent.Builder builder);

  /**
   * Dagger提供的的接口类 必须带@Subcomponent的注解 参数是 注解的页面Fragment
   */
  @Subcomponent
  public interface TeacherDetailsFragmentSubcomponent extends AndroidInjector<TeacherDetailsFragment> {
    /**
     * - 声明Subcomponent的Builder，使用@Subcomponent.Builder标记。
     - 继承AndroidInjector.Builder<T>。泛型参数T为“要注册”的页面
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeacherDetailsFragment> {
    }
    // 因为AndroidInjector的继承体系固定，所以这里不用自己定义creator method。
  }
}
