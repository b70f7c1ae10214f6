/*
 * Returns an Apollo response's data, or throws the response's GraphQL errors as ApolloException
 * instances when data is null.
 */
package ru.pelrorex.modules.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.exceptions.CompositeException

fun <T : Operation.Data> ApolloResponse<T>.getDataOrThrowErrors(): T {
  data?.let { result -> return result }

  val exceptions = errors.orEmpty()
      .map { ApolloException(it.toString()) }
      .ifEmpty { listOf(ApolloException("data is null")) }

  // A single error is thrown as is; several are wrapped together in RxJava's CompositeException.
  throw exceptions.singleOrNull() ?: CompositeException(exceptions)
}
