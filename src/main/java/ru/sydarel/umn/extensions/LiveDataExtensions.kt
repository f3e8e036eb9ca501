/*
 * Casts LiveData back to its mutable form, throwing IllegalArgumentException that names the
 * runtime class when it isn't mutable.
 */
package ru.sydarel.umn.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> LiveData<T>.getMutable(): MutableLiveData<T> {
    return this as? MutableLiveData
        ?: throw IllegalArgumentException("Unexpected type of LiveData: ${this::class.java}")
}
