/*
 * Deprecated singleton that keeps the application and its context, and looks up categories by id
 * in a held list.
 */
package ru.pelrorex.common.cache;

import android.content.Context;

import java.util.List;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.api.category.object.CategoryData;

@Deprecated
public class CategoriesProvider {

	private Context mContext;
	private List<CategoryData> mCategories;
	private SportsApplication mApp;


	private CategoriesProvider() {
	}

	/**
	 * The holder class is loaded only on first call to instance(), which gives lazy creation that
	 * is safe across threads.
	 */
	private static class SingletonHolder {
		private static final CategoriesProvider sCategoriesProvider = new CategoriesProvider();
	}

	public static CategoriesProvider instance() {
		return SingletonHolder.sCategoriesProvider;
	}

	public void init(SportsApplication  ap) {
		mApp = ap;
		mContext = mApp.getApplicationContext();
	}


	public CategoryData findCategory(int categoryId) {
		if (mCategories != null) {
			for (CategoryData c : mCategories) {
				if (categoryId == c.getId()) {
					return c;
				}
			}
		}
		// A missing list or an unmatched id returns a new default CategoryData rather than null.
		return new CategoryData();
	}
}
