/*
 * Room access to passengers: both reads sort rows by order, one as a stream that re-emits on table
 * changes and one as a single snapshot, while inserts replace rows sharing an id.
 */
package com.ixnerex.data.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
    interface BalloonPassengerDao {
        /**
         * The column name is backquoted because order is an SQL keyword.
         */
        @Query("SELECT * FROM balloon_passenger ORDER BY `order` ASC")
        fun getAllFlowable() : Flowable<List<BalloonPassenger>>

        @Query("SELECT * FROM balloon_passenger ORDER BY `order` ASC")
        fun getAll() : Single<List<BalloonPassenger>>

        /**
         * These non-reactive writes run synchronously, so callers must keep them off the main
         * thread.
         */
        @Query("DELETE FROM balloon_passenger")
        fun deleteAll()

        @Insert(onConflict = REPLACE)
        fun insertAll(vararg balloonpassenger: BalloonPassenger)

        @Insert(onConflict = REPLACE)
        fun insertPassenger(balloonpassenger: BalloonPassenger)

        @Insert(onConflict = REPLACE)
        fun insertPassengers(balloonpassengers:List<BalloonPassenger>)

        @Delete
        fun delete(balloonpassenger: BalloonPassenger)
    }
