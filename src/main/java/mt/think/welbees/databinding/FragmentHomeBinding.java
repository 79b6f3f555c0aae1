/*
 * Binds the fragment_home layout to typed references. inflate builds the view tree from
 * R.layout.fragment_home, optionally attaches it to a parent, and hands the root to bind. bind
 * looks up each required child by its R.id value in a fixed order and stops at the first one that
 * is absent. Only when every lookup succeeds does it pass them all to the private constructor, so
 * a finished instance holds a non-null reference to every listed view plus the root
 * ConstraintLayout and never changes them. A missing view surfaces as a NullPointerException
 * naming the resource entry of the first ID not found.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import mt.think.welbees.R;

/**
 * Instances are immutable holders: every field is final and set once, so callers reach views
 * through these fields instead of repeated findViewById calls on the root.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is assigned from a lookup in bind that already rejected null, which
     * is why the NonNull annotations hold for every instance built through the factory methods.
     */
    @NonNull
    public final LinearLayout fragmentHomeActivityLayout;

    @NonNull
    public final RecyclerView fragmentHomeActivityRecycler;

    @NonNull
    public final TextView fragmentHomeActivityText;

    @NonNull
    public final MaterialButton fragmentHomeActivityViewAllButton;

    @NonNull
    public final LinearLayout fragmentHomeAlertsLayout;

    @NonNull
    public final RecyclerView fragmentHomeAlertsRecycler;

    @NonNull
    public final TextView fragmentHomeAlertsText;

    @NonNull
    public final MaterialButton fragmentHomeAlertsViewAllButton;

    /**
     * fragmentHomeCard and fragmentHomeCardImage are both CardView, so only argument position
     * keeps them apart when the constructor is called.
     */
    @NonNull
    public final CardView fragmentHomeCard;

    @NonNull
    public final CardView fragmentHomeCardImage;

    @NonNull
    public final TextView fragmentHomeCardPoints;

    @NonNull
    public final ConstraintLayout fragmentHomeCashbackCard;

    @NonNull
    public final ImageView fragmentHomeCashbackIcon;

    @NonNull
    public final TextView fragmentHomeCashbackTitle;

    @NonNull
    public final TextView fragmentHomeCashbackValue;

    @NonNull
    public final ImageView fragmentHomeCouponCountIcon;

    @NonNull
    public final TextView fragmentHomeCouponCountTitle;

    @NonNull
    public final TextView fragmentHomeCouponCountValue;

    @NonNull
    public final ConstraintLayout fragmentHomeCouponsCard;

    @NonNull
    public final LinearLayout fragmentHomeCouponsCashbackLayout;

    /**
     * Declared as plain View, so bind accepts any view type under this ID; code that needs a
     * narrower type must cast it.
     */
    @NonNull
    public final View fragmentHomeCrutch;

    @NonNull
    public final RecyclerView fragmentHomeDonationsRecycler;

    @NonNull
    public final LinearLayout fragmentHomeDonationsTextLayout;

    @NonNull
    public final MaterialButton fragmentHomeDonationsViewAllButton;

    @NonNull
    public final ConstraintLayout fragmentHomeHeaderLayout;

    @NonNull
    public final ImageView fragmentHomeImage;

    @NonNull
    public final TextView fragmentHomeMarqueText;

    /**
     * The banners RecyclerView and its indicator are separate fields and bind does not connect
     * them, so any link between the two must be set up by the code using this binding.
     */
    @NonNull
    public final RecyclerView fragmentHomeRecyclerBanners;

    /**
     * Typed with the pager indicator class from the rbrooks library, so the view under this ID
     * must be that class or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final IndefinitePagerIndicator fragmentHomeRecyclerBannersIndicator;

    @NonNull
    public final ImageView fragmentHomeRewardsButton;

    /**
     * Being a container does not change how other fields are found: each lookup in bind searches
     * the whole tree below the root, so nesting a view inside this ScrollView or any other child
     * does not hide it.
     */
    @NonNull
    public final ScrollView fragmentHomeScrollLayout;

    /**
     * fragmentHomeTempo, fragmentHomeTempoCrutch and the two background views are plain View like
     * fragmentHomeCrutch, so bind only checks that a view with each ID exists, not what kind it
     * is.
     */
    @NonNull
    public final View fragmentHomeTempo;

    @NonNull
    public final View fragmentHomeTempoCrutch;

    @NonNull
    public final View fragmentHomeTopBackgroundBackView;

    @NonNull
    public final View fragmentHomeTopBackgroundView;

    @NonNull
    public final RecyclerView fragmentHomeVouchersRecycler;

    @NonNull
    public final LinearLayout fragmentHomeVouchersTextLayout;

    @NonNull
    public final MaterialButton fragmentHomeVouchersViewAllButton;

    @NonNull
    public final TextView fragmentHomeWelcomeName;

    @NonNull
    public final TextView fragmentHomeWelcomeText;

    /**
     * Private so that bind is the only way to build an instance, which guarantees every argument
     * has already been checked for null.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout fragmentHomeActivityLayout,
            @NonNull RecyclerView fragmentHomeActivityRecycler,
            @NonNull TextView fragmentHomeActivityText,
            @NonNull MaterialButton fragmentHomeActivityViewAllButton,
            @NonNull LinearLayout fragmentHomeAlertsLayout,
            @NonNull RecyclerView fragmentHomeAlertsRecycler,
            @NonNull TextView fragmentHomeAlertsText,
            @NonNull MaterialButton fragmentHomeAlertsViewAllButton,
            @NonNull CardView fragmentHomeCard, @NonNull CardView fragmentHomeCardImage,
            @NonNull TextView fragmentHomeCardPoints,
            @NonNull ConstraintLayout fragmentHomeCashbackCard,
            @NonNull ImageView fragmentHomeCashbackIcon,
            @NonNull TextView fragmentHomeCashbackTitle,
            @NonNull TextView fragmentHomeCashbackValue,
            @NonNull ImageView fragmentHomeCouponCountIcon,
            @NonNull TextView fragmentHomeCouponCountTitle,
            @NonNull TextView fragmentHomeCouponCountValue,
            @NonNull ConstraintLayout fragmentHomeCouponsCard,
            @NonNull LinearLayout fragmentHomeCouponsCashbackLayout, @NonNull View fragmentHomeCrutch,
            @NonNull RecyclerView fragmentHomeDonationsRecycler,
            @NonNull LinearLayout fragmentHomeDonationsTextLayout,
            @NonNull MaterialButton fragmentHomeDonationsViewAllButton,
            @NonNull ConstraintLayout fragmentHomeHeaderLayout,
            @NonNull ImageView fragmentHomeImage, @NonNull TextView fragmentHomeMarqueText,
            @NonNull RecyclerView fragmentHomeRecyclerBanners,
            @NonNull IndefinitePagerIndicator fragmentHomeRecyclerBannersIndicator,
            @NonNull ImageView fragmentHomeRewardsButton,
            @NonNull ScrollView fragmentHomeScrollLayout, @NonNull View fragmentHomeTempo,
            @NonNull View fragmentHomeTempoCrutch,
            @NonNull View fragmentHomeTopBackgroundBackView,
            @NonNull View fragmentHomeTopBackgroundView,
            @NonNull RecyclerView fragmentHomeVouchersRecycler,
            @NonNull LinearLayout fragmentHomeVouchersTextLayout,
            @NonNull MaterialButton fragmentHomeVouchersViewAllButton,
            @NonNull TextView fragmentHomeWelcomeName, @NonNull TextView fragmentHomeWelcomeText) {
        // Assignments only copy references. The arguments are positional and many share a type,
        // such as the TextViews and RecyclerViews, so an argument order mismatch in bind would
        // compile and silently swap views.
        this.rootView = rootView;
        this.fragmentHomeActivityLayout = fragmentHomeActivityLayout;
        this.fragmentHomeActivityRecycler = fragmentHomeActivityRecycler;
        this.fragmentHomeActivityText = fragmentHomeActivityText;
        this.fragmentHomeActivityViewAllButton = fragmentHomeActivityViewAllButton;
        this.fragmentHomeAlertsLayout = fragmentHomeAlertsLayout;
        this.fragmentHomeAlertsRecycler = fragmentHomeAlertsRecycler;
        this.fragmentHomeAlertsText = fragmentHomeAlertsText;
        this.fragmentHomeAlertsViewAllButton = fragmentHomeAlertsViewAllButton;
        this.fragmentHomeCard = fragmentHomeCard;
        this.fragmentHomeCardImage = fragmentHomeCardImage;
        this.fragmentHomeCardPoints = fragmentHomeCardPoints;
        this.fragmentHomeCashbackCard = fragmentHomeCashbackCard;
        this.fragmentHomeCashbackIcon = fragmentHomeCashbackIcon;
        this.fragmentHomeCashbackTitle = fragmentHomeCashbackTitle;
        this.fragmentHomeCashbackValue = fragmentHomeCashbackValue;
        this.fragmentHomeCouponCountIcon = fragmentHomeCouponCountIcon;
        this.fragmentHomeCouponCountTitle = fragmentHomeCouponCountTitle;
        this.fragmentHomeCouponCountValue = fragmentHomeCouponCountValue;
        this.fragmentHomeCouponsCard = fragmentHomeCouponsCard;
        this.fragmentHomeCouponsCashbackLayout = fragmentHomeCouponsCashbackLayout;
        this.fragmentHomeCrutch = fragmentHomeCrutch;
        this.fragmentHomeDonationsRecycler = fragmentHomeDonationsRecycler;
        this.fragmentHomeDonationsTextLayout = fragmentHomeDonationsTextLayout;
        this.fragmentHomeDonationsViewAllButton = fragmentHomeDonationsViewAllButton;
        this.fragmentHomeHeaderLayout = fragmentHomeHeaderLayout;
        this.fragmentHomeImage = fragmentHomeImage;
        this.fragmentHomeMarqueText = fragmentHomeMarqueText;
        this.fragmentHomeRecyclerBanners = fragmentHomeRecyclerBanners;
        this.fragmentHomeRecyclerBannersIndicator = fragmentHomeRecyclerBannersIndicator;
        this.fragmentHomeRewardsButton = fragmentHomeRewardsButton;
        this.fragmentHomeScrollLayout = fragmentHomeScrollLayout;
        this.fragmentHomeTempo = fragmentHomeTempo;
        this.fragmentHomeTempoCrutch = fragmentHomeTempoCrutch;
        this.fragmentHomeTopBackgroundBackView = fragmentHomeTopBackgroundBackView;
        this.fragmentHomeTopBackgroundView = fragmentHomeTopBackgroundView;
        this.fragmentHomeVouchersRecycler = fragmentHomeVouchersRecycler;
        this.fragmentHomeVouchersTextLayout = fragmentHomeVouchersTextLayout;
        this.fragmentHomeVouchersViewAllButton = fragmentHomeVouchersViewAllButton;
        this.fragmentHomeWelcomeName = fragmentHomeWelcomeName;
        this.fragmentHomeWelcomeText = fragmentHomeWelcomeText;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
     * the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent. With a null parent the inflater has no container to
     * build layout parameters for, so layout_ attributes on the root element are not applied until
     * something else adds it to a parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, which is required here since there is no parent to
        // add to.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws
     * a NullPointerException; when it is false, parent may be null and is only used for layout
     * parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, because inflate with attachToRoot true
        // returns the parent instead of the inflated root, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Adding happens before bind, so if bind then throws, the inflated tree is already a
            // child of parent.
            parent.addView(root);
        }
        // bind is given the inflated layout root, never parent, so getRoot returns the layout's
        // own ConstraintLayout whether or not it was attached.
        return bind(root);
    }

    /**
     * Fails fast: views are looked up one at a time in the listed order, and the first absent ID
     * ends the search, so later IDs are never checked. Example: if fragment_home_card and
     * fragment_home_image were both absent, only fragment_home_card would be reported because its
     * lookup comes first.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the value set just before the failing lookup is
        // still readable after break.
        int id;
        // The labeled block acts as a single exit for every failed lookup. Falling out of it means
        // some required view was null, while success returns from inside.
        missingId: {
            // The ID is stored before each search rather than after, which lets the error path
            // name exactly the lookup that failed.
            id = R.id.fragment_home_activity_layout;
            // findChildViewById searches the descendants of rootView but not rootView itself. The
            // generic result is cast to the declared type at this assignment, so a view of another
            // class under this ID throws ClassCastException instead of being treated as missing.
            LinearLayout fragmentHomeActivityLayout = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant carries this ID; breaking here skips every later
            // lookup and the constructor call.
            if (fragmentHomeActivityLayout == null) {
                break missingId;
            }

            id = R.id.fragment_home_activity_recycler;
            RecyclerView fragmentHomeActivityRecycler = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeActivityRecycler == null) {
                break missingId;
            }

            id = R.id.fragment_home_activity_text;
            TextView fragmentHomeActivityText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeActivityText == null) {
                break missingId;
            }

            id = R.id.fragment_home_activity_view_all_button;
            MaterialButton fragmentHomeActivityViewAllButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeActivityViewAllButton == null) {
                break missingId;
            }

            id = R.id.fragment_home_alerts_layout;
            LinearLayout fragmentHomeAlertsLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeAlertsLayout == null) {
                break missingId;
            }

            id = R.id.fragment_home_alerts_recycler;
            RecyclerView fragmentHomeAlertsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeAlertsRecycler == null) {
                break missingId;
            }

            id = R.id.fragment_home_alerts_text;
            TextView fragmentHomeAlertsText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeAlertsText == null) {
                break missingId;
            }

            id = R.id.fragment_home_alerts_view_all_button;
            MaterialButton fragmentHomeAlertsViewAllButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeAlertsViewAllButton == null) {
                break missingId;
            }

            id = R.id.fragment_home_card;
            CardView fragmentHomeCard = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeCard == null) {
                break missingId;
            }

            id = R.id.fragment_home_card_image;
            CardView fragmentHomeCardImage = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeCardImage == null) {
                break missingId;
            }

            id = R.id.fragment_home_card_points;
            TextView fragmentHomeCardPoints = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeCardPoints == null) {
                break missingId;
            }

            id = R.id.fragment_home_cashback_card;
            ConstraintLayout fragmentHomeCashbackCard = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeCashbackCard == null) {
                break missingId;
            }

            id = R.id.fragment_home_cashback_icon;
            ImageView fragmentHomeCashbackIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeCashbackIcon == null) {
                break missingId;
            }

            id = R.id.fragment_home_cashback_title;
            TextView fragmentHomeCashbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeCashbackTitle == null) {
                break missingId;
            }

            id = R.id.fragment_home_cashback_value;
            TextView fragmentHomeCashbackValue = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeCashbackValue == null) {
                break missingId;
            }

            id = R.id.fragment_home_coupon_count_icon;
            ImageView fragmentHomeCouponCountIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeCouponCountIcon == null) {
                break missingId;
            }

            id = R.id.fragment_home_coupon_count_title;
            TextView fragmentHomeCouponCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeCouponCountTitle == null) {
                break missingId;
            }

            id = R.id.fragment_home_coupon_count_value;
            TextView fragmentHomeCouponCountValue = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeCouponCountValue == null) {
                break missingId;
            }

            id = R.id.fragment_home_coupons_card;
            ConstraintLayout fragmentHomeCouponsCard = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeCouponsCard == null) {
                break missingId;
            }

            id = R.id.fragment_home_coupons_cashback_layout;
            LinearLayout fragmentHomeCouponsCashbackLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeCouponsCashbackLayout == null) {
                break missingId;
            }

            // Plain View lookup: the type check at assignment always passes, so only presence
            // under fragment_home_crutch is enforced.
            id = R.id.fragment_home_crutch;
            View fragmentHomeCrutch = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeCrutch == null) {
                break missingId;
            }

            id = R.id.fragment_home_donations_recycler;
            RecyclerView fragmentHomeDonationsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeDonationsRecycler == null) {
                break missingId;
            }

            id = R.id.fragment_home_donations_text_layout;
            LinearLayout fragmentHomeDonationsTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeDonationsTextLayout == null) {
                break missingId;
            }

            id = R.id.fragment_home_donations_view_all_button;
            MaterialButton fragmentHomeDonationsViewAllButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeDonationsViewAllButton == null) {
                break missingId;
            }

            id = R.id.fragment_home_header_layout;
            ConstraintLayout fragmentHomeHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeHeaderLayout == null) {
                break missingId;
            }

            id = R.id.fragment_home_image;
            ImageView fragmentHomeImage = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeImage == null) {
                break missingId;
            }

            id = R.id.fragment_home_marque_text;
            TextView fragmentHomeMarqueText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeMarqueText == null) {
                break missingId;
            }

            // Unlike the snake_case IDs around it, this resource entry is spelled
            // fragmentHomeRecyclerBanners; renaming it to match the others changes the R.id
            // constant, and this line must change with it.
            id = R.id.fragmentHomeRecyclerBanners;
            RecyclerView fragmentHomeRecyclerBanners = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeRecyclerBanners == null) {
                break missingId;
            }

            // Same camel-case spelling as the banners ID; the indicator and the RecyclerView are
            // separate lookups, so either one missing fails bind on its own.
            id = R.id.fragmentHomeRecyclerBannersIndicator;
            IndefinitePagerIndicator fragmentHomeRecyclerBannersIndicator = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeRecyclerBannersIndicator == null) {
                break missingId;
            }

            id = R.id.fragment_home_rewards_button;
            ImageView fragmentHomeRewardsButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeRewardsButton == null) {
                break missingId;
            }

            // The ScrollView is found like any other child; lookups after it still start from
            // rootView, not from inside this view.
            id = R.id.fragment_home_scroll_layout;
            ScrollView fragmentHomeScrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeScrollLayout == null) {
                break missingId;
            }

            id = R.id.fragment_home_tempo;
            View fragmentHomeTempo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeTempo == null) {
                break missingId;
            }

            id = R.id.fragment_home_tempo_crutch;
            View fragmentHomeTempoCrutch = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeTempoCrutch == null) {
                break missingId;
            }

            id = R.id.fragment_home_top_background_back_view;
            View fragmentHomeTopBackgroundBackView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeTopBackgroundBackView == null) {
                break missingId;
            }

            id = R.id.fragment_home_top_background_view;
            View fragmentHomeTopBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeTopBackgroundView == null) {
                break missingId;
            }

            id = R.id.fragment_home_vouchers_recycler;
            RecyclerView fragmentHomeVouchersRecycler = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeVouchersRecycler == null) {
                break missingId;
            }

            id = R.id.fragment_home_vouchers_text_layout;
            LinearLayout fragmentHomeVouchersTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeVouchersTextLayout == null) {
                break missingId;
            }

            id = R.id.fragment_home_vouchers_view_all_button;
            MaterialButton fragmentHomeVouchersViewAllButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeVouchersViewAllButton == null) {
                break missingId;
            }

            id = R.id.fragment_home_welcome_name;
            TextView fragmentHomeWelcomeName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeWelcomeName == null) {
                break missingId;
            }

            // Last required lookup; reaching the return below means all forty lookups resolved.
            id = R.id.fragment_home_welcome_text;
            TextView fragmentHomeWelcomeText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeWelcomeText == null) {
                break missingId;
            }

            // The cast is unchecked against the layout, so a rootView that is not a
            // ConstraintLayout throws ClassCastException here, after all child lookups have
            // succeeded. Arguments must follow the constructor's parameter order exactly.
            return new FragmentHomeBinding((ConstraintLayout) rootView, fragmentHomeActivityLayout,
                    fragmentHomeActivityRecycler, fragmentHomeActivityText,
                    fragmentHomeActivityViewAllButton, fragmentHomeAlertsLayout,
                    fragmentHomeAlertsRecycler, fragmentHomeAlertsText,
                    fragmentHomeAlertsViewAllButton, fragmentHomeCard, fragmentHomeCardImage,
                    fragmentHomeCardPoints, fragmentHomeCashbackCard, fragmentHomeCashbackIcon,
                    fragmentHomeCashbackTitle, fragmentHomeCashbackValue, fragmentHomeCouponCountIcon,
                    fragmentHomeCouponCountTitle, fragmentHomeCouponCountValue, fragmentHomeCouponsCard,
                    fragmentHomeCouponsCashbackLayout, fragmentHomeCrutch, fragmentHomeDonationsRecycler,
                    fragmentHomeDonationsTextLayout, fragmentHomeDonationsViewAllButton,
                    fragmentHomeHeaderLayout, fragmentHomeImage, fragmentHomeMarqueText,
                    fragmentHomeRecyclerBanners, fragmentHomeRecyclerBannersIndicator,
                    fragmentHomeRewardsButton, fragmentHomeScrollLayout, fragmentHomeTempo,
                    fragmentHomeTempoCrutch, fragmentHomeTopBackgroundBackView,
                    fragmentHomeTopBackgroundView, fragmentHomeVouchersRecycler,
                    fragmentHomeVouchersTextLayout, fragmentHomeVouchersViewAllButton,
                    fragmentHomeWelcomeName, fragmentHomeWelcomeText);
        }
        // Reached only via break. getResourceName turns the numeric ID into its package:type/entry
        // name, so the message names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers can tell a missing view from other null
        // errors only by the message prefix, not by type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
