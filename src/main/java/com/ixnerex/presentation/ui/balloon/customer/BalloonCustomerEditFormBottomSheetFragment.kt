/*
 * Shows a bottom-sheet form for editing one balloon passenger's title, names, hotel, weight,
 * height and remark, and hands the result to BalloonViewModel.insertPassenger on save. The
 * passenger's saved values fill the form first. Labels, hints and fonts are then replaced
 * asynchronously with localized text fetched through ContentFulDependencies for the locale stored
 * in LocalSharedPrefs. The passenger and the first-passenger flag live in constructor fields that
 * are written to the saved-instance Bundle as JSON and restored in onCreate, before onCreateView
 * reads them. For the first passenger only, a toggle copies the contact customer's title and names
 * from the view model.
 */
package com.ixnerex.presentation.ui.balloon.customer

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ixnerex.R
import com.ixnerex.data.contentful.PassengerInformation
import com.ixnerex.data.contentful.dependencies.ContentFulDependencies
import com.ixnerex.data.model.BalloonPassenger
import com.ixnerex.data.model.Customer
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.databinding.BottomSheetBalloonPassengerEditFormBinding
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.common.validateInputLayout
import com.ixnerex.presentation.ui.balloon.BalloonViewModel
import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The defaults let the system re-create the fragment with no arguments; in that case the real
 * passenger and flag come from the saved Bundle in onCreate.
 */
