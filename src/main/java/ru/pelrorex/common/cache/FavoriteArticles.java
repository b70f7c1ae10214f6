/*
 * Lists the kinds of favourite articles, each tied to the name of the data file that stores that
 * kind.
 */
package ru.pelrorex.common.cache;

public class FavoriteArticles {
	public static enum Type {
		NEWS("favorite_articles_news.dat"),
		ARTICLES("favorite_articles_materials.dat"),
		POSTS("favorite_articles_posts.dat");
		private final String fileName; 
		
		private Type(String fileName) {
			this.fileName = fileName;
		}
	}
}
