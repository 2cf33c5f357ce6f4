/*
 * Bottom sheet dialog fragment that shows the customer edit form layout. When the dialog appears,
 * its sheet is switched to the fully expanded state rather than the default collapsed peek height.
 */
package com.ixnerex.presentation.ui.bus.result

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.ixnerex.R
import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class BusCustomerEditFormDialogFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            // The sheet container can be looked up only once the dialog is showing, so the lookup
            // happens in the show listener rather than directly in onCreateDialog.
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is discarded. The returned view is the form inflated against container
        // without being attached, because the fragment manager adds it.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.bus_dialog_fragment_customer_edit_form, container, false)

        return view
    }



}
