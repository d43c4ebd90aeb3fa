/*
 * Singleton function object; each call builds and returns a new RecommendNewsAdapter.
 */
package com.alnorex.find.mvvm.view.fragment

import com.alnorex.find.mvvm.adapter.RecommendNewsAdapter

internal object NewsDetailsFragmentRecommendNewsAdapterClosure2 : () -> RecommendNewsAdapter{
    override fun invoke(): RecommendNewsAdapter {
        return RecommendNewsAdapter()
    }

}
