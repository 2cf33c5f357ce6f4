/*
 * Edits one passenger of a booking in a bottom sheet. It fills the form from the passenger object
 * and offers age-bounded date pickers and a country picker activity. Save validates required
 * fields, writes the values back into that same object, hands it to the view model's
 * insertPassenger and dismisses. The passenger and first-passenger flag come from the constructor,
 * survive recreation through the instance-state bundle, and are restored in onCreate before
 * onCreateView reads them. Field labels and fonts are fetched by the locale stored in shared prefs
 * and applied on the UI thread only once the view exists.
 */
package com.ixnerex.presentation.ui.flight.customer

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.ToggleButton

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ixnerex.R
import com.ixnerex.data.contentful.PassengerInformation
import com.ixnerex.data.contentful.dependencies.ContentFulDependencies
import com.ixnerex.data.model.Passenger
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.common.myanmar.mmtext
import com.ixnerex.presentation.common.validateInputLayout
import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment
import com.ixnerex.presentation.ui.flight.customer.country.CountryActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * Both constructor parameters have defaults, so the fragment can also be built with no arguments;
 * Save mutates the passenger passed in rather than a copy made here.
 */
class CustomerEditFormBottomSheetFragment(internal var passenger: Passenger = Passenger(), private var isFirstPassenger: Boolean = false) : BaseBottomSheetDialogFragment() {

    /**
     * Read only by the lazy viewModel, so it must be injected before the first access to
     * viewModel, which happens early in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Supplies contentInfrastructure, from which loadContentPassengerInformation fetches the
     * localized labels.
     */
    @Inject
    lateinit var dependencies: ContentFulDependencies
    /**
     * Read for the "locale" key, with "en-US" as the fallback, to choose both the content language
     * and the font set.
     */
    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs

    private lateinit var tvTitlePassenger: AppCompatTextView
    private lateinit var ivCountry: AppCompatImageView
    private lateinit var spTitle: Spinner
    private lateinit var ivPassportExp: AppCompatImageView
    private lateinit var tvTitleLbl: AppCompatTextView
    private lateinit var etNRCPassport: TextInputEditText
    private lateinit var etCountry: TextInputEditText
    private lateinit var tvSameAsContact: AppCompatTextView
    private lateinit var btnSave: AppCompatButton
    /**
     * These four inputs are internal rather than private, so code elsewhere in the module can
     * reach them.
     */
    internal lateinit var etFirstName: TextInputEditText
    internal lateinit var etLastName: TextInputEditText
    internal lateinit var etDOB: TextInputEditText
    internal lateinit var etPassportExp: TextInputEditText
    private lateinit var tilNRCPassport: TextInputLayout
    private lateinit var tilCountry: TextInputLayout
    private lateinit var tilFirstName: TextInputLayout
    private lateinit var tilLastName: TextInputLayout
    private lateinit var tilDOB: TextInputLayout
    private lateinit var tilPassportExp: TextInputLayout

    /**
     * All six fonts are loaded in loadContentPassengerInformation and stay null if the fragment
     * had no context then, in which case null typefaces are assigned later.
     */
    private var mediumFontMM: Typeface? = null
    private var boldFontMM: Typeface? = null
    private var regularFontMM: Typeface? = null
    private var regularFont: Typeface? = null
    private var mediumFont: Typeface? = null
    private var boldFont: Typeface? = null
    /**
     * Reassigned on every tap of the birth or expiry field, so it holds whichever date dialog was
     * opened most recently.
     */
    internal lateinit var picker: DatePickerDialog
    /**
     * Set only through setCustomCallback; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: CustomInterface
    /**
     * Request code sent with the country picker and matched again in onActivityResult.
     */
    private val activityForResultCode = 10007
    /**
     * Country and countryId are what Save writes to the passenger. They take, in order, the local
     * preset, the passenger's own non-empty values, then any country picker result, each
     * overriding the last.
     */
    private var country: String = ""
    private var countryId: String = ""

