package la.ipk.j_libs;

/**
 * Drawable ids; red_point marks the selected billboard indicator dot and gray_point marks every
 * other dot.
 */
public final class R$drawable {
		public static final int gray_point = 0x7f0200a9;
		public static final int ic_launcher = 0x7f0200c2;
		public static final int red_point = 0x7f0201b6;
	}
