/*
 * Builds MatchSnippetController objects by mixing values supplied per call with injected ones. The
 * caller passes a coroutine scope, a getItems function that returns the current item list and a
 * setItems function that accepts a new list. The repository and snippet builder come from
 * providers. Because get() needs these runtime arguments, this class does not implement Factory;
 * MatchSnippetController_Factory_Impl calls it through the MatchSnippetController.Factory
 * interface.
 */
package ru.pelrorex.modules.feed.snippet;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.feed.snippet.repositories.MatchSnippetRepository;
import ru.pelrorex.modules.feed.snippet.ui.builders.MatchSnippetBuilder;

public final class MatchSnippetController_Factory {
  private final Provider<MatchSnippetRepository> matchSnippetRepositoryProvider;

  private final Provider<MatchSnippetBuilder> matchSnippetBuilderProvider;

  public MatchSnippetController_Factory(
      Provider<MatchSnippetRepository> matchSnippetRepositoryProvider,
      Provider<MatchSnippetBuilder> matchSnippetBuilderProvider) {
    this.matchSnippetRepositoryProvider = matchSnippetRepositoryProvider;
    this.matchSnippetBuilderProvider = matchSnippetBuilderProvider;
  }

  /**
   * Resolves the repository and builder providers on each call and puts them after the three
   * caller-supplied arguments.
   */
  public MatchSnippetController get(CoroutineScope coroutineScope,
      Function0<? extends List<? extends Item>> getItems,
      Function1<? super List<? extends Item>, Unit> setItems) {
    return newInstance(coroutineScope, getItems, setItems, matchSnippetRepositoryProvider.get(), matchSnippetBuilderProvider.get());
  }

  public static MatchSnippetController_Factory create(
      Provider<MatchSnippetRepository> matchSnippetRepositoryProvider,
      Provider<MatchSnippetBuilder> matchSnippetBuilderProvider) {
    return new MatchSnippetController_Factory(matchSnippetRepositoryProvider, matchSnippetBuilderProvider);
  }

  /**
   * The constructor takes its arguments in this order: the three call-time values first, then the
   * repository and the builder.
   */
  public static MatchSnippetController newInstance(CoroutineScope coroutineScope,
      Function0<? extends List<? extends Item>> getItems,
      Function1<? super List<? extends Item>, Unit> setItems,
      MatchSnippetRepository matchSnippetRepository, MatchSnippetBuilder matchSnippetBuilder) {
    return new MatchSnippetController(coroutineScope, getItems, setItems, matchSnippetRepository, matchSnippetBuilder);
  }
}