class BalloonCustomerEditFormBottomSheetFragment(private var passenger: BalloonPassenger = BalloonPassenger(), private var isFirstPassenger: Boolean = false) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetBalloonPassengerEditFormBinding

    private var mediumFontMM: Typeface? = null
    private var mediumFont: Typeface? = null
    private var boldFontMM: Typeface? = null
    private var boldFont: Typeface? = null
    private var regularFontMM: Typeface? = null
    private var regularFont: Typeface? = null

    @Inject
    lateinit var dependencies: ContentFulDependencies

    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to this fragment. Lazy creation delays reading viewModelFactory
     * until first use, because at construction the injected lateinit is not yet set.
     */
    private val viewModel : BalloonViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BalloonViewModel::class.java)
    }
    // Each read of viewModel.customer makes a new LiveData, so the toggle keeps one to remove.
    private val customer by lazy { viewModel.customer }

    // A sheet rebuilt after rotation or process restore gets back the passenger it was editing.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start the Bundle is null and the constructor values stay. onCreate runs
        // before onCreateView, so a restored passenger is the one that fills the form.
        savedInstanceState?.let {
            passenger = Gson().fromJson(it.getString("passenger"), BalloonPassenger::class.java)
            isFirstPassenger = it.getBoolean("isFirstPassenger")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("passenger", Gson().toJson(passenger))
        outState.putBoolean("isFirstPassenger", isFirstPassenger)
    }

    // Expands the bottom sheet fully once the dialog is shown
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di: DialogInterface? ->
            val bottomSheetDialog = di as BottomSheetDialog
            // The !! throws if the dialog has no view with the design_bottom_sheet id.
            val bottomsheetInternal: FrameLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from(bottomsheetInternal)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Binding to DataBinding
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_balloon_passenger_edit_form, container, false)

        // Setup Same as contact info
        if (isFirstPassenger) {
            binding.tvSameAsContact.visibility = View.VISIBLE
            binding.tbSameAs.visibility = View.VISIBLE

            binding.tbSameAs.setOnCheckedChangeListener { _, isSelected ->
                if (isSelected) {

                    // The observer is tied to the fragment's lifecycle. Any earlier observer is
                    // removed before a new one is added, and unchecking removes it and clears
                    // the name fields.
                    customer.removeObservers(this)
                    customer.observe(this, Observer<Customer> { customer ->
                        val index = resources.getStringArray(R.array.gander_title_name).indexOf(customer.title)
                        val i = if (index != -1) index else 0
                        binding.spTitle.setSelection(i)
                        requireView().findViewById<TextInputEditText>(R.id.etFirstName).setText(customer.first_name)
                        requireView().findViewById<TextInputEditText>(R.id.etLastName).setText(customer.last_name)
                    })

                } else {
                    customer.removeObservers(this)
                    requireView().findViewById<TextInputEditText>(R.id.etFirstName).setText("")
                    requireView().findViewById<TextInputEditText>(R.id.etLastName).setText("")
                }
            }
        }

        // Fix up the title name
        val passengerType = passenger.type.toString()
        binding.tvTitlePassenger.text = "$passengerType ${passenger.order}"

        // Child and Infant passengers get their own title list. Every other type uses the adult
        // list, and this choice also drives the selection lookup below.
        var titleNameArray = R.array.gander_title_name
        if (passenger.type == Utilities.Companion.PassengerType.Child || passenger.type == Utilities.Companion.PassengerType.Infant) {
            titleNameArray = R.array.gander_title_name_for_child
        }

        // Title Spinner
        context?.let {
            // When context is null the spinner gets no adapter, yet setSelection below still runs
            // against it.
            ArrayAdapter.createFromResource(
                it,
                titleNameArray,
                R.layout.simple_spinner_item
            ).also { adapter ->
                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                // Apply the adapter to the spinner
                binding.spTitle.adapter = adapter
            }
        }

        // A stored title missing from the chosen array, such as an empty one, gives -1 and falls
        // back to index 0, so the first title is preselected.
        val index = resources.getStringArray(titleNameArray).indexOf(passenger.title)
        val i = if (index != -1) index else 0
        binding.spTitle.setSelection(i)
        binding.etFirstName.setText(passenger.first_name)
        binding.etLastName.setText(passenger.last_name)
        binding.etHotelName.setText(passenger.hotel_name)
        binding.etWeight.setText(passenger.weight)
        binding.etHeight.setText(passenger.height)
        binding.etRemark.setText(passenger.remark)

        // Save Button
        binding.btnSave.setOnClickListener {
            // All five checks run before any error is read, so every empty field shows its message
            // on one tap. Remark is optional and is never validated.
            binding.etFirstName.validateInputLayout({ it.isNotEmpty() }, "First Name is required", binding.tilFirstName)
            binding.etLastName.validateInputLayout({ it.isNotEmpty() }, "Last Name is required", binding.tilLastName)
            binding.etHotelName.validateInputLayout({ it.isNotEmpty() }, "Hotel Name is required", binding.tilHotelName)
            binding.etWeight.validateInputLayout({ it.isNotEmpty() }, "Weight is required", binding.tilWeight)
            binding.etHeight.validateInputLayout({ it.isNotEmpty() }, "Height is required", binding.tilHeight)

            // Saving proceeds only when no required field's layout holds an error after the checks
            // above.
            if (binding.tilFirstName.error == null && binding.tilLastName.error == null &&
                binding.tilHotelName.error == null && binding.tilWeight.error == null && binding.tilHeight.error == null) {

                // Set the model
                val newPassenger = passenger
                newPassenger.title = binding.spTitle.selectedItem.toString()
                newPassenger.first_name = binding.etFirstName.text.toString()
                newPassenger.last_name = binding.etLastName.text.toString()
                newPassenger.hotel_name = binding.etHotelName.text.toString()
                newPassenger.weight = binding.etWeight.text.toString()
                newPassenger.height = binding.etHeight.text.toString()
                newPassenger.remark = binding.etRemark.text.toString()
                // Passing model to ViewModel
                viewModel.insertPassenger(newPassenger)

                //Dismiss alert
                dismiss()
            }
        }

        // The form has already been filled from the passenger, so the fetch below changes only
        // labels, hints and fonts, never the typed values.
        loadContentPassengerInformation()

        return binding.root
    }

    interface CustomInterface {
        fun valuesSheetCallbackMethod(item: String)
    }

    lateinit var callback: CustomInterface
    fun setCustomCallback(callback: CustomInterface) {
        this.callback = callback
    }

    /** Configuration Contentful Model START **/
    private fun loadContentPassengerInformation() {

        // Fonts
        mediumFontMM= context?.let { ResourcesCompat.getFont(it, R.font.myanmar_medium_font) }
        mediumFont= context?.let { ResourcesCompat.getFont(it, R.font.roboto_medium_custom_font) }
        boldFontMM= context?.let { ResourcesCompat.getFont(it, R.font.myanmar_bold_font) }
        boldFont= context?.let { ResourcesCompat.getFont(it, R.font.roboto_bold_custom_font) }
        regularFontMM= context?.let { ResourcesCompat.getFont(it, R.font.myanmar_regular_font) }
        regularFont= context?.let { ResourcesCompat.getFont(it, R.font.roboto_custom_font) }

        val lang = "locale"
        // The stored locale string picks both the content language and, in
        // updateContentFulModuleView, the font family; "en-US" is passed as the fallback.
        val localeFetching = localSharedPrefs.get(lang, "en-US")

        dependencies.contentInfrastructure.fetchPassengerInformation(
            localeFetching,
            ::errorContentFulFetchingLayout
        ) { data ->
            activity?.runOnUiThread {

                // The fetch can finish after the sheet is dismissed. requireView would then throw,
                // so the update is skipped when the view is gone.
                if (view != null) updateContentFulModuleView(data, localeFetching)
            }
        }
    }

    internal fun updateContentFulModuleView(item: PassengerInformation, language: String) {

        requireView().findViewById<AppCompatTextView>(R.id.tvTitleLbl).text = item.title

        // The trailing asterisk marks the field as required, matching the fields checked on save.
        requireView().findViewById<TextInputLayout>(R.id.tilFirstName).hint = "${item.first_name} *"
        requireView().findViewById<TextInputLayout>(R.id.tilLastName).hint = "${item.last_name} *"

        // The balloon labels are read by position: 0 hotel, 1 remark, 3 height, 4 weight. A list
        // shorter than five entries makes this method throw.
        requireView().findViewById<TextInputLayout>(R.id.tilHotelName).hint = "${item.forBalloon[0]} *"
        requireView().findViewById<TextInputLayout>(R.id.tilWeight).hint = "${item.forBalloon[4]} (kg)*"
        requireView().findViewById<TextInputLayout>(R.id.tilHeight).hint = "${item.forBalloon[3]} (cm)*"

        requireView().findViewById<TextInputLayout>(R.id.tilRemark).hint = item.forBalloon[1]

        // The safe call only guards a missing view. On non-first passengers the label is still set
        // but stays hidden.
        requireView().findViewById<AppCompatTextView>(R.id.tvSameAsContact)?.text = item.same_as_contact_info

        // Only the exact string "my-MM" selects the Myanmar bold font; any other locale, including
        // other Myanmar tags, gets the Roboto bold font.
        if (language == "my-MM") {

            requireView().findViewById<AppCompatTextView>(R.id.tvTitleLbl).typeface = boldFontMM

            requireView().findViewById<TextInputLayout>(R.id.tilFirstName).typeface = boldFontMM
            requireView().findViewById<TextInputLayout>(R.id.tilLastName).typeface = boldFontMM

            requireView().findViewById<TextInputLayout>(R.id.tilHotelName).typeface = boldFontMM
            requireView().findViewById<TextInputLayout>(R.id.tilWeight).typeface = boldFontMM
            requireView().findViewById<TextInputLayout>(R.id.tilHeight).typeface = boldFontMM

            requireView().findViewById<TextInputLayout>(R.id.tilRemark).typeface = boldFontMM

        } else {

            requireView().findViewById<AppCompatTextView>(R.id.tvTitleLbl).typeface = boldFont

            requireView().findViewById<TextInputLayout>(R.id.tilFirstName).typeface = boldFont
            requireView().findViewById<TextInputLayout>(R.id.tilLastName).typeface = boldFont

            requireView().findViewById<TextInputLayout>(R.id.tilHotelName).typeface = boldFont
            requireView().findViewById<TextInputLayout>(R.id.tilWeight).typeface = boldFont
            requireView().findViewById<TextInputLayout>(R.id.tilHeight).typeface = boldFont

            requireView().findViewById<TextInputLayout>(R.id.tilRemark).typeface = boldFont
        }
    }

    /** Configuration Contentful Model END **/

    private fun errorContentFulFetchingLayout(throwable: Throwable) {
        // A failed fetch is only printed, so the labels and hints keep their layout text and the
        // form stays usable.
        throwable.printStackTrace()
    }

}
