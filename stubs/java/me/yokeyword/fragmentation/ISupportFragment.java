// Stand-in for Fragmentation (me.yokeyword), which no registry serves: the fragment side of its
// fragment stack, as SupportActivity and SupportFragment use it.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    /** Called when the fragment becomes the visible top of its stack (or a shown child). */
    void onSupportVisible();

    /** Called when it stops being visible (covered by start(), hidden, paused). */
    void onSupportInvisible();

    /** Back press: return true if handled, false to let the parent / activity handle it. */
    boolean onBackPressedSupport();

    void setFragmentResult(int resultCode, Bundle bundle);
}
