/*
 * Connects data-binding layout attributes to views: one sets a RecyclerView adapter, and two
 * observe LiveData so that a view's visibility or text follows each new value, tied to the
 * lifecycle of the view's parent activity.
 */
package com.ixnerex.data.utils

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.ixnerex.data.utils.extension.getParentActivity

@BindingAdapter(value = ["adapter"])
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    view.adapter = adapter
}

@BindingAdapter(value = ["mutableVisibility"])
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    // If no parent activity is found, the function returns and the LiveData is never observed.
    val activity =
        view.getParentActivity() ?: return
    visibility?.observe(activity, Observer {
        // A null value shows the view rather than leaving its last state.
        view.visibility = it ?: View.VISIBLE
    })
}

@BindingAdapter(value = ["mutableText"])
fun setMutableText(view: TextView, text: MutableLiveData<String>?) {
    val activity =
        view.getParentActivity() ?: return
    text?.observe(activity, Observer {
        view.text = it ?: ""
    })
}
