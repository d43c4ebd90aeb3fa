/*
 * Registers DoCommentNoteActivity with dagger.android's activity injector map. The class key
 * points to this subcomponent's Builder, which acts as the AndroidInjector.Factory. Injecting the
 * activity builds one subcomponent and fills its fields.
 */
package com.alnorex.course.di.module;

import android.app.Activity;

import com.alnorex.course.mvvm.view.activity.DoCommentNoteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDoCommentNoteActivity.DoCommentNoteActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDoCommentNoteActivity {
  private ActivityModule_ContributeDoCommentNoteActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DoCommentNoteActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DoCommentNoteActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DoCommentNoteActivitySubcomponent extends AndroidInjector<DoCommentNoteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DoCommentNoteActivity> {}
  }
}
