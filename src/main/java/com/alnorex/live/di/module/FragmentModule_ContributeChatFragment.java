/*
 * Registers an injector for ChatFragment in the support-fragment map, binding its subcomponent
 * builder under ChatFragment.class. A dispatching fragment injector looks up that key and uses the
 * builder to inject the fragment's fields.
 */
package com.alnorex.live.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.live.mvvm.view.fragment.ChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeChatFragment {
  private FragmentModule_ContributeChatFragment() {}

  /**
   * The key type comes from the support library, matching androidx Fragment as the map's value
   * bound.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChatFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatFragment> {}
  }
}
