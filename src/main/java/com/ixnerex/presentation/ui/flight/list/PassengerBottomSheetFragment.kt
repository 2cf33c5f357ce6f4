/*
 * Shows a full-height bottom sheet where the user sets how many adult, child and infant passengers
 * to book, starting from the passengers the ScheduleViewModel publishes. Three in-memory lists,
 * one per type, hold the choice. The observer fills them and the add and remove buttons change
 * them. After each change the count label is updated and calculateTotalPax caches the combined
 * total, dimming or restoring the add icons at the cap of nine. Labels and fonts come from the
 * Search content and locale passed to setCustomCallbackAndData, which must be called before the
 * view is created. When the view is destroyed, the stored passengers are deleted and the three
 * lists are written back in adult, child, infant order.
 */
package com.ixnerex.presentation.ui.flight.list

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ixnerex.R
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.model.Passenger
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

class PassengerBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first use, which happens in onCreateView when the passenger stream is
     * observed, so viewModelFactory must already be injected by then.
     */
    private val viewModel: ScheduleViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(ScheduleViewModel::class.java) }

    /**
     * One list per passenger type; each only ever receives passengers of its own type, which lets
     * the remove handlers treat the last match as the last element.
     */
    private var adults = arrayListOf<Passenger>()
    private var child = arrayListOf<Passenger>()
    private var infant = arrayListOf<Passenger>()
    /**
     * Cached sum of the three list sizes, refreshed by calculateTotalPax after every change; the
     * add handlers compare it with total_max_pax, so it must be recalculated before the next add
     * click is handled.
     */
    private var total_pax = 0
    private val total_max_pax = 9

    /**
     * Assigned only through setCustomCallbackAndData; being lateinit, reading it before that call
     * throws.
     */
    lateinit var callback: CustomInterface

    interface CustomInterface {
        fun valuesSheetCallbackMethod(item: String)
    }

    private var regularFont: Typeface? = null
    private var regularFontMM: Typeface? = null

    /**
     * Both stay null unless setCustomCallbackAndData runs before onCreateView. In that case the
     * layout's default texts and the roboto_custom_font typeface are used.
     */
    private var locale: String? = null
    private var search: Search? = null

    /**
     * Bound in onCreateView, then given their texts and fonts by updateContentFulModuleView.
     */
    lateinit var tvAdultInfo:TextView
    lateinit var tvChildInfo:TextView
    lateinit var tvInfantInfo:TextView

    lateinit var tvAdult:TextView
    lateinit var tvChild:TextView
    lateinit var tvInfant:TextView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's FrameLayout is looked up once the dialog is shown, so expanding it, clearing
        // its background and stretching it to full height all happen in the show listener.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(parentLayout!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            parentLayout.setBackgroundColor(Color.TRANSPARENT)
            setupFullHeight(dialog)
        }
        return dialog
    }

    override fun onCreateView(layoutInflater: LayoutInflater,
                              viewGroup: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.bottom_sheet_passenger, viewGroup, false)

        tvAdult = rootView.findViewById(R.id.tvAdult)
        tvAdultInfo = rootView.findViewById(R.id.tvAdultInfo)
        tvChild = rootView.findViewById(R.id.tvChild)
        tvChildInfo = rootView.findViewById(R.id.tvChildInfo)
        tvInfant = rootView.findViewById(R.id.tvInfant)
        tvInfantInfo = rootView.findViewById(R.id.tvInfantInfo)

        val layoutRemoveAdult = rootView.findViewById<LinearLayout>(R.id.layoutRemoveAdult)
        val layoutAddAdult = rootView.findViewById<LinearLayout>(R.id.layoutAddAdult)
        val txtNoOfAdult = rootView.findViewById<TextView>(R.id.txtNoOfAdult)

        val layoutRemoveChild = rootView.findViewById<LinearLayout>(R.id.layoutRemoveChild)
        val layoutAddChild = rootView.findViewById<LinearLayout>(R.id.layoutAddChild)
        val txtNoOfChild = rootView.findViewById<TextView>(R.id.txtNoOfChild)

        val layoutRemoveInfant = rootView.findViewById<LinearLayout>(R.id.layoutRemoveInfant)
        val layoutAddInfant = rootView.findViewById<LinearLayout>(R.id.layoutAddInfant)
        val txtNoOfInfant = rootView.findViewById<TextView>(R.id.txtNoOfInfant)

        val closeImageButton = rootView.findViewById<ImageButton>(R.id.closeImageButton)

        // Each Success emission appends its passengers to the three lists, sorted by their type
        // field; other states are ignored. Counts and the total are refreshed once the whole list
        // has been sorted.
        viewModel.passenger.observe(
            this,
            Observer {state: State<List<Passenger>> ->
                if(state is State.Success){
                   for(passenger in state.data){
                       if(passenger.type == Utilities.Companion.PassengerType.Adult){
                           adults.add(passenger)
                       }
                       if(passenger.type == Utilities.Companion.PassengerType.Child){
                           child.add(passenger)
                       }
                       if(passenger.type == Utilities.Companion.PassengerType.Infant){
                           infant.add(passenger)
                       }
                   }
                    txtNoOfAdult.text = adults.size.toString()
                    txtNoOfChild.text = child.size.toString()
                    txtNoOfInfant.text = infant.size.toString()
                   calculateTotalPax()
                }
            }
        )

        // Adds only while the total is below the cap. With 8 passengers, one more is allowed and
        // brings the total to 9. calculateTotalPax then dims all three add icons, and further add
        // clicks do nothing.
        layoutAddAdult.setOnClickListener {
            if(total_pax < total_max_pax) {
                // A new passenger gets the next position number within its type (size + 1, so the
                // third adult gets 3) plus five empty strings.
                adults.add(Passenger(
                    Utilities.Companion.PassengerType.Adult,
                    adults.size + 1,
                    "", "", "", "", ""
                ))
                txtNoOfAdult.text = adults.size.toString()
                calculateTotalPax()
            }
        }
        // Requires more than one adult, so the adult count never drops below one, while child and
        // infant counts may reach zero.
        layoutRemoveAdult.setOnClickListener {
            if(adults.size > 1) {
                // Because the list only holds adults, this is its last index, so the most recently
                // added adult is the one removed.
                val index = adults.indexOfLast {
                    it.type == Utilities.Companion.PassengerType.Adult
                }
                adults.removeAt(index)
                txtNoOfAdult.text = adults.size.toString()
                calculateTotalPax()
            }
        }

        //child
        layoutAddChild.setOnClickListener {
            // Same cap check as for adults, against the shared total of all three types.
            if(total_pax < total_max_pax) {
                child.add(Passenger(
                    Utilities.Companion.PassengerType.Child,
                    child.size + 1,
                    "", "", "", "", ""
                ))
                txtNoOfChild.text = child.size.toString()
                calculateTotalPax()
            }
        }
        layoutRemoveChild.setOnClickListener {
            // Children may go down to zero; the last child in the list is removed.
            if(child.size > 0) {
                val index = child.indexOfLast {
                    it.type == Utilities.Companion.PassengerType.Child
                }
                child.removeAt(index)
                txtNoOfChild.text = child.size.toString()
                calculateTotalPax()
            }
        }

        //Infant
        layoutAddInfant.setOnClickListener {
            // Infants share the same nine-passenger cap as adults and children.
            if(total_pax < total_max_pax) {
                infant.add(Passenger(
                    Utilities.Companion.PassengerType.Infant,
                    infant.size + 1,
                    "", "", "", "", ""
                ))
                txtNoOfInfant.text = infant.size.toString()
                calculateTotalPax()
            }
        }
        layoutRemoveInfant.setOnClickListener {
            // Infants may go down to zero; the last infant in the list is removed.
            if(infant.size > 0) {
                val index = infant.indexOfLast {
                    it.type == Utilities.Companion.PassengerType.Infant
                }
                infant.removeAt(index)
                txtNoOfInfant.text = infant.size.toString()
                calculateTotalPax()
            }
        }

        closeImageButton.setOnClickListener {
            dismiss()
        }

        // Applies the Search texts and locale font once the TextViews are bound, using whatever
        // search and locale hold at this moment.
        updateContentFulModuleView(search, locale)

        return rootView
    }
    /**
     * Persists the selection by replacing the stored passengers. The insert runs only after the
     * deletion stream terminates, whether it completed or failed, so it never runs before the
     * delete. The combined list puts adults first, then children, then infants.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.deleteAllPassenger.doOnTerminate {
            val data = arrayListOf<Passenger>()
            data.addAll(this.adults)
            data.addAll(this.child)
            data.addAll(this.infant)
            viewModel.insertPassengers(ArrayList(data))
            dismiss()
        }.subscribe()
    }
    /**
     * Refreshes total_pax and the add icons. It dereferences view with !!, so it must only run
     * while the fragment's view exists.
     */
    private fun calculateTotalPax() {
        total_pax = adults.size + child.size+ infant.size
        // Icons dim only at exactly the cap. For example, 3 adults, 2 children and 4 infants give
        // 9 and dim all three; removing any one gives 8 and restores them.
        if(total_pax == total_max_pax){
            view!!.findViewById<ImageView>(R.id.txtAddAdult).setImageResource(R.drawable.increase_dim)
            view!!.findViewById<ImageView>(R.id.txtAddChild).setImageResource(R.drawable.increase_dim)
            view!!.findViewById<ImageView>(R.id.txtAddInfant).setImageResource(R.drawable.increase_dim)
        }else{
            view!!.findViewById<ImageView>(R.id.txtAddAdult).setImageResource(R.drawable.increase)
            view!!.findViewById<ImageView>(R.id.txtAddChild).setImageResource(R.drawable.increase)
            view!!.findViewById<ImageView>(R.id.txtAddInfant).setImageResource(R.drawable.increase)
        }
    }
    /**
     * Stores the content, locale and callback. Since onCreateView reads search and locale, this
     * must be called before the sheet's view is created.
     */
    fun setCustomCallbackAndData(search: Search?, locale: String?, callback: CustomInterface) {
        this.search = search
        this.locale = locale
        this.callback = callback
    }
    private fun updateContentFulModuleView(
        search: Search?,
        locale: String?
    ) {
        // Both fonts are loaded on every call; with no context attached, both stay null.
        regularFontMM = context?.let { ResourcesCompat.getFont(it, R.font.myanmar_regular_font) }
        regularFont = context?.let { ResourcesCompat.getFont(it, R.font.roboto_custom_font) }
        // Each Search text replaces the layout default only when it is non-empty, so an empty
        // string keeps the default label.
        if (search != null) {
            if (!search.adult?.isEmpty()!!) {
                tvAdult.text = search.adult
            }
            if (!search.adult_age_description?.isEmpty()!!) {
                tvAdultInfo.text = search.adult_age_description
            }
            if (!search.child?.isEmpty()!!) {
                tvChild.text = search.child
            }
            if (!search.child_age_description?.isEmpty()!!) {
                tvChildInfo.text = search.child_age_description
            }
            if (!search.infant?.isEmpty()!!) {
                tvInfant.text = search.infant
            }
            if (!search.infant_age_description?.isEmpty()!!) {
                tvInfantInfo.text = search.infant_age_description
            }
        }

        // Only the exact locale string my-MM selects myanmar_regular_font. Any other value,
        // including null, gives all six labels roboto_custom_font.
        if (locale == "my-MM") {
            tvAdult.typeface = regularFontMM
            tvAdultInfo.typeface = regularFontMM
            tvChild.typeface = regularFontMM
            tvChildInfo.typeface = regularFontMM
            tvInfant.typeface = regularFontMM
            tvInfantInfo.typeface = regularFontMM
        } else {
            tvAdult.typeface = regularFont
            tvAdultInfo.typeface = regularFont
            tvChild.typeface = regularFont
            tvChildInfo.typeface = regularFont
            tvInfant.typeface = regularFont
            tvInfantInfo.typeface = regularFont
        }
    }

    /**
     * Sets the sheet container's height to the display height in pixels and expands it, so the
     * sheet opens at full screen height.
     */
    private fun setupFullHeight(bottomSheet: BottomSheetDialog) {
        val bottomSheetDialog = bottomSheet as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams

        val windowHeight = getWindowHeight()
        // If the container has no layout params, its height is left unchanged but the sheet is
        // still expanded.
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reads the default display's height in pixels through the host's WindowManager; the cast
     * requires the fragment's context to be an Activity.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)

        return displayMetrics.heightPixels
    }
}
