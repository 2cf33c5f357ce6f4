/*
 * Room access to a single customer record.
 */
package com.ixnerex.data.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import io.reactivex.Single

@Dao
interface CustomerDao {
    /**
     * Returns the lowest-id row, and an empty table makes the Single signal an error instead of
     * emitting.
     */
    @Query("SELECT * FROM customer ORDER BY id ASC LIMIT 1")
    fun getCustomer() : Single<Customer>

    @Query("DELETE FROM customer")
    fun deleteAll()

    @Insert(onConflict = REPLACE)
    fun insertCustomer(customer:Customer)
}
