package la.ipk.j_libs;

/**
 * View ids; BillBoard looks up ad_pager and layout_quanquan after inflation and needs both in its
 * layout.
 */
public final class R$id {
		public static final int action_settings = 0x7f07026f;
		public static final int ad_gif = 0x7f07018d;
		public static final int ad_img = 0x7f07018e;
		public static final int ad_pager = 0x7f07018b;
		public static final int ad_text = 0x7f070190;
		public static final int bg = 0x7f07018a;
		public static final int layout_quanquan = 0x7f07018c;
		public static final int webView = 0x7f07018f;
	}
