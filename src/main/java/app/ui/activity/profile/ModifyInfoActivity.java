/*
 * Profile editing screen. initViews wires the avatar, fields and buttons to one shared click
 * listener, then fillUserInfo copies the stored login info into both the views and package-visible
 * fields. Those fields seed the gender, birthday and region picker dialogs, whose callbacks
 * receive this activity. The verification state is mirrored onto the bind-mobile button and
 * written back to the stored login info. The handler is installed as RequestHelper.mainHandler on
 * setup and again on every resume, and images picked through PhotoPicker come back through
 * onActivityResult to be uploaded.
 */
package app.ui.activity.profile;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import la.ipk.R;
import la.ipk.api.ApiUrls;
import la.ipk.data.beans.user.UserInfo;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.location.LocationInfo;
import la.ipk.api2.RequestHelper;
import la.ipk.ui.activity.DefaultTitleActivity;
import la.ipk.ui.dialog.PickerDialog;
import la.ipk.ui.views.EditTextWithDelete;
import la.ipk.utils.PhotoPicker;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.StringUtils;

public class ModifyInfoActivity extends DefaultTitleActivity {

	private TextView signatureView;
	private Button verifyButton;
	TextView genderView;
	TextView birthdayView;
	TextView regionView;
	TextView constellationView;
	private ImageView avatarView;
	EditTextWithDelete nicknameEdit;
	Button bindMobileButton;
	String gender;
	String birthYear;
	String birthMonth;
	String birthDay;
	private String provinceName;
	private String cityName;
	String liveSubLocation;
	String liveLocation;
	/**
	 * When isSaving is true, onResume skips refreshing the verified state.
	 */
	boolean isVerifyPending = false;
	boolean isSaving = false;
	boolean verified;
	boolean verifySent;

	@SuppressLint("HandlerLeak")
	private Handler handler = new ModifyInfoHandler(this);

	private View.OnClickListener clickListener = new ModifyInfoClickListener(this);

	private View.OnClickListener saveListener = new ModifyInfoSaveListener(this);

	/**
	 * A month outside 1 to 12 or a day outside 1 to 31 returns the initial result. Otherwise each
	 * month splits at a cut-off day into two branches, so month 1 takes one branch for days 1 to
	 * 20 and the other for days 21 to 31. A day beyond a month's upper bound, such as 30 in month
	 * 2, matches neither branch, and the initial result is returned.
	 */
	String getConstellation(int month, int day) {
		String result = "";
		if (month < 1 || month > 12) {
			return result;
		}

		if (day < 1 || day > 31) {
			return result;
		}

		switch (month) {
			case 1:
				if (day >= 1 && day <= 20) {
					result = "";
				} else if (day >= 21 && day <= 31) {
					result = "";
				}
				break;
			case 2:
				if (day >= 1 && day <= 19) {
					result = "";
				} else if (day >= 20 && day <= 29) {
					result = "";
				}
				break;
			case 3:
				if (day >= 1 && day <= 20) {
					result = "";
				} else if (day >= 21 && day <= 31) {
					result = "";
				}
				break;
			case 4:
				if (day >= 1 && day <= 20) {
					result = "";
				} else if (day >= 21 && day <= 30) {
					result = "";
				}
				break;
			case 5:
				if (day >= 1 && day <= 21) {
					result = "";
				} else if (day >= 22 && day <= 31) {
					result = "";
				}
				break;
			case 6:
				if (day >= 1 && day <= 21) {
					result = "";
				} else if (day >= 22 && day <= 30) {
					result = "";
				}
				break;
			case 7:
				if (day >= 1 && day <= 23) {
					result = "";
				} else if (day >= 24 && day <= 31) {
					result = "";
				}
				break;
			case 8:
				if (day >= 1 && day <= 23) {
					result = "";
				} else if (day >= 24 && day <= 31) {
					result = "";
				}
				break;
			case 9:
				if (day >= 1 && day <= 23) {
					result = "";
				} else if (day >= 24 && day <= 30) {
					result = "";
				}
				break;
			case 10:
				if (day >= 1 && day <= 23) {
					result = "";
				} else if (day >= 24 && day <= 31) {
					result = "";
				}
				break;
			case 11:
				if (day >= 1 && day <= 22) {
					result = "";
				} else if (day >= 23 && day <= 30) {
					result = "";
				}
				break;
			case 12:
				if (day >= 1 && day <= 22) {
					result = "";
				} else if (day >= 23 && day <= 31) {
					result = "";
				}
				break;
		}
		return result;
	}

