/*
 * Groups the per-player tournament table row models under one common type.
 */
package ru.pelrorex.modules.match.api.model.tournament

interface Stat
