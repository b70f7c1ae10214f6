/*
 * Exception holding one GraphQL error's text, thrown by getDataOrThrowErrors.
 */
package ru.pelrorex.modules.graphql

class ApolloException(message: String) : Exception(message)
