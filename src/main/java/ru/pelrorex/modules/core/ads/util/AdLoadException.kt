/*
 * Exception subclass that only forwards a nullable message.
 */
package ru.pelrorex.modules.core.ads.util

class AdLoadException(message: String?) : Exception(message)