	/**
	 * Does nothing for null. Otherwise the birth, location and live-location values copied here
	 * are what the picker dialogs later start from.
	 */
	private void fillUserInfo(UserInfo userInfo) {
		if (userInfo != null) {
			ModifyInfoActivity.this.birthYear = userInfo.birthYear;
			ModifyInfoActivity.this.birthMonth = userInfo.birthMonth;
			ModifyInfoActivity.this.birthDay = userInfo.birthDay;
			ModifyInfoActivity.this.provinceName = userInfo.locationName;
			ModifyInfoActivity.this.cityName = userInfo.subLocationName;
			ModifyInfoActivity.this.liveLocation = String.valueOf(userInfo.liveLocation);
			ModifyInfoActivity.this.liveSubLocation = String.valueOf(userInfo.liveSubLocation);
			ModifyInfoActivity.this.gender = userInfo.introduction;

			this.nicknameEdit.setText(userInfo.nickname);
			this.genderView.setText(userInfo.sex);
			// Birthday and constellation are shown only for a positive age. The constellation also
			// needs a non-empty month and day, and Integer.parseInt throws NumberFormatException
			// if either is not numeric.
			if (userInfo.age > 0) {
				this.birthdayView.setText(userInfo.age + this.getString(R.string.profile_sign));
				if (!StringUtils.isEmpty(this.birthMonth) && !StringUtils.isEmpty(this.birthDay)) {
					this.constellationView.setText(this.getConstellation(Integer.parseInt(this.birthMonth), Integer.parseInt(this.birthDay)));
				}

			}

			// A verifyStatus of 1 locks the verify button into its passed look and shows the
			// signature, clearing the text when the signature is null.
			if (1 == userInfo.verifyStatus) {
				this.verifyButton.setClickable(false);
				this.verifyButton.setText(this.getString(R.string.profile_verified_passed));
				this.verifyButton.setBackgroundResource(R.drawable.info_button_pass_bg);
				this.signatureView.setText(userInfo.signature == null ? "" : userInfo.signature);
			}

			// Prefers the profile's province and city. Otherwise it falls back to the stored
			// location and shows city and district joined by a space, or only the district when
			// the two are equal; for example, city X with district Y gives "X Y".
			if (!StringUtils.isEmpty(provinceName) && !StringUtils.isEmpty(cityName)) {
				this.regionView.setText(provinceName + " " + cityName);
			} else {
				LocationInfo location = PreferenceStore.getLocation();
				if (location != null && location.detail != null) {
					String district = location.detail.district;
					String city = location.detail.city;
					if (!StringUtils.isEmpty(district) && !StringUtils.isEmpty(city)) {
						if (!city.equals(district)) {
							city = city + " " + district;
						} else {
							city = district;
						}
						this.regionView.setText(city);
					}
				}
			}

			if (!StringUtils.isEmpty(userInfo.avatarUrl)) {
				ImageLoader.getInstance().display(null, userInfo.avatarUrl, this.avatarView, R.drawable.default_avatar, R.drawable.default_avatar);
			}
			// An unverified account also triggers request 127 with no arguments.
			setVerifyState(userInfo.verified);
			if(!userInfo.verified){
				RequestHelper.sendRequest(127, new Object[]{});
			}
		}
	}

	/**
	 * Stores the flag and makes the bind-mobile button clickable only when unverified. It swaps
	 * the button's background and label to the matching pair and writes the flag onto the object
	 * that PreferenceStore.getLoginInfo() returns.
	 */
	private void setVerifyState(boolean verified) {
		this.verified = verified;
		this.bindMobileButton.setClickable(!verified);
		int resId = verified ? R.drawable.info_button_pass_bg : R.drawable.info_button_bg;
		bindMobileButton.setBackgroundResource(resId);
		resId = verified ? R.string.profile_verified_passed : R.string.profile_verified;
		bindMobileButton.setText(resId);
		PreferenceStore.getLoginInfo().verified = verified;
	}

	/** The mobile binding verifies the account. */
	final void requestVerify() {
		router.route(this, 4132, null);
	}

	/**
	 * Shows a list dialog titled with the gender string, whose two items are the male and female
	 * labels; ModifyInfoDialogListener handles the tapped item.
	 */
	final void showAvatarDialog() {
		CharSequence[] items = {this.getString(R.string.gender_male), this.getString(R.string.gender_female)};
		new AlertDialog.Builder(this)
				.setTitle(this.getString(R.string.profile_gender))
				.setItems(items, new ModifyInfoDialogListener(this))
				.create()
				.show();
	}

