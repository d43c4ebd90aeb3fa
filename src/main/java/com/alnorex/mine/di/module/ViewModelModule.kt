/*
 * Puts each of the mine feature's ViewModels into a Dagger multibound map keyed by the class given
 * to ViewModelKey, with the bound instance typed as ViewModel. Any class that injects this map,
 * usually through Provider values, can create a ViewModel by looking up its class. Each @Binds
 * only aliases a concrete type to ViewModel, so every concrete class needs a binding of its own,
 * such as an @Inject constructor, or the component fails to compile.
 */
package com.alnorex.mine.di.module

import androidx.lifecycle.ViewModel

import com.alnorex.base.android.ViewModelKey
import com.alnorex.mine.mvvm.viewmodel.HomeMineViewModel
import com.alnorex.mine.mvvm.viewmodel.MemberCenterViewModel
import com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel
import com.alnorex.mine.mvvm.viewmodel.MineCollectViewModel
import com.alnorex.mine.mvvm.viewmodel.MineMessageViewModel
import com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel
import com.alnorex.mine.mvvm.viewmodel.MineReferralViewModel
import com.alnorex.mine.mvvm.viewmodel.MineTeachClassViewModel
import com.alnorex.mine.mvvm.viewmodel.MineTeachCourseViewModel
import com.alnorex.mine.mvvm.viewmodel.MineTeacherAuthViewModel
import com.alnorex.mine.mvvm.viewmodel.MineViewModel
import com.alnorex.mine.mvvm.viewmodel.ThirdBindViewModel
import com.alnorex.mine.mvvm.viewmodel.coupon.MineCouponViewModel
import com.alnorex.mine.mvvm.viewmodel.order.MineOrderViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * This module is used to provide ViewModel related dependencies
 */
@Module
abstract class ViewModelModule {

    /**
     * The method name says HomeViewModel, but key and parameter are HomeMineViewModel; the key,
     * not the name, decides lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeMineViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeMineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MemberCenterViewModel::class)
    abstract fun bindMemberCenterViewModel(viewModel: MemberCenterViewModel): ViewModel

    /**
     * The ViewModelKey class must match the parameter type; otherwise a lookup by that key would
     * hand back an instance of another class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MineAccountMoneyViewModel::class)
    abstract fun bindMineAccountMoneyViewModel(viewModel: MineAccountMoneyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineCollectViewModel::class)
    abstract fun bindMineCollectViewModel(viewModel: MineCollectViewModel): ViewModel

    /**
     * MineCouponViewModel and MineOrderViewModel come from sub-packages but go into the same map
     * as the rest.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MineCouponViewModel::class)
    abstract fun bindMineCouponViewModel(viewModel: MineCouponViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineMessageViewModel::class)
    abstract fun bindMineMessageViewModel(viewModel: MineMessageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineOrderViewModel::class)
    abstract fun bindMineOrderViewModel(viewModel: MineOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineOrganAuthViewModel::class)
    abstract fun bindMineOrganAuthViewModel(viewModel: MineOrganAuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineReferralViewModel::class)
    abstract fun bindMineReferralViewModel(viewModel: MineReferralViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineTeachClassViewModel::class)
    abstract fun bindMineTeachClassViewModel(viewModel: MineTeachClassViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineTeachCourseViewModel::class)
    abstract fun bindMineTeachCourseViewModel(viewModel: MineTeachCourseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineTeacherAuthViewModel::class)
    abstract fun bindMineTeacherAuthViewModel(viewModel: MineTeacherAuthViewModel): ViewModel

    /**
     * A ViewModel class with no entry here is absent from the map, so a lookup for it finds
     * nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MineViewModel::class)
    abstract fun bindMineViewModel(viewModel: MineViewModel): ViewModel

    /**
     * Two entries with the same key would make Dagger fail at compile time, so each ViewModel
     * class appears once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ThirdBindViewModel::class)
    abstract fun bindThirdBindViewModel(viewModel: ThirdBindViewModel): ViewModel

}
