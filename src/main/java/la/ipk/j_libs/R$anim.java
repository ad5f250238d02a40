package la.ipk.j_libs;

/**
 * Animation resource ids; each value must match the id packaged with the app's resources.
 */
public final class R$anim {
		public static final int advert_push_up_in = 0x7f040000;
		public static final int advert_push_up_out = 0x7f040001;
	}
