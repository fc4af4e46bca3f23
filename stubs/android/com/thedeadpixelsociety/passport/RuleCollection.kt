/*
 * Stand-in written for this project, not the library's own code. It replaces the small validation
 * DSL of the com.thedeadpixelsociety.passport library, which no registry here serves. Only what the
 * app's form screens use is here.
 */
package com.thedeadpixelsociety.passport

import android.util.Patterns

/** The rules of one view, in the order they were added. Each rule has a predicate and a message. */
class RuleCollection<T> {

    private class Rule<T>(val predicate: (T) -> Boolean, val message: () -> String?)

    private val rules = mutableListOf<Rule<T>>()

    /**
     * Adds a rule that holds when [predicate] returns true for the view's value; otherwise
     * [errorMessage] gives the message shown.
     */
    fun rule(predicate: (T) -> Boolean, errorMessage: () -> String? = { null }): RuleCollection<T> {
        rules += Rule(predicate, errorMessage)
        return this
    }

    /** The messages of the rules that do not hold for [value], in rule order. */
    internal fun failedMessages(value: T): List<String> =
        rules.filterNot { it.predicate(value) }.map { it.message() ?: DEFAULT_MESSAGE }

    internal companion object {
        const val DEFAULT_MESSAGE = "Invalid value"
    }
}

/** Holds when the value is not null and, for text, not blank. */
fun <T> RuleCollection<T>.required(message: String? = null): RuleCollection<T> =
    rule(predicate = { it != null && (it !is CharSequence || it.isNotBlank()) }, errorMessage = { message })

/** Holds when the value's text is an e-mail address (android.util.Patterns.EMAIL_ADDRESS); empty text fails. */
fun <T> RuleCollection<T>.email(message: String? = null): RuleCollection<T> =
    rule(predicate = { it != null && Patterns.EMAIL_ADDRESS.matcher(it.toString()).matches() }, errorMessage = { message })

/** Holds when the value's text has from [min] to [max] characters, both included. */
fun <T> RuleCollection<T>.length(min: Int = 0, max: Int = Int.MAX_VALUE, message: String? = null): RuleCollection<T> =
    rule(predicate = { (it?.toString()?.length ?: 0) in min..max }, errorMessage = { message })
