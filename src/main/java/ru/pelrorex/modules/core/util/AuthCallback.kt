/*
 * The single hook that auth flows call once sign-in or sign-up succeeds.
 */
package ru.pelrorex.modules.core.util

interface AuthCallback {
    fun onAuthComplete()
}
