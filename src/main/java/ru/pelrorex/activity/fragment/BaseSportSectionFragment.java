/*
 * Counts overlapping show and hide progress requests, so the progress bar from BaseTabFragment is
 * shown on the first request and hidden when the count drops back to zero. It also creates a
 * MyPreference from the activity in onCreate.
 */
package ru.pelrorex.activity.fragment;

import android.os.Bundle;
import android.view.View;

import net.taltetro.android.utils.MyPreference;

/**
 * BaseFragment для dirty хака с анализом прогрессбара при вкладках спортсекции
 */
public abstract class BaseSportSectionFragment extends BaseTabFragment {
  protected View mProgress;
  protected MyPreference mPreference;
  protected int mCurrentCategory;

  protected int progressBarCounter = 0; //счетчик
  protected int noNeedToCallListener = 0;

  public BaseSportSectionFragment() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPreference = new MyPreference(getActivity());

  }

  @Override
  public void showProgressBar() {
    progressBarCounter++;

    // Only the step from 0 to 1 calls the parent, so nested shows do not show it again.
    if (1 == progressBarCounter) {
      super.showProgressBar();
    }
  }

  @Override
  public void hideProgressBar() {
    progressBarCounter--;

    // The parent hide runs only when the count reaches 0; mProgress must be set by the subclass
    // before any hide, or this throws.
    if (0 == progressBarCounter) {
      super.hideProgressBar();
      mProgress.setVisibility(View.GONE);
    }

    mProgress.setVisibility(View.GONE);
  }

  protected abstract void doContent();

}
