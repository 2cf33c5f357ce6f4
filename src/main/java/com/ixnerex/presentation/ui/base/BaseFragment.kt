/*
 * Base fragment whose view is the subclass's layout, inflated with attachToRoot false so the
 * fragment manager does the attaching.
 */
package com.ixnerex.presentation.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    /** The layout resource inflated as this fragment's view. */
    abstract fun getLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(getLayout(), container, false)
}
