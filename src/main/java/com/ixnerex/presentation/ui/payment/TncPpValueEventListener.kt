/*
 * Reads the "tnc" and "pp" children of a database snapshot into two shared reference holders. The
 * caller sees the text after the data arrives, by reading the holders' element fields.
 */
package com.ixnerex.presentation.ui.payment

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

import kotlin.jvm.internal.Ref

class TncPpValueEventListener(
    private val tnc: Ref.ObjectRef<String>,
    private val pp: Ref.ObjectRef<String>
) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // Kotlin's toString on a null value gives the text "null", so a missing child becomes that
        // string and not an empty one.
        tnc.element = dataSnapshot.child("tnc").value.toString()
        pp.element = dataSnapshot.child("pp").value.toString()
    }

    /**
     * On cancel both holders keep their earlier values.
     */
    override fun onCancelled(p0: DatabaseError) {
    }
}
