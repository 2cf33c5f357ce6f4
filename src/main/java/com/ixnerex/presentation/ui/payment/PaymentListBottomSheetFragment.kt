/*
 * Shows a bottom sheet of payment methods, each turned on or off by a boolean flag read live from
 * a Firebase Realtime Database node chosen by the stored service type. onCreateView builds the
 * list adapter and picks the node path. It then registers a value listener that copies the node's
 * boolean children into the flag fields and rebuilds the list through addData. Tapping an entry
 * passes it to the callback set with setCustomCallback and dismisses the sheet, and onDestroyView
 * detaches the listener from the same path.
 */
package com.ixnerex.presentation.ui.payment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnerex.R
import com.ixnerex.data.model.Payments
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import javax.inject.Inject

class PaymentListBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var firebaseDatabase: FirebaseDatabase

    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs

    private lateinit var etCountry: TextInputEditText
    private var picker: DatePickerDialog? = null

    private var country: String = ""
    private var countryId: String = ""

    /**
     * Default path, kept when the stored service type is anything other than the three values
     * checked in onCreateView.
     */
    private var paymentReferenceId: String = "payment_gateway_flight"

    private var paymentListener: ValueEventListener? = null

    /**
     * Every flag starts true, so before the node's values arrive, or after a cancelled read,
     * addData lists every option it checks.
     */
    private var one23: Boolean = true
    private var cod: Boolean = true
    private var kbz_pay_pwaapp: Boolean = true
    private var kbz_pay_qrcode: Boolean = true
    private var kbz_quick_pay: Boolean = true
    private var kbz_pay_app: Boolean = true
    private var mobile_banking: Boolean = true
    private var mpu: Boolean = true
    private var paypal: Boolean = true
    private var stripe: Boolean = true
    private var wave: Boolean = true


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Expands the sheet fully each time it is shown, so the whole list is visible without
        // dragging it up.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog: BottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.bottom_sheet_payment_list, container, false)

        val listPayment: RecyclerView = view.findViewById(R.id.listPayment)

        // Stays null when the fragment has no context; the RecyclerView and the listener then get
        // null, and addData builds its list but hands it to nobody.
        var adapter: PaymentListAdapter? = null

        context?.let { itContext ->
            listPayment.layoutManager = LinearLayoutManager(itContext)
            adapter = PaymentListAdapter(itContext, object : PaymentListAdapter.OnItemClickListener {
                override fun onItemClick(item: Payments) {
                    // setCustomCallback must have run before the first tap, because callback is
                    // lateinit and reading it uninitialized throws.
                    callback!!.valuesSheetCallbackMethod(
                        item
                    )

                    dismiss()
                }
            })
        }



        // For example, a stored "bus_service" selects "payment_gateway_bus", while an empty or
        // unknown value leaves the flight path in place.
        if (localSharedPrefs.get("prefs_service_type", "") == "flight_service") {
            paymentReferenceId = "payment_gateway_flight"
        } else {
            if (localSharedPrefs.get("prefs_service_type", "") == "balloon_service") {
                paymentReferenceId = "payment_gateway_balloon"
            } else {
                if (localSharedPrefs.get("prefs_service_type", "") == "bus_service") {
                    paymentReferenceId = "payment_gateway_bus"
                }
            }
        }

        val listener = object :
            ValueEventListener {
            // On a failed or denied read the list is still built, from whatever flag values are
            // held at that moment.
            override fun onCancelled(p0: DatabaseError) {
                addData(adapter)
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {

                // A missing or non-boolean flag stops the update; the list is rebuilt either way
                try {
                    // The children are read in this order, so when one is missing the flags before
                    // it take the new values and the rest keep their old ones. For example, a
                    // missing "kbz-pay-qrcode" updates only one23, cod and kbz_pay_pwaapp.
                    one23 = dataSnapshot.child("2c2p123").value as Boolean
                    cod = dataSnapshot.child("cod").value as Boolean
                    kbz_pay_pwaapp = dataSnapshot.child("kbzpay-pwa").value as Boolean
                    kbz_pay_qrcode = dataSnapshot.child("kbz-pay-qrcode").value as Boolean
                    kbz_quick_pay = dataSnapshot.child("kbz-quick-pay").value as Boolean
                    kbz_pay_app = dataSnapshot.child("kbzpay-app").value as Boolean
                    mobile_banking = dataSnapshot.child("mbanking").value as Boolean
                    mpu = dataSnapshot.child("2c2pmpu").value as Boolean
                    paypal = dataSnapshot.child("paypal").value as Boolean
                    stripe = dataSnapshot.child("stripe").value as Boolean
                    wave = dataSnapshot.child("wave").value as Boolean

                    addData(adapter)


                } catch (e: Exception) {
                    addData(adapter)
                }


            }
        }
        // Kept so onDestroyView can detach exactly this listener. Until then it fires on every
        // later change to the node and refreshes the list.
        paymentListener = listener
        firebaseDatabase.reference.child(paymentReferenceId).addValueEventListener(listener)


        adapter.let { itAdapter ->
            listPayment.adapter = itAdapter
        }


        return view
    }

    override fun onDestroyView() {
        paymentListener?.let {
            // paymentReferenceId is only assigned in onCreateView before the listener is added, so
            // this targets the node it was registered on.
            firebaseDatabase.reference.child(paymentReferenceId).removeEventListener(it)
        }
        paymentListener = null
        super.onDestroyView()
    }

    /**
     * Builds a fresh list in a fixed display order and adds one entry for each checked flag that
     * is true. Each entry pairs a label with the key of its database child, and the adapter's
     * contents are replaced as a whole.
     */
    private fun addData(adapter: PaymentListAdapter?) {
        val itemsList = ArrayList<Payments>()

        if (cod) {
            itemsList.add(Payments("Cash On Delivery", "cod"))
        }
        if (stripe) {
            itemsList.add(Payments("Credit Card (Visa/MasterCard/UnionPay)", "stripe") )
        }
        if (paypal) {
            itemsList.add(Payments("PayPal", "paypal"))
        }

        if (mobile_banking) {
            itemsList.add(Payments("Mobile Banking", "mbanking"))
        }
        if (kbz_quick_pay) {
            itemsList.add(Payments("KBZ Quick Pay", "kbz-quick-pay"))
        }
        if (kbz_pay_app) {
            itemsList.add(Payments("KBZPay", "kbzpay-app"))
        }
        if (one23) {
            itemsList.add(Payments("123 Payment", "2c2p123"))
        }
        if (mpu) {
            itemsList.add(Payments("MPU Payment", "2c2pmpu"))
        }
        if (wave) {
            itemsList.add(Payments("Wave Pay", "wave"))
        }
        adapter?.setDat(itemsList)

    }


    interface CustomInterface {
        fun valuesSheetCallbackMethod(item: Payments?)
    }

    lateinit var callback: CustomInterface

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {

        // Only request code 1 with RESULT_OK is handled; any other result leaves countryId and
        // country unchanged.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // A null intent or a missing extra gives the text "null" here, because toString is
                // applied to the nullable result.
                countryId = data?.getStringExtra("id").toString()
                country = data?.getStringExtra("name").toString()
                etCountry.setText(country)
            }
        }
    }


    /**
     * Call this before the user can tap an entry, so the selection has a receiver when the sheet
     * closes.
     */
    fun setCustomCallback(callback: CustomInterface) {
        this.callback = callback
    }
}
