package com.ixnerex.presentation.common

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout

/**
 * true shows the view, false removes it from the layout (GONE).
 */
fun View.visible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun ImageView.loadImage(url: String) {
    Glide.with(this).load(url).into(this)
}

/**
 * Calls back with the whole text after every change.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
    })
}

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

@JvmName("isValidEmailOf")
fun isValidEmail(email: String): Boolean = email.isValidEmail()

/**
 * Checks the current text: on failure the layout shows errorMessage, otherwise its error is
 * cleared. Callers read editTextLayout.error afterwards to know the result.
 */
fun EditText.validateInputLayout(validator: (String) -> Boolean, errorMessage: String, editTextLayout: TextInputLayout) {
    editTextLayout.error = if (validator(text.toString())) null else errorMessage
}

@JvmName("validateInputLayoutOf")
fun validateInputLayout(editText: EditText, validator: (String) -> Boolean, errorMessage: String, editTextLayout: TextInputLayout) {
    editText.validateInputLayout(validator, errorMessage, editTextLayout)
}
