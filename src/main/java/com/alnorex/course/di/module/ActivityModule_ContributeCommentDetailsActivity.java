/*
 * Lets dagger.android inject CommentDetailsActivity. The binding puts the subcomponent's Builder
 * into the multibound injector-factory map under that activity's class key. When the activity
 * requests injection, the lookup finds this Builder, builds the subcomponent and injects the
 * activity's members.
 */
package com.alnorex.course.di.module;

import android.app.Activity;

import com.alnorex.course.mvvm.view.activity.CommentDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCommentDetailsActivity.CommentDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCommentDetailsActivity {
  private ActivityModule_ContributeCommentDetailsActivity() {}

  /**
   * The Builder can be bound as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommentDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommentDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CommentDetailsActivitySubcomponent extends AndroidInjector<CommentDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentDetailsActivity> {}
  }
}
