package com.ixnerex.presentation.ui.flight.customer

import com.rilixtech.Country
import com.rilixtech.CountryCodePicker

/** Country-change callback for the phone-number country picker — currently no-op. */
internal object NoOpCountryChangeListener : CountryCodePicker.OnCountryChangeListener {
    /**
     * A country change triggers nothing here; the body is empty.
     */
    override fun onCountrySelected(selectedCountry: Country) {
    }
}
