package la.ipk.j_libs;

/**
 * Menu resource ids; values must match the packaged resources.
 */
public final class R$menu {
		public static final int main = 0x7f0c0000;
	}
