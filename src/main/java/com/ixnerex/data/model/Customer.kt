/*
 * Room row for a customer's contact details, and an id of 0 lets Room generate its key on insert.
 */
package com.ixnerex.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "customer")
data class Customer(
        var title: String = "",
        var first_name: String = "",
        var last_name: String = "",
        var mobile: String = "",
        var email: String = ""
) {
    @PrimaryKey(autoGenerate = true) var id : Long = 0
}
