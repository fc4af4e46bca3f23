/*
 * Stand-in written for this project, not the library's own code. It replaces the small validation
 * DSL of the com.thedeadpixelsociety.passport library, which no registry here serves. Only what the
 * app's form screens use is here.
 */
package com.thedeadpixelsociety.passport

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Builds a [Passport]: inside [init], [Passport.rules] attaches rules to views. The block's last
 * value is ignored.
 */
fun passport(init: Passport.() -> Unit): Passport = Passport().apply(init)

/**
 * Runs every rule of every view (all views are checked, so each shows its own errors) and answers
 * whether all hold. The fragment is the screen whose form this is; the views were given to
 * [Passport.rules], so it is not otherwise read.
 */
@Suppress("UNUSED_PARAMETER")
fun Passport.validate(fragment: Fragment): Boolean = runAll()

/** A set of views, each with its rules. Make one with [passport]. */
class Passport {

    companion object {
        /**
         * Validator factories by view class, shared by every Passport. A view uses the entry of its
         * own class or, failing that, of its nearest superclass. Empty at first.
         */
        @JvmField
        val DEFAULT_VALIDATORS: MutableMap<Class<*>, () -> Validator<*>> = mutableMapOf()
    }

    private class Entry<T>(val view: View, val rules: RuleCollection<T>)

    private val entries = mutableListOf<Entry<*>>()

    /**
     * Attaches the rules built by [block] to [view]; the rules get the value the view's validator
     * reads (a String for a TextInputLayout). Calling it again for the same view adds more rules.
     */
    fun <T> rules(view: View, block: RuleCollection<T>.() -> Unit) {
        entries += Entry(view, RuleCollection<T>().apply(block))
    }

    /** `rules(view) { … }` without a type argument: the rules get the view's text as a String. */
    @JvmName("stringRules")
    fun rules(view: View, block: RuleCollection<String>.() -> Unit) = rules<String>(view, block)

    internal fun runAll(): Boolean {
        var allHold = true
        for (entry in entries) {
            if (!check(entry)) allHold = false
        }
        return allHold
    }

    private fun <T> check(entry: Entry<T>): Boolean {
        @Suppress("UNCHECKED_CAST")
        val validator = validatorFor(entry.view) as Validator<T>
        val value = validator.getValue(entry.view)
        val messages = entry.rules.failedMessages(value)
        validator.showErrors(entry.view, messages)
        return messages.isEmpty()
    }

    private fun validatorFor(view: View): Validator<*> {
        var type: Class<*>? = view.javaClass
        while (type != null) {
            DEFAULT_VALIDATORS[type]?.let { return it() }
            type = type.superclass
        }
        throw IllegalStateException(
            "No validator for ${view.javaClass.name}: set Passport.DEFAULT_VALIDATORS"
        )
    }
}
