package la.ipk;

/**
 * Holds the integer IDs of the app's dimension resources, using the same 0xPPTTEEEE layout as the
 * color table. Here 2131230720 is 0x7F080000: package 0x7F, type 0x08 (dimensions), entry 0. Every
 * value must keep the 0x7F08 prefix. These are compile-time constants, so any class that reads
 * them inlines the numbers. Changing a value without recompiling its users leaves them pointing at
 * the old entry.
 */
public final class R$dimen {
    /**
     * The first entries, 0x00 to 0x06, are named by purpose. The global_px entries that follow are
     * named by a number, but the field value is always an ID, never a size. Using the field as a
     * pixel or dp amount directly would give a huge, meaningless number. The size comes only from
     * looking up the ID.
     */
    public static final int indicator_right_padding = 2131230720;
    public static final int indicator_corner_radius = 2131230721;
    public static final int indicator_internal_padding = 2131230722;
    public static final int header_footer_left_right_padding = 2131230723;
    public static final int header_footer_top_bottom_padding = 2131230724;
    public static final int activity_horizontal_margin = 2131230725;
    public static final int activity_vertical_margin = 2131230726;
    /**
     * The number in a tsize name is part of the name, not a value code can read. Sizes 11 and 25
     * have no entry, so a name like tsize11 does not exist.
     */
    public static final int tsize10 = 2131230727;
    public static final int tsize12 = 2131230728;
    public static final int tsize13 = 2131230729;
    public static final int tsize14 = 2131230730;
    public static final int tsize15 = 2131230731;
    public static final int tsize16 = 2131230732;
    public static final int tsize17 = 2131230733;
    public static final int tsize18 = 2131230734;
    public static final int tsize19 = 2131230735;
    public static final int tsize20 = 2131230736;
    public static final int tsize21 = 2131230737;
    public static final int tsize22 = 2131230738;
    public static final int tsize23 = 2131230739;
    public static final int tsize24 = 2131230740;
    public static final int tsize26 = 2131230741;
    /**
     * hight, with, and similar spellings are the real resource names. They must be written exactly
     * as they stand wherever they are used.
     */
    public static final int titlebar_hight = 2131230742;
    public static final int refresh_bar_with = 2131230743;
    public static final int refresh_bar_separator_length = 2131230744;
    public static final int service_icon_margin_right = 2131230745;
    public static final int indicator_hight = 2131230746;
    public static final int tab_split_hight = 2131230747;
    public static final int tab_hight = 2131230748;
    /**
     * The global_px entries run consecutively from 0x1D upward in the order declared, until the
     * suffixed names near the end. Gaps in the numbers inside the names, such as no global_px19dp
     * here, say nothing about the ID sequence. They just mean that name is declared elsewhere.
     */
    public static final int global_px0_667dp = 2131230749;
    public static final int global_px1dp = 2131230750;
    public static final int global_px2dp = 2131230751;
    public static final int global_px3dp = 2131230752;
    public static final int global_px4dp = 2131230753;
    public static final int global_px5dp = 2131230754;
    public static final int global_px6dp = 2131230755;
    public static final int global_px7dp = 2131230756;
    public static final int global_px8dp = 2131230757;
    public static final int global_px9dp = 2131230758;
    public static final int global_px10dp = 2131230759;
    public static final int global_px11dp = 2131230760;
    public static final int global_px12dp = 2131230761;
    public static final int global_px13dp = 2131230762;
    public static final int global_px14dp = 2131230763;
    public static final int global_px15dp = 2131230764;
    public static final int global_px16dp = 2131230765;
    public static final int global_px17dp = 2131230766;
    public static final int global_px18dp = 2131230767;
    public static final int global_px20dp = 2131230768;
    public static final int global_px21dp = 2131230769;
    public static final int global_px22dp = 2131230770;
    public static final int global_px24dp = 2131230771;
    public static final int global_px25dp = 2131230772;
    public static final int global_px26dp = 2131230773;
    public static final int global_px27dp = 2131230774;
    public static final int global_px28dp = 2131230775;
    public static final int global_px30dp = 2131230776;
    public static final int global_px31dp = 2131230777;
    public static final int global_px32dp = 2131230778;
    public static final int global_px33dp = 2131230779;
    public static final int global_px34dp = 2131230780;
    public static final int global_px35dp = 2131230781;
    public static final int global_px36dp = 2131230782;
    public static final int global_px37dp = 2131230783;
    public static final int global_px38dp = 2131230784;
    public static final int global_px39dp = 2131230785;
    public static final int global_px40dp = 2131230786;
    public static final int global_px41dp = 2131230787;
    public static final int global_px42dp = 2131230788;
    public static final int global_px43dp = 2131230789;
    public static final int global_px44dp = 2131230790;
    public static final int global_px45dp = 2131230791;
    public static final int global_px46dp = 2131230792;
    public static final int global_px48dp = 2131230793;
    public static final int global_px50dp = 2131230794;
    public static final int global_px51dp = 2131230795;
    public static final int global_px52dp = 2131230796;
    public static final int global_px53dp = 2131230797;
    public static final int global_px54dp = 2131230798;
    public static final int global_px55dp = 2131230799;
    public static final int global_px56dp = 2131230800;
    public static final int global_px57dp = 2131230801;
    public static final int global_px58dp = 2131230802;
    public static final int global_px59dp = 2131230803;
    public static final int global_px60dp = 2131230804;
    public static final int global_px62dp = 2131230805;
    public static final int global_px63dp = 2131230806;
    public static final int global_px64dp = 2131230807;
    public static final int global_px65dp = 2131230808;
    public static final int global_px66dp = 2131230809;
    public static final int global_px68dp = 2131230810;
    public static final int global_px69dp = 2131230811;
    public static final int global_px70dp = 2131230812;
    public static final int global_px72dp = 2131230813;
    public static final int global_px73dp = 2131230814;
    public static final int global_px74dp = 2131230815;
    public static final int global_px75dp = 2131230816;
    public static final int global_px76dp = 2131230817;
    public static final int global_px78dp = 2131230818;
    public static final int global_px79dp = 2131230819;
    public static final int global_px80dp = 2131230820;
    public static final int global_px81dp = 2131230821;
    public static final int global_px82dp = 2131230822;
    public static final int global_px83dp = 2131230823;
    public static final int global_px85dp = 2131230824;
    public static final int global_px87dp = 2131230825;
    public static final int global_px90dp = 2131230826;
    public static final int global_px92dp = 2131230827;
    public static final int global_px93dp = 2131230828;
    public static final int global_px95dp = 2131230829;
    public static final int global_px96dp = 2131230830;
    public static final int global_px97dp = 2131230831;
    public static final int global_px98dp = 2131230832;
    public static final int global_px99dp = 2131230833;
    public static final int global_px100dp = 2131230834;
    public static final int global_px101dp = 2131230835;
    public static final int global_px102dp = 2131230836;
    public static final int global_px106dp = 2131230837;
    public static final int global_px107dp = 2131230838;
    public static final int global_px108dp = 2131230839;
    public static final int global_px109dp = 2131230840;
    public static final int global_px110dp = 2131230841;
    public static final int global_px111dp = 2131230842;
    public static final int global_px112dp = 2131230843;
    public static final int global_px115dp = 2131230844;
    public static final int global_px116dp = 2131230845;
    public static final int global_px117dp = 2131230846;
    public static final int global_px118dp = 2131230847;
    public static final int global_px120dp = 2131230848;
    public static final int global_px121dp = 2131230849;
    public static final int global_px123dp = 2131230850;
    public static final int global_px125dp = 2131230851;
    public static final int global_px126dp = 2131230852;
    public static final int global_px129dp = 2131230853;
    public static final int global_px130dp = 2131230854;
    public static final int global_px132dp = 2131230855;
    public static final int global_px136dp = 2131230856;
    public static final int global_px138dp = 2131230857;
    public static final int global_px140dp = 2131230858;
    public static final int global_px141dp = 2131230859;
    public static final int global_px144dp = 2131230860;
    public static final int global_px145dp = 2131230861;
    public static final int global_px147dp = 2131230862;
    public static final int global_px149dp = 2131230863;
    public static final int global_px150dp = 2131230864;
    public static final int global_px152dp = 2131230865;
    public static final int global_px153dp = 2131230866;
    public static final int global_px156dp = 2131230867;
    public static final int global_px159dp = 2131230868;
    public static final int global_px160dp = 2131230869;
    public static final int global_px165dp = 2131230870;
    public static final int global_px166dp = 2131230871;
    public static final int global_px169dp = 2131230872;
    public static final int global_px170dp = 2131230873;
    public static final int global_px174dp = 2131230874;
    public static final int global_px179dp = 2131230875;
    public static final int global_px180dp = 2131230876;
    public static final int global_px182dp = 2131230877;
    public static final int global_px184dp = 2131230878;
    public static final int global_px185dp = 2131230879;
    public static final int global_px190dp = 2131230880;
    public static final int global_px191dp = 2131230881;
    public static final int global_px192dp = 2131230882;
    public static final int global_px200dp = 2131230883;
    public static final int global_px202dp = 2131230884;
    public static final int global_px203dp = 2131230885;
    public static final int global_px204dp = 2131230886;
    public static final int global_px206dp = 2131230887;
    public static final int global_px210dp = 2131230888;
    /**
     * global_px210dp_ is a separate entry (0xA9) from global_px210dp (0xA8). The trailing
     * underscore makes it a different resource. Swapping one for the other picks a different
     * dimension.
     */
    public static final int global_px210dp_ = 2131230889;
    public static final int global_px212dp = 2131230890;
    public static final int global_px216dp = 2131230891;
    public static final int global_px220dp = 2131230892;
    public static final int global_px222dp = 2131230893;
    public static final int global_px226dp = 2131230894;
    public static final int global_px228dp = 2131230895;
    public static final int global_px230dp = 2131230896;
    public static final int global_px232dp = 2131230897;
    public static final int global_px233dp = 2131230898;
    public static final int global_px234dp = 2131230899;
    public static final int global_px235dp = 2131230900;
    public static final int global_px237dp = 2131230901;
    public static final int global_px240dp = 2131230902;
    public static final int global_px243dp = 2131230903;
    public static final int global_px244dp = 2131230904;
    public static final int global_px246dp = 2131230905;
    public static final int global_px250dp = 2131230906;
    public static final int global_px256dp = 2131230907;
    public static final int global_px260dp = 2131230908;
    public static final int global_px268dp = 2131230909;
    public static final int global_px270dp = 2131230910;
    public static final int global_px271dp = 2131230911;
    public static final int global_px273dp = 2131230912;
    public static final int global_px276dp = 2131230913;
    public static final int global_px277dp = 2131230914;
    public static final int global_px279dp = 2131230915;
    public static final int global_px284dp = 2131230916;
    public static final int global_px287dp = 2131230917;
    public static final int global_px290dp = 2131230918;
    public static final int global_px296dp = 2131230919;
    public static final int global_px300dp = 2131230920;
    public static final int global_px307dp = 2131230921;
    public static final int global_px308dp = 2131230922;
    public static final int global_px315dp = 2131230923;
    public static final int global_px320dp = 2131230924;
    public static final int global_px330dp = 2131230925;
    public static final int global_px340dp = 2131230926;
    public static final int global_px344dp = 2131230927;
    public static final int global_px350dp = 2131230928;
    public static final int global_px353dp = 2131230929;
    public static final int global_px358dp = 2131230930;
    public static final int global_px360dp = 2131230931;
    public static final int global_px365dp = 2131230932;
    public static final int global_px370dp = 2131230933;
    public static final int global_px373dp = 2131230934;
    public static final int global_px380dp = 2131230935;
    public static final int global_px381dp = 2131230936;
    public static final int global_px393dp = 2131230937;
    public static final int global_px395dp = 2131230938;
    public static final int global_px400dp = 2131230939;
    public static final int global_px401dp = 2131230940;
    public static final int global_px403dp = 2131230941;
    public static final int global_px405dp = 2131230942;
    public static final int global_px410dp = 2131230943;
    public static final int global_px420dp = 2131230944;
    public static final int global_px430dp = 2131230945;
    public static final int global_px432dp = 2131230946;
    public static final int global_px440dp = 2131230947;
    public static final int global_px444dp = 2131230948;
    public static final int global_px453dp = 2131230949;
    public static final int global_px456dp = 2131230950;
    public static final int global_px460dp = 2131230951;
    public static final int global_px464dp = 2131230952;
    public static final int global_px473dp = 2131230953;
    public static final int global_px476dp = 2131230954;
    public static final int global_px480dp = 2131230955;
    public static final int global_px483dp = 2131230956;
    public static final int global_px485dp = 2131230957;
    public static final int global_px487dp = 2131230958;
    public static final int global_px490dp = 2131230959;
    public static final int global_px500dp = 2131230960;
    public static final int global_px534dp = 2131230961;
    public static final int global_px540dp = 2131230962;
    public static final int global_px547dp = 2131230963;
    public static final int global_px564dp = 2131230964;
    public static final int global_px587dp = 2131230965;
    public static final int global_px594dp = 2131230966;
    public static final int global_px922dp = 2131230967;
    public static final int global_px936dp = 2131230968;
    public static final int global_px946dp = 2131230969;
    public static final int global_px975dp = 2131230970;
    public static final int global_px989dp = 2131230971;
    public static final int global_px999dp = 2131230972;
    /**
     * Names with numbers above 1000 are ordinary entries like the rest. Nothing in this class
     * limits how large a named size may be.
     */
    public static final int global_px1040dp = 2131230973;
    public static final int global_px1045dp = 2131230974;
    public static final int global_px1059dp = 2131230975;
    public static final int global_px1069dp = 2131230976;
    public static final int global_px1093dp = 2131230977;
    public static final int global_px1163dp = 2131230978;
    public static final int global_px1584dp = 2131230979;
    public static final int global_px1654dp = 2131230980;
    public static final int global_px1670dp = 2131230981;
    public static final int global_px1724dp = 2131230982;
    public static final int global_px1740dp = 2131230983;
    public static final int global_px1784dp = 2131230984;
    public static final int global_px1798dp = 2131230985;
    public static final int global_px1868dp = 2131230986;
    public static final int global_px1870dp = 2131230987;
    public static final int global_px1890dp = 2131230988;
    public static final int global_px1998dp = 2131230989;
    public static final int global_px2018dp = 2131230990;
    public static final int global_px2178dp = 2131230991;
    public static final int global_px2316dp = 2131230992;
    public static final int global_px2378dp = 2131230993;
    public static final int global_px2448dp = 2131230994;
    public static final int global_px2516dp = 2131230995;
    public static final int global_px2616dp = 2131230996;
    /**
     * The suffixed names start here at entry 0x115. global_px30dp_ and global_px28dp_ are distinct
     * from global_px30dp and global_px28dp declared above.
     */
    public static final int global_px30dp_ = 2131230997;
    public static final int global_px28dp_ = 2131230998;
    public static final int global_px499dp_3 = 2131230999;
    public static final int global_px189dp_3 = 2131231000;
    public static final int global_px420dp_3 = 2131231001;
    public static final int global_px188dp_3 = 2131231002;
    /**
     * This is one of two places where declaration order and ID order differ. global_px190dp_3 is
     * entry 0x11C, while global_px717dp_3 on the next line is 0x11B. Each name maps to its own
     * value, so nothing may assume the fields are sorted.
     */
    public static final int global_px190dp_3 = 2131231004;
    public static final int global_px717dp_3 = 2131231003;
    public static final int global_px582dp_3 = 2131231005;
    public static final int global_px291dp_3 = 2131231006;
    public static final int global_px637dp = 2131231007;
    /**
     * rank_margin (0x120) falls between the dp entries and the sp entries. Entry numbers are not
     * grouped by unit or purpose, and the sp or dp in a name is not shown by the ID.
     */
    public static final int rank_margin = 2131231008;
    /**
     * The sp names come in an order of their own. global_px15sp_ (0x123) precedes global_px15sp
     * (0x124), and the two are distinct resources.
     */
    public static final int global_px10sp = 2131231009;
    public static final int global_px14sp = 2131231010;
    public static final int global_px15sp_ = 2131231011;
    public static final int global_px15sp = 2131231012;
    public static final int global_px16sp = 2131231013;
    public static final int global_px18sp = 2131231014;
    public static final int global_px19sp = 2131231015;
    public static final int global_px20sp = 2131231016;
    public static final int global_px21sp = 2131231017;
    public static final int global_px22sp = 2131231018;
    public static final int global_px24sp = 2131231019;
    public static final int global_px25sp = 2131231020;
    public static final int global_px26sp = 2131231021;
    public static final int global_px27sp = 2131231022;
    public static final int global_px28sp = 2131231023;
    public static final int global_px30sp = 2131231024;
    public static final int global_px33sp = 2131231025;
    public static final int global_px36sp = 2131231026;
    public static final int global_px40sp = 2131231027;
    public static final int global_px45sp = 2131231028;
    public static final int global_px48sp = 2131231029;
    /**
     * The rank_board_footer entries take 0x136 and 0x137.
     */
    public static final int rank_board_footer_padding = 2131231030;
    public static final int rank_board_footer_tx = 2131231031;
    /**
     * global_px19dp is the last entry, 0x138, placed after the sp and footer entries rather than
     * among the other global_px dp names. A name's position in the list says nothing about its ID.
     * A new dimension would take the next index, 0x139.
     */
    public static final int global_px19dp = 2131231032;
}