	final void showGenderDialog() {
		PickerDialog dialog = new PickerDialog(this, R.style.dialog_theme, 16);
		dialog.setOnPickedListener(new ModifyInfoGenderCallback(this));
		dialog.setInitialValues(this.gender);
		dialog.show();
	}

	/**
	 * Initial values are passed only when year, month and day are all non-empty; otherwise the
	 * picker is shown without them.
	 */
	final void showBirthdayDialog() {
		PickerDialog dialog = new PickerDialog(this, R.style.dialog_theme, 17);
		dialog.setOnPickedListener(new ModifyInfoBirthdayCallback(this));
		if (StringUtils.isNotEmpty(this.birthYear) && StringUtils.isNotEmpty(this.birthMonth) && StringUtils.isNotEmpty(this.birthDay)) {
			dialog.setInitialValues(this.birthYear, this.birthMonth, this.birthDay);
		}
		dialog.show();
	}

	/**
	 * Seeds the region picker with the live location values only when both are non-empty.
	 */
	final void showRegionDialog() {
		PickerDialog dialog = new PickerDialog(this, R.style.dialog_theme, 18);
		dialog.setOnPickedListener(new ModifyInfoLocationCallback(this));
		if (StringUtils.isNotEmpty(this.liveLocation) && StringUtils.isNotEmpty(this.liveSubLocation)) {
			dialog.setInitialValues(this.liveLocation, this.liveSubLocation);
		}
		dialog.show();
	}

	@Override
	protected View createContentView() {
		return this.inflater.inflate(R.layout.activity_modify_info, null);
	}

	@Override
	protected void bindTitleViews(TextView titleView, ImageButton imageButton) {
		// The title's image button is shown as a tick and saves through saveListener.
		titleView.setText(R.string.profile_modify_title);
		imageButton.setVisibility(View.VISIBLE);
		imageButton.setImageResource(R.drawable.icon_tick);
		imageButton.setOnClickListener(this.saveListener);
	}

	@Override
	protected void initViews() {
		RequestHelper.mainHandler = handler;

		this.avatarView = (ImageView) this.findViewById(R.id.iv_modify_avatar);
		this.avatarView.setOnClickListener(this.clickListener);

		this.nicknameEdit = (EditTextWithDelete) this.findViewById(R.id.et_modify_nickname);
		this.genderView = (TextView) this.findViewById(R.id.tv_modify_gender_text);
		this.birthdayView = (TextView) this.findViewById(R.id.tv_modify_birthday_text);
		this.regionView = (TextView) this.findViewById(R.id.tv_modify_region_text);
		this.constellationView = (TextView) this.findViewById(R.id.tv_modify_constellation_text);
		this.signatureView = (TextView) this.findViewById(R.id.tv_modify_signature);
		this.verifyButton = (Button) this.findViewById(R.id.btn_modify_verify);
		// bindMobileButton is the view with id btn_modify_gender, and setVerifyState drives its
		// state.
		this.bindMobileButton = (Button) this.findViewById(R.id.btn_modify_gender);

		this.verifyButton.setOnClickListener(clickListener);
		this.bindMobileButton.setOnClickListener(clickListener);
		this.birthdayView.setOnClickListener(clickListener);
		this.regionView.setOnClickListener(clickListener);
		this.genderView.setOnClickListener(clickListener);

		UserInfo info = PreferenceStore.getLoginInfo();
		fillUserInfo(info);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode){
			case 1:
			case 2:
				PhotoPicker.handleActivityResult(requestCode, resultCode, data);
				break;
			case 3:
				File file = new File(PhotoPicker.imagePath);
				if(file.exists()){
					la.ipk.j_libs.http.RequestExecutor.getInstance().upload(ApiUrls.uploadAvatarUrl, null, PhotoPicker.imagePath, new ModifyInfoUploadCallback(this));
				}
				break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reclaims the shared handler, since other screens assign RequestHelper.mainHandler to
		// their own handlers.
		RequestHelper.mainHandler = handler;

		UserInfo user = PreferenceStore.getLoginInfo();
		// Reapplies the verified look from the stored login info when it has a signature and a
		// verifyStatus of 1, unless isSaving is true.
		if (user != null && !StringUtils.isEmpty(user.signature) && 1 == user.verifyStatus) {
			if (!this.isSaving) {
				this.signatureView.setText(user.signature);
				this.verifyButton.setClickable(false);
				this.verifyButton.setText(this.getString(R.string.profile_verified_passed));
				this.verifyButton.setBackgroundResource(R.drawable.info_button_pass_bg);
			}
		}
	}
}
