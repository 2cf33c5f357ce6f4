/*
 * Base for bottom sheets that are injected by Dagger when attached. Each sheet also acts as the
 * injector for its own child fragments, which find it through HasSupportFragmentInjector.
 */
package com.ixnerex.presentation.ui.base

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onAttach(context: Context) {
        // Same order as BaseFragmentDagger: members are injected before super.onAttach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Child fragments that inject through AndroidSupportInjection get this injector, which is
     * filled by the inject call in onAttach.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return childFragmentInjector
    }
}
