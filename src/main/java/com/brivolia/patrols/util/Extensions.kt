/*
 * Gathers extension helpers used across screens. They read and lock EditText fields, split
 * hyphenated date strings, and give text inputs a trailing clear or chevron icon. They also toggle
 * view visibility, reuse dialog fragments by tag, and convert objects through a Gson JSON round
 * trip.
 */
package com.brivolia.patrols.util

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivolia.patrols.R

fun EditText.convertToString(): String = this.text.toString()

/**
 * Makes the field display-only: no focus, no input, no cursor and no key listener, with its
 * background cleared.
 */
fun EditText.disableEditText() {
    this.isFocusable = false
    this.isEnabled = false
    this.isCursorVisible = false
    this.keyListener = null
    this.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Splits on hyphens and returns [first, second - 1, third], the middle value made zero-based;
 * "5-3-15" gives [5, 2, 15]. Fewer than three parts throws IndexOutOfBoundsException, and
 * non-numeric parts throw NumberFormatException.
 */
fun String.splitDate(): List<Int> = this.split(Regex("-")).let { ArrayList<Int>().apply { add(it[0].toInt()); add(it[1].toInt() - 1); add(it[2].toInt()) } }

fun TextInputEditText.setupClearButtonWithAction() {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // The delete icon shows only while text is non-empty; a null editable counts as length
            // 0, so the icon is removed.
            this@setupClearButtonWithAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, (if ((editable?.length ?: 0) > 0) R.drawable.ic_delete else 0), 0)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    this@setupClearButtonWithAction.setOnTouchListener(View.OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // A finger lifted within the right compound padding, where the drawable sits, counts
            // as a tap on the icon: the text is cleared and the event consumed. Otherwise false
            // lets normal touch handling go on.
            if (event.x >= (this@setupClearButtonWithAction.width - this@setupClearButtonWithAction.compoundPaddingRight)) {
                this@setupClearButtonWithAction.setText("")
                return@OnTouchListener true
            }
        }
        false
    })
}

fun TextInputEditText.setupSelectableIcon() {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // The chevron is set on every text change whatever the content, so it appears only
            // after the first change.
            this@setupSelectableIcon.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down, 0)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

fun View.makeGone() {
    this.visibility = View.GONE
}

inline fun <reified T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}

/**
 * Returns the dialog already registered under tag, or else a new one built through the no-argument
 * constructor. A fragment of another type under that tag makes the checked cast throw.
 */
inline fun <reified T : DialogFragment> FragmentActivity.loadFragmentDialog(tag: String) =
        (supportFragmentManager.findFragmentByTag(tag) as T?) ?: T::class.java.newInstance()

/**
 * Serializes the receiver to JSON and parses it back as O, so fields match by their JSON names;
 * reified O keeps generic arguments in the TypeToken.
 */
inline fun <reified I, reified O> I.convert(): O {
    val gson = Gson()
    return gson.fromJson(gson.toJson(this), object : TypeToken<O>() {}.type)
}

/**
 * Flattens an object into a string map through JSON; Gson reads numbers and booleans back as
 * strings, and nested objects or arrays make parsing fail.
 */
fun <T> T.serializeToMap(): Map<String, String> {
    val gson = Gson()
    return gson.fromJson(gson.toJson(this), object : TypeToken<Map<String, String>>() {}.type)
}
