package la.ipk.j_libs.advert;

/**
 * One ad of an ad slot; type 3 ads take no clicks.
 */
public class AdItem {
    public String imageUrl;
    /**
     * Compared with 3 to decide whether the ad takes a click.
     */
    public int type;
}
