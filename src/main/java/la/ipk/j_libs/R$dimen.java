package la.ipk.j_libs;

/**
 * Dimension resource ids for the activity margins.
 */
public final class R$dimen {
		public static final int activity_horizontal_margin = 0x7f080005;
		public static final int activity_vertical_margin = 0x7f080006;
	}
