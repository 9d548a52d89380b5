/*
 * Maps string-resource names to fixed int ids. Each field is a public static final int, so the
 * class holds no state and has no methods. It is used only by reading a constant and passing it to
 * an API that takes a string resource id, such as Resources.getString(int). Every value here has
 * the high half 0x7f12, unlike the 0x7f11 value in R$raw and the 0x7f13 values in R$style, so none
 * equals an id in those classes. Values rise down the listing, which follows the names' character
 * order.
 */
package com.welrador.yacce;

/** <p>Additional strings your application may use.

 */
public final class R$string {
	/**
	 * Constant initializers make each field a compile-time constant, which Java copies into every
	 * class that reads it, so a changed value reaches those callers only when they are recompiled.
	 * This first value, 0x7f120000, is 32530 × 65536 = 2,131,886,080 in decimal. Its top bit is
	 * clear, as is that of every value in this class, so each one is a positive int.
	 */
	public static final int _120_129mmhg_60_79mmhg=0x7f120000;
	public static final int _130_139mmhg_80_89mmhg=0x7f120001;
	public static final int _140_180mmhg_90_119mmhg=0x7f120002;
	/**
	 * Order is by character code, not by the number a name starts with. _180mmhg_120mmhg sorts
	 * before _3_9_mmol_l because '1' precedes '3', so it gets 0x7f120003 and the latter gets
	 * 0x7f120004, even though 180 is larger than 3.
	 */
	public static final int _180mmhg_120mmhg=0x7f120003;
	public static final int _3_9_mmol_l=0x7f120004;
	public static final int _4_0mmol_l_6_1mmol_l=0x7f120005;
	public static final int _6_2mmol_l=0x7f120006;
	public static final int _90_119mmhg_60_79mmhg=0x7f120007;
	/**
	 * The underscore-led run spans 0x7f120000 to 0x7f120008, nine consecutive ids. This name
	 * follows _90_119mmhg_60_79mmhg because at the fourth character '_' (0x5F) sorts below 'm'
	 * (0x6D).
	 */
	public static final int _90mmhg_60mmhg=0x7f120008;
	/**
	 * Values are not contiguous across the class. This one is 0x7f120087, which is 0x7f more than
	 * the field before it, so adding one to a field's value does not give the next field's id;
	 * refer to each id by its field name.
	 */
	public static final int app_name=0x7f120087;
	/**
	 * color1 to color6 take six consecutive ids, 0x7f120090 to 0x7f120095. They sit in this class
	 * with the same 0x7f12 high half as the rest, so they identify string entries like every other
	 * field here.
	 */
	public static final int color1=0x7f120090;
	public static final int color2=0x7f120091;
	public static final int color3=0x7f120092;
	public static final int color4=0x7f120093;
	public static final int color5=0x7f120094;
	public static final int color6=0x7f120095;
	/**
	 * Starts a run of 300 fields sharing the fnttri_ prefix, from 0x7f1200b7 to 0x7f1201e2, each
	 * exactly one above the line before it. Position follows the whole name, not its trailing
	 * digits: fnttri_agcvrnc65 gets 0x7f1200b7 and fnttri_ahkqoxb49 gets 0x7f1200b8, since 'g'
	 * precedes 'h' at the second letter after the prefix, although 49 is smaller than 65.
	 */
	public static final int fnttri_agcvrnc65=0x7f1200b7;
	public static final int fnttri_ahkqoxb49=0x7f1200b8;
	public static final int fnttri_ajmiojl295=0x7f1200b9;
	public static final int fnttri_aqencp15=0x7f1200ba;
	public static final int fnttri_aqixqjk269=0x7f1200bb;
	public static final int fnttri_aroplsc70=0x7f1200bc;
	public static final int fnttri_asmojwk282=0x7f1200bd;
	public static final int fnttri_atgbwic60=0x7f1200be;
	public static final int fnttri_aualwvb47=0x7f1200bf;
	public static final int fnttri_auxljqb42=0x7f1200c0;
	public static final int fnttri_awolet19=0x7f1200c1;
	public static final int fnttri_awrhwrj251=0x7f1200c2;
	public static final int fnttri_azmcsyc76=0x7f1200c3;
	public static final int fnttri_bcyapu20=0x7f1200c4;
	public static final int fnttri_bdbyiig164=0x7f1200c5;
	public static final int fnttri_bgdvbxj257=0x7f1200c6;
	public static final int fnttri_bghhfyi232=0x7f1200c7;
	public static final int fnttri_bhxvxbl287=0x7f1200c8;
	public static final int fnttri_bklfipi223=0x7f1200c9;
	public static final int fnttri_bkpzznk273=0x7f1200ca;
	public static final int fnttri_bkzvidj237=0x7f1200cb;
	public static final int fnttri_blhyjng169=0x7f1200cc;
	public static final int fnttri_bnkqrnj247=0x7f1200cd;
	public static final int fnttri_bqqomhg163=0x7f1200ce;
	public static final int fnttri_bwtatrh199=0x7f1200cf;
	public static final int fnttri_bxhkpwg178=0x7f1200d0;
	public static final int fnttri_caqrtqj250=0x7f1200d1;
	public static final int fnttri_cdfqxal286=0x7f1200d2;
	public static final int fnttri_ckrpdlj245=0x7f1200d3;
	public static final int fnttri_cllslpb41=0x7f1200d4;
	/**
	 * Because the run steps by one, a field's value minus 0x7f1200b7 gives its place in the run
	 * counting from zero. Here 0xd5 − 0xb7 = 30, making this the 31st fnttri_ field, and its short
	 * trailing 4 still places it after fnttri_cllslpb41.
	 */
	public static final int fnttri_cnudte4=0x7f1200d5;
	public static final int fnttri_crwtwmh194=0x7f1200d6;
	public static final int fnttri_ctgrled82=0x7f1200d7;
	public static final int fnttri_czupxcg158=0x7f1200d8;
	public static final int fnttri_daxgzoi222=0x7f1200d9;
	public static final int fnttri_ddbtswj256=0x7f1200da;
	public static final int fnttri_demxezg181=0x7f1200db;
	public static final int fnttri_dhirzwc74=0x7f1200dc;
	public static final int fnttri_dkovkkl296=0x7f1200dd;
	public static final int fnttri_dlllzdb29=0x7f1200de;
	public static final int fnttri_dmkwiid86=0x7f1200df;
	public static final int fnttri_dntavte123=0x7f1200e0;
	public static final int fnttri_dqhbcel290=0x7f1200e1;
	public static final int fnttri_dwnevmd90=0x7f1200e2;
	public static final int fnttri_dyvyfxf153=0x7f1200e3;
	public static final int fnttri_dyxunvc73=0x7f1200e4;
	public static final int fnttri_dzxyxje113=0x7f1200e5;
	public static final int fnttri_eahhrvk281=0x7f1200e6;
	public static final int fnttri_elktcqe120=0x7f1200e7;
	public static final int fnttri_eopqoee108=0x7f1200e8;
	public static final int fnttri_eqkmqfh187=0x7f1200e9;
	public static final int fnttri_exknjkb36=0x7f1200ea;
	public static final int fnttri_fclnlbf131=0x7f1200eb;
	public static final int fnttri_fiyuuti227=0x7f1200ec;
	public static final int fnttri_fjwpqve125=0x7f1200ed;
	public static final int fnttri_fkoljvi229=0x7f1200ee;
	public static final int fnttri_fldfolc63=0x7f1200ef;
	public static final int fnttri_fnynssi226=0x7f1200f0;
	public static final int fnttri_fosiyhj241=0x7f1200f1;
	public static final int fnttri_fpimwsk278=0x7f1200f2;
	public static final int fnttri_fuhfmhh189=0x7f1200f3;
	public static final int fnttri_fxcvofj239=0x7f1200f4;
	public static final int fnttri_fywwiik268=0x7f1200f5;
	public static final int fnttri_gebzfml298=0x7f1200f6;
	public static final int fnttri_gfsozfd83=0x7f1200f7;
	public static final int fnttri_ghbaktf149=0x7f1200f8;
	public static final int fnttri_gifemyd102=0x7f1200f9;
	public static final int fnttri_gpkbrvh203=0x7f1200fa;
	public static final int fnttri_grqfjib34=0x7f1200fb;
	public static final int fnttri_gswzijd87=0x7f1200fc;
	public static final int fnttri_gtrkxci210=0x7f1200fd;
	public static final int fnttri_gvrlyue124=0x7f1200fe;
	public static final int fnttri_gvwjzmi220=0x7f1200ff;
	/**
	 * Here the low half passes from 0x00ff to 0x0100 and the step is still one, because the ids
	 * use the whole low 16 bits and only the high half 0x7f12 stays fixed.
	 */
	public static final int fnttri_gxzuoie112=0x7f120100;
	public static final int fnttri_gyxpipk275=0x7f120101;
	public static final int fnttri_gzpauwi230=0x7f120102;
	public static final int fnttri_hgfenec56=0x7f120103;
	public static final int fnttri_hiqtpog170=0x7f120104;
	public static final int fnttri_hllpjm12=0x7f120105;
	public static final int fnttri_hlqdfre121=0x7f120106;
	public static final int fnttri_hnouhg6=0x7f120107;
	public static final int fnttri_hphpuok274=0x7f120108;
	public static final int fnttri_hpixoif138=0x7f120109;
	public static final int fnttri_hpvdli8=0x7f12010a;
	public static final int fnttri_hqjdbni221=0x7f12010b;
	public static final int fnttri_hquvkdk263=0x7f12010c;
	public static final int fnttri_hstnra0=0x7f12010d;
	public static final int fnttri_htkjmej238=0x7f12010e;
	public static final int fnttri_huqlhwd100=0x7f12010f;
	public static final int fnttri_hvkfuqc68=0x7f120110;
	public static final int fnttri_hvksndf133=0x7f120111;
	public static final int fnttri_iagexq16=0x7f120112;
	public static final int fnttri_idoljtg175=0x7f120113;
	public static final int fnttri_ijeqsyj258=0x7f120114;
	public static final int fnttri_ijyowud98=0x7f120115;
	public static final int fnttri_ilevqob40=0x7f120116;
	public static final int fnttri_injzvui228=0x7f120117;
	public static final int fnttri_iorzack262=0x7f120118;
	public static final int fnttri_ipbvbjc61=0x7f120119;
	public static final int fnttri_ipwyvsj252=0x7f12011a;
	public static final int fnttri_ishmaod92=0x7f12011b;
	public static final int fnttri_issugxd101=0x7f12011c;
	public static final int fnttri_iutkesf148=0x7f12011d;
	public static final int fnttri_ixcsgug176=0x7f12011e;
	public static final int fnttri_iyvyrhk267=0x7f12011f;
	public static final int fnttri_izkthqh198=0x7f120120;
	public static final int fnttri_jarilye128=0x7f120121;
	public static final int fnttri_jawydh7=0x7f120122;
	public static final int fnttri_jkwpnxk283=0x7f120123;
	public static final int fnttri_jlgiagd84=0x7f120124;
	public static final int fnttri_jnyfyph197=0x7f120125;
	public static final int fnttri_jpymurd95=0x7f120126;
	public static final int fnttri_jrqmhgk266=0x7f120127;
	public static final int fnttri_jtwyxch184=0x7f120128;
	public static final int fnttri_juhymuj254=0x7f120129;
	public static final int fnttri_juuxnrc69=0x7f12012a;
	public static final int fnttri_keygxsg174=0x7f12012b;
	public static final int fnttri_kezmqvf151=0x7f12012c;
	public static final int fnttri_kgypdkg166=0x7f12012d;
	public static final int fnttri_klsskce106=0x7f12012e;
	/**
	 * Place check: 0x12f − 0xb7 = 303 − 183 = 120, so this is the 121st field of the run. No two
	 * fields in the run share a value, since 300 names fill exactly the 300 values from 0xb7 to
	 * 0x1e2.
	 */
	public static final int fnttri_kppxkhc59=0x7f12012f;
	public static final int fnttri_ksqmyl11=0x7f120130;
	public static final int fnttri_ksvklof144=0x7f120131;
	public static final int fnttri_kvyxoj9=0x7f120132;
	public static final int fnttri_kwlzxdh185=0x7f120133;
	public static final int fnttri_kxexzcl288=0x7f120134;
	public static final int fnttri_kyvzwgc58=0x7f120135;
	public static final int fnttri_kyxsstj253=0x7f120136;
	public static final int fnttri_kzsheff135=0x7f120137;
	public static final int fnttri_lbqjquc72=0x7f120138;
	public static final int fnttri_lgcsntk279=0x7f120139;
	public static final int fnttri_lluyvuk280=0x7f12013a;
	public static final int fnttri_lnafobh183=0x7f12013b;
	public static final int fnttri_lnlwqb1=0x7f12013c;
	public static final int fnttri_lnqvixi231=0x7f12013d;
	public static final int fnttri_loffjo14=0x7f12013e;
	public static final int fnttri_lvpunkh192=0x7f12013f;
	public static final int fnttri_lzaxkwh204=0x7f120140;
	public static final int fnttri_lzwkaqk276=0x7f120141;
	public static final int fnttri_mccxfii216=0x7f120142;
	public static final int fnttri_mmirupd93=0x7f120143;
	public static final int fnttri_mvgwmjg165=0x7f120144;
	public static final int fnttri_mwrighl293=0x7f120145;
	public static final int fnttri_naiqvfi213=0x7f120146;
	public static final int fnttri_nfunpei212=0x7f120147;
	public static final int fnttri_nkrojr17=0x7f120148;
	public static final int fnttri_nnjedzf155=0x7f120149;
	public static final int fnttri_nopalbi209=0x7f12014a;
	public static final int fnttri_npadev21=0x7f12014b;
	public static final int fnttri_nphkunb39=0x7f12014c;
	public static final int fnttri_npsspad78=0x7f12014d;
	public static final int fnttri_nuedvzj259=0x7f12014e;
	public static final int fnttri_nwofsab26=0x7f12014f;
	public static final int fnttri_nxmclak260=0x7f120150;
	public static final int fnttri_nytehmb38=0x7f120151;
	public static final int fnttri_obrxnyf154=0x7f120152;
	public static final int fnttri_ocxtsx23=0x7f120153;
	public static final int fnttri_oemidyg180=0x7f120154;
	public static final int fnttri_ofduxoc66=0x7f120155;
	public static final int fnttri_ojboyhi215=0x7f120156;
	public static final int fnttri_ojrflsh200=0x7f120157;
	public static final int fnttri_ooqqmbc53=0x7f120158;
	public static final int fnttri_opthkn13=0x7f120159;
	public static final int fnttri_oqajmac52=0x7f12015a;
	public static final int fnttri_owjlfy24=0x7f12015b;
	public static final int fnttri_pabysrk277=0x7f12015c;
	public static final int fnttri_pbrwqmg168=0x7f12015d;
	public static final int fnttri_peijxaj234=0x7f12015e;
	public static final int fnttri_pfhoncf132=0x7f12015f;
	public static final int fnttri_pgunqjb35=0x7f120160;
	/**
	 * Midway check: 0x162 − 0xb7 = 354 − 183 = 171, so this is the 172nd fnttri_ field. Its
	 * trailing 22 does not match that place, because the digits play no part in the ordering.
	 */
	public static final int fnttri_pgvufnh195=0x7f120161;
	public static final int fnttri_piolww22=0x7f120162;
	public static final int fnttri_pipualb37=0x7f120163;
	public static final int fnttri_pooucqg172=0x7f120164;
	public static final int fnttri_pphyupc67=0x7f120165;
	public static final int fnttri_psiklpf145=0x7f120166;
	public static final int fnttri_pxfnsji217=0x7f120167;
	public static final int fnttri_pygyzme116=0x7f120168;
	public static final int fnttri_pyxzpfg161=0x7f120169;
	public static final int fnttri_qappazd103=0x7f12016a;
	public static final int fnttri_qcfjzuf150=0x7f12016b;
	public static final int fnttri_qclnnfc57=0x7f12016c;
	public static final int fnttri_qcshgxe127=0x7f12016d;
	public static final int fnttri_qhncmd3=0x7f12016e;
	public static final int fnttri_qjzwqgf136=0x7f12016f;
	public static final int fnttri_qliurxg179=0x7f120170;
	public static final int fnttri_qpippli219=0x7f120171;
	public static final int fnttri_qrkuhtc71=0x7f120172;
	public static final int fnttri_qrudase122=0x7f120173;
	public static final int fnttri_rbncrdl289=0x7f120174;
	public static final int fnttri_rbtwtkj244=0x7f120175;
	public static final int fnttri_rinzpdc55=0x7f120176;
	public static final int fnttri_rngncnd91=0x7f120177;
	public static final int fnttri_rrvrene117=0x7f120178;
	public static final int fnttri_rrwuubj235=0x7f120179;
	public static final int fnttri_rtenmah182=0x7f12017a;
	public static final int fnttri_rtwhcyk284=0x7f12017b;
	public static final int fnttri_ruvmzjh191=0x7f12017c;
	public static final int fnttri_rvxlpwe126=0x7f12017d;
	public static final int fnttri_rzuclai208=0x7f12017e;
	public static final int fnttri_sauxebb27=0x7f12017f;
	public static final int fnttri_sdxfldg159=0x7f120180;
	public static final int fnttri_sfooapg171=0x7f120181;
	public static final int fnttri_sjaepfk265=0x7f120182;
	public static final int fnttri_sjvecaf130=0x7f120183;
	public static final int fnttri_sncuqfe109=0x7f120184;
	public static final int fnttri_sslsgek264=0x7f120185;
	public static final int fnttri_ssmfvs18=0x7f120186;
	public static final int fnttri_sstbuyh206=0x7f120187;
	public static final int fnttri_sttnoae104=0x7f120188;
	public static final int fnttri_tajtmki218=0x7f120189;
	public static final int fnttri_tavacnf143=0x7f12018a;
	public static final int fnttri_tcjoomk272=0x7f12018b;
	public static final int fnttri_tditwag156=0x7f12018c;
	public static final int fnttri_tdxdatd97=0x7f12018d;
	public static final int fnttri_tgwvwoh196=0x7f12018e;
	public static final int fnttri_tidlukf140=0x7f12018f;
	public static final int fnttri_towpoze129=0x7f120190;
	public static final int fnttri_trvykzi233=0x7f120191;
	public static final int fnttri_ttwqloj248=0x7f120192;
	/**
	 * 0x193 − 0xb7 = 403 − 183 = 220, so this is the 221st field of the run, matching the
	 * one-per-line step from its start.
	 */
	public static final int fnttri_tvvlcdd81=0x7f120193;
	public static final int fnttri_txbdcgg162=0x7f120194;
	public static final int fnttri_tyundkk270=0x7f120195;
	public static final int fnttri_tzltyef134=0x7f120196;
	public static final int fnttri_uclwckc62=0x7f120197;
	public static final int fnttri_ufghucc54=0x7f120198;
	public static final int fnttri_ufljipj249=0x7f120199;
	public static final int fnttri_uihfjlg167=0x7f12019a;
	public static final int fnttri_ujydefb31=0x7f12019b;
	public static final int fnttri_ukcydle115=0x7f12019c;
	public static final int fnttri_ukiskhd85=0x7f12019d;
	public static final int fnttri_ulvmuqd94=0x7f12019e;
	public static final int fnttri_uskxrld89=0x7f12019f;
	public static final int fnttri_utkqwqf146=0x7f1201a0;
	public static final int fnttri_uxshppe119=0x7f1201a1;
	public static final int fnttri_vamrreb30=0x7f1201a2;
	public static final int fnttri_vatxsbe105=0x7f1201a3;
	public static final int fnttri_vdyfyhe111=0x7f1201a4;
	public static final int fnttri_veqfcgh188=0x7f1201a5;
	public static final int fnttri_vfquege110=0x7f1201a6;
	public static final int fnttri_vimvbuh202=0x7f1201a7;
	public static final int fnttri_vkmqjcj236=0x7f1201a8;
	public static final int fnttri_vkmxdzc77=0x7f1201a9;
	public static final int fnttri_vntaagj240=0x7f1201aa;
	public static final int fnttri_vsyezwb48=0x7f1201ab;
	public static final int fnttri_vzfylcb28=0x7f1201ac;
	public static final int fnttri_vzjxgqi224=0x7f1201ad;
	public static final int fnttri_wavggbd79=0x7f1201ae;
	public static final int fnttri_wfjcoxh205=0x7f1201af;
	public static final int fnttri_wghmogl292=0x7f1201b0;
	public static final int fnttri_whxrfvd99=0x7f1201b1;
	public static final int fnttri_wjlpdzb51=0x7f1201b2;
	public static final int fnttri_wnvxtzk285=0x7f1201b3;
	public static final int fnttri_wogvtwf152=0x7f1201b4;
	public static final int fnttri_wrzipf5=0x7f1201b5;
	public static final int fnttri_wsjsdbg157=0x7f1201b6;
	public static final int fnttri_wwederg173=0x7f1201b7;
	public static final int fnttri_xaezkih190=0x7f1201b8;
	public static final int fnttri_xawjtlh193=0x7f1201b9;
	public static final int fnttri_xdjngeg160=0x7f1201ba;
	public static final int fnttri_xizqgil294=0x7f1201bb;
	public static final int fnttri_xkczrtb45=0x7f1201bc;
	public static final int fnttri_xkonzll297=0x7f1201bd;
	public static final int fnttri_xpozmvg177=0x7f1201be;
	public static final int fnttri_xpqeusb44=0x7f1201bf;
	public static final int fnttri_xqgcweh186=0x7f1201c0;
	public static final int fnttri_xszkzxc75=0x7f1201c1;
	public static final int fnttri_xufjkyb50=0x7f1201c2;
	public static final int fnttri_xuljmvj255=0x7f1201c3;
	public static final int fnttri_xwrtdmf142=0x7f1201c4;
	public static final int fnttri_xxyipgi214=0x7f1201c5;
	public static final int fnttri_xzcjnri225=0x7f1201c6;
	public static final int fnttri_yaenfde107=0x7f1201c7;
	public static final int fnttri_ycdcosd96=0x7f1201c8;
	public static final int fnttri_ydqaiij242=0x7f1201c9;
	public static final int fnttri_ydwblhb33=0x7f1201ca;
	public static final int fnttri_yfupath201=0x7f1201cb;
	public static final int fnttri_yhkaamc64=0x7f1201cc;
	public static final int fnttri_yivwynl299=0x7f1201cd;
	public static final int fnttri_yptmxk10=0x7f1201ce;
	public static final int fnttri_yqazwkd88=0x7f1201cf;
	public static final int fnttri_yrpuedi211=0x7f1201d0;
	public static final int fnttri_ytljuoe118=0x7f1201d1;
	public static final int fnttri_yvrrhcd80=0x7f1201d2;
	public static final int fnttri_yxcblbk261=0x7f1201d3;
	public static final int fnttri_yzwuohf137=0x7f1201d4;
	public static final int fnttri_zbapvlk271=0x7f1201d5;
	public static final int fnttri_zbiykrb43=0x7f1201d6;
	public static final int fnttri_zcuezgb32=0x7f1201d7;
	public static final int fnttri_zfjwnjj243=0x7f1201d8;
	public static final int fnttri_zljwsub46=0x7f1201d9;
	public static final int fnttri_zlwkoke114=0x7f1201da;
	public static final int fnttri_znkpwlf141=0x7f1201db;
	public static final int fnttri_znxykmj246=0x7f1201dc;
	public static final int fnttri_zrjcgfl291=0x7f1201dd;
	public static final int fnttri_zrkodzh207=0x7f1201de;
	public static final int fnttri_zrpxnz25=0x7f1201df;
	public static final int fnttri_zstvqc2=0x7f1201e0;
	public static final int fnttri_zwoesjf139=0x7f1201e1;
	/**
	 * Last of the fnttri_ run: 0x1e2 − 0xb7 = 482 − 183 = 299, so the run holds 300 ids, places 0
	 * through 299.
	 */
	public static final int fnttri_zxfvkrf147=0x7f1201e2;
	/**
	 * hello_blank_fragment sorts after every fnttri_ name because 'h' follows 'f', yet its value
	 * 0x7f1201e4 is two above the run's last value, not one.
	 */
	public static final int hello_blank_fragment=0x7f1201e4;
	/**
	 * tab and tab1 to tab4 take five consecutive ids, 0x7f1202dc to 0x7f1202e0. tab comes first
	 * because a name that is a prefix of another sorts before it. 0x2dc is 732, so this id is
	 * 2,131,886,080 + 732 = 2,131,886,812.
	 */
	public static final int tab=0x7f1202dc;
	public static final int tab1=0x7f1202dd;
	public static final int tab2=0x7f1202de;
	public static final int tab3=0x7f1202df;
	/**
	 * This is the highest value in the class: 0x7f1202e0 = 2,131,886,816. It is still below
	 * Integer.MAX_VALUE (2,147,483,647), so it fits in an int without wrapping to a negative
	 * number.
	 */
	public static final int tab4=0x7f1202e0;
}
