/*
 * Groups the configured billing product ids: the one-time purchase as the in-app list, and the
 * monthly and yearly ids as subscriptions.
 */
@file:JvmName("ApplicationConfigKt")

package ru.pelrorex.modules.core.config.app

fun ApplicationConfig.getInAppsSkus(): List<String> = listOf(subscriptionForever)

fun ApplicationConfig.getSubsSkus(): List<String> = listOf(subscriptionMonth, subscriptionYear)
