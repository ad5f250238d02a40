/*
 * Shows a small text label with a rounded background on top of another view. When a target is
 * given, applyTo puts the target and this label together in a new FrameLayout. For a TabWidget,
 * the FrameLayout goes inside the chosen tab's view instead. The label starts hidden until show()
 * runs. show() creates the background once, turns badgePosition into FrameLayout gravity and
 * margins, and makes the label visible. Without a target, setup calls show() straight away.
 * isShown reports the badgeShown flag instead of the view tree's visibility.
 */
package la.ipk.j_libs.badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TabWidget;
import android.widget.TextView;

public class BadgeView extends TextView {
	private static final int POSITION_TOP_LEFT = 1;
	private static final int POSITION_TOP_RIGHT = 2;
	private static final int POSITION_BOTTOM_LEFT = 3;
	private static final int POSITION_BOTTOM_RIGHT = 4;
	private static final int POSITION_CENTER = 5;

	/**
	 * An ARGB literal: the leading CC byte gives the red fill partial transparency.
	 */
	private static final int badgeColor = Color.parseColor("#CCFF0000");

	private Context context;
	private View target;
	private int badgePosition;
	private int badgeBackgroundColor;
	private boolean badgeShown;

	private int verticalMargin;
	private int horizontalMargin;

	private ShapeDrawable background;
	private int tabIndex;

	/**
	 * These animations are static, so every new badge's setup replaces the pair used by all
	 * instances.
	 */
	private static Animation showAnimation;
	private static Animation hideAnimation;

	public BadgeView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);
	}

	public BadgeView(Context context, AttributeSet attrs, int defStyle) {
		this(context, attrs, defStyle, null, 0);
	}

	/**
	 * Converts using the current screen density and truncates to int; for example, 5 dp at density
	 * 2.0 gives 10 px.
	 */
	private int dpToPx(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				getResources().getDisplayMetrics());
	}

	// Constructor that attaches the badge to a target view (or a tab of a TabWidget).
	public BadgeView(Context context, AttributeSet attrs, int defStyle,
			View target, int tabIndex) {
		super(context, attrs, defStyle);
		setup(context, target, tabIndex);
	}

	/**
	 * context and target must be stored before applyTo runs, because applyTo builds its
	 * FrameLayout from the context field and may replace this.target with a tab view.
	 */
	private void setup(Context context, View target, int tabIndex) {

		this.context = context;
		this.target = target;
		this.tabIndex = tabIndex;

		// 2 is POSITION_TOP_RIGHT, so by default the badge sits in the top right corner.
		badgePosition = 2;
		horizontalMargin = dpToPx(5);
		verticalMargin = horizontalMargin;
		badgeBackgroundColor = badgeColor;

		// apply defaults
		setTypeface(Typeface.DEFAULT_BOLD);
		int paddingPixels = dpToPx(5);
		setPadding(paddingPixels, 0, paddingPixels, 0);

		setTextColor(Color.WHITE);

		// badge animations
		showAnimation = new AlphaAnimation(0, 1);
		showAnimation.setInterpolator(new DecelerateInterpolator());
		showAnimation.setDuration(200);
		hideAnimation = new AlphaAnimation(1, 0);
		hideAnimation.setInterpolator(new AccelerateInterpolator());
		hideAnimation.setDuration(200);

		badgeShown = false;

		// bind to target view
		if (this.target != null) {
			applyTo(this.target);
		} else {
			show();
		}

	}

	/**
	 * Because FrameLayout stacks its children, a label added after the target is drawn over it.
	 */
	private void applyTo(View target) {

		LayoutParams lp = target.getLayoutParams();
		ViewParent parent = target.getParent();
		FrameLayout container = new FrameLayout(context);

		if (target instanceof TabWidget) {
			// set target to the relevant tab child container
			target = ((TabWidget) target).getChildTabViewAt(tabIndex);
			this.target = target;

			((ViewGroup) target).addView(container, new LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

			// The label stays GONE until show() makes it visible.
			this.setVisibility(View.GONE);
			container.addView(this);

		} else {
			// In this branch the target must already have a ViewGroup parent, because the frame
			// takes its place there.
			ViewGroup group = (ViewGroup) parent;
			int index = group.indexOfChild(target);

			// A view can have only one parent, so the target is removed before it is added to the
			// frame.
			group.removeView(target);
			// Reusing the old index and layout params keeps the sibling order and the sizing the
			// target had.
			group.addView(container, index, lp);

			container.addView(target);

			this.setVisibility(View.GONE);
			container.addView(this);

			group.invalidate();
		}

	}

	/**
	 * Show the badge
	 */
	public void show() {
		show(false, null);
	}

	/**
	 * Show the badge
	 * 
	 * @param animate
	 *            flag to run the given Animation.
	 */
	private void show(boolean animate, Animation anim) {
		// A background already set on the view is kept; otherwise the rounded drawable is built
		// once and reused on later calls.
		if (getBackground() == null) {
			if (background == null) {
				background = createBackground();
			}
			setBackgroundDrawable(background);
		}

		// Layout params are rebuilt on every show, so a changed badgePosition takes effect the
		// next time the badge is shown.
		updateLayoutParams();

		// anim is used only when animate is true, so it may be null otherwise.
		if (animate) {
			this.startAnimation(anim);
		}
		this.setVisibility(View.VISIBLE);
		badgeShown = true;
	}

	private ShapeDrawable createBackground() {
		int radius = dpToPx(8);
		// The eight values are the x and y radii of the four corners, all 8 dp.
		float[] radii = { radius, radius, radius, radius, radius, radius,
				radius, radius };
		// With no inset rectangle the shape is drawn fully filled.
		RoundRectShape r = new RoundRectShape(radii, null, null);
		ShapeDrawable drawable = new ShapeDrawable(r);
		drawable.getPaint().setColor(badgeBackgroundColor);
		return drawable;
	}

	/**
	 * These are FrameLayout params, so they only take effect while the parent is a FrameLayout. A
	 * badgePosition outside 1 to 5 matches no case and leaves default gravity with zero margins.
	 */
	private void updateLayoutParams() {
		android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		switch (badgePosition) {
		case POSITION_BOTTOM_LEFT:
			lp.gravity = Gravity.BOTTOM | Gravity.LEFT;
			// Margins go only on the two sides that touch the chosen corner; for bottom left that
			// is the left and bottom margins.
			lp.setMargins(horizontalMargin, 0, 0, verticalMargin);
			break;
		case POSITION_BOTTOM_RIGHT:
			lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
			lp.setMargins(0, 0, horizontalMargin, verticalMargin);
			break;
		case POSITION_TOP_LEFT:
			lp.gravity = Gravity.TOP | Gravity.LEFT;
			lp.setMargins(horizontalMargin, verticalMargin, 0, 0);
			break;
		case POSITION_TOP_RIGHT:
			lp.gravity = Gravity.TOP | Gravity.RIGHT;
			lp.setMargins(0, verticalMargin, horizontalMargin, 0);
			break;
		case POSITION_CENTER:
			lp.gravity = Gravity.CENTER;
			lp.setMargins(0, 0, 0, 0);
			break;
		}
		this.setLayoutParams(lp);
	}

	@Override
	public boolean isShown() {
		return badgeShown;
	}

}
