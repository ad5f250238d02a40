package la.ipk.j_libs;

public final class R {
	/**
	 * Animation resource ids; each value must match the id packaged with the app's resources.
	 */
	public static final class anim {
		public static final int advert_push_up_in = 0x7f040000;
		public static final int advert_push_up_out = 0x7f040001;
	}

	/**
	 * Dimension resource ids for the activity margins.
	 */
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f080005;
		public static final int activity_vertical_margin = 0x7f080006;
	}

	/**
	 * Drawable ids; red_point marks the selected billboard indicator dot and gray_point marks every
	 * other dot.
	 */
	public static final class drawable {
		public static final int gray_point = 0x7f0200a9;
		public static final int ic_launcher = 0x7f0200c2;
		public static final int red_point = 0x7f0201b6;
	}

	/**
	 * View ids; BillBoard looks up ad_pager and layout_quanquan after inflation and needs both in its
	 * layout.
	 */
	public static final class id {
		public static final int action_settings = 0x7f07026f;
		public static final int ad_gif = 0x7f07018d;
		public static final int ad_img = 0x7f07018e;
		public static final int ad_pager = 0x7f07018b;
		public static final int ad_text = 0x7f070190;
		public static final int bg = 0x7f07018a;
		public static final int layout_quanquan = 0x7f07018c;
		public static final int webView = 0x7f07018f;
	}

	/**
	 * Layout resource ids for the advert view variants.
	 */
	public static final class layout {
		public static final int ad_view = 0x7f030020;
		public static final int ad_view_gif = 0x7f030021;
		public static final int ad_view_img = 0x7f030022;
		public static final int ad_view_loop = 0x7f030023;
		public static final int ad_view_text = 0x7f030024;
	}

	/**
	 * Menu resource ids; values must match the packaged resources.
	 */
	public static final class menu {
		public static final int main = 0x7f0c0000;
	}

	/**
	 * String resource ids, with one network_error_* id for each error kind named in its suffix.
	 */
	public static final class string {
		public static final int action_settings = 0x7f06004d;
		public static final int app_name = 0x7f06004c;
		public static final int hello_world = 0x7f06004e;
		public static final int img_key = 0x7f06004f;
		public static final int network_error = 0x7f060052;
		public static final int network_error_none = 0x7f060051;
		public static final int network_error_other = 0x7f060050;
		public static final int network_error_parse = 0x7f060055;
		public static final int network_error_server = 0x7f060053;
		public static final int network_error_timeout = 0x7f060054;
	}

	/**
	 * Style resource ids for the app themes.
	 */
	public static final class style {
		public static final int AppBaseTheme = 0x7f090000;
		public static final int AppTheme = 0x7f090001;
	}
}
