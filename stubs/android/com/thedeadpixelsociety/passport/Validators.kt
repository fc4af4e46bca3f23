/*
 * Stand-in written for this project, not the library's own code. It replaces the small validation
 * DSL of the com.thedeadpixelsociety.passport library, which no registry here serves. Only what the
 * app's form screens use is here.
 */
package com.thedeadpixelsociety.passport

import android.view.View
import com.google.android.material.textfield.TextInputLayout

/** Reads a view's value for its rules and shows the result on the view. */
interface Validator<T> {
    /** The value the rules are checked against. */
    fun getValue(view: View): T

    /** Shows [messages] (the failed rules' messages, in rule order) on the view; empty clears the error. */
    fun showErrors(view: View, messages: List<String>)
}

/**
 * For a TextInputLayout: the value is the text of its EditText ("" when there is none). Failed
 * messages are shown with setError, one per line; when all rules hold the error is removed.
 */
class TextInputLayoutValidator : Validator<String> {

    override fun getValue(view: View): String = layout(view).editText?.text?.toString() ?: ""

    override fun showErrors(view: View, messages: List<String>) {
        val layout = layout(view)
        if (messages.isEmpty()) {
            layout.error = null
            layout.isErrorEnabled = false
        } else {
            layout.error = messages.joinToString("\n")
        }
    }

    private fun layout(view: View): TextInputLayout =
        view as? TextInputLayout
            ?: throw IllegalArgumentException("TextInputLayoutValidator needs a TextInputLayout, got ${view.javaClass.name}")
}
