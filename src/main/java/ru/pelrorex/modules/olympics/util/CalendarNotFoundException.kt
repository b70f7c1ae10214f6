/*
 * Plain Exception subclass with no message, cause or extra fields.
 */
package ru.pelrorex.modules.olympics.util

class CalendarNotFoundException : Exception()
