package la.ipk.j_libs;

public final class R {
}
