/*
 * Creates BookmakerInAppRunner objects, which take no dependencies; get and the static newInstance
 * both call the no-argument constructor, returning a fresh runner on each call.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar;

public final class BookmakerInAppRunner_Factory {
  public BookmakerInAppRunner_Factory() {
  }

  public BookmakerInAppRunner get() {
    return newInstance();
  }

  public static BookmakerInAppRunner_Factory create() {
    return new BookmakerInAppRunner_Factory();
  }

  public static BookmakerInAppRunner newInstance() {
    return new BookmakerInAppRunner();
  }
}