    /**
     * Scoped to this fragment and created on first access with the injected factory.
     */
    internal val viewModel: CustomerViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CustomerViewModel::class.java)
    }

    // A sheet rebuilt after rotation or process restore gets back the passenger it was editing.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The bundled JSON replaces whatever passenger the constructor supplied; only fields
            // already written to the object by Save are included, not unsaved text in the inputs.
            passenger = Gson().fromJson(it.getString("passenger"), Passenger::class.java)
            isFirstPassenger = it.getBoolean("isFirstPassenger")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Serialized with Gson so the whole passenger fits in one bundle string under the same key
        // onCreate reads.
        outState.putString("passenger", Gson().toJson(passenger))
        outState.putBoolean("isFirstPassenger", isFirstPassenger)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // open the sheet fully expanded
        dialog.setOnShowListener { it ->
            val bottomSheetDialog = it as BottomSheetDialog
            // design_bottom_sheet is the Material container id for the sheet; the !! throws if the
            // dialog's layout lacks it.
            val parentLayout =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(parentLayout!!)
            // Runs on every show, so the sheet always opens fully expanded instead of at its peek
            // height.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The base result is ignored; this fragment's own layout is inflated and returned.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.bottom_sheet_passenger_edit_form, container, false)

        tvSameAsContact = view.findViewById(R.id.tvSameAsContact)
        btnSave = view.findViewById(R.id.btnSave)
        tvTitlePassenger = view.findViewById(R.id.tvTitlePassenger)
        tvTitleLbl = view.findViewById(R.id.tvTitleLbl)
        spTitle = view.findViewById(R.id.spTitle)
        etNRCPassport = view.findViewById(R.id.etNRCPassport)
        tilNRCPassport = view.findViewById(R.id.tilNRCPassport)
        etFirstName = view.findViewById(R.id.etFirstName)
        tilFirstName = view.findViewById(R.id.tilFirstName)
        etLastName = view.findViewById(R.id.etLastName)
        tilLastName = view.findViewById(R.id.tilLastName)
        etDOB = view.findViewById(R.id.etDOB)
        etPassportExp = view.findViewById(R.id.etPassportExp)
        tilDOB = view.findViewById(R.id.tilDOB)
        tilCountry = view.findViewById(R.id.tilCountry)
        tilPassportExp = view.findViewById(R.id.tilPassportExp)
        ivPassportExp = view.findViewById(R.id.ivPassportExp)
        ivCountry = view.findViewById(R.id.ivCountry)
        etCountry = view.findViewById(R.id.etCountry)


        // For local travellers the country and expiry inputs are hidden and the country is preset.
        // These run before the passenger's values are read, so a passenger with a stored country
        // still overrides the preset.
        if (viewModel.nationality == "Local") {
            tilCountry.visibility = View.GONE
            tilPassportExp.visibility = View.GONE
            ivPassportExp.visibility = View.GONE
            ivCountry.visibility = View.GONE

            country = "Myanmar"
            countryId = "34"
        }


        // The same-as-contact toggle is shown and wired only for the first passenger; for others
        // it keeps its layout state.
        val tbSameAs = view.findViewById<ToggleButton>(R.id.tbSameAs)

        if (isFirstPassenger) {
            tvSameAsContact.visibility = View.VISIBLE
            tbSameAs.visibility = View.VISIBLE
            tbSameAs.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // While checked, the names are refilled from the customer LiveData whenever it
                    // emits during the fragment's active lifecycle.
                    viewModel.getCustomer().observe(this, Observer { customer ->
                        etFirstName.setText(customer.first_name)
                        etLastName.setText(customer.last_name)
                    })
                } else {
                    // Unchecking clears both names, including text the user typed after checking.
                    etFirstName.setText("")
                    etLastName.setText("")
                }
            }
        }

        // Heading is the type's string form, a space and the order, so a type printing as Adult
        // with order 2 reads "Adult 2".
        val title = passenger.type.toString() + " " + passenger.order
        tvTitlePassenger.text = title

        // Only the input is hidden for infants, not its layout; Save also skips the NRC check for
        // infants and stores "-" when the field is empty.
        if (passenger.type == Utilities.Companion.PassengerType.Infant) {
            etNRCPassport.visibility = View.GONE
        }

        // Children and infants get a separate title list; the same resource id feeds both the
        // adapter and the lookup below, keeping indexes aligned.
        var titleArrayRes = R.array.gander_title_name
        if (passenger.type == Utilities.Companion.PassengerType.Child || passenger.type == Utilities.Companion.PassengerType.Infant) {
            titleArrayRes = R.array.gander_title_name_for_child
        }

        val adapter = ArrayAdapter.createFromResource(
            context,
            titleArrayRes, R.layout.simple_spinner_item
        )

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spTitle.adapter = adapter

        // A stored title not found in the current list, or an empty one, gives -1, which falls
        // back to the first entry.
        val array = resources.getStringArray(titleArrayRes)
        var selection = array.indexOf(passenger.title)
        if (selection == -1) {
            selection = 0
        }
        spTitle.setSelection(selection)

        etNRCPassport.setText(passenger.passportNRC)
        etFirstName.setText(passenger.first_name)
        etLastName.setText(passenger.last_name)
        etCountry.setText(passenger.country)

        // Empty stored values never overwrite the local preset or an earlier choice.
        if (passenger.country.isNotEmpty()) {
            country = passenger.country
        }
        if (passenger.countryId.isNotEmpty()) {
            countryId = passenger.countryId
        }

        // Zero marks an unset date, leaving the field empty for the required check on Save.
        if (passenger.dob != 0L) {
            etDOB.setText(Date(passenger.dob).toFormatString("dd / MMM / yyyy"))
        }

        if (passenger.passportExp != 0L) {
            etPassportExp.setText(Date(passenger.passportExp).toFormatString("dd / MMM / yyyy"))
        }

        etDOB.setOnClickListener {
            // The dialog opens on today's date; the minDate and maxDate set below bound what can
            // be picked.
            val cldr = Calendar.getInstance()
            val day = cldr.get(Calendar.DAY_OF_MONTH)
            val month = cldr.get(Calendar.MONTH)
            val year = cldr.get(Calendar.YEAR)

            // date picker dialog
            picker = DatePickerDialog(
                context,
                DatePickerDialog.OnDateSetListener { _, select_year, select_month, select_day ->
                    val calendar = Calendar.getInstance()
                    // Only the year, month and day are replaced, keeping the current time of day;
                    // the time is lost anyway, since Save reparses the displayed text.
                    calendar.set(select_year, select_month, select_day)
                    val dobDate = calendar.time
                    etDOB.setText(dobDate.toFormatString("dd / MMM / yyyy"))
                }, year, month, day
            )
            val minCalender = Calendar.getInstance()
            val maxCalender = Calendar.getInstance()

            // Adults are born 130 to 12 years ago, children 12 to 2, infants 2 years ago to now.
            // Each boundary lies in both neighbouring ranges, so a birth date exactly 12 years ago
            // is pickable as adult or child.
            when (passenger.type) {
                Utilities.Companion.PassengerType.Adult -> {
                    // date picker dialog range
                    minCalender.add(Calendar.YEAR, -130)
                    maxCalender.add(Calendar.YEAR, -12)
                }
                Utilities.Companion.PassengerType.Child -> {
                    // date picker dialog range
                    minCalender.add(Calendar.YEAR, -12)
                    maxCalender.add(Calendar.YEAR, -2)
                }
                Utilities.Companion.PassengerType.Infant -> {
                    // date picker dialog range
                    minCalender.add(Calendar.YEAR, -2)
                    maxCalender.add(Calendar.YEAR, 0)
                }
            }

            // The picker takes epoch milliseconds; today falls outside the adult and child ranges.
            picker.datePicker.minDate = minCalender.timeInMillis
            picker.datePicker.maxDate = maxCalender.timeInMillis
            picker.show()

        }

        etPassportExp.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr.get(Calendar.DAY_OF_MONTH)
            val month = cldr.get(Calendar.MONTH)
            val year = cldr.get(Calendar.YEAR)

            // date picker dialog
            picker = DatePickerDialog(
                context,
                DatePickerDialog.OnDateSetListener { _, select_year, select_month, select_day ->

                    val calendar = Calendar.getInstance()
                    calendar.set(select_year, select_month, select_day)
                    val expDate = calendar.time
                    etPassportExp.setText(expDate.toFormatString("dd / MMM / yyyy"))
                }, year, month, day
            )

            val minCalender = Calendar.getInstance()
            val maxCalender = Calendar.getInstance()

            // Adding zero leaves the minimum at now, so expiry can be any date from today up to 50
            // years ahead.
            minCalender.add(Calendar.YEAR, 0)
            maxCalender.add(Calendar.YEAR, 50)

            picker.datePicker.minDate = minCalender.timeInMillis
            picker.datePicker.maxDate = maxCalender.timeInMillis
            picker.show()
        }

        // The chosen country comes back through onActivityResult under activityForResultCode.
        etCountry.setOnClickListener {
            val intent = Intent(context, CountryActivity::class.java)
            startActivityForResult(intent, activityForResultCode)
        }


        // Every check runs before the decision, so all missing fields are flagged in one tap.
        // Fields skipped for infants or locals are not validated here.
        btnSave.setOnClickListener {

            if (passenger.type != Utilities.Companion.PassengerType.Infant) {
                etNRCPassport.validateInputLayout(
                    { input: String ->
                        input.isNotEmpty()
                    },
                    "Passport or NRC is required",
                    tilNRCPassport
                )
            }

            etFirstName.validateInputLayout(
                { input: String ->
                    input.isNotEmpty()
                },
                "First Name is required",
                tilFirstName
            )
            etLastName.validateInputLayout(
                { input: String ->
                    input.isNotEmpty()
                },
                "Last Name is required",
                tilLastName
            )

            val isLocal = viewModel.nationality == "Local"
            if (!isLocal) {
                etCountry.validateInputLayout(
                    { input: String ->
                        input.isNotEmpty()
                    },
                    "Country of Passport is required",
                    tilCountry
                )

                etPassportExp.validateInputLayout(
                    { input: String ->
                        input.isNotEmpty()
                    },
                    "Passport Expiration Date is required",
                    tilPassportExp
                )
            }

            etDOB.validateInputLayout(
                { input: String ->
                    input.isNotEmpty()
                },
                "Date Of Birth is required",
                tilDOB
            )

            // Saving depends only on the error each layout holds after the checks above.
            if (tilNRCPassport.error == null && tilFirstName.error == null && tilLastName.error == null && tilCountry.error == null && tilPassportExp.error == null && tilDOB.error == null) {

                // The stored title is the display text of the selected entry, the same text used
                // to find the selection on reopen.
                passenger.title = spTitle.selectedItem.toString()

                // An empty document number is stored as "-" rather than an empty string; for
                // infants, whose input is hidden, this is the usual path.
                if (etNRCPassport.text.toString().isEmpty()) {
                    passenger.passportNRC = "-"
                } else {
                    passenger.passportNRC = etNRCPassport.text.toString()
                }

                // Expiry is written only when shown text exists, so local passengers keep whatever
                // passportExp the object already had.
                if (etPassportExp.text.toString().isNotEmpty()) {
                    passenger.passportExp =
                        Utilities.toDate(etPassportExp.text.toString(), "dd / MMM / yyyy").time
                }
                passenger.first_name = etFirstName.text.toString()
                passenger.last_name = etLastName.text.toString()
                passenger.country = country
                passenger.countryId = countryId
                // Validation has already ensured the text is non-empty; the value round-trips
                // through the display format, so only the calendar date the text shows is kept.
                passenger.dob = Utilities.toDate(etDOB.text.toString(), "dd / MMM / yyyy").time

                // The same mutated object is handed on before the sheet closes, so the passenger
                // in memory is already updated whether or not the insert completes.
                viewModel.insertPassenger(passenger)

                dismiss()
            }
        }

        loadContentPassengerInformation()

        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //returned result for country search
        if (resultCode == Activity.RESULT_OK && requestCode == activityForResultCode) {
            // A missing extra yields the string "null", since toString on a null String? returns
            // that text.
            countryId = data?.getStringExtra("id").toString()
            country = data?.getStringExtra("name").toString()

            etCountry.setText(country)
        }
    }

    /**
     * Only assigns callback; this class never calls it.
     */
    fun setCustomCallback(callback: CustomInterface) {
        this.callback = callback
    }

    /**
     * Implementers receive a single string through valuesSheetCallbackMethod.
     */
    interface CustomInterface {
        fun valuesSheetCallbackMethod(item: String)
    }

    /**
     * Loads fonts while a context exists, then starts the content fetch. The success callback is
     * posted to the UI thread so views are touched only there.
     */
    private fun loadContentPassengerInformation() {
        context?.let {
            mediumFontMM = ResourcesCompat.getFont(it, R.font.myanmar_medium_font)
            mediumFont = ResourcesCompat.getFont(it, R.font.roboto_medium_custom_font)
            // bold
            boldFontMM = ResourcesCompat.getFont(it, R.font.myanmar_bold_font)
            boldFont = ResourcesCompat.getFont(it, R.font.roboto_bold_custom_font)
            // regular
            regularFontMM = ResourcesCompat.getFont(it, R.font.myanmar_regular_font)
            regularFont = ResourcesCompat.getFont(it, R.font.roboto_custom_font)
        }

        //Language control
        val language = localSharedPrefs.get("locale", "en-US")

        // The success callback is moved to the UI thread before touching views. If the fragment
        // has no activity or view at that point, the update is skipped. On error the trace is only
        // printed and the layout's own hints stay.
        dependencies.contentInfrastructure.fetchPassengerInformation(language,
            {errorContentFulFetchingLayout(it)},
            {
                // The update is dropped when the fragment has no activity or no view yet, since
                // the lateinit views would otherwise be read too early or after teardown.
                activity?.runOnUiThread {
                    if (view != null) updateContentFulModuleView(it, language)
                }
            })
    }

    /**
     * Replaces the label text and input hints with fetched strings. For "my-MM" it then either
     * hands all eight views to mmtext on Samsung devices or applies the Myanmar fonts; every other
     * locale gets the Roboto set. Callers must ensure onCreateView has run.
     */
    internal fun updateContentFulModuleView(item: PassengerInformation, locale: String) {
        tvSameAsContact.text = item.same_as_contact_info
        tvTitleLbl.text = item.title
        tilFirstName.hint = item.first_name
        tilLastName.hint = item.last_name
        tilDOB.hint = item.dob
        tilNRCPassport.hint = item.passport_nrc
        tilCountry.hint = item.country_of_passport
        tilPassportExp.hint = item.expiration_date

        if (locale == "my-MM") {
            if (Utilities.isSamsung()) {
                mmtext.prepareMultipleView(
                    context,
                    1,
                    true,
                    false,
                    *arrayOf<View>(
                        tvSameAsContact, tvTitleLbl, tilFirstName, tilLastName,
                        tilDOB, tilNRCPassport, tilCountry, tilPassportExp
                    )
                )
            } else {
                tvSameAsContact.typeface = regularFontMM
                tvTitleLbl.typeface = boldFontMM
                tilFirstName.typeface = boldFontMM
                tilLastName.typeface = boldFontMM
                tilDOB.typeface = boldFontMM
                tilNRCPassport.typeface = boldFontMM
                tilCountry.typeface = boldFontMM
                tilPassportExp.typeface = boldFontMM
            }
        } else {
            tvSameAsContact.typeface = regularFont
            tvTitleLbl.typeface = boldFont
            tilFirstName.typeface = boldFont
            tilLastName.typeface = boldFont
            tilDOB.typeface = boldFont
            tilNRCPassport.typeface = boldFont
            tilCountry.typeface = boldFont
            tilPassportExp.typeface = boldFont
        }
    }

    /**
     * Failures only print the stack trace, so the layout's own hints and fonts stay in place.
     */
    private fun errorContentFulFetchingLayout(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
