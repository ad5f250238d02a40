package la.ipk.j_libs;

/**
 * Style resource ids for the app themes.
 */
public final class R$style {
		public static final int AppBaseTheme = 0x7f090000;
		public static final int AppTheme = 0x7f090001;
	}
