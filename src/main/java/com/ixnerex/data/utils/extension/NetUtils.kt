/*
 * Injectable connectivity check that asks the system ConnectivityManager for every known network
 * and reports whether any of them is currently connected.
 */
package com.ixnerex.data.utils.extension

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import javax.inject.Inject

class NetUtils @Inject constructor(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        for (item in connectivityManager.allNetworkInfo) {
            if (item.state == NetworkInfo.State.CONNECTED) {
                return true
            }
        }
        // The result is false when there are no networks or none is in the CONNECTED state.
        return false
    }
}
