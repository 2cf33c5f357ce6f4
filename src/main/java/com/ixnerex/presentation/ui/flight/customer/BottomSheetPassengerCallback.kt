/*
 * Implements the edit-form sheet callback with a method that ignores each item.
 */
package com.ixnerex.presentation.ui.flight.customer

class BottomSheetPassengerCallback : CustomerEditFormBottomSheetFragment.CustomInterface {
    override fun valuesSheetCallbackMethod(item: String) {
    }
}
