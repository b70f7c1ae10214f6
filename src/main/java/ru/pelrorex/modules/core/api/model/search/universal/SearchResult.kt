/*
 * Empty marker interface that each search hit class here implements.
 */
package ru.pelrorex.modules.core.api.model.search.universal

interface SearchResult
