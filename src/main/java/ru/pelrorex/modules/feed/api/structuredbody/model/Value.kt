/*
 * Parcelable supertype that each payload class here, such as TwitterValue, implements.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcelable

interface Value : Parcelable
