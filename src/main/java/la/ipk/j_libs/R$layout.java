package la.ipk.j_libs;

/**
 * Layout resource ids for the advert view variants.
 */
public final class R$layout {
		public static final int ad_view = 0x7f030020;
		public static final int ad_view_gif = 0x7f030021;
		public static final int ad_view_img = 0x7f030022;
		public static final int ad_view_loop = 0x7f030023;
		public static final int ad_view_text = 0x7f030024;
	}
