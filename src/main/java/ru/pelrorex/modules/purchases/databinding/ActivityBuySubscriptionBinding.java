/*
 * Wraps the LinearLayout root of the activity_buy_subscription layout and exposes fifteen of its
 * child views as final fields. Callers either call inflate, which builds the layout and then calls
 * bind, or call bind directly on a view they already have. bind looks up each child by resource id
 * in a fixed order. It constructs the binding only when every lookup returns a view; otherwise it
 * throws a NullPointerException naming the first missing resource. getRoot returns the same root
 * that was passed to bind.
 */
package ru.pelrorex.modules.purchases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.BuySubscriptionPane;
import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.purchases.R;

/**
 * Each public field refers to a child of the root and is set once in the private constructor. This
 * means an instance can only come from bind, whether called directly or through inflate.
 */
public final class ActivityBuySubscriptionBinding implements ViewBinding {
    public final ImageView amediatekaLogo;
    public final RichTextView amediatekaPresentLabel;
    public final ConstraintLayout amediatekaPromo;
    public final View divider;
    /**
     * The three BuySubscriptionPane fields are found separately by the ids for_month, for_year and
     * forever, and each is required in the same way as the other fields.
     */
    public final BuySubscriptionPane forMonth;
    public final BuySubscriptionPane forYear;
    public final BuySubscriptionPane forever;
    public final LinearLayout noAdsForever;
    public final TextView preamble;
    public final TextView privacyPolicy;
    public final ScrollView purchases;
    /**
     * Kept private and exposed through getRoot, so the root cannot be swapped out after
     * construction.
     */
    private final LinearLayout rootView;
    public final TextView termsOfUse;
    public final RichTextView thankYou;
    public final ElevatedToolBar toolbar;
    public final ZeroDataView zeroData;

    /**
     * Takes views that bind has already checked for null and stores them without validation, so
     * the constructor's parameter order must match the order of the arguments in bind.
     */
    private ActivityBuySubscriptionBinding(LinearLayout rootView2, ImageView amediatekaLogo2, RichTextView amediatekaPresentLabel2, ConstraintLayout amediatekaPromo2, View divider2, BuySubscriptionPane forMonth2, BuySubscriptionPane forYear2, BuySubscriptionPane forever2, LinearLayout noAdsForever2, TextView preamble2, TextView privacyPolicy2, ScrollView purchases2, TextView termsOfUse2, RichTextView thankYou2, ElevatedToolBar toolbar2, ZeroDataView zeroData2) {
        this.rootView = rootView2;
        this.amediatekaLogo = amediatekaLogo2;
        this.amediatekaPresentLabel = amediatekaPresentLabel2;
        this.amediatekaPromo = amediatekaPromo2;
        this.divider = divider2;
        this.forMonth = forMonth2;
        this.forYear = forYear2;
        this.forever = forever2;
        this.noAdsForever = noAdsForever2;
        this.preamble = preamble2;
        this.privacyPolicy = privacyPolicy2;
        this.purchases = purchases2;
        this.termsOfUse = termsOfUse2;
        this.thankYou = thankYou2;
        this.toolbar = toolbar2;
        this.zeroData = zeroData2;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout, which matches the cast that bind applies to its
     * argument.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the layout with no parent and does not attach it. The caller must add getRoot to a
     * container, for example through setContentView, before the views appear on screen.
     */
    public static ActivityBuySubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * When parent is given, it supplies the layout parameters for the inflated root, and
     * attachToParent decides whether the root is also added to parent.
     */
    public static ActivityBuySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand afterwards. This way inflate
        // returns the layout's own root rather than parent, and bind receives the LinearLayout it
        // expects.
        View root = inflater.inflate(R.layout.activity_buy_subscription, parent, false);
        if (attachToParent) {
            // This call needs a non-null parent whenever attachToParent is true; passing null with
            // true throws here before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the views under rootView2 for fifteen ids, casting each one to its field type, and
     * returns a binding only when none is null. A view of the wrong class fails its cast with a
     * ClassCastException, not with the NullPointerException at the end.
     */
    public static ActivityBuySubscriptionBinding bind(View rootView2) {
        // id tracks the id of the current lookup, so after a failed check it still names the view
        // that was missing. The exception message depends on this order: update id first, then
        // search.
        int id = R.id.amediateka_logo;
        ImageView amediatekaLogo2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (amediatekaLogo2 != null) {
            id = R.id.amediateka_present_label;
            RichTextView amediatekaPresentLabel2 = (RichTextView) ViewBindings.findChildViewById(rootView2, id);
            if (amediatekaPresentLabel2 != null) {
                id = R.id.amediateka_promo;
                ConstraintLayout amediatekaPromo2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id);
                if (amediatekaPromo2 != null) {
                    id = R.id.divider;
                    View divider2 = ViewBindings.findChildViewById(rootView2, id);
                    if (divider2 != null) {
                        id = R.id.for_month;
                        BuySubscriptionPane forMonth2 = (BuySubscriptionPane) ViewBindings.findChildViewById(rootView2, id);
                        if (forMonth2 != null) {
                            id = R.id.for_year;
                            BuySubscriptionPane forYear2 = (BuySubscriptionPane) ViewBindings.findChildViewById(rootView2, id);
                            if (forYear2 != null) {
                                id = R.id.forever;
                                BuySubscriptionPane forever2 = (BuySubscriptionPane) ViewBindings.findChildViewById(rootView2, id);
                                if (forever2 != null) {
                                    id = R.id.no_ads_forever;
                                    LinearLayout noAdsForever2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                    if (noAdsForever2 != null) {
                                        id = R.id.preamble;
                                        TextView preamble2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                        if (preamble2 != null) {
                                            id = R.id.privacy_policy;
                                            TextView privacyPolicy2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                            if (privacyPolicy2 != null) {
                                                id = R.id.purchases;
                                                ScrollView purchases2 = (ScrollView) ViewBindings.findChildViewById(rootView2, id);
                                                if (purchases2 != null) {
                                                    id = R.id.terms_of_use;
                                                    TextView termsOfUse2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                    if (termsOfUse2 != null) {
                                                        id = R.id.thank_you;
                                                        RichTextView thankYou2 = (RichTextView) ViewBindings.findChildViewById(rootView2, id);
                                                        if (thankYou2 != null) {
                                                            id = R.id.toolbar;
                                                            ElevatedToolBar toolbar2 = (ElevatedToolBar) ViewBindings.findChildViewById(rootView2, id);
                                                            if (toolbar2 != null) {
                                                                id = R.id.zeroData;
                                                                ZeroDataView zeroData2 = (ZeroDataView) ViewBindings.findChildViewById(rootView2, id);
                                                                if (zeroData2 != null) {
                                                                    // Casting the root to LinearLayout means a root of
                                                                    // any other class is rejected here, even after all
                                                                    // fifteen children were found.
                                                                    return new ActivityBuySubscriptionBinding((LinearLayout) rootView2, amediatekaLogo2, amediatekaPresentLabel2, amediatekaPromo2, divider2, forMonth2, forYear2, forever2, noAdsForever2, preamble2, privacyPolicy2, purchases2, termsOfUse2, thankYou2, toolbar2, zeroData2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup in the chain returned null. For example, if the toolbar is found
        // but zeroData is not, id equals R.id.zeroData and getResourceName puts that resource's
        // full name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
