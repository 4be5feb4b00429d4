/*
 * An exception with no message or cause, so only its type distinguishes it.
 */
package com.bridalor.ui.main.poptribe

class ValidationFailedException : Exception()
