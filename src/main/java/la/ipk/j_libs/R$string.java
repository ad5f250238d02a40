package la.ipk.j_libs;

/**
 * String resource ids, with one network_error_* id for each error kind named in its suffix.
 */
public final class R$string {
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
